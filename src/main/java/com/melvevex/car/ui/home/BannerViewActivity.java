/*
 * Full-screen viewer that shows one image resource passed as the "imageId" extra, with a back
 * control that closes the screen.
 */
package com.melvevex.car.ui.home;

import android.databinding.DataBindingUtil;
import android.os.Build;

import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivityBannerBinding;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.utils.StatusBarHelper;

public class BannerViewActivity extends BaseActivity {


    private ActivityBannerBinding bannerBinding;

    @Override
    public void setContentLayout() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            StatusBarHelper.setFullWindow(getWindow());
            StatusBarHelper.setStatusBarTextColor(getWindow(), false);
        }
        bannerBinding = DataBindingUtil.setContentView(this, R.layout.activity_banner);
    }

    @Override
    public void initView() {
        bannerBinding.back.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        // 100 marks a missing extra, so an id of exactly 100 is treated as no image and the view
        // stays empty.
        int imageId = getIntent().getIntExtra("imageId",100);
        bannerBinding.bannerView.setEnabled(true);
        if (imageId == 100) return;
        bannerBinding.bannerView.setImage(imageId);
    }
}
