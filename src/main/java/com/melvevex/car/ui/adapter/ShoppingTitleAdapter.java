/*
 * Shows sale columns as rows. Each row has a title and a nested vertical list of that column's
 * goods, backed by a ShoppingInfoAdapter. The nested adapter is created once for each row holder
 * and kept with its RecyclerView. When a holder is recycled for another column, only its data is
 * replaced.
 */
package com.melvevex.car.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvevex.car.R;
import com.melvevex.car.net.response.GetSellResponse;

import java.util.List;

public class ShoppingTitleAdapter extends RecyclerView.Adapter<ShoppingTitleAdapter.MyViewHolder> {

    private Context context;
    private List<GetSellResponse> data;
    /**
     * Shared by all rows and reassigned on every bind, so outside onBindViewHolder it just holds
     * whichever nested adapter was used last.
     */
    private ShoppingInfoAdapter infoAdapter;

    public ShoppingTitleAdapter(Context context) {
        this.context = context;
    }

    //界面数据更新
    public void upDate(List<GetSellResponse> rowsList) {
        data = rowsList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ShoppingTitleAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.adapter_shopping_title, viewGroup, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShoppingTitleAdapter.MyViewHolder myViewHolder, int i) {
        myViewHolder.title.setText(data.get(i).columnTitle);
        // A new nested adapter is only made the first time a holder is bound. Recycled holders
        // keep the one already on their RecyclerView.
        if (myViewHolder.infoRecycler.getAdapter() == null) {
            infoAdapter = new ShoppingInfoAdapter(context);
            myViewHolder.infoRecycler.setAdapter(infoAdapter);
        }

        // infoAdapter always ends up pointing at the adapter of the holder bound most recently,
        // which is then given this column's goods.
        infoAdapter = (ShoppingInfoAdapter) myViewHolder.infoRecycler.getAdapter();
        infoAdapter.upDate(data.get(i).sellColumnLinks);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Looks up the title and the nested list once per inflated row. It also sets the layout
     * manager here, so it is in place before onBindViewHolder attaches an adapter.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public RecyclerView infoRecycler;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.shoppingTitle);
            infoRecycler = itemView.findViewById(R.id.titleRecycler);

            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
            // With auto-measure on, the nested list sizes itself to its items inside the row
            // instead of needing a fixed height.
            layoutManager.setAutoMeasureEnabled(true);
            infoRecycler.setLayoutManager(layoutManager);
        }
    }
}
