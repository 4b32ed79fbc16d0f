/*
 * Shows a login prompt. Its cancel button dismisses the dialog, and its confirm button opens
 * LoginActivity with the given context.
 */
package com.melvevex.car.utils;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.melvevex.car.ui.login.LoginActivity;

public class DialogLoginUtils {
    public void dialogLogin(Context context) {
        new AlertDialog.Builder(context)
                .setMessage("请先登录")
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .setPositiveButton("确定", (dialog, which) -> {
                    // There is no explicit dismiss here because AlertDialog closes itself after
                    // any button click.
                    context.startActivity(new Intent(context, LoginActivity.class));
                }).show();
    }
}
