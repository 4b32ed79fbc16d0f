/*
 * Shows the user's shopping orders for one order type in a list, split into three radio tabs that
 * each ask MainViewModel for a different status. The type comes from the launching intent and
 * stays fixed. Each tab change calls getOrderInfo, which swaps the observed LiveData and passes
 * successful rows, with the status as a number, to MyAdapter. Rows shown for status 1 get a button
 * that calls confirmOrder, and a successful confirm reloads status 1. Loading, success and error
 * results all switch the same progress view on or off.
 */
package com.melvevex.car.ui.user;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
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
import com.melvevex.car.databinding.ActivityShoppingOrderinfoBinding;
import com.melvevex.car.databinding.AdapterShoppingOrderinfoBinding;
import com.melvevex.car.net.response.OrderListResponse;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.ui.adapter.DataBoundViewHolder;
import com.melvevex.car.utils.GlideApp;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

import java.util.List;

public class OrderInfoShoppingActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    private MyAdapter adapter;
    /**
     * The request currently being observed, kept so the next getOrderInfo call can detach its
     * observers before replacing it.
     */
    private LiveData<Resource<List<OrderListResponse>>> orders;
    private MainViewModel viewModel;
    /**
     * Read once in initData and sent as a string with both the list request and the confirm
     * request.
     */
    private int orderType;
    private ActivityShoppingOrderinfoBinding infoBinding;

    @Override
    public void setContentLayout() {
        this.infoBinding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_orderinfo);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        this.infoBinding.toolbar.setTitle(title);
        setSupportActionBar(this.infoBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        adapter = new MyAdapter();
        this.infoBinding.orderRecycler.setAdapter(adapter);

        this.infoBinding.orderGroup.setOnCheckedChangeListener(this);

        // Falls back to 100 when the intent has no "type" extra. The first load asks for status
        // "0", the same status the orderYiUse tab requests.
        orderType = getIntent().getIntExtra("type", 100);
        getOrderInfo(orderType, "0");

    }

    /**
     * Each call observes a new request and stops observing the earlier one, so a late answer for
     * another tab cannot replace the rows.
     */
    private void getOrderInfo(int orderType, String status) {
        if (orders != null) orders.removeObservers(this);
        orders = viewModel.getShoppingOrders(orderType + "", status);
        orders.observe(this, new Observer<Resource<List<OrderListResponse>>>() {
            @Override
            public void onChanged(Resource<List<OrderListResponse>> resource) {
                switch (resource.status) {
                    case LOADING:
                        infoBinding.progress.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS:
                        infoBinding.progress.setVisibility(View.GONE);

                        // A SUCCESS with null data returns before touching the adapter, so the
                        // rows from the previous load stay on screen.
                        List<OrderListResponse> rows = resource.data;
                        if (rows == null) {
                            return;
                        }
                        // An empty list still goes to the adapter below, so old rows are cleared
                        // as well as the toast being shown.
                        if (rows.size() == 0) {
                            Toast.makeText(ct, "暂无订单", Toast.LENGTH_SHORT).show();
                        }
                        // The status string is parsed back to an int for the adapter. For example,
                        // the orderGoods tab sends "1", so type becomes 1 and every row shows its
                        // confirm button.
                        adapter.upDate(rows, Integer.parseInt(status));
                        break;
                    case ERROR:
                        infoBinding.progress.setVisibility(View.GONE);
                        ToastUtils.errMake(OrderInfoShoppingActivity.this, resource.errorCode);
                        break;
                }
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A checked id other than these three triggers no request.
        switch (checkedId) {
            case R.id.orderYiUse:
                getOrderInfo(orderType, "0");
                break;
            case R.id.orderGoods:
                getOrderInfo(orderType, "1");
                break;
            case R.id.orderExpired:
                getOrderInfo(orderType, "2");
                break;
        }
    }

    /**
     * Holds the rows and status type that upDate always sets together. Until the first successful
     * load, rows is null and the list shows zero items.
     */
    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterShoppingOrderinfoBinding>> {
        List<OrderListResponse> rows;
        int type;

        public void upDate(List<OrderListResponse> rows, int type) {
            this.rows = rows;
            this.type = type;

            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterShoppingOrderinfoBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterShoppingOrderinfoBinding bind = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_shopping_orderinfo, parent, false);
            return new DataBoundViewHolder<>(bind);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterShoppingOrderinfoBinding> holder, int position) {
            // Visibility is set in both branches because recycled holders keep the state from
            // their previous bind.
            if (type == 1) {
                holder.binding.orderAdapterBtn.setVisibility(View.VISIBLE);
            } else {
                holder.binding.orderAdapterBtn.setVisibility(View.GONE);
            }
            holder.binding.orderAdapterContent.setText(rows.get(position).title);
            holder.binding.orderAdapterTime.setText(rows.get(position).createTime);
            // payAmount is inserted through %s after the currency sign, so it appears as its
            // string form with no rounding or formatting.
            holder.binding.orderAdapterPrice.setText(String.format("￥%s", rows.get(position).payAmount));
            GlideApp.with(ct).load(rows.get(position).cover).centerCrop().into(holder.binding.orderAdapterIv);

            // The click sends this row's order id, and confirmOrder adds the activity's orderType.
            holder.binding.orderAdapterBtn.setOnClickListener(v -> confirmOrder(rows.get(position).id));
        }

        @Override
        public int getItemCount() {
            return rows == null ? 0 : rows.size();
        }
    }

    /**
     * Confirms one order. On success it reloads the status 1 list, so the confirmed order drops
     * out or changes if the server has moved it. Errors go to ToastUtils.errMake.
     */
    private void confirmOrder(String id) {
        viewModel.orderConfrim(orderType + "", id).observe(this, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(Resource<Object> resource) {
                switch (resource.status) {
                    case LOADING:
                        infoBinding.progress.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS:
                        infoBinding.progress.setVisibility(View.GONE);
                        getOrderInfo(orderType, "1");
                        break;
                    case ERROR:
                        infoBinding.progress.setVisibility(View.GONE);
                        ToastUtils.errMake(activity, resource.errorCode);
                        break;
                }
            }
        });
    }
}
