/*
 * Shows the account's mobile number, links to changing the phone number or password, and offers
 * logout. The number is fetched through MainViewModel on every onResume, so it refreshes when the
 * user returns from ReplacePhoneActivity. The latest value is passed to that screen as the phone
 * extra.
 */
package com.melvevex.car.ui.user;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;

import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivityAccountSafeBinding;
import com.melvevex.car.net.Constants;
import com.melvevex.car.net.response.UserInfoResponse;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.ui.login.LoginActivity;
import com.melvevex.car.utils.AppManager;
import com.melvevex.car.utils.SharedPreferencesUtils;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

public class UserSafeActivity extends BaseActivity {
    private ActivityAccountSafeBinding safeBinding;
    /**
     * Null until a profile load succeeds, so a tap on the replace-phone row before then sends a
     * null extra.
     */
    private String phone;
    private MainViewModel viewModel;

    @Override
    public void setContentLayout() {
        safeBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_safe);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(safeBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public void initData() {

        safeBinding.safeRe.setOnClickListener(v -> startActivity(new Intent(ct, ReplacePhoneActivity.class).putExtra("phone", phone)));
        safeBinding.safeReMi.setOnClickListener(v -> startActivity(new Intent(ct, ReplacePwdActivity.class)));
        // Same logout as the profile screen: it stores an empty token, calls finishAllActivity and
        // opens LoginActivity.
        safeBinding.userExit.setOnClickListener(v -> {
            new AlertDialog.Builder(ct).setMessage("退出登录").setPositiveButton("确定", (dialog, which) -> {
                // 退出登录
                SharedPreferencesUtils.saveString(UserSafeActivity.this, Constants.USER_TOKEN, "");
                AppManager.getAppManager().finishAllActivity();
                startActivity(new Intent(ct, LoginActivity.class));
                finish();
            }).setNegativeButton("取消", (dialog, which) -> dialog.dismiss()).show();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getUserInfo();
    }

    private void getUserInfo() {
        viewModel.getUserInfo().observe(this, resource -> {
            // LOADING has no case here, so no progress view is shown; a SUCCESS with null data
            // leaves the shown phone unchanged.
            switch (resource.status) {
                case SUCCESS:
                    UserInfoResponse data = resource.data;
                    if (data == null) return;
                    phone = data.mobile;
                    safeBinding.safePhone.setText(data.mobile);
                    break;
                case ERROR:
                    ToastUtils.errMake(UserSafeActivity.this, resource.errorCode);
                    break;
            }
        });
    }

}
