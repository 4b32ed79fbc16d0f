package com.melvevex.car.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.melvevex.car.utils.AppManager;
import com.umeng.analytics.MobclickAgent;

/**
 * Base of every screen: onCreate calls setContentLayout, initView and initData in that order, so a
 * binding made in setContentLayout can be used by the other two.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * This screen as a Context, for Intents, Toasts, dialogs and Glide.
     */
    protected Context ct;
    /**
     * This screen as an Activity, for helpers such as ToastUtils.errMake that may finish it.
     */
    protected Activity activity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentLayout, so all three init methods can use ct and activity.
        ct = this;
        activity = this;
        // Tracked so that AppManager.finishAllActivity (logout, invalid token) can close it.
        AppManager.getAppManager().addActivity(this);
        setContentLayout();
        initView();
        initData();
    }

    /**
     * Sets the content view (usually through DataBindingUtil) and creates the view model.
     */
    public abstract void setContentLayout();

    /**
     * Sets up the toolbar and the views of the layout.
     */
    public abstract void initView();

    /**
     * Sets listeners and loads the screen's data.
     */
    public abstract void initData();

    @Override
    protected void onResume() {
        super.onResume();
        // The app sets Umeng's LEGACY_AUTO page mode, in which every activity reports its own
        // resume and pause.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every onResume report above has its matching pause report here.
        MobclickAgent.onPause(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Screens enable the up arrow on their toolbar without handling it: it closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // finishAllActivity empties the stack first, so removing an untracked screen here simply
        // does nothing.
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
