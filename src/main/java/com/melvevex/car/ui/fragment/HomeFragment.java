/*
 * Builds the home screen: it starts a location request, then loads banner slides, scrolling notice
 * titles, meal packages, daily new items and a shortcut grid through MainViewModel. Each request
 * returns an observable resource; SUCCESS updates an adapter or binding and ERROR shows a toast
 * from the error code. Fuel prices are requested only from the location listener, so they appear
 * only after a successful fix. When FunUtils.hideOilView is true, oil-related views are hidden and
 * the grid shrinks to two entries by swapping the icons and name arrays. onDestroy stops the
 * marquee, the location client and banner autoplay.
 */
package com.melvevex.car.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.melvevex.car.databinding.AdapterVipPayBinding;
import com.melvevex.car.databinding.FragmentHomeBinding;
import com.melvevex.car.net.response.GetHomeMealNewResponse;
import com.melvevex.car.net.response.GetOilInfoResponse;
import com.melvevex.car.net.response.IndexResponse;
import com.melvevex.car.net.response.QuestionResponse;
import com.melvevex.car.net.response.SlideNoticeResponse;
import com.melvevex.car.ui.BaseFragment;
import com.melvevex.car.ui.adapter.DataBoundViewHolder;
import com.melvevex.car.ui.adapter.HomeMealAdapter;
import com.melvevex.car.ui.adapter.HomeMealShowAdapter;
import com.melvevex.car.ui.adapter.HomeShoppingAdapter;
import com.melvevex.car.ui.home.BannerShareActivity;
import com.melvevex.car.ui.home.BannerViewActivity;
import com.melvevex.car.ui.home.DirectPayActivity;
import com.melvevex.car.ui.home.NoticeDetailsActivity;
import com.melvevex.car.ui.home.QuestionMoreActivity;
import com.melvevex.car.ui.home.ReceiveOilActivity;
import com.melvevex.car.ui.home.WebNewsActivity;
import com.melvevex.car.ui.shopping.ShoppingMoreActivity;
import com.melvevex.car.ui.user.CustomerServiceCenterActivity;
import com.melvevex.car.utils.FunUtils;
import com.melvevex.car.utils.GlideImageCircleLoader;
import com.melvevex.car.utils.SharedPreferencesUtils;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {

    private FragmentHomeBinding homeBinding;
    private MainViewModel viewModel;
    private HomeShoppingAdapter adapter;
    private HomeMealAdapter mealAdapter;
    private HomeMealShowAdapter showAdapter;
    /**
     * Screen width in pixels, read from the default display in initData.
     */
    int widths;
    /**
     * Banner cover URLs, kept index-aligned with links so a clicked banner position picks its
     * matching link.
     */
    private List<String> images = new ArrayList<>();
    /**
     * Banner targets: the keys "share" and "security" open fixed screens, any other value is
     * opened as a web URL.
     */
    private List<String> links = new ArrayList<>();
    /**
     * Icons of the shortcut grid; their count sets how many grid items MyAdapter reports.
     */
    private int[] icons = {R.drawable.home_btn_oil, R.drawable.home_btn_meal, R.drawable.home_btn_get, R.drawable.home_btn_cus};
    /**
     * Kept in step with icons by index; both arrays are replaced together when oil views are
     * hidden.
     */
    private String[] name = {"油卡直冲", "套餐充值", "领取油卡", "客户中心"};
    /**
     * Notice titles fed to the marquee view, in the same order as noticeList.
     */
    private List<String> stringList = new ArrayList<>();
    private List<SlideNoticeResponse> noticeList = new ArrayList<>();
    /**
     * Created in initLocation and both stopped and destroyed in onDestroy, so initLocation must
     * have run before the fragment is destroyed.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Handles each location result, where error code 0 means success. The province is split on "省"
     * and the part before it is used, for example "广东省" gives "广东"; a name without that character
     * passes through unchanged. That short name drives the fuel price request and is saved with
     * latitude and longitude.
     */
    public AMapLocationListener mLocationListener = (location) -> {
        if (null != location) {
            if (location.getErrorCode() == 0) {
                String province = location.getProvince();
                homeBinding.location.setText(String.format("[%s]", province) );
                String[] provinceParts = province.split("省");
                getLocationOil(provinceParts[0]);
                SharedPreferencesUtils.saveString(getActivity(), "location", provinceParts[0]);
                SharedPreferencesUtils.saveString(getActivity(), "latitude", ""+location.getLatitude());
                SharedPreferencesUtils.saveString(getActivity(), "longitude", ""+location.getLongitude());
                // Stops updates once a fix has been handled, so the fuel price request and the
                // preference writes happen for one result.
                mLocationClient.stopLocation();
            } else {
                // A nonzero error code is only logged; the client is not stopped here and the
                // price fields stay unset.
                Log.e("AmapError", "location Error, ErrCode:"
                        + location.getErrorCode() + ", errInfo:"
                        + location.getErrorInfo());
            }
        } else {
            // A null result shows a toast telling the user to check whether location permission is
            // on.
            Toast.makeText(mActivity, "定位失败,请查看权限是否开启", Toast.LENGTH_SHORT).show();
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        homeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // A new MainViewModel is created each time the view is built, so every request below runs
        // again on each view creation.
        viewModel= new MainViewModel();
        initData();
        return homeBinding.getRoot();
    }

    public void initData(){
        // Location starts first, so the fix can arrive while the other requests are still being
        // set up.
        initLocation();
        widths  = mActivity.getWindowManager().getDefaultDisplay().getWidth();
        initViewPager();
        homeBinding.homePay.setOnClickListener(v -> { startActivity(new Intent(mActivity, DirectPayActivity.class)); });
        homeBinding.chargeto.setOnClickListener(v -> { startActivity(new Intent(mActivity, DirectPayActivity.class)); });
        // The two charge buttons open the same payment screen and differ only in the "meal" extra,
        // 0 here and 3 below.
        homeBinding.chargebai.setOnClickListener(v -> { startActivity(new Intent(mActivity, DirectPayActivity.class).putExtra("meal", 0)); });
        homeBinding.chargeqian.setOnClickListener(v -> { startActivity(new Intent(mActivity, DirectPayActivity.class).putExtra("meal", 3)); });
        homeBinding.homeMore.setOnClickListener(v -> { startActivity(new Intent(mActivity, PayOilActivity.class)); });
        homeBinding.homeMore1.setOnClickListener(v -> { startActivity(new Intent(mActivity, PayOilActivity.class)); });
        homeBinding.titleNew.setOnClickListener(v -> { startActivity(new Intent(mActivity, WebNewsActivity.class).putExtra("url", "http://app.example:9512/api/account/receive/reward/index")); });
        // The title and id extras tell ShoppingMoreActivity which list to show.
        homeBinding.homeMore2.setOnClickListener(v -> { startActivity(new Intent(mActivity, ShoppingMoreActivity.class).putExtra("title", "每日上新").putExtra("id","f3779b59ab2944b7a395fa66a30d90f2")); });
        // MyAdapter reads icons and name when rows are bound at layout, which happens after
        // initData returns, so the array swap further down still applies.
        homeBinding.homeRecycler.setAdapter(new MyAdapter());
        mealAdapter = new HomeMealAdapter(mActivity);
        homeBinding.homeMealRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        homeBinding.homeMealRecycler.setAdapter(mealAdapter);
        adapter = new HomeShoppingAdapter(mActivity);
        homeBinding.homeShoppingRecycler.setAdapter(adapter);
        showAdapter = new HomeMealShowAdapter(mActivity);
        homeBinding.recyclerShow.setAdapter(showAdapter);
                // 图片轮播点击监听
                homeBinding.banner.setOnBannerListener(position -> {
                    // links.get(position) relies on links matching the banner images by index,
                    // which initViewPager keeps by filling both lists together.
                    if ("share".equals(links.get(position))) {
                        startActivity(new Intent(mActivity, BannerShareActivity.class));
                    } else if ("security".equals(links.get(position))) {
                        // With oil views hidden, the "security" banner does nothing on click.
                        if(FunUtils.hideOilView(getActivity())) return;
                        startActivity(new Intent(mActivity, BannerViewActivity.class).putExtra("imageId", R.drawable.banner_long));
                    } else {
                        startActivity(new Intent(mActivity, WebNewsActivity.class).putExtra("url", links.get(position)).putExtra("title","详情"));
                    }
                }
        );
        // 隐藏加油入口
        if (FunUtils.hideOilView(getActivity())){
            homeBinding.tvZanzhu.setVisibility(View.INVISIBLE);
            homeBinding.zanzhu.setVisibility(View.GONE);
            homeBinding.mealShow.setVisibility(View.GONE);
            homeBinding.chargeNow.setVisibility(View.GONE);
            // Both arrays are swapped together so their lengths stay equal, which MyAdapter needs
            // for indexing.
            name = new String[]{"问题解答", "客户中心"};
            icons =  new int[]{R.drawable.icon_qus, R.drawable.icon_kefu};
            // Two columns for the reduced two-entry grid.
            homeBinding.homeRecycler.setLayoutManager(new GridLayoutManager(getActivity() , 2));
        }
        // 套餐项目
        getHomeMeal();
        // 每日上新
        getShoppingLimitSell();
        // 首页滚动
        getNotice();
        // 首页功能
        getHomeFunction();
    }
    /**
     * 每日上新
     */
    private void getShoppingLimitSell(){
        // On success the response list replaces the daily new items in HomeShoppingAdapter.
        viewModel.getShoppingLimitSell().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    // homeBinding.progress is shared by several requests, and each one hides it on
                    // completion regardless of whether the others are still loading.
                    homeBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    homeBinding.progress.setVisibility(View.GONE);
                    if (resource.data==null) return;
                    adapter.upDate(resource.data);
                    break;
                case ERROR:
                    homeBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
            }
        });
    }
    /**
     * 首页功能
     */
    private void getHomeFunction() {
        viewModel.getHomeFunction().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    homeBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    homeBinding.progress.setVisibility(View.GONE);
                    if (resource.data==null) return;
                    break;
                case ERROR:
                    homeBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
            }
        });
    }
    /**
     * 定位方法
     */
    private void initLocation() {
        // The client gets the application context from App rather than the fragment's activity.
        mLocationClient = new AMapLocationClient(App.getContext());
        mLocationClient.setLocationListener(mLocationListener);
        // The options are high-accuracy mode, preferring the latest result and allowing cached
        // locations; they are applied to the client before startLocation.
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setLocationCacheEnable(true);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    /**
     * Has no LOADING case, so the shared progress view is not touched while prices load.
     */
    private void getLocationOil(String provinceName){
        viewModel.getOilInfo(provinceName).observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    GetOilInfoResponse response =resource.data;
                    if (response == null) return;
                    // The three price strings from the response fill the 92, 95 and 98 fuel
                    // fields.
                    homeBinding.oil92.setText(response.ninety_two);
                    homeBinding.oil95.setText(response.ninety_five);
                    homeBinding.oil98.setText(response.ninety_eight);
                    break;
                case ERROR:
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
            }
        });
    }


    private void getNotice(){
        viewModel.slideshow().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    List<SlideNoticeResponse> responses = resource.data;
                    if (responses == null) return;
                    // Titles and responses replace what an earlier view of this fragment loaded.
                    stringList.clear();
                    noticeList.clear();
                    // One title per response, in response order.
                    for (int i = 0; i <responses.size() ; i++) {
                        stringList.add(responses.get(i).title);
                    }
                    // noticeList holds full responses in the same order as stringList so a clicked
                    // marquee position maps to its notice id.
                    noticeList.addAll(responses);
                    // The marquee is restarted with the new titles after every successful load.
                    showNotice();
                    break;
                case ERROR:
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
            }
        });
    }

    private void showNotice(){
        // startWithList then startFlipping starts the titles scrolling.
        homeBinding.marqueeView.startWithList(stringList);
        homeBinding.marqueeView.startFlipping();
        // The click position indexes noticeList, which matches stringList by order; the isEmpty
        // check skips clicks when no notices have loaded.
        homeBinding.marqueeView.setOnItemClickListener((position, textView) -> {
            if (!noticeList.isEmpty()){
                NoticeDetailsActivity.openActivity(getActivity(),noticeList.get(position).id);
            }
        });
    }

    private void getQuestionList(){
        // Both success and error are handled; a LOADING state does not touch the progress view.
        viewModel.question(1,2).observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    QuestionResponse response = resource.data;
                    if (response == null) return;
                    List<QuestionResponse.Rows> rows = response.rows;
                    break;
                case ERROR:
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
            }
        });
    }

    //获取套餐
    private void getHomeMeal() {
        // Has no LOADING case, but hides the shared progress view on both success and error.
        viewModel.getHomeMealNew().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    homeBinding.progress.setVisibility(View.GONE);
                    List<GetHomeMealNewResponse> responses = resource.data;
                    if (responses == null) return;
                    // The same response list fills both the meal list and the meal showcase
                    // adapter.
                    mealAdapter.upDate(responses);
                    showAdapter.upDate(responses);
                    break;
                case ERROR:
                    homeBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
            }
        });
    }

    /**
     * Shortcut grid whose size and content come from the icons and name arrays.
     */
    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterVipPayBinding>> {
        @NonNull
        @Override
        public DataBoundViewHolder<AdapterVipPayBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            AdapterVipPayBinding payBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.adapter_vip_pay, viewGroup, false);
            return new DataBoundViewHolder<>(payBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterVipPayBinding> holder, int position) {
            // position indexes both arrays, so they must stay the same length and in step.
            holder.binding.homePay.setImageResource(icons[position]);
            holder.binding.homeName.setText(name[position]);
            // position is captured at bind time. With oil views hidden, 0 opens questions and 1
            // opens the customer center; otherwise 0 opens direct pay, 1 the oil payment list, 2
            // receiving a card and 3 the customer center, matching the name labels.
            holder.itemView.setOnClickListener(v -> {
                if (position == 0) {
                    if(FunUtils.hideOilView(getActivity())){
                          startActivity(new Intent(mActivity, QuestionMoreActivity.class));
                    } else{
                        startActivity(new Intent(mActivity, DirectPayActivity.class));}
                } else if (position == 1){
                    if(FunUtils.hideOilView(getActivity())){
                        startActivity(new Intent(mActivity, CustomerServiceCenterActivity.class));
                    } else{
                        startActivity(new Intent(mActivity, PayOilActivity.class));}
                }
                else if (position==2)
                    startActivity(new Intent(mActivity, ReceiveOilActivity.class));
                else if (position==3)
                    startActivity(new Intent(mActivity, CustomerServiceCenterActivity.class));
            });
        }

        @Override
        public int getItemCount() {
            // Item count follows icons, so name must be at least as long.
            return icons.length;
        }
    }

    /**
     * viewPage图片轮播
     */
    private void initViewPager() {
        // On success the banner lists are rebuilt from the response rows and the banner is
        // started.
        viewModel.index(1,5).observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    IndexResponse indexResponse = resource.data;
                    if (indexResponse == null) return;
                    List<IndexResponse.Rows> rows = indexResponse.rows;
                    // images and links are filled in lockstep, replacing what an earlier view of
                    // this fragment loaded.
                    images.clear();
                    links.clear();
                    // Each row adds one cover and one link, so both lists end up the same length
                    // as rows.
                    for (int i = 0; i < rows.size(); i++) {
                        images.add(rows.get(i).cover);
                        links.add(rows.get(i).link);
                    }
                    showViewpage();
                    break;
                case ERROR:
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
            }
        });
    }

    /**
     * viewPage图片设置数据和开始轮播
     */
    private void showViewpage() {
        // Slides change every 3000 milliseconds.
        homeBinding.banner.setDelayTime(3000);
        homeBinding.banner.setImages(images);
        // The loader must be set before start, since start loads the images through it.
        homeBinding.banner.setImageLoader(new GlideImageCircleLoader());
        homeBinding.banner.start();
    }

    @Override
    public void onDestroy() {
        // Releases what the screen started: marquee flipping, the location client, which is
        // stopped and then destroyed, and banner autoplay.
        super.onDestroy();
        homeBinding.marqueeView.stopFlipping();
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
        homeBinding.banner.stopAutoPlay();
    }
}
