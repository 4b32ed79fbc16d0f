/*
 * Shows a share screen whose button opens a share board for an invitation web link. The link is
 * built from the app's channel name and the user's saved invite code. A single listener, held as a
 * field, reports start, success, failure and cancellation with toasts. On Android N and later, the
 * window is switched to full-window mode and the status bar text is adjusted before the layout is
 * inflated.
 */
package com.melvevex.car.ui.home;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivityBannerShareBinding;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.utils.FunUtils;
import com.melvevex.car.utils.SharedPreferencesUtils;
import com.melvevex.car.utils.StatusBarHelper;

public class BannerShareActivity extends BaseActivity {

    private ActivityBannerShareBinding shareBinding;
    /**
     * Kept as a field so the same callback serves every share started from this screen.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Toast.makeText(ct, "分享正在后台进行", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(BannerShareActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The throwable's message is appended directly, so a null message shows as "null".
            Toast.makeText(BannerShareActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(BannerShareActivity.this, "取消分享", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    public void setContentLayout() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            StatusBarHelper.setFullWindow(getWindow());
            StatusBarHelper.setStatusBarTextColor(getWindow(), false);
        }
        shareBinding = DataBindingUtil.setContentView(this, R.layout.activity_banner_share);

    }

    @Override
    public void initView() {
        shareBinding.back.setOnClickListener(v -> {
            finish();
        });

    }

    @Override
    public void initData() {
        shareBinding.share.setOnClickListener(v -> shareQQ());
    }

    private void shareQQ() {
        // Falls back to an empty string when no invite code is stored, which yields a link with an
        // empty invitedCode parameter.
        String code = SharedPreferencesUtils.getString(ct,"invitedCode","");
        // Records a share event with the analytics library before the share board opens.
        MobclickAgent.onEvent(this, "Share");
        UMWeb web = new UMWeb("http://share.example:9512/api/invited/invited/receive?source="+FunUtils.getChannelName(this)+"&invitedCode="+code);
        web.setTitle("欢迎使用优卡加");//标题
        web.setThumb(new UMImage(this, R.mipmap.app_icon));  //缩略图
        web.setDescription("欢迎使用优卡加,加油更实惠,购物更便捷!");//描述
        // Lists four share targets; whichever the user picks reports back through shareListener.
        new ShareAction(this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setCallback(shareListener)
                .open();

    }
}
