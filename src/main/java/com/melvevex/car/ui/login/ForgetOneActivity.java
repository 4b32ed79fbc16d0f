/*
 * First step of a password reset. It checks that a phone number was entered and asks MainViewModel
 * to send an SMS code; only a SUCCESS reply starts a 60-second countdown on the send button. The
 * next button sends the phone and code on to ForgetTwoActivity with request code 100. This screen
 * closes when that step returns RESULT_OK. The countdown state (timer, timerTask and time) is
 * shared by sendCode, which schedules ticks, and onDestroy, which stops them.
 */
package com.melvevex.car.ui.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.Toast;

import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivityForgetPassOneBinding;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

import java.util.Timer;
import java.util.TimerTask;

public class ForgetOneActivity extends BaseActivity {

    ActivityForgetPassOneBinding oneBinding;
    private MainViewModel viewModel;
    /**
     * One Timer thread serves every countdown this screen starts, so ending a countdown cancels
     * only its task and not the Timer itself.
     */
    private Timer timer = new Timer();
    TimerTask timerTask;
    /**
     * Seconds left on the send button. It is decremented on the Timer thread and reset to 60 on
     * the UI thread when it reaches 0.
     */
    int time = 60;

    @Override
    public void setContentLayout() {
        oneBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_pass_one);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(oneBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public void initData() {
        oneBinding.registerBtn.setOnClickListener(view -> forgotNext());

        oneBinding.timeCode.setOnClickListener(view -> sendCodeService());
    }

    /**
     * 发送验证码
     */
    private void sendCodeService() {
        String phone = oneBinding.forgetPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(ForgetOneActivity.this, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }

        // Any status other than SUCCESS or ERROR is ignored, so the button stays enabled until the
        // send succeeds.
        viewModel.sendCode(phone).observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    sendCode();
                    break;
                case ERROR:
                    ToastUtils.errMake(ForgetOneActivity.this, resource.errorCode);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 忘记密码下一步
     */
    private void forgotNext() {
        String phone = oneBinding.forgetPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(ForgetOneActivity.this, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }

        String code = oneBinding.forgetCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(ForgetOneActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }

        // Request code 100 must match the check in onActivityResult, or this screen never closes
        // after a successful reset.
        startActivityForResult(new Intent(ForgetOneActivity.this, ForgetTwoActivity.class)
                .putExtra("phone", phone)
                .putExtra("code", code), 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed reset closes this step. Backing out of step two returns here with the
        // entered phone and code still in place.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            finish();
        }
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
                // Each tick decrements time first and then posts the UI update. For example, the
                // first tick turns 60 into 59, so "59S" appears after 100 ms and the button is
                // disabled.
                time--;
                runOnUiThread(() -> {
                    oneBinding.timeCode.setText(String.format("%dS", time));
                    // At 0 the label, the enabled state and the 60-second budget are all restored,
                    // and this task stops itself.
                    if (time == 0) {
                        time = 60;
                        oneBinding.timeCode.setText("发送验证码");
                        oneBinding.timeCode.setEnabled(true);
                        timerTask.cancel();
                    } else {
                        oneBinding.timeCode.setEnabled(false);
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
