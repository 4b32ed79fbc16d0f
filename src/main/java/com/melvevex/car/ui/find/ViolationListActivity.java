/*
 * Shows violation records for one plate, received from ViolationEnquiryActivity. The add button
 * opens the enquiry form. When that form gets results it sends a local "REPO" broadcast, and the
 * receiver registered in initView passes them to VioAdapter. The receiver stays registered until
 * onDestroy, so results that arrive while this activity is in the background still reach the list.
 * Each broadcast replaces the rows instead of adding to them.
 */
package com.melvevex.car.ui.find;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivityViolationListBinding;
import com.melvevex.car.databinding.AdapterVioListBinding;
import com.melvevex.car.net.response.ViolationsDetailResponse;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.ui.adapter.DataBoundViewHolder;
import com.melvevex.car.view.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public class ViolationListActivity extends BaseActivity {
    private ActivityViolationListBinding listBinding;
    private MainViewModel viewModel;
    private RecyclerView recyclerView;
    private VioAdapter vioAdapter;

    @Override
    public void setContentLayout() {
        listBinding = DataBindingUtil.setContentView(this, R.layout.activity_violation_list);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(listBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The add button only launches the form; results come back through the receiver, not as an
        // activity result.
        listBinding.addCar.setOnClickListener(v -> startActivity(new Intent(ViolationListActivity.this, ViolationEnquiryActivity.class)));
        vioAdapter = new VioAdapter();
        listBinding.recyclerview.setAdapter(vioAdapter);
        // Registered after the adapter exists, because onReceive calls vioAdapter.update.
        registerBroadcast();
    }


    private void registerBroadcast() {
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction("REPO");
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, mFilter);
    }

    BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("REPO")) {
                Bundle extras = intent.getExtras();
                // Reads the same data and licensePlateNum keys that ViolationEnquiryActivity puts
                // in its bundle; the unchecked cast relies on that sender.
                List<ViolationsDetailResponse> dataList = (List<ViolationsDetailResponse>) extras.getSerializable("data");
                String licensePlateNum = extras.getString("licensePlateNum");
                vioAdapter.update(licensePlateNum, dataList);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerBroadcast so the manager stops holding the receiver, and with it this
        // activity, after destruction.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }


    /**
     * Holds one plate and its records, copied in by update.
     */
    class VioAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterVioListBinding>> {
        List<ViolationsDetailResponse> dataList = new ArrayList<>();
        String licensePlateNum;

        /**
         * A null list is ignored, and the plate is then left unchanged too; otherwise the plate
         * and the rows are replaced together and every row is rebound.
         */
        public void update(String newlicensePlateNum, List<ViolationsDetailResponse> newDataList) {
            if (newDataList == null) return;
            licensePlateNum = newlicensePlateNum;
            dataList.clear();
            dataList.addAll(newDataList);
            notifyDataSetChanged();
        }

        @Override
        @NonNull
        public DataBoundViewHolder<AdapterVioListBinding> onCreateViewHolder(
                @NonNull ViewGroup parent, int viewType) {
            // Inflated without attaching to the parent, because the RecyclerView adds the row view
            // itself.
            AdapterVioListBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.adapter_vio_list, parent,
                    false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterVioListBinding> vh, int position) {
            ViolationsDetailResponse res = dataList.get(position);
            vh.binding.vioTime.setText(res.date);
            vh.binding.vioNum.setText(res.area);
            // money and fen are put into fixed text; money 200 and fen 3 show as 罚款200元 and 扣3分.
            vh.binding.vioSum.setText("罚款" + res.money + "元");
            vh.binding.vioScore.setText("扣" + res.fen + "分");
            vh.binding.vioAct.setText(res.act);
        }

        @Override
        public int getItemCount() {
            return dataList.isEmpty() ? 0 : dataList.size();
        }
    }

    @Override
    public void initData() {

    }
}
