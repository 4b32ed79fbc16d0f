/*
 * Second step of a password reset. It reads the phone and code that ForgetOneActivity put in the
 * intent and checks that the new password was entered twice the same way. It then sends all three
 * through MainViewModel.forgot. On success it returns RESULT_OK, which also makes the first step
 * finish.
 */
package com.melvevex.car.ui.login;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.widget.Toast;

import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivityForgetPassTwoBinding;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

public class ForgetTwoActivity extends BaseActivity {
    private ActivityForgetPassTwoBinding twoBinding;
    private MainViewModel viewModel;

    @Override
    public void setContentLayout() {
        twoBinding = DataBindingUtil.setContentView(this,R.layout.activity_forget_pass_two);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(twoBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        // getStringExtra returns null when the extra is absent, and that null would be passed
        // unchanged to forgot.
        String phone = getIntent().getStringExtra("phone");
        String code = getIntent().getStringExtra("code");
        twoBinding.confirmBtn.setOnClickListener(view -> forgotService(phone,code));
    }

    /**
     * 重置密码
     * @param phone 手机号
     * @param code 验证码
     */
    private void forgotService(String phone, String code) {
        String newPass = twoBinding.forgetNewPass.getText().toString();
        String againPass = twoBinding.againNewPass.getText().toString();
        if (TextUtils.isEmpty(newPass)) {
            Toast.makeText(ct, "请输入新密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // Because newPass is already non-empty here, this check also rejects an empty confirmation
        // field.
        if (!newPass.equals(againPass)) {
            Toast.makeText(ct, "密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }

        // againPass equals newPass at this point, so either value could be sent.
        viewModel.forgot(phone, code,againPass).observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    Toast.makeText(ct, "修改成功", Toast.LENGTH_SHORT).show();
                    // ForgetOneActivity reads this result for request code 100 and finishes, so
                    // both reset screens close together.
                    setResult(RESULT_OK);
                    finish();
                    break;
                case ERROR:
                    ToastUtils.errMake(ForgetTwoActivity.this, resource.errorCode);
                    break;
                default:
                    break;
            }
        });
    }
}
