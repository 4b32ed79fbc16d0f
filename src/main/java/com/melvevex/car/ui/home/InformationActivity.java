/*
 * Shows fuel prices for the user's province and a news list. initData starts a single AMap
 * location request and loads the first 20 news items. When the location listener gets a fix, it
 * writes the province into three labels, cuts off the "省" suffix, asks MainViewModel for that
 * province's prices, and then stops the location client. onDestroy stops and releases the same
 * client, so initLocation must have run before it.
 */
package com.melvevex.car.ui.home;

import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingUtil;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.melvevex.car.App;
import com.melvevex.car.R;
import com.melvevex.car.common.Resource;
import com.melvevex.car.databinding.ActivityHomeInformationBinding;
import com.melvevex.car.net.response.GetOilInfoResponse;
import com.melvevex.car.net.response.HomeNewsResponse;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.ui.adapter.InformationAdapter;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

public class InformationActivity extends BaseActivity {
    private ActivityHomeInformationBinding informationBinding;
    private MainViewModel viewModel;
    private InformationAdapter adapter;

    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;

    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;


    @Override
    public void setContentLayout() {
        informationBinding = DataBindingUtil.setContentView(this, R.layout.activity_home_information);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(informationBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        initLocation();
        adapter = new InformationAdapter(this);
        informationBinding.infoRecycler.setAdapter(adapter);
        getNews();
    }

    /**
     * Uses App.getContext() for the client. The options ask for one high-accuracy fix with caching
     * enabled, and results arrive in mLocationListener.
     */
    private void initLocation() {
        //初始化client
        mLocationClient = new AMapLocationClient(App.getContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //只定位一次
        mLocationOption.setOnceLocationLatest(true);
        //启用定位缓存
        mLocationOption.setLocationCacheEnable(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    //声明定位回调监听器
    public AMapLocationListener mLocationListener = amapLocation -> {
        // A null location is treated as a permission problem and shown in a toast; a non-zero
        // error code is only logged.
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                String province = amapLocation.getProvince();
                informationBinding.location.setText(String.format("[%s]", province));
                informationBinding.location1.setText(String.format("[%s]", province));
                informationBinding.location2.setText(String.format("[%s]", province));
                // Sends the text before the first "省", e.g. "广东省" gives "广东"; a name without it is
                // sent whole.
                String shortProvince = province.split("省")[0];
                getLocationOil(shortProvince);
                // Stopped after the first good fix so that no further callbacks reload the prices.
                mLocationClient.stopLocation();
            } else {
                //定位失败
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        } else {
            Toast.makeText(this, "定位失败,请查看权限是否开启", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * No LOADING case here, so the progress bar follows only the news request; a null body leaves
     * the price labels unchanged.
     */
    private void getLocationOil(String province) {
        LiveData<Resource<GetOilInfoResponse>> oilInfo = viewModel.getOilInfo(province);
        oilInfo.observe(this, getOilInfoResponseResource -> {
            switch (getOilInfoResponseResource.status) {
                case SUCCESS:
                    GetOilInfoResponse data = getOilInfoResponseResource.data;
                    if (data == null) return;
                    informationBinding.oil92.setText(data.ninety_two);
                    informationBinding.oil95.setText(data.ninety_five);
                    informationBinding.oil97.setText(data.ninety_eight);
                    break;
                case ERROR:
                    ToastUtils.errMake(this, getOilInfoResponseResource.errorCode);
                    break;
            }
        });
    }

    /**
     * Requests page 1 with 20 items and passes data.rows to the adapter.
     */
    private void getNews() {
        LiveData<Resource<HomeNewsResponse>> listData = viewModel.getNews(1, 20);
        listData.observe(this, homeNewsResponseResource -> {
            switch (homeNewsResponseResource.status) {
                case LOADING:
                    informationBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    informationBinding.progress.setVisibility(View.GONE);
                    HomeNewsResponse data = homeNewsResponseResource.data;
                    if (data == null) return;
                    adapter.upDate(data.rows);
                    break;
                case ERROR:
                    informationBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, homeNewsResponseResource.errorCode);
                    break;
            }
        });
    }

    @Override
    public void onDestroy() {
        // mLocationClient is set in initLocation, which initData calls. The client is stopped
        // before its onDestroy releases it.
        super.onDestroy();
        //销毁监听
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
    }
}
