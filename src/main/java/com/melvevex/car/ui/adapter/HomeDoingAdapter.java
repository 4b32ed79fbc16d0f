/*
 * Shows home-page entries, each with a full-width image, a title and a state text. Binding sizes
 * the image from the display width and loads it with Glide. The entry's state then decides two
 * things: whether homeView is visible, and whether tapping the row opens WebNewsActivity with the
 * entry's link.
 */
package com.melvevex.car.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvevex.car.R;
import com.melvevex.car.databinding.AdapterHomeFunctionBinding;
import com.melvevex.car.net.response.GetHomeFunctionResponse;
import com.melvevex.car.ui.home.WebNewsActivity;
import com.melvevex.car.utils.GlideApp;

import java.util.List;

public class HomeDoingAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterHomeFunctionBinding>> {

    /**
     * This is an Activity rather than a plain Context because onBindViewHolder reads the display
     * width through getWindowManager.
     */
    private Activity context;
    private List<GetHomeFunctionResponse> rows;

    public HomeDoingAdapter(Activity context) {
        this.context = context;
    }

    //界面数据更新
    public void upDate(List<GetHomeFunctionResponse> rowsList) {
        // The caller's list is kept as it is, not copied, so passing null makes getItemCount
        // report zero rows.
        rows = rowsList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DataBoundViewHolder<AdapterHomeFunctionBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        AdapterHomeFunctionBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.adapter_home_function, viewGroup, false);

        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterHomeFunctionBinding> dataBoundViewHolder, int i) {
        // The image is as wide as the display and one third as high. On a display 1080 pixels wide
        // it becomes 1080 by 360.
        int width = context.getWindowManager().getDefaultDisplay().getWidth();
        // This cast only succeeds if homeIv's parent in adapter_home_function is a
        // ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)
                dataBoundViewHolder.binding.homeIv.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width / 3;
        dataBoundViewHolder.binding.homeIv.setLayoutParams(layoutParams);
        dataBoundViewHolder.binding.homeContent.setText(rows.get(i).title);
        dataBoundViewHolder.binding.homeNum.setText(rows.get(i).stateExplain);
        GlideApp.with(context)
                .load(rows.get(i).img)
                .centerCrop()
                .into(dataBoundViewHolder.binding.homeIv);
        // Only the state "0" hides homeView. Any other value, null included, shows it.
        if ("0".equals(rows.get(i).state)) {
            dataBoundViewHolder.binding.homeView.setVisibility(View.GONE);
        } else {
            dataBoundViewHolder.binding.homeView.setVisibility(View.VISIBLE);
        }
        dataBoundViewHolder.itemView.setOnClickListener(v -> {
            // Rows whose state is not "0" still get a listener, but tapping them does nothing.
            if ("0".equals(rows.get(i).state)) {
                Intent intent = new Intent(context, WebNewsActivity.class);
                intent.putExtra("title", "活动详情");
                intent.putExtra("url", rows.get(i).link);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return rows == null ? 0 : rows.size();
    }
}
