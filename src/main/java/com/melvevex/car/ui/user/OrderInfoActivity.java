/*
 * Order center with two tabs: the radio group requests "0" for orders in progress or "1" for
 * finished ones, and each result replaces the adapter's list. Only the newest request is observed,
 * since its LiveData is kept in orders and the previous one's observer is removed first. Each row
 * binds no order data and, when tapped, opens OrderInfoListActivity with no extras.
 */
package com.melvevex.car.ui.user;

import android.arch.lifecycle.LiveData;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.melvevex.car.R;
import com.melvevex.car.common.Resource;
import com.melvevex.car.databinding.ActivityOrderInfoBinding;
import com.melvevex.car.databinding.AdapterOrderInfoBinding;
import com.melvevex.car.net.response.GetOrderInfoResponse;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.ui.adapter.DataBoundViewHolder;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

import java.util.List;

/**
 * 订单中心
 */
public class OrderInfoActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    private ActivityOrderInfoBinding infoBinding;
    private MainViewModel viewModel;
    private MyAdapter adapter;
    /**
     * The current tab's LiveData, kept so its observer can be removed when the tab changes.
     */
    private LiveData<Resource<List<GetOrderInfoResponse>>> orders;

    @Override
    public void setContentLayout() {
        infoBinding= DataBindingUtil.setContentView(this, R.layout.activity_order_info);
        viewModel=new MainViewModel();
    }

    @Override
    public void initView() {
        this.setSupportActionBar(infoBinding.toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        adapter=new MyAdapter();
        infoBinding.orderRecycler.setAdapter(adapter);
        // The first load is requested directly with "0" below, not through this listener.
        infoBinding.orderGroup.setOnCheckedChangeListener(this);
        //获取订单数据
            getOrderInfo("0");
    }

    private void getOrderInfo(String type){
        //获取订单 type=0为进行中订单；type=1为已完成订单
        // The earlier tab's request is no longer observed, so its late answer cannot replace
        // the rows.
        if(orders!=null)orders.removeObservers(this);
        orders=viewModel.getOrderInfo(type);
        orders.observe(this,resource -> {
            switch (resource.status){
                case LOADING:
                    this.infoBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    this.infoBinding.progress.setVisibility(View.GONE);
                    List<GetOrderInfoResponse> data= resource.data;
                    // Null data returns early and leaves the previous tab's rows in the list.
                    if(data==null)return;
                    // An empty list still reaches the adapter, so the previous tab's rows are
                    // cleared.
                    if(data.size()==0){
                        //没有订单
                        Toast.makeText(ct,"暂无订单",Toast.LENGTH_SHORT).show();
                    }
                    this.adapter.upDate(data);
                    break;
                case ERROR:
                    this.infoBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this,resource.errorCode);
                    break;
            }
        });

    }

    /**
     * 进行中and 已完成
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids other than these two make no request.
        switch (checkedId){
            case R.id.orderYiUse:
                getOrderInfo("0");
                break;
            case R.id.orderExpired:
                getOrderInfo("1");
                break;
        }
    }


    /**
     * Holds only the row list; each item uses just the inflated layout and a click handler.
     */
    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterOrderInfoBinding>>{

        List<GetOrderInfoResponse> rows;

        public void upDate(List<GetOrderInfoResponse> rows) {
            this.rows = rows;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterOrderInfoBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            AdapterOrderInfoBinding itembinding= DataBindingUtil.inflate(
                   LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_order_info, viewGroup,false);
            return new DataBoundViewHolder<>(itembinding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterOrderInfoBinding> holder, int position) {
                // Neither position nor rows is read, so every row opens the same screen.
                holder.itemView.setOnClickListener(v -> {
                    OrderInfoActivity.this.startActivity(new Intent(ct,OrderInfoListActivity.class));
                });
        }

        @Override
        public int getItemCount() {
            // rows is null until the first successful load.
            return rows==null?0:rows.size();
        }
    }
}
