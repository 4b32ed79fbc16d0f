/*
 * Shows the goods inside one sale column. Each item has a sold-count line, a yuan price, a title
 * and a Glide-loaded cover. ShoppingTitleAdapter creates one of these for each column row and
 * feeds it that column's goods through upDate. Tapping an item starts ShoppingPayActivity with the
 * item's id.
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
import com.melvevex.car.databinding.AdapterShoppingInfoBinding;
import com.melvevex.car.net.response.GetLimitSellResponse;
import com.melvevex.car.ui.shopping.ShoppingPayActivity;
import com.melvevex.car.utils.GlideApp;

import java.util.List;

public class ShoppingInfoAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterShoppingInfoBinding>> {

    private Context context;
    /**
     * This is the list from the most recent upDate, held without copying. Null means no items.
     */
    private List<GetLimitSellResponse> sellColumnLinks;

    public ShoppingInfoAdapter(Context context) {
        this.context = context;
    }

    //界面数据更新
    public void upDate(List<GetLimitSellResponse> sellColumnLinks) {
        // Every call replaces the list and redraws all items. The column adapter calls this on
        // every bind, including when a row holder is recycled.
        this.sellColumnLinks = sellColumnLinks;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DataBoundViewHolder<AdapterShoppingInfoBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        AdapterShoppingInfoBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.adapter_shopping_info, viewGroup, false);

        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterShoppingInfoBinding> dataBoundViewHolder, int i) {
        // The sales count is placed into a fixed template through %s. A sales value of 12 appears
        // where %s stands, giving "已售12件".
        dataBoundViewHolder.binding.infoNum.setText(String.format("已售%s件", sellColumnLinks.get(i).sales));
        dataBoundViewHolder.binding.infoPrice.setText(String.format("¥%s", sellColumnLinks.get(i).price));
        dataBoundViewHolder.binding.infoTitle.setText(sellColumnLinks.get(i).title);
        GlideApp.with(context)
                .load(sellColumnLinks.get(i).cover)
                .into(dataBoundViewHolder.binding.infoIv);
        // The id is read from the current list at position i when the tap happens.
        dataBoundViewHolder.itemView.setOnClickListener(view -> {
            context.startActivity(new Intent(context, ShoppingPayActivity.class)
                    .putExtra("id", sellColumnLinks.get(i).id));
        });
    }

    @Override
    public int getItemCount() {
        return sellColumnLinks == null ? 0 : sellColumnLinks.size();
    }
}
