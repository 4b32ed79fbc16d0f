/*
 * Lists the user's saved delivery addresses and lets them pick, edit, delete or add one. Each
 * onResume asks MainViewModel for the list; on success the count is kept in size and the list goes
 * to MyAdapter, which draws each row. A tap sends the row's address back to the caller through
 * setResult and closes the screen, unless the "check" extra was true. A long press opens a dialog
 * that either opens AddressActivity with that address or deletes it, and a successful delete
 * reloads the list. The add menu item opens AddressActivity with the current count.
 */
package com.melvevex.car.ui.shopping;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivityAddressMangerBinding;
import com.melvevex.car.databinding.AdapterAddressMangerBinding;
import com.melvevex.car.net.response.GetAddressResponse;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.ui.adapter.DataBoundViewHolder;
import com.melvevex.car.ui.home.AddressActivity;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

import java.util.List;

public class AddressMangerActivity extends BaseActivity {
    private MainViewModel viewModel;
    private ActivityAddressMangerBinding mangerBinding;
    /**
     * Read from the "check" intent extra in initData, defaulting to false; when true, tapping a
     * row does nothing instead of returning the address.
     */
    private boolean check;
    /**
     * Row count from the latest successful load, sent as the "size" extra when the add item is
     * chosen; it stays 0 until a load succeeds.
     */
    private int size;

    @Override
    public void setContentLayout() {
        mangerBinding = DataBindingUtil.setContentView(this, R.layout.activity_address_manger);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(mangerBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        check = getIntent().getBooleanExtra("check", false);
        adapter = new MyAdapter();
        mangerBinding.mangerRecycler.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_address, menu);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume shows addresses added or edited in AddressActivity, which this
        // screen starts without asking for a result.
        getAddressList();
    }

    private void getAddressList() {
        // Shows the progress bar while LOADING and hides it on SUCCESS or ERROR; a SUCCESS with
        // null data hides it but leaves size and the rows unchanged.
        viewModel.getAddress().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    mangerBinding.progress.setVisibility(View.GONE);
                    List<GetAddressResponse> data = resource.data;
                    if (data == null) {
                        return;
                    }
                    size = data.size();
                    adapter.upDate(data);
                    break;
                case ERROR:
                    mangerBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
                case LOADING:
                    mangerBinding.progress.setVisibility(View.VISIBLE);
                    break;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.add) {
            startActivity(new Intent(this, AddressActivity.class).putExtra("size", size));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private MyAdapter adapter;

    /**
     * Keeps the list it was last given and redraws every row on each upDate; before any list
     * arrives it reports zero rows.
     */
    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterAddressMangerBinding>> {
        List<GetAddressResponse> data;

        void upDate(List<GetAddressResponse> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterAddressMangerBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            AdapterAddressMangerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(ct), R.layout.adapter_address_manger, viewGroup, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterAddressMangerBinding> holder, int i) {
            holder.binding.mangerName.setText(data.get(i).consignee);
            holder.binding.mangerPhone.setText(data.get(i).mobilePhone);
            // Area and detailed address are joined with no separator, e.g. area "A" and detail "B
            // 5" give "AB 5".
            holder.binding.mangerAdd.setText(String.format("%s%s", data.get(i).area, data.get(i).detailedAddress));
            // A tag of "0" hides the default badge; any other value, including null, shows it.
            if ("0".equals(data.get(i).tag)) {
                holder.binding.mangerDefault.setVisibility(View.GONE);
            } else {
                holder.binding.mangerDefault.setVisibility(View.VISIBLE);
            }
            holder.itemView.setOnClickListener(v -> {
                if (check)
                    return;
                Bundle bundle = new Bundle();
                bundle.putSerializable("address", data.get(i));
                Intent intent = new Intent();
                intent.putExtras(bundle);
                // The tapped GetAddressResponse goes back as a Serializable under "address" with
                // RESULT_OK, for whichever screen started this one for a result.
                setResult(RESULT_OK, intent);
                finish();
            });
            holder.itemView.setOnLongClickListener(v -> {
                mangerAddress(data.get(i));
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return data == null ? 0 : data.size();
        }
    }

    /**
     * Two-button dialog: the negative button opens AddressActivity with the address under
     * "address" for editing, the positive button deletes it by its id.
     */
    public void mangerAddress(GetAddressResponse response) {
        new AlertDialog.Builder(ct)
                .setMessage("编辑地址")
                .setNegativeButton("编辑", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("address", response);
                    Intent intent = new Intent(ct, AddressActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                })
                .setPositiveButton("删除", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    delAddress(response.id);
                }).show();
    }

    /**
     * On success the whole list is fetched again rather than the row being removed locally; errors
     * show a toast, and LOADING is ignored, so no progress bar appears during a delete.
     */
    private void delAddress(String addressId) {
        viewModel.delAddress(addressId).observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    getAddressList();
                    break;
                case ERROR:
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
                case LOADING:
                    break;
            }
        });
    }

}
