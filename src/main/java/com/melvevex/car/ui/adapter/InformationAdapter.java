/*
 * Shows news rows as cards with a cover image, title and description. Tapping a card opens
 * WebNewsActivity with a fixed title and the row's url, using the same extra keys as
 * FindInformationAdapter.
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
import com.melvevex.car.databinding.AdapterInformationBinding;
import com.melvevex.car.net.response.HomeNewsResponse;
import com.melvevex.car.ui.home.WebNewsActivity;
import com.melvevex.car.utils.GlideApp;

import java.util.List;

public class InformationAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterInformationBinding>> {

    private Context context;
    /**
     * The caller's list is kept without copying, and null gives zero cards.
     */
    private List<HomeNewsResponse.Rows> rows;

    public InformationAdapter(Context context) {
        this.context = context;
    }

    //界面数据更新
    public void upDate(List<HomeNewsResponse.Rows> rowsList) {
        // Each update replaces the whole list and redraws every card.
        rows = rowsList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DataBoundViewHolder<AdapterInformationBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        AdapterInformationBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.adapter_information, viewGroup, false);

        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterInformationBinding> dataBoundViewHolder, int i) {
        dataBoundViewHolder.binding.infoContent.setText(rows.get(i).describe);
        dataBoundViewHolder.binding.infoTitle.setText(rows.get(i).title);
        // centerCrop scales the cover to fill infoImage and trims whatever overflows, instead of
        // leaving empty borders.
        GlideApp.with(context).load(rows.get(i).cover).centerCrop().into(dataBoundViewHolder.binding.infoImage);
        // The url is looked up when the tap happens, from whatever list is current at position i.
        dataBoundViewHolder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, WebNewsActivity.class);
            intent.putExtra("title", "新闻详情");
            intent.putExtra("url", rows.get(i).url);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return rows == null ? 0 : rows.size();
    }
}
