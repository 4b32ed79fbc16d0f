/*
 * Lists the products in one shop category. The category title and id arrive as intent extras: the
 * title goes on the toolbar and the id into getShoppingInfo. A successful reply fills the inner
 * MyAdapter, and a "no data" toast appears when the list is null or empty. Tapping a product opens
 * ShoppingPayActivity with that product's id.
 */
package com.melvevex.car.ui.shopping;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivityShoppingMoreBinding;
import com.melvevex.car.databinding.AdapterShoppingSortBinding;
import com.melvevex.car.net.response.GetShoppingInfoResponse;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.ui.adapter.DataBoundViewHolder;
import com.melvevex.car.utils.GlideApp;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

import java.util.List;

/**
 * 商城分类
 */

public class ShoppingMoreActivity extends BaseActivity {
    private ActivityShoppingMoreBinding moreBinding;
    private MainViewModel viewModel;
    private MyAdapter adapter;

    @Override
    public void setContentLayout() {
        moreBinding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_more);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        // The title is set on the toolbar before it becomes the support action bar; a missing
        // extra gives a null title.
        moreBinding.toolbar.setTitle(title);
        setSupportActionBar(moreBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        String id = getIntent().getStringExtra("id");
        adapter = new MyAdapter();
        moreBinding.moreRecycler.setAdapter(adapter);
        // The adapter is attached before the request starts, so the SUCCESS callback always has a
        // target for upDate.
        getInfo(id);
    }

    private void getInfo(String id) {
        viewModel.getShoppingInfo(id).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    moreBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    moreBinding.progress.setVisibility(View.GONE);
                    List<GetShoppingInfoResponse> data = resource.data;
                    // A null reply leaves the adapter unchanged, which means empty rows on first
                    // load, and returns before upDate.
                    if (data == null){
                        Toast.makeText(ct, "暂无数据", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    adapter.upDate(data);
                    // An empty list still reaches upDate first, clearing any earlier rows, and
                    // only then shows the toast.
                    if (data.size() == 0){
                        Toast.makeText(ct, "暂无数据", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case ERROR:
                    moreBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterShoppingSortBinding>> {
        List<GetShoppingInfoResponse> data;

        void upDate(List<GetShoppingInfoResponse> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterShoppingSortBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates from the activity context ct rather than the parent's context.
            AdapterShoppingSortBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(ct), R.layout.adapter_shopping_sort, parent, false
            );
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterShoppingSortBinding> holder, int position) {
            // Sales and price are inserted as-is: sales 12 shows 已售12件 and price 9.9 shows ¥9.9.
            holder.binding.infoNum.setText(String.format("已售%s件", data.get(position).sales));
            holder.binding.infoPrice.setText(String.format("¥%s", data.get(position).price));
            holder.binding.infoTitle.setText(data.get(position).title);
            GlideApp.with(ct).load(data.get(position).cover).into(holder.binding.infoIv);
            // The tapped product's id is the only extra ShoppingPayActivity receives from this
            // screen.
            holder.itemView.setOnClickListener(view -> startActivity(new Intent(ct, ShoppingPayActivity.class).putExtra("id", data.get(position).id)));
        }

        @Override
        public int getItemCount() {
            return null == data ? 0 : data.size();
        }
    }

}
