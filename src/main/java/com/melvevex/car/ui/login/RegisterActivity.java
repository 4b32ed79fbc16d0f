/*
 * Registers a new account from a phone number, password, SMS code and an optional referrer phone.
 * Tapping the code button asks MainViewModel to send a code and, on success, starts a
 * once-per-second countdown that keeps the button disabled until it reaches zero. Tapping register
 * checks the fields and calls MainViewModel.register. On success it stores the token, invite code
 * and phone in shared preferences, then opens MainActivity. The Timer and its current task are
 * fields, so a new countdown and onDestroy can both cancel them.
 */
package com.melvevex.car.ui.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.melvevex.car.R;
import com.melvevex.car.databinding.FragmentRegisterBinding;
import com.melvevex.car.net.Constants;
import com.melvevex.car.net.response.RegisterResponse;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.ui.MainActivity;
import com.melvevex.car.ui.home.WebNewsActivity;
import com.melvevex.car.utils.AppManager;
import com.melvevex.car.utils.FunUtils;
import com.melvevex.car.utils.SharedPreferencesUtils;
import com.melvevex.car.utils.StatusBarHelper;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

import java.util.Timer;
import java.util.TimerTask;

public class RegisterActivity extends BaseActivity {
    FragmentRegisterBinding registerBinding;
    /**
     * One Timer runs every countdown; once onDestroy cancels it, it accepts no further tasks.
     */
    private Timer timer = new Timer();
    private MainViewModel viewModel;
    /**
     * Task of the running countdown, replaced on each successful send so the previous one can be
     * cancelled first.
     */
    TimerTask timerTask;
    /**
     * Seconds left in the countdown; decremented on the Timer thread and set back to 60 when it
     * reaches zero.
     */
    int time = 60;

    @Override
    public void setContentLayout() {
        // The full-window and status-bar text styling is applied only on API 24 and above; older
        // devices keep the default bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //通知栏通知内容字体颜色
            StatusBarHelper.setFullWindow(getWindow());
            StatusBarHelper.setStatusBarTextColor(getWindow(), false);
        }
        registerBinding = DataBindingUtil.setContentView(this, R.layout.fragment_register);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        // This button only requests an SMS code; the countdown starts when that request reports
        // SUCCESS.
        registerBinding.timeCode.setOnClickListener(view -> sendCodeService());
        registerBinding.registerBtn.setOnClickListener(view -> registerAccount());
        registerBinding.registerText.setOnClickListener(view -> this.startActivity(new Intent(this, WebNewsActivity.class)
                .putExtra("url", "http://carservice.example:9513")));
    }

    @Override
    public void initData() {

        registerBinding.loginFinish.setOnClickListener(view -> finish());
        registerBinding.back.setOnClickListener(view -> finish());

    }

    /**
     * Requires a non-empty phone. LOADING shows nothing, ERROR shows a toast for the error code,
     * and SUCCESS starts the countdown through sendCode.
     */
    private void sendCodeService() {
        String phone = registerBinding.registerPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(RegisterActivity.this, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        viewModel.sendCode(phone).observe(this, res -> {
            switch (res.status) {
                case LOADING:
                    break;
                case ERROR:
                    ToastUtils.errMake(RegisterActivity.this, res.errorCode);
                    break;
                case SUCCESS:
                    sendCode();
                    break;
            }
        });
    }

    private void registerAccount() {
        String phone = registerBinding.registerPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(RegisterActivity.this, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        String password = registerBinding.registerPass.getText().toString();
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(RegisterActivity.this, "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        String code = registerBinding.registerCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(RegisterActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        // The referrer phone is sent exactly as typed, with no emptiness check, so it may be an
        // empty string.
        String requestPhone = registerBinding.requestPhone.getText().toString();
        String channels = FunUtils.getChannelName(RegisterActivity.this);
        viewModel.register(phone, code, password, channels, requestPhone).observe(this, res -> {
            switch (res.status) {
                case LOADING:
                    // The progress bar shows while loading and is hidden for every other status.
                    registerBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    registerBinding.progress.setVisibility(View.GONE);
                    RegisterResponse response = res.data;
                    // A SUCCESS with no body is reported as a missing token, and the user stays on
                    // this screen.
                    if (response == null) {
                        Toast.makeText(RegisterActivity.this, "服务器没有返回token", Toast.LENGTH_SHORT).show();
                    } else {
                        SharedPreferencesUtils.saveString(RegisterActivity.this, Constants.USER_TOKEN, response.token);
                        SharedPreferencesUtils.saveString(RegisterActivity.this, "invitedCode", response.invitedCode);
                        Toast.makeText(RegisterActivity.this, "注册成功", Toast.LENGTH_SHORT).show();
                        MobclickAgent.onEvent(this, "Reg");
                        // The phone saved under "phone" is what RequestPhoneFragment later reads
                        // as the registered phone.
                        SharedPreferencesUtils.saveString(RegisterActivity.this, "phone", phone);
                        // Calls AppManager's finishAllActivity, then opens MainActivity and closes
                        // this screen with RESULT_OK.
                        AppManager.getAppManager().finishAllActivity();
                        startActivity(new Intent(this, MainActivity.class));
                        setResult(RESULT_OK);
                        finish();
                    }
                    break;
                case ERROR:
                    registerBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(RegisterActivity.this, res.errorCode);
                    break;
                default:
                    registerBinding.progress.setVisibility(View.GONE);
                    break;
            }
        });
    }

    /**
     * Starts a 1-second countdown after a 100 ms delay; the first tick shows 59S. A second
     * successful send cancels the running task before it schedules its own on the same Timer.
     */
    private void sendCode() {
        if (timerTask != null) timerTask.cancel();

        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread. Starting from 60, the first tick gives 59 and the
                // sixtieth tick reaches 0.
                time--;
                runOnUiThread(() -> {
                    registerBinding.timeCode.setText(String.format("%dS", time));
                    // At zero the label and enabled state are restored and time goes back to 60,
                    // so the next send counts a full minute.
                    if (time == 0) {
                        time = 60;
                        registerBinding.timeCode.setText("发送验证码");
                        registerBinding.timeCode.setEnabled(true);
                        timerTask.cancel();
                    } else {
                        registerBinding.timeCode.setEnabled(false);
                    }
                });
            }
        };
        timer.schedule(timerTask, 100, 1000);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending task, drops cancelled tasks from the queue, then stops the Timer
        // thread so no later tick touches the views.
        if (timer == null) return;
        if (timerTask != null) timerTask.cancel();
        timer.purge();
        timer.cancel();
    }
}
