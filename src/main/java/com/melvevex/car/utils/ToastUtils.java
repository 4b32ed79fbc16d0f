/*
 * Shows short toasts for an activity. makeText shows a given message, and errMake maps a numeric
 * error code to a fixed message. Code 3001 also clears the saved user token, finishes the
 * activities tracked by AppManager, opens LoginActivity and finishes the given activity. Any
 * unmatched code shows a generic message with the code appended.
 */
package com.melvevex.car.utils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.melvevex.car.net.Constants;
import com.melvevex.car.ui.login.LoginActivity;

public class ToastUtils {
    private static final String TAG = "ToastUtils";
    public static void makeText(Activity context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 根据错误id提示错误信息
     */
    public static void errMake(Activity context, int id) {
        if (id == 3000) {
            Toast.makeText(context, "参数为空", Toast.LENGTH_SHORT).show();
        } else if (id == 3001) {
            Toast.makeText(context, "Token无效，请重新登录", Toast.LENGTH_SHORT).show();
            // The stored token is overwritten with an empty string before navigation, so it is
            // already cleared when the login screen starts.
            SharedPreferencesUtils.saveString(context, Constants.USER_TOKEN, "");
            Log.e(TAG, "errMake: 3000000000000000000000001");
            AppManager.getAppManager().finishAllActivity();
            context.startActivity(new Intent(context, LoginActivity.class));
            // Ends the calling activity as well, whether or not AppManager tracks it.
            context.finish();
        } else if (id == 3002) {
            Toast.makeText(context, "短信验证码无效", Toast.LENGTH_SHORT).show();
        } else if (id == 3003) {
            Toast.makeText(context, "帐户不存在", Toast.LENGTH_SHORT).show();
        } else if (id == 3004) {
            Toast.makeText(context, "用户名或密码不正确,登录授权失败", Toast.LENGTH_SHORT).show();
        } else if (id == 3005) {
            Toast.makeText(context, "未找到账号信息", Toast.LENGTH_SHORT).show();
        } else if (id == 3006) {
            Toast.makeText(context, "旧密码错误", Toast.LENGTH_SHORT).show();
        } else if (id == 3007) {
            Toast.makeText(context, "账户已被停用", Toast.LENGTH_SHORT).show();
        } else if (id == 3008) {
            Toast.makeText(context, "已绑油卡", Toast.LENGTH_SHORT).show();
        } else if (id == 3009) {
            Toast.makeText(context, "帐户已存在", Toast.LENGTH_SHORT).show();
        } else if (id == 3010) {
            Toast.makeText(context, "优惠券不可以使用", Toast.LENGTH_SHORT).show();
        } else if (id == 3011) {
            Toast.makeText(context, "文件不能为空", Toast.LENGTH_SHORT).show();
        } else if (id == 3012) {
            Toast.makeText(context, "今日无法领取", Toast.LENGTH_SHORT).show();
        } else if (id == 3013) {
            Toast.makeText(context, "调起支付宝失败", Toast.LENGTH_SHORT).show();
        } else if (id == 3014) {
            Toast.makeText(context, "邀请人不存在", Toast.LENGTH_SHORT).show();
        } else if (id == 3015) {
            Toast.makeText(context, "已领取新人奖励", Toast.LENGTH_SHORT).show();
        } else if (id == 3016) {
            Toast.makeText(context, "账单不匹配", Toast.LENGTH_SHORT).show();
        } else if (id == 3017) {
            Toast.makeText(context, "该时间段暂停充值", Toast.LENGTH_SHORT).show();
        } else if (id == 3018) {
            Toast.makeText(context, "默认地址无法删除", Toast.LENGTH_SHORT).show();
        } else if (id == 3019) {
            Toast.makeText(context, "调起微信支付失败", Toast.LENGTH_SHORT).show();
        } else if (id == 5001) {
            Toast.makeText(context, "服务器发生错误", Toast.LENGTH_SHORT).show();
        } else if (id == 5002) {
            Toast.makeText(context, "数据保存失败", Toast.LENGTH_SHORT).show();
        } else if (id == 5003) {
            Toast.makeText(context, "数据删除失败", Toast.LENGTH_SHORT).show();
        } else if (id == 6000) {
            Toast.makeText(context, "数据不存在", Toast.LENGTH_SHORT).show();
        } else if (id == 999) {
            Toast.makeText(context, "连接服务器失败", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "未知错误" + id, Toast.LENGTH_SHORT).show();
        }
    }
}
