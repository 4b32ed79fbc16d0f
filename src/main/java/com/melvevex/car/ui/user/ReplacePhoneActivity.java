/*
 * Lets the user change their bound phone number. They first ask for a verification code for the
 * new number, then submit the number and code together. A successful code request starts a
 * one-second countdown on the activity's Timer, which keeps the send button disabled until the
 * count reaches zero. The countdown state lives in time and timerTask and is touched from both the
 * timer thread and the UI thread. Submitting needs both fields filled, success closes the
 * activity, and onDestroy cancels the task and the timer.
 */
package com.melvevex.car.ui.user;

import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.melvevex.car.R;
import com.melvevex.car.common.Resource;
import com.melvevex.car.databinding.ActivityReplacePhoneBinding;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

import java.util.Timer;
import java.util.TimerTask;

public class ReplacePhoneActivity extends BaseActivity {
    private MainViewModel viewModel;
    ActivityReplacePhoneBinding phoneBinding;
    /**
     * One Timer for the whole activity. Every countdown task is scheduled on it, and it is
     * cancelled in onDestroy.
     */
    private Timer timer = new Timer();
    TimerTask timerTask;
    /**
     * Seconds left in the countdown. It starts at 60 and is set back to 60 when a countdown
     * finishes.
     */
    int time = 60;

    @Override
    public void setContentLayout() {
        this.phoneBinding = DataBindingUtil.setContentView(this, R.layout.activity_replace_phone);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(this.phoneBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        String phone = getIntent().getStringExtra("phone");
        // The current number, taken from the intent, is shown with a +86 prefix.
        this.phoneBinding.replacePhone.setText(String.format("+86%s", phone));

        this.phoneBinding.timeCode.setOnClickListener(v -> sendCodeService()
        );
        this.phoneBinding.replaceBtn.setOnClickListener(v -> replacePhone());
    }

    private void replacePhone() {
        String replaceNewPhoneText = this.phoneBinding.replaceNewPhone.getText().toString();
        // Checks run in order and the first empty field toasts and returns, so no request is sent.
        if (TextUtils.isEmpty(replaceNewPhoneText)) {
            Toast.makeText(ct, "请输入手机号码", Toast.LENGTH_SHORT).show();
            return;
        }
        String replaceCodeText = this.phoneBinding.replaceCode.getText().toString();
        if (TextUtils.isEmpty(replaceCodeText)) {
            Toast.makeText(ct, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        viewModel.modifyPhone(replaceNewPhoneText, replaceCodeText).observe(this, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(Resource<Object> resource) {
                switch (resource.status) {
                    case LOADING:
                        phoneBinding.progress.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS:
                        phoneBinding.progress.setVisibility(View.GONE);
                        Toast.makeText(ct, "更换成功", Toast.LENGTH_SHORT).show();
                        finish();
                        break;
                    case ERROR:
                        phoneBinding.progress.setVisibility(View.GONE);
                        ToastUtils.errMake(ReplacePhoneActivity.this, resource.errorCode);
                        break;
                }
            }
        });
    }

    private void sendCodeService() {
        String replaceNewPhoneText = this.phoneBinding.replaceNewPhone.getText().toString();
        if (TextUtils.isEmpty(replaceNewPhoneText)) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }

        viewModel.sendCode(replaceNewPhoneText).observe(this, new Observer<Resource<com.melvevex.car.net.response.CodeResponse>>() {
            @Override
            public void onChanged(Resource<com.melvevex.car.net.response.CodeResponse> resource) {
                // LOADING is not handled here, so no progress appears for the code request. The
                // countdown starts only once the server reports SUCCESS.
                switch (resource.status) {
                    case SUCCESS:
                        sendCode();
                        break;
                    case ERROR:
                        ToastUtils.errMake(ReplacePhoneActivity.this, resource.errorCode);
                        break;
                }
            }
        });

    }

    /**
     * Each successful send schedules a new task on the same timer; the task it replaces in the
     * field is cancelled first, so only one countdown runs.
     */
    private void sendCode() {
        if (timerTask != null) timerTask.cancel();
        timerTask = new TimerTask() {
            public void run() {
                // Decrements on the timer thread, then posts the label and button changes to the
                // UI thread.
                time--;
                runOnUiThread(() -> {
                    phoneBinding.timeCode.setText(String.format("%dS", time));
                    // Worked count: from 60, the first tick shows "59S" and disables the button.
                    // The sixtieth tick reaches 0, restores the label, re-enables the button and
                    // cancels the task.
                    if (time == 0) {
                        time = 60;
                        phoneBinding.timeCode.setText("发送验证码");
                        phoneBinding.timeCode.setEnabled(true);
                        timerTask.cancel();
                    } else {
                        phoneBinding.timeCode.setEnabled(false);
                    }
                });
            }
        };
        // The first tick comes after 100 ms and then one every 1000 ms, so the button unlocks
        // about 59.1 seconds after scheduling.
        timer.schedule(timerTask, 100, 1000);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer == null) {
            return;
        }
        // The running task is cancelled before purge and cancel, so no tick posts UI work after
        // destruction.
        if (timerTask != null) {
            timerTask.cancel();
        }
        timer.purge();
        timer.cancel();
    }
}
