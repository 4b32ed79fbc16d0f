/*
 * Builds the discovery screen: it inflates the layout through data binding, wires up to six
 * shortcut views to open other activities, and fills a recycler list with news items. onCreateView
 * makes a fresh MainViewModel, then calls initView and initData in that order. initData creates
 * and attaches the adapter before getNews subscribes, so the SUCCESS branch always has an adapter
 * to update. One progress view tracks the news request: shown on LOADING, hidden on SUCCESS or
 * ERROR.
 */
package com.melvevex.car.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivityFindBinding;
import com.melvevex.car.ui.BaseFragment;
import com.melvevex.car.ui.adapter.FindInformationAdapter;
import com.melvevex.car.ui.find.NearbyOilPointActivity;
import com.melvevex.car.ui.find.ViolationListActivity;
import com.melvevex.car.ui.home.BannerShareActivity;
import com.melvevex.car.ui.home.InformationActivity;
import com.melvevex.car.ui.shopping.ShoppingActivity;
import com.melvevex.car.ui.user.SecurityActivity;
import com.melvevex.car.utils.FunUtils;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

public class FindFragment extends BaseFragment {
    private ActivityFindBinding findBinding;
    private MainViewModel viewModel;
    private FindInformationAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        findBinding = DataBindingUtil.inflate(inflater, R.layout.activity_find, container, false);
        viewModel = new MainViewModel();
        initView();
        initData();
        return findBinding.getRoot();
    }

    private void initView() {
       // When FunUtils.hideOilView returns true, the sercry view gets no click listener at all, so
       // tapping it does nothing.
       if (!FunUtils.hideOilView(getActivity())){
           findBinding.sercry.setOnClickListener(v -> { startActivity(new Intent(mActivity, SecurityActivity.class)); });
       }
        findBinding.nearby.setOnClickListener(v -> { startActivity(new Intent(mActivity, NearbyOilPointActivity.class)); });
        findBinding.vioenq.setOnClickListener(v -> { startActivity(new Intent(mActivity, ViolationListActivity.class)); });
        findBinding.todayoil.setOnClickListener(v -> { startActivity(new Intent(mActivity, InformationActivity.class)); });
        findBinding.invite.setOnClickListener(v -> { startActivity(new Intent(mActivity, BannerShareActivity.class)); });
        findBinding.gonShop.setOnClickListener(v -> { startActivity(new Intent(mActivity, ShoppingActivity.class)); });
    }
    private void initData() {
        // The adapter must exist before getNews runs, because the observer calls adapter.upDate on
        // success.
        adapter = new FindInformationAdapter(mActivity);
        findBinding.findRecycler.setAdapter(adapter);
        getNews();
    }
    private void getNews() {
        // Observes with this fragment as lifecycle owner, so results are delivered only while the
        // fragment is active and stop once it is destroyed.
        viewModel.getNews(1,20).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    findBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    findBinding.progress.setVisibility(View.GONE);
                    // A successful response without data only hides the progress view and leaves
                    // the list as it was.
                    if (resource.data==null) return;
                    // Only the rows list of the response reaches the adapter.
                    adapter.upDate(resource.data.rows);
                    break;
                case ERROR:
                    findBinding.progress.setVisibility(View.GONE);
                    // Errors show a toast built from the error code; the list keeps whatever it
                    // held before.
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
            }
        });
    }
}
