/*
 * Login host screen. It swaps between the password and SMS login fragments inside R.id.loginLayout
 * through AddFragmentShow, and starts with the password fragment. The fragments call msgLogin and
 * defaultLogin to switch views. On Android M and later it asks for storage and location
 * permissions. It finishes itself when registration, launched with request code 101, returns
 * RESULT_OK. Every activity result is forwarded to UMShareAPI.
 */
package com.melvevex.car.ui.login;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import com.umeng.socialize.UMShareAPI;
import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivityLoginBinding;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.utils.AddFragmentShow;
import com.melvevex.car.utils.StatusBarHelper;

public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding loginBinding;
    private AddFragmentShow fragmentShow;

    @Override
    public void setContentLayout() {
        // The window and status bar styling is applied before setContentView, and only on Android
        // N and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StatusBarHelper.setFullWindow(getWindow());
            StatusBarHelper.setStatusBarTextColor(getWindow(),true);
        }
        loginBinding = DataBindingUtil.setContentView(this,R.layout.activity_login);
    }


    @Override
    public void initView() {
        fragmentShow = new AddFragmentShow();
        fragmentShow.addFragmentShow(LoginActivity.this, R.id.loginLayout, LoginFragment.class);
    }

    @Override
    public void initData() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // If any one of the three permissions is missing, all three are requested together
            // under request code 1, which onRequestPermissionsResult checks.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // 申请存储和定位权限
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            }
        }
        loginBinding.loginRegister.setOnClickListener(view -> startActivityForResult(new Intent(LoginActivity.this, RegisterActivity.class),101));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This forwarding is not filtered by request code, so results for the social SDK reach it
        // whatever screen started them.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // 101 is the request code used by the register button in initData.
        if (requestCode == 101 && resultCode == RESULT_OK){
            finish();
        }
    }

    /**
     * Reached from LoginFragment's loginMsg button.
     */
    public void msgLogin() {
        // 短信登录
        fragmentShow.addFragmentShow(LoginActivity.this, R.id.loginLayout, MsgLoginFragment.class);
    }

    /**
     * Reached from MsgLoginFragment's userPass button.
     */
    public void defaultLogin() {
        // 密码登录
        fragmentShow.addFragmentShow(LoginActivity.this, R.id.loginLayout, LoginFragment.class);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            // grantResults runs in parallel with permissions by index. Only a denied read-storage
            // permission shows a toast; write-storage and location denials pass silently.
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                int result = grantResults[i];
                if (permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    if (result != PackageManager.PERMISSION_GRANTED) {//权限没有开启
                        Toast.makeText(this, "权限没有打开,会导致程序出错", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }
}
