/*
 * Builds a shop screen from one data-bound layout: a banner sized to the screen width, a scrolling
 * notice marquee, a row of category tiles and a list of limited-sale items. onCreateView inflates
 * the binding and creates a MainViewModel. initData then sizes the banner, attaches both adapters
 * and starts several LiveData requests whose observers fill the views as results arrive. Each
 * observer switches on the resource status: SUCCESS copies data into the fragment's lists or into
 * an adapter, and ERROR shows a toast built from the error code. titleAdapter and adapter are
 * created before the requests start, because the observers call upDate on them.
 */
package com.melvevex.car.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivityShoppingBinding;
import com.melvevex.car.databinding.AdapterShoppingTopBinding;
import com.melvevex.car.net.response.GetLimitSellResponse;
import com.melvevex.car.net.response.GetSellResponse;
import com.melvevex.car.net.response.GetSlideResponse;
import com.melvevex.car.net.response.GetTypeResponse;
import com.melvevex.car.net.response.NoticeResponse;
import com.melvevex.car.ui.BaseFragment;
import com.melvevex.car.ui.adapter.DataBoundViewHolder;
import com.melvevex.car.ui.adapter.ShoppingInfoAdapter;
import com.melvevex.car.ui.shopping.ShoppingMoreActivity;
import com.melvevex.car.utils.GlideApp;
import com.melvevex.car.utils.GlideImageLoader;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public class ShoppingFragment extends BaseFragment {
    /**
     * Gives access to the inflated layout's views; every observer and onDestroy reach the views
     * through it.
     */
    private ActivityShoppingBinding shoppingBinding;

    private MainViewModel viewModel;

    /**
     * Screen width in pixels. It is read in initData before initViewPager uses it to size the
     * banner.
     */
    private int widths;
    /**
     * images and links are filled together from the same slide list, so index i of each belongs to
     * the same slide; only images is handed to the banner.
     */
    private List<String> images = new ArrayList<>();
    private List<String> links = new ArrayList<>();
    /**
     * Content text of each notice, handed whole to the marquee in showNotice.
     */
    private List<String> stringList = new ArrayList<>();
    private MyTitleAdapter titleAdapter;
    private ShoppingInfoAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        shoppingBinding = DataBindingUtil.inflate(inflater, R.layout.activity_shopping, container, false);
        shoppingBinding.shoppingBack.setVisibility(View.GONE);
        // A new MainViewModel is created on each onCreateView, so every view instance starts its
        // own requests.
        viewModel = new MainViewModel();
        initView();
        initData();
        return shoppingBinding.getRoot();
    }

    public void initView() {

    }

    public void initData() {
        // This must run before initViewPager, which reads widths to size the banner.
        widths = mActivity.getWindowManager().getDefaultDisplay().getWidth();
        initViewPager();
        titleAdapter = new MyTitleAdapter();
        shoppingBinding.topRecycler.setAdapter(titleAdapter);
        adapter = new ShoppingInfoAdapter(mActivity);
        shoppingBinding.shoppingRecycler.setAdapter(adapter);
        getNotice();
        getType();
        getShoppingLimitSell();
    }

    /**
     * Shows one tile per GetTypeResponse, with its title and its icon loaded through Glide; a tap
     * opens ShoppingMoreActivity with that item's title and id as extras.
     */
    class MyTitleAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterShoppingTopBinding>> {
        List<GetTypeResponse> data;

        /**
         * Replaces the list by reference and redraws all rows. A null list is accepted and shows
         * as zero tiles through getItemCount.
         */
        void upDate(List<GetTypeResponse> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterShoppingTopBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterShoppingTopBinding topBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.adapter_shopping_top, parent, false);
            return new DataBoundViewHolder<>(topBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterShoppingTopBinding> holder, int position) {
            holder.binding.titles.setText(data.get(position).title);
            // Glide is bound to the fragment, so image loads follow the fragment's lifecycle
            // rather than the adapter's.
            GlideApp.with(ShoppingFragment.this)
                    .load(data.get(position).icon)
                    .centerCrop()
                    .into(holder.binding.iv);

            // getFragment() returns the enclosing fragment, so both startActivity and mActivity
            // are reached through it.
            holder.itemView.setOnClickListener(view -> getFragment().startActivity(new Intent(getFragment().mActivity, ShoppingMoreActivity.class)
                    .putExtra("title", data.get(position).title)
                    .putExtra("id", data.get(position).id)));
        }

        @Override
        public int getItemCount() {
            // Before the first upDate, or after upDate(null), the row count is zero.
            return data == null ? 0 : data.size();
        }

        private ShoppingFragment getFragment() {
            return ShoppingFragment.this;
        }
    }

    /**
     * Shows the progress bar while the sell request is LOADING and hides it on SUCCESS or ERROR;
     * an ERROR also shows a toast built from the error code.
     */
    private void getSellShopping() {
        viewModel.getShoppingSell().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    shoppingBinding.progress.setVisibility(View.GONE);
                    List<GetSellResponse> sellList = resource.data;
                    break;
                case ERROR:
                    shoppingBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
                case LOADING:
                    shoppingBinding.progress.setVisibility(View.VISIBLE);
                    break;
            }
        });
    }

    /**
     * Feeds limit-sell items to the main list. A null success payload returns early: the progress
     * bar is already hidden, and the previous rows stay.
     */
    private void getShoppingLimitSell() {
        viewModel.getShoppingLimitSell().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    shoppingBinding.progress.setVisibility(View.GONE);
                    List<GetLimitSellResponse> limitSellList = resource.data;
                    if (limitSellList == null) return;
                    adapter.upDate(limitSellList);
                    break;
                case ERROR:
                    shoppingBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
                case LOADING:
                    shoppingBinding.progress.setVisibility(View.VISIBLE);
                    break;
            }
        });
    }

    /**
     * Fills the category tiles. Unlike the other success branches, this one passes null data on,
     * and upDate shows it as zero tiles. LOADING is not handled, so this request never shows the
     * progress bar.
     */
    private void getType() {
        viewModel.getShoppingType().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    List<GetTypeResponse> responses = resource.data;
                    titleAdapter.upDate(responses);
                    break;
                case ERROR:
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
            }
        });
    }

    private void initViewPager() {
        // The cast requires the banner's layout params to be ConstraintLayout.LayoutParams; any
        // other kind throws ClassCastException.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) shoppingBinding.banner.getLayoutParams();
        params.width = widths;
        // Keeps a 1.8:1 aspect ratio and truncates the result: a width of 1080 gives a height of
        // 600, and a width of 1000 gives 555.
        params.height = (int) (widths / 1.8);
        shoppingBinding.banner.setLayoutParams(params);
        viewModel.getSlide().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    List<GetSlideResponse> bannerList = resource.data;
                    if (bannerList == null) return;
                    // The fragment outlives its view, so the slides of an earlier view are
                    // cleared before this one's are added.
                    images.clear();
                    links.clear();
                    for (int i = 0; i < bannerList.size(); i++) {
                        images.add(bannerList.get(i).cover);
                        links.add(bannerList.get(i).link);
                    }
                    // Each success rebuilds the banner from the refreshed image list.
                    showViewpage();
                    break;
                case ERROR:
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
            }
        });
    }

    /**
     * Sets the delay, the image list and the loader before start(), so each call runs the banner
     * with the current contents of images.
     */
    private void showViewpage() {
        //设置轮播时间
        shoppingBinding.banner.setDelayTime(3000);
        //设置图片源
        shoppingBinding.banner.setImages(images);
        shoppingBinding.banner.setImageLoader(new GlideImageLoader());
        //开始轮播
        shoppingBinding.banner.start();

    }

    /**
     * Collects each notice's content into stringList and restarts the marquee. A null success
     * payload leaves the text already shown in place.
     */
    private void getNotice() {
        viewModel.notice().observe(this, resource -> {
            List<NoticeResponse> responseList;
            switch (resource.status) {
                case SUCCESS:
                    responseList = resource.data;
                    if (responseList == null) return;
                    // Cleared first for the same reason as the slides.
                    stringList.clear();
                    for (int i = 0; i < responseList.size(); i++) {
                        stringList.add(responseList.get(i).content);
                    }
                    showNotice();
                    break;
                case ERROR:
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
            }
        });
    }

    private void showNotice() {
        shoppingBinding.marqueeView.startWithList(stringList);
        shoppingBinding.marqueeView.startFlipping();
    }

    @Override
    public void onDestroy() {
        // Both rotations are stopped when the fragment itself is destroyed, using the binding kept
        // from the last onCreateView.
        super.onDestroy();
        shoppingBinding.marqueeView.stopFlipping();
        shoppingBinding.banner.stopAutoPlay();
    }

}
