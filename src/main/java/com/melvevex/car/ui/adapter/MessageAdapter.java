/*
 * Lists notices, each showing a formatted time, a title and the notice content. upDate copies the
 * incoming notices into an owned list. Tapping a notice's main layout opens NoticeDetailsActivity
 * for that notice's id through its openActivity helper.
 */
package com.melvevex.car.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melvevex.car.R;
import com.melvevex.car.databinding.AdapterMessageBinding;
import com.melvevex.car.net.response.SlideNoticeResponse;
import com.melvevex.car.ui.home.NoticeDetailsActivity;
import com.melvevex.car.utils.FunUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterMessageBinding>> {


    /**
     * The adapter owns this list and it is never null, so getItemCount can call isEmpty on it
     * directly.
     */
    private List<SlideNoticeResponse> dataList = new ArrayList<>();
    private Context context;

    public MessageAdapter(Context context) {
        this.context = context;
    }

    public void upDate(List<SlideNoticeResponse> list) {
        // A null list is ignored and the notices already shown stay as they are.
        if (list == null) return;
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.isEmpty() ? 0 : dataList.size();
    }

    @NonNull
    @Override
    public DataBoundViewHolder<AdapterMessageBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        AdapterMessageBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.adapter_message, viewGroup, false);

        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterMessageBinding> dataBoundViewHolder, int i) {
        SlideNoticeResponse slideNoticeResponse = dataList.get(i);
        // The listener is on mainlayout, not on itemView, so only taps inside that layout open the
        // details.
        dataBoundViewHolder.binding.mainlayout.setOnClickListener(
                (view) -> {
                    NoticeDetailsActivity.openActivity(context,slideNoticeResponse.id);
                }
        );
        // createTime is divided by 1000 and turned into a string before FunUtils.timeStamp formats
        // it.
        dataBoundViewHolder.binding.time.setText(FunUtils.timeStamp(slideNoticeResponse.createTime / 1000 + ""));
        // Appending an empty string makes each field a String before it is set as text.
        dataBoundViewHolder.binding.title.setText(slideNoticeResponse.title + "");
        dataBoundViewHolder.binding.content.setText(slideNoticeResponse.noticeContent + "");
    }
}
