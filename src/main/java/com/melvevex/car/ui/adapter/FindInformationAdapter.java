/*
 * Shows news rows as single lines of text: the title, four spaces, then the row's creation date,
 * with the date drawn in a separate colour. upDate copies incoming rows into the adapter's own
 * list. onBindViewHolder builds the styled line with getTime. Tapping a row opens WebNewsActivity
 * with a fixed title and the row's url.
 */
package com.melvevex.car.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melvevex.car.R;
import com.melvevex.car.databinding.AdapterFindfgInformationBinding;
import com.melvevex.car.net.response.HomeNewsResponse;
import com.melvevex.car.ui.home.WebNewsActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FindInformationAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterFindfgInformationBinding>> {
    /**
     * This list belongs to the adapter and starts empty, so counting and binding work before
     * upDate has ever run.
     */
    private List<HomeNewsResponse.Rows> rowsList = new ArrayList<>();
    private Context context;

    public FindInformationAdapter(Context context) {
        this.context = context;
    }

    //界面数据更新
    public void upDate(List<HomeNewsResponse.Rows> rowsList) {
        // A null list is ignored, and whatever rows were shown before stay on screen.
        if (null == rowsList) {
            return;
        }
        // Clearing and copying means later edits to the caller's list do not show here until
        // upDate is called again.
        this.rowsList.clear();
        this.rowsList.addAll(rowsList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DataBoundViewHolder<AdapterFindfgInformationBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        AdapterFindfgInformationBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.adapter_findfg_information, viewGroup, false);

        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterFindfgInformationBinding> dataBoundViewHolder, int i) {
        HomeNewsResponse.Rows rows = rowsList.get(i);

        String time = getTime(rows.createTime);
        // With a five-character title the four spaces fill indices 5 to 8, so the date starts at
        // index 9.
        String text = rows.title + "    " + time;
        SpannableString  spannableString = new SpannableString(text);
        // The colour covers the first place the date text occurs through to the end.
        // SPAN_EXCLUSIVE_INCLUSIVE also colours any text later inserted at the end.
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color2)), text.indexOf(time), text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        dataBoundViewHolder.binding.infoTitle.setText(spannableString);


        dataBoundViewHolder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, WebNewsActivity.class);
            intent.putExtra("title", "新闻详情");
            intent.putExtra("url", rows.url);
            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return rowsList == null ? 0 : rowsList.size();
    }

    /**
     * Reads timeStamp as epoch milliseconds and formats it as year-month-day in the default time
     * zone. A null or non-numeric value throws inside the try, is caught, and yields an empty
     * string.
     */
    public String getTime(String timeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            long time = Long.parseLong(timeStamp);
            return sdf.format(new Date(time));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

}
