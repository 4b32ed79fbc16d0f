/*
 * Changes the account password. It checks the old password, the new one and its repeat on the
 * form, then sends the old and new passwords to MainViewModel.mobilePwd and watches the result.
 * The progress view shows while loading. Success toasts and closes the activity, and errors go to
 * ToastUtils.errMake.
 */
package com.melvevex.car.ui.user;

import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.melvevex.car.R;
import com.melvevex.car.common.Resource;
import com.melvevex.car.databinding.ActivityReplacePwdBinding;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

public class ReplacePwdActivity extends BaseActivity {
    private ActivityReplacePwdBinding pwdBinding;
    private MainViewModel viewModel;

    @Override
    public void setContentLayout() {
        pwdBinding = DataBindingUtil.setContentView(this, R.layout.activity_replace_pwd);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(this.pwdBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        this.pwdBinding.replaceBtn.setOnClickListener(v -> mobilePwd());
    }

    /**
     * Checks run in this order and the first failure toasts and returns, so at most one message
     * appears and no request is sent. For example, old "a", new "b" and repeat "c" pass every
     * empty check and then stop at the mismatch check.
     */
    void mobilePwd() {
        String replacePwdText = this.pwdBinding.replacePwd.getText().toString();
        if (TextUtils.isEmpty(replacePwdText)) {
            Toast.makeText(ct, "请输入旧密码", Toast.LENGTH_SHORT).show();
            return;
        }
        String replaceNewPwdText = this.pwdBinding.replaceNewPwd.getText().toString();
        if (TextUtils.isEmpty(replaceNewPwdText)) {
            Toast.makeText(ct, "请输入新密码", Toast.LENGTH_SHORT).show();
            return;
        }
        String repeatNewPwdText = pwdBinding.replaceNews.getText().toString();
        if (TextUtils.isEmpty(repeatNewPwdText)) {
            Toast.makeText(ct, "请再次输入新密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // The comparison is exact and case-sensitive. Only the new password is sent, never the
        // repeat.
        if (!replaceNewPwdText.equals(repeatNewPwdText)) {
            Toast.makeText(ct, "两次密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }
        viewModel.mobilePwd(replacePwdText,replaceNewPwdText)
        .observe(this, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(Resource<Object> resource) {
                switch (resource.status){
                    case LOADING: pwdBinding.progress.setVisibility(View.VISIBLE); break;
                    case SUCCESS:
                        pwdBinding.progress.setVisibility(View.GONE);
                        Toast.makeText(ct, "修改成功", Toast.LENGTH_SHORT).show();
                        finish();
                        break;
                    case ERROR:
                        pwdBinding.progress.setVisibility(View.GONE);
                        ToastUtils.errMake(ReplacePwdActivity.this,resource.errorCode);
                        break;
                }
            }
        });

    }
}
