/*
 * Shows the security screen layout under a toolbar whose up button is enabled. It creates no view
 * model, loads no data and sets no listeners.
 */
package com.melvevex.car.ui.user;

import android.databinding.DataBindingUtil;

import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivitySecurityBinding;
import com.melvevex.car.ui.BaseActivity;

public class SecurityActivity extends BaseActivity {
    ActivitySecurityBinding binding;

    @Override
    public void setContentLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_security);
    }

    @Override
    public void initView() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {

    }


}
