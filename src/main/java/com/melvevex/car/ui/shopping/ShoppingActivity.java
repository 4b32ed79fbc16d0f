/*
 * Builds the shop home screen from five separate requests started in initData: slide banners,
 * notice texts, product types, a sell list and a limited-sale list. Each request is observed as
 * LiveData; on SUCCESS its data feeds one widget (the banner, the marquee, MyTitleAdapter,
 * ShoppingTitleAdapter or ShopAdapter), and on ERROR a toast shows the error code. Tapping a type
 * or the online shortcut opens ShoppingMoreActivity with a title and id, and tapping a
 * limited-sale card opens ShoppingPayActivity with the product id. onDestroy halts the marquee
 * flipping and the banner auto play.
 */
package com.melvevex.car.ui.shopping;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivityShoppingBinding;
import com.melvevex.car.databinding.AdapterShoppInfoBinding;
import com.melvevex.car.databinding.AdapterShoppingTopBinding;
import com.melvevex.car.net.response.GetLimitSellResponse;
import com.melvevex.car.net.response.GetSellResponse;
import com.melvevex.car.net.response.GetSlideResponse;
import com.melvevex.car.net.response.GetTypeResponse;
import com.melvevex.car.net.response.NoticeResponse;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.ui.adapter.DataBoundViewHolder;
import com.melvevex.car.ui.adapter.ShoppingTitleAdapter;
import com.melvevex.car.utils.GlideApp;
import com.melvevex.car.utils.GlideImageLoader;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public class ShoppingActivity extends BaseActivity {
    private MainViewModel viewModel;
    private ActivityShoppingBinding shoppingBinding;
    /**
     * Slide cover URLs handed to the banner; each successful slide load appends to this list and
     * nothing clears it.
     */
    private List<String> images = new ArrayList<>();
    /**
     * Slide links, kept in the same order as images so that index i in both lists describes one
     * slide.
     */
    private List<String> links = new ArrayList<>();
    private MyTitleAdapter titleAdapter;
    private ShoppingTitleAdapter adapter;
    private ShopAdapter shopAdapter;

    @Override
    public void setContentLayout() {
        shoppingBinding = DataBindingUtil.setContentView(this, R.layout.activity_shopping);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(shoppingBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        shoppingBinding.shoppingBack.setOnClickListener(view -> finish());
        // A fixed title and a fixed category id are sent as the "title" and "id" extras to
        // ShoppingMoreActivity.
        shoppingBinding.shoppingOnline.setOnClickListener(view -> startActivity(new Intent(ct, ShoppingMoreActivity.class)
                .putExtra("title", "每日上新")
                .putExtra("id", "f3779b59ab2944b7a395fa66a30d90f2")));
    }

    @Override
    public void initData() {
        initViewPager();
        // The adapters have to exist before getType, getSellShopping and getShoppingLimitSell
        // start, because those callbacks pass data straight to them.
        titleAdapter = new MyTitleAdapter();
        shoppingBinding.topRecycler.setAdapter(titleAdapter);
        adapter = new ShoppingTitleAdapter(this);
        shoppingBinding.shoppingRecycler.setAdapter(adapter);
        shopAdapter = new ShopAdapter();
        shoppingBinding.shopRecycler.setAdapter(shopAdapter);
        getNotice();
        getType();
        getSellShopping();
        getShoppingLimitSell();
    }

    private void getShoppingLimitSell() {
        viewModel.getShoppingLimitSell().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    // The progress bar is shared with getSellShopping, so whichever request
                    // finishes first hides it while the other may still be loading.
                    shoppingBinding.progress.setVisibility(View.GONE);
                    List<GetLimitSellResponse> data = resource.data;
                    if (data == null)
                        return;
                    fillData(data);
                    break;
                case ERROR:
                    shoppingBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
                case LOADING:
                    shoppingBinding.progress.setVisibility(View.VISIBLE);
                    break;
            }
        });
    }

    /**
     * A null or empty list leaves ShopAdapter's current cards as they are.
     */
    private void fillData(List<GetLimitSellResponse> data) {
        if (data == null || data.isEmpty())
            return;
        shopAdapter.update(data);
    }


    /**
     * Only the first character is resized to the s12 dimension, e.g. "￥25" draws "￥" at that size
     * and "25" at the view's own size, so text needs at least one character.
     */
    private SpannableString getSpanText(String text) {
        SpannableString spanString = new SpannableString(text);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.s12));
        spanString.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spanString;
    }

    private void getSellShopping() {
        viewModel.getShoppingSell().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    shoppingBinding.progress.setVisibility(View.GONE);
                    List<GetSellResponse> data = resource.data;
                    // Unlike the other handlers, data is passed on without a null check;
                    // ShoppingTitleAdapter decides what null means.
                    adapter.upDate(data);
                    break;
                case ERROR:
                    shoppingBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
                case LOADING:
                    shoppingBinding.progress.setVisibility(View.VISIBLE);
                    break;
            }
        });
    }

    private void getType() {
        viewModel.getShoppingType().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    List<GetTypeResponse> data = resource.data;
                    // If data is null, MyTitleAdapter's getItemCount returns 0 and the grid is
                    // empty.
                    titleAdapter.upDate(data);
                    break;
                case ERROR:
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
                case LOADING:
                    break;
            }
        });
    }

    private void initViewPager() {
        viewModel.getSlide().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    List<GetSlideResponse> data = resource.data;
                    if (data == null) {
                        return;
                    }
                    // Covers and links are appended in pairs so the two lists stay the same length
                    // and in step.
                    for (int i = 0; i < data.size(); i++) {
                        images.add(data.get(i).cover);
                        links.add(data.get(i).link);
                    }
                    showViewpage();
                    break;
                case ERROR:
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
                case LOADING:
                    break;
            }

        });
    }

    private void showViewpage() {
        // Slides change every 3000 ms; images must be filled before start is called, which is why
        // this runs only after the loop in initViewPager.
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
                        // Each notice's content becomes one marquee line; the list is appended to,
                        // not replaced, on every success.
                        stringList.add(data.get(i).content);
                    }
                    showNotice();
                    break;
                case ERROR:
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
                case LOADING:
                    break;
            }
        });
    }

    /**
     * Notice lines for the marquee, filled by getNotice and shown by showNotice.
     */
    private List<String> stringList = new ArrayList<>();

    private void showNotice() {
        shoppingBinding.marqueeView.startWithList(stringList);
        shoppingBinding.marqueeView.startFlipping();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Halts the marquee's flipping and the banner's auto play so they stop cycling once the
        // screen is destroyed.
        shoppingBinding.marqueeView.stopFlipping();
        shoppingBinding.banner.stopAutoPlay();
    }

    /**
     * Type grid: each cell shows a type's title and centre-cropped icon, and a tap opens
     * ShoppingMoreActivity with that type's title and id.
     */
    class MyTitleAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterShoppingTopBinding>> {
        List<GetTypeResponse> data;

        void upDate(List<GetTypeResponse> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterShoppingTopBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            AdapterShoppingTopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_shopping_top, viewGroup, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterShoppingTopBinding> holder, int i) {
            holder.binding.titles.setText(data.get(i).title);
            GlideApp.with(ShoppingActivity.this).load(data.get(i).icon).centerCrop().into(holder.binding.iv);
            holder.itemView.setOnClickListener(v -> ShoppingActivity.this.startActivity(new Intent(ct, ShoppingMoreActivity.class)
                    .putExtra("title", data.get(i).title)
                    .putExtra("id", data.get(i).id)));
        }

        @Override
        public int getItemCount() {
            return data == null ? 0 : data.size();
        }
    }

    /**
     * Limited-sale cards: dataList starts empty, and each update appends the new list to it
     * instead of replacing it, then redraws every card.
     */
    class ShopAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterShoppInfoBinding>> {
        List<GetLimitSellResponse> dataList = new ArrayList<>();

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterShoppInfoBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            AdapterShoppInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_shopp_info, viewGroup, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterShoppInfoBinding> holder, int i) {
            GetLimitSellResponse data = dataList.get(i);
            holder.binding.shopName.setText(data.title);
            // Price gets a "￥" prefix and goes through getSpanText, e.g. price 25 is shown as
            // "￥25" with a resized "￥".
            holder.binding.shopPrice.setText(getSpanText("￥" + data.price));
            GlideApp.with(ShoppingActivity.this).load(data.cover).into(holder.binding.shopThrimg);
            // The whole card is the click target; it sends only the product id, as "id", to
            // ShoppingPayActivity.
            holder.binding.cardView.setOnClickListener(view -> ShoppingActivity.this.startActivity(new Intent(ShoppingActivity.this, ShoppingPayActivity.class)
                    .putExtra("id", data.id)));
        }

        @Override
        public int getItemCount() {
            return dataList.isEmpty() ? 0 : dataList.size();
        }

        /**
         * Null is ignored; any other list, even an empty one, is appended and causes a full
         * redraw.
         */
        public void update(List<GetLimitSellResponse> data) {
            if (data == null)
                return;
            dataList.addAll(data);
            notifyDataSetChanged();
        }
    }
}
