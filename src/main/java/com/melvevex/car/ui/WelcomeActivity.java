package com.melvevex.car.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;

import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivityWelcomeBinding;
import com.melvevex.car.utils.SharedPreferencesUtils;
import com.melvevex.car.utils.StatusBarHelper;
import com.melvevex.car.view.MainViewModel;

import java.util.Timer;
import java.util.TimerTask;

public class WelcomeActivity extends BaseActivity {

    ActivityWelcomeBinding welcomeBinding;
    Timer timer = new Timer();
    int time = 5;
    private MainViewModel viewModel;

    @Override
    public void setContentLayout() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StatusBarHelper.setFullWindow(getWindow());
            StatusBarHelper.setStatusBarTextColor(getWindow(), true);// true  为   灰色字体   false  为 白色字体
        }
        welcomeBinding = DataBindingUtil.setContentView(this,R.layout.activity_welcome);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {

        // Fires after 10 ms and then every second. time starts at 5, so the first tick shows 4s
        // and the fifth tick, about 4 seconds later, opens MainActivity.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Decremented on the timer thread; the UI thread shows the value of this tick, so
                // a late UI thread still sees the tick that reached 0.
                int left = --time;
                runOnUiThread(()->{
                    welcomeBinding.timeWe.setText(String.format("%ds",left));
                    if (left == 0){
                        // Cancelling stops later ticks; only the tick that reached 0 gets here,
                        // so MainActivity starts once.
                        timer.purge();
                        timer.cancel();
                        startActivity(new Intent(ct, MainActivity.class));
                        finish();
                    }
                });

            }
        },10,1000);
    }

    @Override
    public void initData() {
        getVersion();
        // Tapping the countdown skips it; the timer is cancelled first so the tick cannot start
        // MainActivity a second time.
        welcomeBinding.timeWe.setOnClickListener(view -> {
            timer.purge();
            timer.cancel();
            startActivity(new Intent(ct,MainActivity.class));
            finish();
        });
    }

    private void getVersion() {
        viewModel.channelInfo().observe(this,listResource ->{
            switch (listResource.status){
                case SUCCESS:
                    // The result may arrive after the screen has finished, so the save is skipped
                    // once destroyed.
                    if (!isDestroyed()) {
                        SharedPreferencesUtils.saveString(this, "type", listResource.data.type);
                    }
                    break;
                default:
                    break;
            }
        });


    }

    /**
     * Back during the countdown destroys the screen; its timer stops with it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }
}
