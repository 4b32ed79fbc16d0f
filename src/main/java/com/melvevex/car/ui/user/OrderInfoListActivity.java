/*
 * Order list with two tabs: the radio group requests "0" for orders in progress or "1" for
 * finished ones. Only the newest request is observed, because the previous LiveData's observer is
 * removed before a new one is made. A result goes to the adapter with the tab parsed to an int,
 * and each row shows title, order time and price. Tapping a row opens OrderDetailActivity with the
 * order's id, that tab number as "type" and the row's orderType.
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
import com.melvevex.car.databinding.ActivityOrderListBinding;
import com.melvevex.car.databinding.AdapterOrderListBinding;
import com.melvevex.car.net.response.GetOrderInfoResponse;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.ui.adapter.DataBoundViewHolder;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

import java.util.List;

/**
 * 订单中心
 */
public class OrderInfoListActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    private ActivityOrderListBinding infoBinding;
    private MainViewModel viewModel;
    private MyAdapter adapter;
    /**
     * The current tab's LiveData, kept so its observer can be removed when the tab changes.
     */
    private LiveData<Resource<List<GetOrderInfoResponse>>> orders;

    @Override
    public void setContentLayout() {
        infoBinding= DataBindingUtil.setContentView(this, R.layout.activity_order_list);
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
                    // Null data returns early and leaves the previous tab's rows and status in
                    // place.
                    if(data==null)return;
                    if(data.size()==0){
                        //没有订单
                        Toast.makeText(ct,"暂无订单",Toast.LENGTH_SHORT).show();
                    }
                    // type is only ever "0" or "1" here, so parseInt yields 0 or 1 and stores it
                    // with the rows.
                    this.adapter.upDate(data,Integer.parseInt(type));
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


    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterOrderListBinding>>{

        List<GetOrderInfoResponse> rows;
        /**
         * The tab of the rows now held, 0 or 1; OrderDetailActivity shows in-progress text only
         * for 0.
         */
        int status;
        public void upDate(List<GetOrderInfoResponse> rows,int status) {
            this.rows = rows;
            this.status=status;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterOrderListBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            AdapterOrderListBinding itembinding= DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_order_list, viewGroup,false);
            return new DataBoundViewHolder<>(itembinding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterOrderListBinding> holder, int position) {
                holder.binding.orderListTitle.setText(rows.get(position).title);
                holder.binding.orderListTime.setText(rows.get(position).placeOrderTime);
                // A totalPayment of "25.00" shows as "￥25.00"; a null value would show as "￥null".
                holder.binding.orderListPrice.setText(String.format("￥%s", rows.get(position).totalPayment));

                // The click reads rows and status when tapped, not when bound, so after a tab
                // switch a stale position can point into the new list.
                holder.itemView.setOnClickListener(v -> {
                    // The row's orderType decides in OrderDetailActivity whether the plan dialog
                    // button appears and which detail type is requested.
                    OrderInfoListActivity.this.startActivity(new Intent(ct,OrderDetailActivity.class)
                            .putExtra("id",rows.get(position).id)
                            .putExtra("type",status)
                            .putExtra("orderType",rows.get(position).orderType));
                });
        }

        @Override
        public int getItemCount() {
            // rows is null until the first successful load.
            return rows==null?0:rows.size();
        }
    }
}
