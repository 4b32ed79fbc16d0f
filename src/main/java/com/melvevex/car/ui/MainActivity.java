/*
 * Main screen with a bottom radio group that swaps fragments into one frame layout.
 * setContentLayout binds the layout, initView asks for storage and location permissions, and
 * initData shows HomeFragment and wires up the radio group. initData uses mainBinding, so
 * setContentLayout must run before it. fragmentShow exists only after initData, which is also when
 * the checked-change listener is attached.
 */
package com.melvevex.car.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivityMainBinding;
import com.melvevex.car.ui.fragment.AddOilFragment;
import com.melvevex.car.ui.fragment.FindFragment;
import com.melvevex.car.ui.fragment.HomeFragment;
import com.melvevex.car.ui.fragment.UserFragment;
import com.melvevex.car.utils.AddFragmentShow;
import com.melvevex.car.utils.FunUtils;
import com.melvevex.car.utils.StatusBarHelper;

public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    private ActivityMainBinding mainBinding;
    private AddFragmentShow fragmentShow;
    @Override
    public void setContentLayout() {
        // Full-window and status bar text styling are applied only on Android 7.0 (N) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StatusBarHelper.setFullWindow(getWindow());
            StatusBarHelper.setStatusBarTextColor(getWindow(), true);// true  为   灰色字体   false  为 白色字体
        }
        mainBinding = DataBindingUtil.setContentView(this,R.layout.activity_main);
    }

    @Override
    public void initView() {
        // Runtime permissions exist from Android 6.0 (M) on; if any one of the three is missing,
        // all three are requested together under request code 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //先判断有没有权限
            if ((ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    ||(ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        ||ContextCompat.checkSelfPermission(this,Manifest.permission.ACCESS_FINE_LOCATION)!=PackageManager.PERMISSION_GRANTED))) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 from initView is handled. Example: read granted and location denied
        // gives no toast, because only a denied READ_EXTERNAL_STORAGE triggers the warning.
        if(requestCode==1){
            for(int i=0;i<permissions.length;i++){
                String permission=permissions[i];
                int result= grantResults[i];
                if(permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    if(result!=PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(this,"权限没有打开,会导致程序出错",Toast.LENGTH_SHORT).show();
                    }
                }

            }

        }
    }

    @Override
    public void initData() {
        fragmentShow = new AddFragmentShow();
        fragmentShow.addFragmentShow(this,R.id.ma_frame_layout,HomeFragment.class);
        // The listener is registered after fragmentShow is created, so a tap cannot reach
        // onCheckedChanged while it is unset.
        mainBinding.radioGroup.setOnCheckedChangeListener(this);
        // When FunUtils.hideOilView says so, the add-oil tab is removed from the layout entirely
        // (GONE, not INVISIBLE).
        if (FunUtils.hideOilView(this)){
            mainBinding.addoil.setVisibility(View.GONE);
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each tab id maps to one fragment class, and mainPay shows FindFragment. Any other id is
        // ignored and the frame keeps its current fragment.
        switch (checkedId){
            case R.id.addoil:
                fragmentShow.addFragmentShow(this,R.id.ma_frame_layout,AddOilFragment.class);
                break;
            case R.id.home:
                fragmentShow.addFragmentShow(this,R.id.ma_frame_layout,HomeFragment.class);
                break;
            case R.id.mainPay:
                fragmentShow.addFragmentShow(this,R.id.ma_frame_layout,FindFragment.class);
                break;
            case R.id.user:
                fragmentShow.addFragmentShow(this,R.id.ma_frame_layout,UserFragment.class);
                break;
        }
    }
}
