/*
 * Shows an untitled dialog with one row per month entry. Each row pairs a month label with the
 * time at the same index, and the single money string repeats on every row. The constructor only
 * stores the inputs. onCreate inflates dialog_meal and attaches the inner adapter, which reads the
 * outer fields when rows bind.
 */
package com.melvevex.car.utils;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melvevex.car.R;
import com.melvevex.car.databinding.DialogAdapterMealBinding;
import com.melvevex.car.ui.adapter.DataBoundViewHolder;

import java.util.List;

public class MealMinuteDialog extends Dialog {
    private Context context;

    public MealMinuteDialog(Context context, List<String> month, List<String> time, String money) {
        super(context);
        this.context = context;
        this.month = month;
        this.money = money;
        this.time = time;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_meal);
        RecyclerView recyclerView = findViewById(R.id.dialogRecycler);
        recyclerView.setAdapter(new MyAdapter());
    }


    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<DialogAdapterMealBinding>> {

        @NonNull
        @Override
        public DataBoundViewHolder<DialogAdapterMealBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DialogAdapterMealBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.dialog_adapter_meal, parent, false);
            return new DataBoundViewHolder<DialogAdapterMealBinding>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<DialogAdapterMealBinding> holder,
                                     int position) {
            // money is the same for every row. month and time are matched by index, so time needs
            // at least as many entries as month or binding throws IndexOutOfBoundsException.
            holder.binding.money.setText(money);
            holder.binding.num.setText(month.get(position));
            holder.binding.time.setText(time.get(position));

        }

        @Override
        public int getItemCount() {
            // Row count follows month alone; a null month list gives zero rows.
            return month == null ? 0 : month.size();
        }
    }


    private List<String> month;
    private String money;
    private List<String> time;
}
