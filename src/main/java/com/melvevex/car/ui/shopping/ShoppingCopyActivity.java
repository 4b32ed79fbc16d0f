/*
 * Shopping home screen: a full-width slide banner, a scrolling notice marquee, a row of categories
 * and a list of products on sale. initData starts a separate MainViewModel request for each of
 * these. Slide covers and notice texts are collected into the activity's lists and passed to the
 * banner and the marquee when a successful reply arrives. Categories go to the inner
 * MyTitleAdapter and products to ShoppingTitleAdapter. Tapping a category opens
 * ShoppingMoreActivity with its title and id, and onDestroy stops the banner autoplay and the
 * marquee.
 */
package com.melvevex.car.ui.shopping;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivityShoppingCopyBinding;
import com.melvevex.car.databinding.AdapterShoppingTopBinding;
import com.melvevex.car.net.response.GetSellResponse;
import com.melvevex.car.net.response.GetSlideResponse;
import com.melvevex.car.net.response.GetTypeResponse;
import com.melvevex.car.net.response.NoticeResponse;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.ui.adapter.DataBoundViewHolder;
import com.melvevex.car.ui.adapter.ShoppingTitleAdapter;
import com.melvevex.car.utils.GlideApp;
import com.melvevex.car.utils.GlideImageLoader;
import com.melvevex.car.utils.StatusBarHelper;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCopyActivity extends BaseActivity {
    private ActivityShoppingCopyBinding shoppingBinding;
    private MainViewModel viewModel;
    /**
     * Slide cover URLs in reply order; the list is only added to, never cleared.
     */
    private List<String> images = new ArrayList<>();
    /**
     * Slide links, filled in step with images so that index i in both lists refers to the same
     * slide.
     */
    private List<String> links = new ArrayList<>();
    /**
     * Notice texts, one marquee line each.
     */
    private List<String> stringList = new ArrayList<>();
    private ShoppingTitleAdapter adapter;
    private MyTitleAdapter titleAdapter;

    @Override
    public void setContentLayout() {
        // The full-window layout and the status bar text colour are applied only from Android N
        // upward; older versions keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StatusBarHelper.setFullWindow(getWindow());
            StatusBarHelper.setStatusBarTextColor(getWindow(), false);
        }
        shoppingBinding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_copy);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        shoppingBinding.shoppingBack.setOnClickListener(view -> finish());
    }

    @Override
    public void initData() {
        initViewPager();
        // Both adapters are attached before their requests start, so any SUCCESS callback finds a
        // non-null adapter to call upDate on.
        titleAdapter = new MyTitleAdapter();
        shoppingBinding.topRecycler.setAdapter(titleAdapter);

        adapter = new ShoppingTitleAdapter(this);
        shoppingBinding.shoppingRecycler.setAdapter(adapter);
        getNotice();
        //获取商品分类
        getType();
        getSellShopping();
    }

    private void getSellShopping() {
        viewModel.getShoppingSell().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    shoppingBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    shoppingBinding.progress.setVisibility(View.GONE);
                    List<GetSellResponse> data = resource.data;
                    // The reply list is passed on exactly as received, including null.
                    adapter.upDate(data);
                    break;
                case ERROR:
                    shoppingBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });


    }

    private void getType() {
        viewModel.getShoppingType().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    List<GetTypeResponse> data = resource.data;
                    // A null list is accepted because MyTitleAdapter.getItemCount returns 0 when
                    // data is null.
                    titleAdapter.upDate(data);
                    break;
                case ERROR:
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    private void initViewPager() {
        //获取屏幕宽度
        int width = getWindowManager().getDefaultDisplay().getWidth();
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) shoppingBinding.banner.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = (int) (width / 1.8);
        shoppingBinding.banner.setLayoutParams(layoutParams);

        viewModel.getSlide().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    List<GetSlideResponse> data = resource.data;
                    if (data == null) {
                        return;
                    }
                    // Covers and links are appended in the same loop so their indices stay
                    // aligned.
                    for (int i = 0; i < data.size(); i++) {
                        images.add(data.get(i).cover);
                        links.add(data.get(i).link);
                    }
                    showViewpage();
                    break;
                case ERROR:
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    private void showViewpage() {
        // Slides change every 3000 ms; images must already be filled in, because start() shows
        // whatever list has been set.
        shoppingBinding.banner.setDelayTime(3000);
        shoppingBinding.banner.setImages(images);
        shoppingBinding.banner.setImageLoader(new GlideImageLoader());
        shoppingBinding.banner.start();
    }

    private void getNotice() {
        viewModel.notice().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    List<NoticeResponse> data = resource.data;
                    if (data == null) {
                        return;
                    }
                    for (int i = 0; i < data.size(); i++) {
                        // Each notice's content becomes one line of the marquee.
                        stringList.add(data.get(i).content);
                    }
                    showNotice();
                    break;
                case ERROR:
                    ToastUtils.errMake(this, resource.errorCode);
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
        super.onDestroy();
        // Autoplay and flipping are stopped here, after super.onDestroy, while the binding still
        // holds both views.
        shoppingBinding.marqueeView.stopFlipping();
        shoppingBinding.banner.stopAutoPlay();
    }


    /**
     * Inner class so it can use the activity's ct and startActivity; data stays null until the
     * first successful category reply.
     */
    class MyTitleAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterShoppingTopBinding>> {
        List<GetTypeResponse> data;

        void upDate(List<GetTypeResponse> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterShoppingTopBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterShoppingTopBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.adapter_shopping_top, parent, false
            );
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterShoppingTopBinding> holder, final int position) {
            holder.binding.titles.setText(data.get(position).title);
            // centerCrop scales the icon to fill the image view and crops any overflow.
            GlideApp.with(ShoppingCopyActivity.this).load(data.get(position).icon).centerCrop().into(holder.binding.iv);
            // The click listener reads data at click time using the bound position, passing that
            // category's title and id to ShoppingMoreActivity.
            holder.itemView.setOnClickListener(view -> startActivity(new Intent(ct, ShoppingMoreActivity.class)
                    .putExtra("title", data.get(position).title).putExtra("id", data.get(position).id)));
        }

        @Override
        public int getItemCount() {
            // Returns 0 before the first reply or when the reply list is null.
            return null == data ? 0 : data.size();
        }
    }

}
