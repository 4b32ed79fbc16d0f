/*
 * Password login view shown inside LoginActivity. It checks that a phone and password were entered
 * and calls MainViewModel.login with type 2. On success it stores the token and invitedCode,
 * finishes every activity through AppManager and opens MainActivity. It can also switch the host
 * to SMS login or open the password reset flow.
 */
package com.melvevex.car.ui.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.melvevex.car.R;
import com.melvevex.car.databinding.FragmentLoginBinding;
import com.melvevex.car.net.Constants;
import com.melvevex.car.net.response.LoginResponse;
import com.melvevex.car.ui.BaseFragment;
import com.melvevex.car.ui.MainActivity;
import com.melvevex.car.utils.AppManager;
import com.melvevex.car.utils.SharedPreferencesUtils;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

/**
 * 密码登录
 */
public class LoginFragment extends BaseFragment {
    private FragmentLoginBinding loginBinding;
    private MainViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        loginBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        viewModel = new MainViewModel();
        // Listeners are wired on each view creation, so a recreated view gets fresh ones.
        initData();
        return loginBinding.getRoot();
    }

    private void initData() {
        loginBinding.loginBtn.setOnClickListener(view -> loginNext());

        // The cast assumes the host is LoginActivity; any other host fails here.
        loginBinding.loginMsg.setOnClickListener(view -> ((LoginActivity) mActivity).msgLogin());

        loginBinding.forget.setOnClickListener(view -> startActivity(new Intent(mActivity, ForgetOneActivity.class)));
    }

    /**
     * 登录下一步
     */
    private void loginNext() {
        String phone = loginBinding.loginPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(mActivity, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }

        String pass = loginBinding.loginPass.getText().toString();
        if (TextUtils.isEmpty(pass)) {
            Toast.makeText(mActivity, "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }

        // Type 2 with an empty code marks the password path; MsgLoginFragment sends type 1 with an
        // empty password instead.
        viewModel.login(2, phone, "", pass, "android").observe(this, resource -> {
            switch (resource.status) {
                // LOADING is the only status that shows the spinner; every other branch hides it.
                case LOADING:
                    loginBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    loginBinding.progress.setVisibility(View.GONE);
                    // As on the SMS path, a reply without data saves nothing and stays here.
                    LoginResponse loginResBean = resource.data;
                    if (loginResBean == null) return;
                    SharedPreferencesUtils.saveString(mActivity, Constants.USER_TOKEN, loginResBean.token);
                    SharedPreferencesUtils.saveString(mActivity, "invitedCode", loginResBean.invitedCode);

                    // Clearing the activity stack first means that backing out of MainActivity
                    // does not return to a login screen.
                    AppManager.getAppManager().finishAllActivity();
                    startActivity(new Intent(mActivity, MainActivity.class));
                    // getActivity is null once the fragment is detached, and then there is no host
                    // left to finish.
                    if (getActivity() == null) return;
                    getActivity().finish();
                    break;
                case ERROR:
                    loginBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
                default:
                    loginBinding.progress.setVisibility(View.GONE);
                    break;
            }
        });
    }

    /**
     * Public so that MsgLoginFragment can open the reset flow through this instance.
     */
    public void forgetPass() {
        startActivity(new Intent(mActivity, ForgetOneActivity.class));
    }
}
