/*
 * A static about page: the layout is inflated with data binding, the toolbar serves as the action
 * bar with an up button, and initData loads nothing.
 */
package com.melvevex.car.ui.user;

import android.databinding.DataBindingUtil;

import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivityAboutBinding;
import com.melvevex.car.ui.BaseActivity;

public class AboutUserActivity extends BaseActivity {

    private ActivityAboutBinding aboutBinding;

    @Override
    public void setContentLayout() {
        aboutBinding = DataBindingUtil.setContentView(this, R.layout.activity_about);

    }

    @Override
    public void initView() {
        setSupportActionBar(aboutBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {

    }
}
