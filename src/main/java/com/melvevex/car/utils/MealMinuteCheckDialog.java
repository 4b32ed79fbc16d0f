/*
 * Shows a titled dialog listing OrderDetailResponse.Plan entries, one row each with amount, serial
 * and time, plus a check mark whose visibility follows the entry's state. The constructor stores
 * the list reference and the title. onCreate inflates dialog_meal and attaches the inner adapter,
 * which reads the outer plan field each time a row binds.
 */
package com.melvevex.car.utils;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvevex.car.R;
import com.melvevex.car.databinding.DialogAdapterMealCheckBinding;
import com.melvevex.car.net.response.OrderDetailResponse;
import com.melvevex.car.ui.adapter.DataBoundViewHolder;

import java.util.List;

public class MealMinuteCheckDialog extends Dialog {
    private Context context;
    private String title;

    public MealMinuteCheckDialog(Context context, List<OrderDetailResponse.Plan> plan, String title) {
        super(context);
        this.plan = plan;
        this.context = context;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById only finds views after setContentView, so the title and list lookups must
        // follow it.
        setContentView(R.layout.dialog_meal);
        TextView tv = findViewById(R.id.title);
        tv.setText(title);
        RecyclerView recyclerView = findViewById(R.id.dialogRecycler);
        recyclerView.setAdapter(new MyAdapter());
    }


    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<DialogAdapterMealCheckBinding>> {

        @NonNull
        @Override
        public DataBoundViewHolder<DialogAdapterMealCheckBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DialogAdapterMealCheckBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.dialog_adapter_meal_check, parent, false);
            return new DataBoundViewHolder<DialogAdapterMealCheckBinding>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<DialogAdapterMealCheckBinding> holder,
                                     int position) {
            holder.binding.money.setText(plan.get(position).topUpAmount);
            holder.binding.num.setText(plan.get(position).serial);
            holder.binding.time.setText(plan.get(position).topUpTime);
            // State 0 hides the check mark; any other value shows it. Both branches set visibility
            // because recycled rows keep the previous value.
            if (plan.get(position).state == 0) {
                holder.binding.check.setVisibility(View.GONE);
            } else {
                holder.binding.check.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public int getItemCount() {
            // A null list gives an empty dialog instead of a crash.
            return plan == null ? 0 : plan.size();
        }
    }


    /**
     * Shared by the dialog and its adapter; it holds the caller's list reference, not a copy.
     */
    private List<OrderDetailResponse.Plan> plan;
}
