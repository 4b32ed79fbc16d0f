/*
 * Shows meal plans in a compact card: a shortened discount label, a whole-yuan discounted price,
 * and the month count beside the exact price. Tapping a card starts PayOilActivity with the plan's
 * id as mealId and its monthSspread as price, the same extras HomeMealAdapter sends.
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
import com.melvevex.car.databinding.AdapterMealShowBinding;
import com.melvevex.car.net.response.GetHomeMealNewResponse;
import com.melvevex.car.ui.fragment.PayOilActivity;

import java.util.List;

public class HomeMealShowAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterMealShowBinding>> {

    private Context context;
    /**
     * The caller's list is held directly, and a null list means zero cards.
     */
    private List<GetHomeMealNewResponse> rows;

    public HomeMealShowAdapter(Context context) {
        this.context = context;
    }

    //界面数据更新
    public void upDate(List<GetHomeMealNewResponse> rowsList) {
        rows = rowsList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DataBoundViewHolder<AdapterMealShowBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        AdapterMealShowBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.adapter_meal_show, viewGroup, false);

        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterMealShowBinding> dataBoundViewHolder, int i) {

        GetHomeMealNewResponse getHomeMealNewResponse = rows.get(i);
        // The discount text is cut at each 折 and only the part before the first one is kept, with
        // 折 added back. So "8折优惠" shows as "8折", and text containing no 折 is shown whole with 折
        // appended.
        String[] split = getHomeMealNewResponse.discount.split("折");
        dataBoundViewHolder.binding.showSave.setText(split[0] + "折");
        // The int cast drops the fraction, so a discountedPrice of 199.9 shows as 199 here.
        // showMealNum on the next line still prints the full 199.9.
        dataBoundViewHolder.binding.title.setText("折扣价:" + (int)getHomeMealNewResponse.discountedPrice + "元");
        dataBoundViewHolder.binding.showMealNum.setText(getHomeMealNewResponse.months + " " + getHomeMealNewResponse.discountedPrice + "元");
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
