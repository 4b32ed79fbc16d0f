/*
 * A customer-service page with two actions. The copy button puts a fixed text on the clipboard and
 * offers a dialog. Its positive button opens another app's launcher activity through an explicit
 * component, and shows a toast if that activity is not found. The phone button asks for
 * confirmation first. requestCallPhone then dials at once, or, on Android 6.0 and later without
 * CALL_PHONE, asks for that permission with request code 1; onRequestPermissionsResult dials once
 * the grant arrives.
 */
package com.melvevex.car.ui.user;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivityCusServiceBinding;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

public class CustomerServiceCenterActivity extends BaseActivity {

    private ActivityCusServiceBinding serviceBinding;
    private MainViewModel viewModel;

    @Override
    public void setContentLayout() {
        serviceBinding = DataBindingUtil.setContentView(this, R.layout.activity_cus_service);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(serviceBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        serviceBinding.sercopy.setOnClickListener(v -> {
            clipInfo();
        });

        serviceBinding.serphone.setOnClickListener(v -> {
            call("4000000000");
        });
    }

    private void clipInfo() {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The text is copied before the dialog appears, so it stays on the clipboard whichever
        // button the user picks.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", "exampleaccount"));

        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.wx_info))
                .setNegativeButton("稍后再去", (dialog, which) -> {
                })
                .setPositiveButton("去关注", (dialog, which) -> {
                    goWechatApi();
                }).show();
    }


    /**
     * 开启微信
     */
    private void goWechatApi() {
        try {
            Intent wxIntent = new Intent(Intent.ACTION_MAIN);
            // The target is named by package and class and started as a new launcher task. If that
            // package is not installed, startActivity throws ActivityNotFoundException, which the
            // catch turns into a toast.
            ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            wxIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            wxIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            wxIntent.setComponent(comp);
            startActivity(wxIntent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.makeText(this, "检查到您手机没有安装微信，请安装后使用该功能");
        }
    }

    private void call(String phoneNum) {
        new AlertDialog.Builder(this)
                .setMessage("确定拨打" + phoneNum + "此号码")
                .setNegativeButton("取消", (dialog, which) -> {
                })
                .setPositiveButton("确定", (dialog, which) -> {
                    requestCallPhone(phoneNum);
                }).show();
    }

    private void requestCallPhone(String phoneNum) {
        // Runtime permission checks exist only from API 23 (M). On earlier versions the manifest
        // permission is enough, so the call goes ahead directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED) {
                // 申请权限
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
            } else {// 有权限，直接拨打电话
                callPhone(phoneNum);
            }
        } else {
            callPhone(phoneNum);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 1 matches the requestPermissions call in requestCallPhone, so other requests are
        // ignored here.
        if (requestCode == 1) {
            // grantResults is read at the same index as permissions. If the request was cancelled
            // and both arrays are empty, nothing happens.
            for (int index = 0; index < permissions.length; index++) {
                String permission = permissions[index];
                int grantResult = grantResults[index];

                if (permission.equals(Manifest.permission.CALL_PHONE)) {
                    if (grantResult == PackageManager.PERMISSION_GRANTED) {
                        callPhone("4000000000");
                    } else {
                        Toast.makeText(this, "电话相关权限没有打开", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /*直接拨打电话*/
    public void callPhone(String phoneNum) {
        // ACTION_CALL places the call directly, without showing the dialer, and needs CALL_PHONE
        // to be granted.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }
}
