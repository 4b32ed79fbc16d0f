/*
 * SMS-code login view shown inside LoginActivity. It checks that a phone number was entered and
 * asks MainViewModel for a code; a SUCCESS reply starts a 60-second countdown on the send button.
 * The login button calls login with type 1 and saves the token and invitedCode, then opens
 * MainActivity and finishes the host. Unlike the password path, it does not call AppManager to
 * finish other activities. The countdown state (timer, timerTask and time) is shared by sendCode,
 * which schedules ticks, and onDestroy, which stops them.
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
import com.melvevex.car.databinding.FragmentMsgLoginBinding;
import com.melvevex.car.net.Constants;
import com.melvevex.car.net.response.LoginResponse;
import com.melvevex.car.ui.BaseFragment;
import com.melvevex.car.ui.MainActivity;
import com.melvevex.car.utils.SharedPreferencesUtils;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 短信登录
 */
public class MsgLoginFragment extends BaseFragment {

    FragmentMsgLoginBinding msgLoginBinding;
    private MainViewModel viewModel;
    /**
     * One Timer thread serves every countdown this fragment starts, and onDestroy cancels it.
     */
    private Timer timer = new Timer();
    TimerTask timerTask;
    /**
     * Seconds left on the send button. It is decremented on the Timer thread and reset to 60 on
     * the UI thread at 0.
     */
    int time = 60;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root.
        msgLoginBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_msg_login, container, false);
        viewModel = new MainViewModel();
        initData();
        return msgLoginBinding.getRoot();
    }

    private void initData() {
        msgLoginBinding.loginBtn.setOnClickListener(view -> msgLogin());

        msgLoginBinding.userPass.setOnClickListener(view -> {
            // The cast assumes the host is LoginActivity; defaultLogin then swaps the password
            // fragment back in.
            LoginActivity activity = (LoginActivity)mActivity;
            activity.defaultLogin();
        });

        msgLoginBinding.loginRegister.setOnClickListener(view -> {
            // The lookup uses LoginFragment's simple class name as the fragment tag and then
            // delegates to its forgetPass, which opens ForgetOneActivity. It therefore works only
            // while the host's fragment manager holds that fragment under that tag.
            LoginFragment fragment = (LoginFragment) getActivity().getSupportFragmentManager().findFragmentByTag(LoginFragment.class.getSimpleName());
            fragment.forgetPass();
        });

        msgLoginBinding.timeCode.setOnClickListener(view -> sendCodeService());
    }

    /**
     * 发送验证码
     */
    private void sendCodeService() {
        String phone = msgLoginBinding.loginPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(mActivity, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }

        // Only SUCCESS starts the countdown; ERROR shows a toast for the error code, and other
        // statuses leave the button as it is.
        viewModel.sendCode(phone).observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    sendCode();
                    break;
                case ERROR:
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 短信登录下一步
     */
    private void msgLogin() {
        String phone = msgLoginBinding.loginPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(mActivity, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }

        String code = msgLoginBinding.loginCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(mActivity, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }

        // Type 1 with an empty password marks the SMS path; LoginFragment sends type 2 with an
        // empty code.
        viewModel.login(1, phone, code, "", "android").observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    msgLoginBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    msgLoginBinding.progress.setVisibility(View.GONE);
                    LoginResponse loginResBean = resource.data;
                    // A SUCCESS reply without data leaves the spinner hidden, saves nothing and
                    // stays on this screen.
                    if (loginResBean == null) return;
                    SharedPreferencesUtils.saveString(mActivity, Constants.USER_TOKEN, loginResBean.token);
                    SharedPreferencesUtils.saveString(mActivity, "invitedCode", loginResBean.invitedCode);
                    // Earlier activities are not cleared here, so only the host activity finishes.
                    startActivity(new Intent(mActivity, MainActivity.class));
                    // getActivity is null once the fragment is detached, and then there is no host
                    // left to finish.
                    if (getActivity() == null) return;
                    getActivity().finish();
                    break;
                case ERROR:
                    msgLoginBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
                default:
                    msgLoginBinding.progress.setVisibility(View.GONE);
                    break;
            }
        });
    }

    /**
     * 验证码倒计时
     */
    private void sendCode() {
        // A send that succeeds while a countdown runs replaces it, so one task counts down.
        if (timerTask != null) timerTask.cancel();
        // A replacing task keeps the current value of time, so a resend mid-count resumes from
        // that value rather than from 60.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Each tick decrements time first and then posts the update through the host
                // activity. For example, the first tick shows "59S" after 100 ms, and the tick
                // that reads 0 restores the button.
                time--;
                mActivity.runOnUiThread(() -> {
                    msgLoginBinding.timeCode.setText(String.format("%dS", time));
                    // At 0 the label, the enabled state and the 60-second budget are all restored,
                    // and this task stops itself.
                    if (time == 0) {
                        time = 60;
                        msgLoginBinding.timeCode.setText("发送验证码");
                        msgLoginBinding.timeCode.setEnabled(true);
                        timerTask.cancel();
                    } else {
                        msgLoginBinding.timeCode.setEnabled(false);
                    }
                });
            }
        };
        // First tick after 100 ms, then one tick each 1000 ms.
        timer.schedule(timerTask, 100, 1000 );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer == null) {
            return;
        }
        if (timerTask != null) {
            timerTask.cancel();
        }
        // Purging drops the cancelled tasks from the queue before cancel ends the Timer thread; no
        // further schedule call on it is possible after this.
        timer.purge();
        timer.cancel();
    }
}
