/*
 * Shows limited-sale goods, each with a price, a title and a cover image loaded by Glide. upDate
 * swaps in the caller's list and redraws everything. Tapping an item starts ShoppingPayActivity
 * with that item's id.
 */
package com.melvevex.car.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melvevex.car.R;
import com.melvevex.car.databinding.AdapterHomeShoppingBinding;
import com.melvevex.car.net.response.GetLimitSellResponse;
import com.melvevex.car.ui.shopping.ShoppingPayActivity;
import com.melvevex.car.utils.GlideApp;

import java.util.List;

public class HomeShoppingAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterHomeShoppingBinding>> {

    /**
     * Glide is given this Activity, which ties the image loads to that Activity's lifecycle.
     */
    private Activity context;
    /**
     * Holds the caller's list as given. getItemCount treats null as empty.
     */
    private List<GetLimitSellResponse> sellColumnLinks;

    public HomeShoppingAdapter(Activity context) {
        this.context = context;
    }

    //界面数据更新
    public void upDate(List<GetLimitSellResponse> sellColumnLinks) {
        this.sellColumnLinks = sellColumnLinks;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DataBoundViewHolder<AdapterHomeShoppingBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with the parent view's context instead of the stored Activity.
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        AdapterHomeShoppingBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.adapter_home_shopping, viewGroup, false);

        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterHomeShoppingBinding> dataBoundViewHolder, int i) {

        // The price goes through %s after a yuan sign, so a price of 25 is shown as "¥25".
        dataBoundViewHolder.binding.homePrice.setText(String.format("¥%s", sellColumnLinks.get(i).price));
        dataBoundViewHolder.binding.homeContent.setText(sellColumnLinks.get(i).title);
        GlideApp.with(context)
                .load(sellColumnLinks.get(i).cover)
                .into(dataBoundViewHolder.binding.homeIv);
        // The id is read from the list at tap time for position i.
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
