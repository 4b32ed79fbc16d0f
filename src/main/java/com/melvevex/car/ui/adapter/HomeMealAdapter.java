/*
 * Lists meal plans, showing each plan's month count, monthly price, discounted total and discount
 * text. Tapping a plan starts PayOilActivity with the plan's id as mealId and its monthSspread
 * value as price.
 */
package com.melvevex.car.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melvevex.car.R;
import com.melvevex.car.databinding.AdapterHomePayBinding;
import com.melvevex.car.net.response.GetHomeMealNewResponse;
import com.melvevex.car.ui.fragment.PayOilActivity;

import java.util.List;

public class HomeMealAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterHomePayBinding>> {

    private Context context;
    /**
     * This holds the caller's list itself. getItemCount reports zero until upDate supplies a
     * non-null list.
     */
    private List<GetHomeMealNewResponse> rows;

    public HomeMealAdapter(Context context) {
        this.context = context;
    }

    //界面数据更新
    public void upDate(List<GetHomeMealNewResponse> rowsList) {
        rows = rowsList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DataBoundViewHolder<AdapterHomePayBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        AdapterHomePayBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.adapter_home_pay, viewGroup, false);

        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterHomePayBinding> dataBoundViewHolder, int i) {

        dataBoundViewHolder.binding.homeMonth.setText(rows.get(i).months);
        dataBoundViewHolder.binding.homeMonthPrice.setText(rows.get(i).monthly);
        // String concatenation turns the numeric discountedPrice into text. The other fields are
        // passed to setText as they are.
        dataBoundViewHolder.binding.homeAllPrice.setText("" + rows.get(i).discountedPrice);
        dataBoundViewHolder.binding.homeSavePrice.setText(rows.get(i).discount);
        // The listener reads rows when the tap happens, so it uses whichever list upDate set last,
        // at position i.
        dataBoundViewHolder.itemView.setOnClickListener(view -> {
            context.startActivity(new Intent(context, PayOilActivity.class)
                    .putExtra("mealId", rows.get(i).id)
                    .putExtra("price", rows.get(i).monthSspread)
            );
        });
    }

    @Override
    public int getItemCount() {
        return rows == null ? 0 : rows.size();
    }
}
