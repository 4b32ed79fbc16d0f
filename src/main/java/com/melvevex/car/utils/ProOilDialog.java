/*
 * Shows a drop-down list of four fixed fuel-grade labels next to an anchor view and reports the
 * tapped label through ProvinceCodeCallback.getStr. The constructor fills the list before building
 * the view, so the adapter has its data when attached. show only positions the popup, and a tap
 * dismisses it before reporting. It never dims the host window, and context is used only for
 * inflation and resources.
 */
package com.melvevex.car.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melvevex.car.R;
import com.melvevex.car.ui.find.interfaceutls.ProvinceCodeCallback;

import java.util.ArrayList;
import java.util.List;

public class ProOilDialog {
    private Context context;
    private ProvinceCodeCallback codeCallback;
    private PopupWindow pWindow;
    private RecyclerView recyclerView;
    private List<String> dataList = new ArrayList<>();


    public ProOilDialog(Context context, ProvinceCodeCallback codeCallback) {
        this.codeCallback = codeCallback;
        this.context = context;
        // initData must run first, because initView attaches the adapter that reads dataList.
        initData();
        initView();
    }

    private void initData() {
        dataList.clear();
        dataList.add("90#汽油");
        dataList.add("93#汽油");
        dataList.add("97#汽油");
        dataList.add("0#柴油");
    }

    private void initView() {
        View inflate = View.inflate(context, R.layout.pop_oil_layout, null);
        recyclerView = inflate.findViewById(R.id.recyclerview);
        recyclerView.setAdapter(new OilAdapter());
        pWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        pWindow.setBackgroundDrawable(new ColorDrawable());
        pWindow.setFocusable(true);
        pWindow.setOutsideTouchable(true);
    }

    //激活PopupWindow
    public void show(View anchor) {
        // Offsets are resource dimensions in pixels: the popup shifts left by g16 and down by g5
        // relative to the anchor's bottom-left corner.
        int x = context.getResources().getDimensionPixelSize(R.dimen.g16);
        int y = context.getResources().getDimensionPixelSize(R.dimen.g5);
        pWindow.showAsDropDown(anchor, -x, y);
    }


    class OilViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public OilViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.oilNmae);
        }
    }

    class OilAdapter extends RecyclerView.Adapter<OilViewHolder> {
        @NonNull
        @Override
        public OilViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_oil_layout, parent,
                    false);
            return new OilViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull OilViewHolder holder, int position) {
            holder.textView.setText(dataList.get(position));

            // The listener captures the position at bind time, which matches the row because the
            // list is fixed after construction. With a null callback, the tap only closes the
            // popup.
            holder.textView.setOnClickListener(view -> {
               pWindow.dismiss();
               if(codeCallback!=null){
                   codeCallback.getStr(dataList.get(position));
               }
            });
        }

        @Override
        public int getItemCount() {
            // The list always holds four entries after initData, so this returns 4.
            return dataList.isEmpty() ? 0 : dataList.size();
        }
    }

}
