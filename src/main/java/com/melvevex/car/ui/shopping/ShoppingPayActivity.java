/*
 * Shows one goods item fetched by the "id" extra of the launching intent, and lets a logged-in
 * user go on to the address page with its price. setContentLayout creates the binding and view
 * model that initView and initData use, so it has to run before them. initData makes the banner
 * square, wires the pay button and starts getDetails. On success getDetails stores the price and
 * fills two URL lists: slideImg feeds the auto-playing banner in showViewpage, and images becomes
 * a vertical run of ImageViews in showLongImage. The pay button reads price only when tapped, so
 * it goes on only after a successful load.
 */
package com.melvevex.car.ui.shopping;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.melvevex.car.databinding.ActivityShoppingPayBinding;
import com.melvevex.car.net.Constants;
import com.melvevex.car.net.response.GetShoppingDetailsResponse;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.utils.DialogLoginUtils;
import com.melvevex.car.utils.GlideImageLoader;
import com.melvevex.car.utils.SharedPreferencesUtils;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public class ShoppingPayActivity extends BaseActivity {

    private ActivityShoppingPayBinding payBinding;
    private MainViewModel viewModel;
    private List<String> images = new ArrayList<>();
    private List<String> slideImg = new ArrayList<>();
    private String price;
    private String area;
    private String name;
    private String minute;
    private String code;

    @Override
    public void setContentLayout() {
        payBinding = DataBindingUtil.setContentView(this, com.melvevex.car.R.layout.activity_shopping_pay);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(payBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {


        //计算ViewPager高宽
        int width = getWindowManager().getDefaultDisplay().getWidth();
        // The cast holds only while the banner's parent is a ConstraintLayout. The banner is made
        // square at the display width: a display 1080 pixels wide gives a 1080 by 1080 banner.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) payBinding.banner.getLayoutParams();
        params.width = width;
        params.height = width;
        payBinding.banner.setLayoutParams(params);

        // The id is read once. It is used both for the detail request and as the extra passed on
        // to the address page.
        String goodsId = getIntent().getStringExtra("id");
        payBinding.payBtn.setOnClickListener(v -> {
            // The token is read on each tap, so logging in while this page stays open is seen.
            String token = SharedPreferencesUtils.getString(ct, Constants.USER_TOKEN, "");
            if (TextUtils.isEmpty(token)) {
                new DialogLoginUtils().dialogLogin(this);
                return;
            }

            // price is set only in the SUCCESS branch of getDetails. A tap before loading ends, or
            // after an error, shows this toast instead of moving on.
            if (TextUtils.isEmpty(price)) {
                Toast.makeText(ct, "没有获取到商品价格", Toast.LENGTH_SHORT).show();
                return;
            }
            startActivity(new Intent(ct, ShoppingAddressActivity.class)
                    .putExtra("id", goodsId)
                    .putExtra("price", price)
            );
            // Closing this page means going back from the address page skips the detail page.
            finish();
        });

        getDetails(goodsId);
    }

    private void getDetails(String id) {

        // The observer is tied to this activity's lifecycle, so updates stop once the activity is
        // destroyed.
        viewModel.getShoppingDetails(id).observe(this, res -> {
            switch (res.status) {
                case LOADING:
                    payBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    payBinding.progress.setVisibility(View.GONE);
                    GetShoppingDetailsResponse response = res.data;
                    // Null data ends the handling with the progress bar already hidden, so the
                    // fields stay empty and price stays unset.
                    if (response == null) return;

                    price = response.price;
                    payBinding.payName.setText(response.title);
                    // The raw price string gets a yuan sign in front: "12.5" shows as "￥12.5".
                    payBinding.payPrice.setText(String.format("￥%s", response.price));
                    payBinding.payContent.setText(response.describe);

                    String[] image = response.img;
                    String[] slideImage = response.slideshowImg;

                    // The URLs are appended to the existing lists rather than replacing them.
                    for (int i = 0; i < response.img.length; i++) {
                        images.add(image[i]);
                    }

                    for (int i = 0; i < response.slideshowImg.length; i++) {
                        slideImg.add(slideImage[i]);
                    }

                    showViewpage();

                    showLongImage();
                    break;
                case ERROR:
                    payBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, res.errorCode);
                    break;
            }
        });


    }


    /**
     * Each URL gets a new ImageView, added to payImage in list order. Its height is set later,
     * when its bitmap arrives.
     */
    private void showLongImage() {
        for (int i = 0; i < images.size(); i++) {
            ImageView imageView = new ImageView(this);


            Glide.with(this).asBitmap().load(images.get(i))
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            // Returning false leaves the failure to Glide's normal handling for
                            // the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource,
                                                       boolean isFirstResource) {
                            // Scale the view height so the image keeps its aspect ratio at the view's width
                            int intrinsicWidth = resource.getWidth();
                            int intrinsicHeight = resource.getHeight();
                            // The two 0.1 factors cancel out, so scaleWidth is just the view width
                            // over the bitmap width. For example, a 1080-wide view and a 540 by
                            // 2000 bitmap give 2.0 and a height of 4000.
                            float width = (float) (imageView.getWidth() * 0.1);
                            float imgWidth = (float) (intrinsicWidth * 0.1);
                            float scaleWidth = width / imgWidth;

                            int scaleHeight =  (int) (intrinsicHeight *scaleWidth)  ;
                            ViewGroup.LayoutParams params = imageView.getLayoutParams();
                            params.height = scaleHeight;
                            imageView.setLayoutParams(params);
                            // Returning false lets Glide still put the bitmap into the ImageView
                            // after the height change.
                            return false;
                        }
                    }).into(imageView);
            payBinding.payImage.addView(imageView);
        }
    }


    private void showViewpage() {
        // Slides change every 3000 ms. The images and the loader are set before start() begins
        // playback.
        payBinding.banner.setDelayTime(3000);
        payBinding.banner.setImages(slideImg);
        payBinding.banner.setImageLoader(new GlideImageLoader());
        payBinding.banner.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
