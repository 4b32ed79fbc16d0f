/*
 * Lists the coupons usable for an order and returns the chosen one to the caller. The "id" and
 * "price" intent extras go to MainViewModel.couponAvailable. The resulting list is handed to
 * MyAdapter, which binds each row's amount and expiry. Tapping a row sets RESULT_OK with that
 * coupon's id, and its amount under "price", then finishes.
 */
package com.melvevex.car.ui.pay;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivitySelectCouponBinding;
import com.melvevex.car.databinding.AdapterSelectCouponBinding;
import com.melvevex.car.net.response.CouponAvailableResponse;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.ui.adapter.DataBoundViewHolder;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

import java.util.List;

public class SelectCouponActivity extends BaseActivity {

    private MainViewModel viewModel;
    private ActivitySelectCouponBinding couponBinding;
    private MyAdapter adapter;

    @Override
    public void setContentLayout() {
        couponBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_coupon);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(couponBinding.toolbar);
        // Shows the up arrow on the toolbar that serves as the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        // Both extras are passed as read; either is null if the caller did not supply it.
        getCouponAvailable(getIntent().getStringExtra("id"), getIntent().getStringExtra("price"));
        adapter = new MyAdapter();
        couponBinding.couponRecycler.setAdapter(adapter);
    }

    private void getCouponAvailable(String id, String price) {
        viewModel.couponAvailable(id, price).observe(this,res -> {
            switch (res.status) {
                case LOADING:
                    couponBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    couponBinding.progress.setVisibility(View.GONE);
                    List<CouponAvailableResponse> couponList = res.data;
                    // A null list leaves the adapter unchanged, so rows already shown stay.
                    if (couponList ==null) return;
                    // An empty list shows a "no coupons available" toast and still reaches upDate,
                    // which then shows no rows.
                    if(couponList.size() ==0){
                       Toast.makeText(SelectCouponActivity.this,"暂无可用的优惠券",Toast.LENGTH_SHORT).show();
                    }
                    adapter.upDate(couponList);
                    break;
                case ERROR:
                    couponBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(SelectCouponActivity.this,res.errorCode);
                    break;
            }
        });
    }


    /**
     * Binds each coupon row to an AdapterSelectCouponBinding. It is an inner class so row clicks
     * can call setResult and finish on the activity.
     */
    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterSelectCouponBinding>> {
        List<CouponAvailableResponse> rows;

        /**
         * Swaps in the new list and redraws every row.
         */
        public void upDate(List<CouponAvailableResponse> data) {
            this.rows = data;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterSelectCouponBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterSelectCouponBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.adapter_select_coupon, parent, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterSelectCouponBinding> holder, int position) {
            holder.binding.couponPrice.setText(rows.get(position).amount);
            // The expiry text is the overdue time after a "valid until" label.
            holder.binding.couponDay.setText(String.format("有效期至%s",rows.get(position).overdueTime));
            holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.putExtra("id", rows.get(position).id);
                intent.putExtra("price", rows.get(position).amount);
                // The caller receives the coupon id and its amount, the amount under the key
                // "price".
                setResult(RESULT_OK, intent);
                finish();
            });
        }

        @Override
        public int getItemCount() {
            // Before the first upDate, rows is null and the list shows nothing.
            return rows == null ? 0 : rows.size();
        }
    }
}
