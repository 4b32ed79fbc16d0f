/*
 * Lists petrol stations near the device and lets the user re-sort them, change which fuel grade is
 * priced, or start navigation to a station in an external map app. The request parameters live in
 * the fields sort, type, latitude and longitude. Each trigger changes some of them and then calls
 * petrolStation, which posts them through MainViewModel and passes the result to NearAdapter. The
 * triggers are the two sort tabs, the fuel dialog, the reload view and a location fix. initData
 * first tries coordinates saved in shared preferences, so a list can appear before the AMap client
 * reports a fresh fix; that fix then refetches and stops location updates. The adapter reads type
 * when binding each row to choose the price shown, so rows follow the activity's current fuel
 * choice.
 */
package com.melvevex.car.ui.find;

import android.arch.lifecycle.LiveData;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.melvevex.car.App;
import com.melvevex.car.R;
import com.melvevex.car.common.Resource;
import com.melvevex.car.databinding.ActivityNearbyOilpointBinding;
import com.melvevex.car.databinding.AdapterNearOilBinding;
import com.melvevex.car.net.response.PetrolStationResponse;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.ui.adapter.DataBoundViewHolder;
import com.melvevex.car.ui.find.interfaceutls.AppBarStateChangeListener;
import com.melvevex.car.ui.fragment.PayOilActivity;
import com.melvevex.car.utils.MapUtils;
import com.melvevex.car.utils.OilPointDialog;
import com.melvevex.car.utils.ProOilDialog;
import com.melvevex.car.utils.SharedPreferencesUtils;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NearbyOilPointActivity extends BaseActivity {
    private ActivityNearbyOilpointBinding pointBinding;
    private MainViewModel viewModel;
    private NearAdapter nearAdapter;
    private ProOilDialog oilDialog;
    private OilPointDialog pointDialog;
    /**
     * Sent as-is in the request: the nearby tab sets 1 and the price tab sets 2.
     */
    int sort = 1;
    /**
     * Fuel code sent as the request type and read by NearAdapter to pick a price field; E93 is
     * also the field the adapter uses for any code it does not match.
     */
    String type = "E93";
    /**
     * Kept as strings whether they come from preferences or from a fix; empty strings from
     * preferences keep initData from fetching.
     */
    String latitude;
    String longitude;
    String poiName;
    /**
     * The LiveData currently observed, kept so the next call can detach from it before starting a
     * new request.
     */
    private LiveData<Resource<List<PetrolStationResponse>>> stations;

    /**
     * Each call observes a fresh LiveData and stops observing the previous one, so with repeated
     * taps only the latest request fills the list.
     */
    private void petrolStation() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("sort", sort);
        map.put("type", type);
        map.put("lon", longitude);
        map.put("lat", latitude);
        // Detaching first stops an older response that finishes late from overwriting the list
        // built for a newer sort or fuel choice.
        if (stations != null) stations.removeObservers(this);
        stations = viewModel.petrolStation(map);
        stations.observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    pointBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    pointBinding.progress.setVisibility(View.GONE);
                    List<PetrolStationResponse> petrolStationResponses = resource.data;
                    // A success without data hides the progress and keeps the old rows; the return
                    // leaves only this observer lambda.
                    if (petrolStationResponses == null) return;

                    nearAdapter.update(petrolStationResponses);
                    break;
                case ERROR:
                    pointBinding.progress.setVisibility(View.GONE);
                    // The error code is handed to ToastUtils, which turns it into the message
                    // shown.
                    ToastUtils.errMake(this, resource.errorCode);
                    break;

                default:
                    break;
            }
        });

    }

    @Override
    public void setContentLayout() {
        // initView and initData both use pointBinding and viewModel, so they depend on this having
        // run first.
        pointBinding = DataBindingUtil.setContentView(this, R.layout.activity_nearby_oilpoint);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        // The toolbar becomes the action bar so the home-as-up arrow can be shown with a custom
        // icon.
        setSupportActionBar(pointBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_back_near);
        setTitleToCollapsingToolbarLayout();

        // Each tab sets sort, refetches, then swaps text colours and underlines so only the chosen
        // tab looks active.
        pointBinding.oilNearby.setOnClickListener(v -> {
            sort = 1;
            petrolStation();
            pointBinding.oilNearby.setTextColor(Color.parseColor("#CF434B"));
            pointBinding.oilPriceby.setTextColor(Color.parseColor("#A2A1A6"));
            pointBinding.oilNearbyline.setVisibility(View.VISIBLE);
            pointBinding.oilPricebyline.setVisibility(View.GONE);
        });

        // Same steps as the nearby tab, with sort 2 and the highlight moved to the price tab.
        pointBinding.oilPriceby.setOnClickListener(v -> {
            sort = 2;
            petrolStation();
            pointBinding.oilPriceby.setTextColor(Color.parseColor("#CF434B"));
            pointBinding.oilNearby.setTextColor(Color.parseColor("#A2A1A6"));
            pointBinding.oilPricebyline.setVisibility(View.VISIBLE);
            pointBinding.oilNearbyline.setVisibility(View.GONE);
        });
        // Opens PayOilActivity without passing any station.
        pointBinding.oilNow.setOnClickListener(v -> startActivity(new Intent(NearbyOilPointActivity.this, PayOilActivity.class)));

        // The label returned by the dialog is shown as-is and mapped to a fuel code. A label
        // outside the four cases keeps the previous type but still refetches; for example, with
        // type E97 it repeats the E97 request.
        oilDialog = new ProOilDialog(this, (name) -> {
            pointBinding.oilClass.setText(name);
            switch (name) {
                case "90#汽油":
                    type = "E90";
                    break;
                case "93#汽油":
                    type = "E93";
                    break;
                case "97#汽油":
                    type = "E97";
                    break;
                case "0#柴油":
                    type = "E0";
                    break;
                default:
                    break;
            }
            petrolStation();
        });

        // The dialog returns a source key and the chosen station; each of the three known keys
        // calls its go method, and any other key does nothing.
        pointDialog = new OilPointDialog(this, (src, station) -> {
            switch (src) {
                case "baidu":
                    goBaidu(station);
                    break;
                case "gaode":
                    goGaode(station);
                    break;
                case "tengxun":
                    goTengxun(station);
                    break;
                default:
                    break;
            }
        });
        pointBinding.oilClass.setOnClickListener((v -> oilDialog.show(pointBinding.oilClass)));
        // The reload view repeats the request with the current sort, type and coordinates.
        pointBinding.loading.setOnClickListener(v -> petrolStation());
    }

    /**
     * Shows the toolbar title only while the app bar is collapsed and hides it when fully
     * expanded; any other state leaves its visibility unchanged.
     */
    private void setTitleToCollapsingToolbarLayout() {
        pointBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    pointBinding.title.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    pointBinding.title.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onChangedOffset(int offset) {

            }

        });
    }

    @Override
    public void initData() {
        // The adapter must exist before any fetch, because the observer in petrolStation calls
        // nearAdapter.update.
        nearAdapter = new NearAdapter();
        pointBinding.recyclerview.setAdapter(nearAdapter);
        // Saved coordinates give an immediate list, but only when both are non-empty; otherwise
        // the first fetch waits for the location fix.
        latitude = SharedPreferencesUtils.getString(NearbyOilPointActivity.this, "latitude", "");
        longitude = SharedPreferencesUtils.getString(NearbyOilPointActivity.this, "longitude", "");
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            petrolStation();
        }
        // Location is always requested, even after a fetch from saved coordinates, so the list is
        // fetched again once a fix arrives.
        initLocation();
    }

    /**
     * Public fields; the listener needs mLocationClient so it can stop updates after the first
     * good fix.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    private void initLocation() {
        mLocationClient = new AMapLocationClient(App.getContext());
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setLocationCacheEnable(true);
        mLocationClient.setLocationOption(mLocationOption);
        // From here on, results are delivered to mLocationListener.
        mLocationClient.startLocation();
    }

    /**
     * Error code 0 marks a usable fix. Coordinates become strings by concatenation, so 31.2304 is
     * stored as "31.2304". The POI name and address fill the header, and the list is refetched
     * with the new position.
     */
    public AMapLocationListener mLocationListener = location -> {
        if (null != location) {
            if (location.getErrorCode() == 0) {
                String province = location.getProvince();
                poiName = location.getPoiName();
                // The text before the first 省 is saved under the location key; a province name
                // without 省 is saved whole, since split then returns the whole string.
                String[] separated = province.split("省");
                pointBinding.nearLoc.setText(poiName);
                latitude = location.getLatitude() + "";
                longitude = location.getLongitude() + "";
                String address = location.getAddress();
                pointBinding.title.setText(address);
                petrolStation();
                SharedPreferencesUtils.saveString(NearbyOilPointActivity.this, "location", separated[0]);
                // Stopping after the first good fix stops later fixes from refetching the list.
                mLocationClient.stopLocation();
            } else {
                // A failed fix is only logged; stopLocation is not called on this path and the
                // list keeps whatever was loaded.
                Log.e("AmapError", "location Error, ErrCode:"
                        + location.getErrorCode() + ", errInfo:"
                        + location.getErrorInfo());

            }
        } else {
            // A null result only shows a toast.
            Toast.makeText(NearbyOilPointActivity.this, "定位失败,请查看权限是否开启", Toast.LENGTH_SHORT).show();
        }

    };

    /**
     * Each go method checks with MapUtils that its map app is installed and shows a toast if it is
     * not. Here the origin and the station are each passed as one "lat,lon" string, in driving
     * mode; the remaining arguments are literals.
     */
    public void goBaidu(PetrolStationResponse station) {
        if (MapUtils.isInstalled(this, MapUtils.BAIDU_MAP)) {
            MapUtils.toBaiDuDirection(this,
                    latitude + "," + longitude,
                    station.lat + "," + station.lon, "driving",
                    "", "", "", "", "", "0", "bd09ll");
        } else {
            ToastUtils.makeText(this, "未安装百度地图");
        }
    }

    /**
     * Unlike the other two, latitude and longitude go in as separate arguments, together with this
     * app's package name and the station name.
     */
    public void goGaode(PetrolStationResponse station) {
        if (MapUtils.isInstalled(this, MapUtils.GAODE_MAP)) {
            MapUtils.toGaoDeRoute(this, "com.melvevex.car",
                    "", latitude, longitude,
                    "", "", station.lat, station.lon,
                    station.name, "0", "0");
        } else {
            ToastUtils.makeText(this, "未安装高德地图");
        }
    }

    /**
     * The origin and destination are "lat,lon" strings, with the station name passed as the
     * destination label.
     */
    public void goTengxun(PetrolStationResponse station) {
        if (MapUtils.isInstalled(this, MapUtils.TENXUN_MAP)) {
            MapUtils.toTenCent(this,
                    "drive", "",
                    latitude + "," + longitude,
                    station.name,
                    station.lat + "," + station.lon);
        } else {
            ToastUtils.makeText(this, "未安装腾讯地图");
        }
    }

    /**
     * Keeps its own list of stations and reads the activity's type and pointDialog while binding
     * rows.
     */
    class NearAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterNearOilBinding>> {
        List<PetrolStationResponse> dataList = new ArrayList<>();

        /**
         * A null list is ignored and the current rows stay. Otherwise the elements are copied into
         * dataList, so later changes to the caller's list do not reach the adapter, and every row
         * is rebound.
         */
        public void update(List<PetrolStationResponse> newDataList) {
            if (newDataList == null) return;
            dataList.clear();
            dataList.addAll(newDataList);
            notifyDataSetChanged();
        }

        @Override
        @NonNull
        public DataBoundViewHolder<AdapterNearOilBinding> onCreateViewHolder(
                @NonNull ViewGroup parent, int viewType) {
            // Inflated without attaching to the parent, because the RecyclerView adds the row view
            // itself.
            AdapterNearOilBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.adapter_near_oil, parent,
                    false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterNearOilBinding> vh, int position) {
            PetrolStationResponse station = dataList.get(position);
            vh.binding.itemOilname.setText(station.name);
            vh.binding.itemOilloc.setText(station.address);
            // The distance gets a 米 suffix, so 350 shows as "350米".
            vh.binding.itemOildist.setText(station.distance + "米");
            PetrolStationResponse.PriceBean price = station.price;
            // Picks the price for the current type: E90, E97 and E0 read their own fields, while
            // E93 and any other code read E93. Prefixing "" turns whatever type the value has into
            // a string.
            vh.binding.itemOilprice.setText("" + ("E90".equals(type) ? price.E90 : "E97".equals(type) ? price.E97 : "E0".equals(type) ? price.E0 : price.E93));
            // Each row's navigate button opens the source dialog for that row's station.
            vh.binding.itemOilnavi.setOnClickListener(v -> pointDialog.show(station));
        }

        @Override
        public int getItemCount() {
            return dataList.isEmpty() ? 0 : dataList.size();
        }
    }

}
