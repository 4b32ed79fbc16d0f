/*
 * Lists the user's coupons in three tabs. Radio ids map to type 0, 1 or 2, and initData loads type
 * 0 before any tab is touched. Each tab change calls getCoupon, which replaces the observed
 * request held in coupons. On success it gives the rows, together with their type, to MyAdapter.
 * The adapter keeps type and rows as a pair and redraws every row on upDate, using type to pick
 * the background image and text colours.
 */
package com.melvevex.car.ui.user;

import android.arch.lifecycle.LiveData;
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
import com.melvevex.car.databinding.ActivityUserCouponBinding;
import com.melvevex.car.databinding.AdapterUserCouponBinding;
import com.melvevex.car.net.response.CouponResponse;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.ui.adapter.DataBoundViewHolder;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

import java.util.List;

public class CouponUserActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    private ActivityUserCouponBinding couponBinding;
    private MainViewModel viewModel;
    private MyAdapter adapter;
    /**
     * Holds the request now being observed, so the next getCoupon call can detach it.
     */
    private LiveData<Resource<CouponResponse>> coupons;

    @Override
    public void setContentLayout() {
        couponBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_coupon);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(couponBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        adapter = new MyAdapter();
        couponBinding.couponRecycler.setAdapter(adapter);
        couponBinding.couponGroup.setOnCheckedChangeListener(this);

        getCoupon(0);
    }

    private void getCoupon(int type) {
        // Requests page 1 with a page size of 100, so anything past the first 100 coupons is never
        // shown.
        // The earlier tab's request is no longer observed, so a late answer cannot refill the list.
        if (coupons != null) coupons.removeObservers(this);
        coupons = viewModel.getCoupon(1, 100, type);
        coupons.observe(this, res -> {

            switch (res.status) {
                case LOADING:
                    couponBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    couponBinding.progress.setVisibility(View.GONE);
                    CouponResponse response = res.data;
                    // Null data leaves the list as it was, with the progress bar hidden.
                    if (response == null) return;

                    List<CouponResponse.Rows> rows = response.rows;
                    // An empty list still goes to the adapter below, so the previous tab's rows
                    // are cleared and a toast is shown as well.
                    if (rows.size() == 0) {
                        Toast.makeText(ct, "暂无优惠券", Toast.LENGTH_SHORT).show();
                    }

                    // The type goes along with the rows so the styling matches the tab that asked
                    // for them.
                    adapter.upDate(type, rows);
                    break;
                case ERROR:
                    ToastUtils.errMake(this, res.errorCode);
                    couponBinding.progress.setVisibility(View.GONE);
                    break;
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids not listed here are ignored and do not trigger a request.
        switch (checkedId) {
            case R.id.couponSure:
                getCoupon(0);
                break;
            case R.id.couponYiUse:
                getCoupon(1);
                break;
            case R.id.couponExpired:
                getCoupon(2);
                break;
        }
    }

    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterUserCouponBinding>> {

        /**
         * Until the first upDate, rows is null and getItemCount reports 0, so onBindViewHolder
         * never runs with null rows.
         */
        private int type = 0;
        List<CouponResponse.Rows> rows;

        public void upDate(int type, List<CouponResponse.Rows> rows) {
            this.type = type;
            this.rows = rows;
            // A full refresh is needed because both the rows and the style of every row can change
            // at once.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterUserCouponBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterUserCouponBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.adapter_user_coupon,
                    parent, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterUserCouponBinding> holder, int position) {
            // The style is set on every bind because holders are reused across rows and across tab
            // changes.
            if (type == 0) {
                holder.binding.couponBg.setImageResource(R.drawable.img_youhuiquan_not_uesd);
                holder.binding.couponPrice.setTextColor(getResources().getColor(R.color.coupon_price_color));
                holder.binding.couponContent.setTextColor(getResources().getColor(R.color.coupon_content_color));
            } else if (type == 1) {
                holder.binding.couponBg.setImageResource(R.drawable.img_youhuiquan_used);
                holder.binding.couponPrice.setTextColor(getResources().getColor(R.color.main_bg));
                holder.binding.couponContent.setTextColor(getResources().getColor(R.color.main_bg));
            } else if (type == 2) {
                holder.binding.couponBg.setImageResource(R.drawable.img_youhuiquan_out_of_ues);
                holder.binding.couponPrice.setTextColor(getResources().getColor(R.color.main_bg));
                holder.binding.couponContent.setTextColor(getResources().getColor(R.color.main_bg));
            }
            holder.binding.couponPrice.setText(rows.get(position).amount);
            holder.binding.couponContent.setText(rows.get(position).useType);
            // The day count goes into the format: 30 shows as "有效期30天".
            holder.binding.couponDay.setText(String.format("有效期%s天", rows.get(position).days));

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (type == 0) {
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return rows == null ? 0 : rows.size();
        }
    }
}
