/*
 * Presents a bottom popup of province-abbreviation chips and reports each tap through
 * ProvinceCodeCallback.getStr immediately, not on confirm. The constructor builds the 33-entry
 * list with the first entry preselected, then builds the view, whose adapter reads that list. show
 * dims the host Activity window, and the dismiss listener restores it. Tapping a chip marks it as
 * the single selected entry, clears the rest and redraws the list; the codeEnsure button only
 * closes the popup.
 */
package com.melvevex.car.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melvevex.car.R;
import com.melvevex.car.ui.find.interfaceutls.ProvinceCodeCallback;

import java.util.ArrayList;
import java.util.List;

public class ProvCodeselDialog {
    private Context context;
    private ProvinceCodeCallback callback;


    /**
     * List order is display order. The isSel flags are the selection state, with exactly one true,
     * starting with the first entry.
     */
    private List<ProvinceCode> dataList;


    /**
     * Mutable chip model. equals is not overridden, so the tap handler's comparison is by
     * reference.
     */
    class ProvinceCode {
        public String code;
        public boolean isSel;

        public ProvinceCode(String code, boolean isSel) {
            this.code = code;
            this.isSel = isSel;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public boolean isSel() {
            return isSel;
        }

        public void setSel(boolean sel) {
            isSel = sel;
        }
    }

    private PopupWindow pWindow;
    private RecyclerView recyclerView;
    private TextView ensure;

    public ProvCodeselDialog(Context context, ProvinceCodeCallback callback) {
        this.context = context;
        this.callback = callback;
        // initData has to run before initView, because the adapter attached there reads dataList.
        initData();
        initView();
    }

    private void initView() {
        View inflate = View.inflate(context, R.layout.pop_procode_layout, null);
        ensure = inflate.findViewById(R.id.codeEnsure);
        recyclerView = inflate.findViewById(R.id.recyclerview);
        recyclerView.setAdapter(new CodeAdapter());
        pWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        pWindow.setBackgroundDrawable(new ColorDrawable());
        pWindow.setFocusable(true);
        pWindow.setOutsideTouchable(true);
        // Any dismissal, whether from the ensure button, an outside tap or the back key, returns
        // the window alpha to 1.0.
        pWindow.setOnDismissListener(() -> backgroundAlpha(1.0f));
        ensure.setOnClickListener(v -> {
            pWindow.dismiss();
        });

    }

    //设置PopupWindow出现的位置
    //激活PopupWindow
    public void show() {
        backgroundAlpha(0.6f);
        pWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity
                .BOTTOM, 0, 0);
    }

    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity) context).getWindow().setAttributes(lp);
    }

    /**
     * Holds 33 entries, and only the first starts selected. A fresh dialog shows it highlighted
     * even though getStr has not yet been called for it.
     */
    private void initData() {
        dataList = new ArrayList<>();
        dataList.add(new ProvinceCode("京", true));
        dataList.add(new ProvinceCode("津", false));
        dataList.add(new ProvinceCode("冀", false));
        dataList.add(new ProvinceCode("晋", false));
        dataList.add(new ProvinceCode("蒙", false));
        dataList.add(new ProvinceCode("辽", false));
        dataList.add(new ProvinceCode("吉", false));
        dataList.add(new ProvinceCode("黑", false));
        dataList.add(new ProvinceCode("沪", false));
        dataList.add(new ProvinceCode("苏", false));
        dataList.add(new ProvinceCode("浙", false));
        dataList.add(new ProvinceCode("皖", false));
        dataList.add(new ProvinceCode("赣", false));
        dataList.add(new ProvinceCode("鲁", false));
        dataList.add(new ProvinceCode("豫", false));
        dataList.add(new ProvinceCode("鄂", false));
        dataList.add(new ProvinceCode("湘", false));
        dataList.add(new ProvinceCode("粤", false));
        dataList.add(new ProvinceCode("桂", false));
        dataList.add(new ProvinceCode("琼", false));
        dataList.add(new ProvinceCode("渝", false));
        dataList.add(new ProvinceCode("川", false));
        dataList.add(new ProvinceCode("黔", false));
        dataList.add(new ProvinceCode("滇", false));
        dataList.add(new ProvinceCode("藏", false));
        dataList.add(new ProvinceCode("陕", false));
        dataList.add(new ProvinceCode("甘", false));
        dataList.add(new ProvinceCode("青", false));
        dataList.add(new ProvinceCode("宁", false));
        dataList.add(new ProvinceCode("新", false));
        dataList.add(new ProvinceCode("台", false));
        dataList.add(new ProvinceCode("港", false));
        dataList.add(new ProvinceCode("澳", false));
    }

    class CodeViewHolder extends RecyclerView.ViewHolder {
        TextView itemTxt;

        public CodeViewHolder(@NonNull View itemView) {
            super(itemView);
            itemTxt = itemView.findViewById(R.id.item_code);
        }
    }

    class CodeAdapter extends RecyclerView.Adapter<CodeViewHolder> {
        @NonNull
        @Override
        public CodeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_procode, parent,
                    false);
            return new CodeViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull CodeViewHolder holder, int position) {
            ProvinceCode provinceCode = dataList.get(position);
            holder.itemTxt.setText(provinceCode.getCode());
            // Selected chips get white text and the rest get deep_black, each with its own
            // background. Both branches set both properties because recycled views keep their old
            // styling.
            if (provinceCode.isSel) {
                holder.itemTxt.setBackgroundResource(R.drawable.item_procode_bg_unsel);
                holder.itemTxt.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.itemTxt.setBackgroundResource(R.drawable.item_procode_bg_sel);
                holder.itemTxt.setTextColor(context.getResources().getColor(R.color.deep_black));
            }
            // Walks the whole list, setting isSel true only on the tapped instance and false
            // everywhere else, so exactly one stays selected. For example, with 京 selected,
            // tapping 沪 at index 8 clears 京, sets 沪 and calls getStr with 沪 once.
            holder.itemTxt.setOnClickListener(view -> {
                for (ProvinceCode item : dataList) {
                    if (item.equals(provinceCode)) {
                        item.setSel(true);

                        if (callback != null) {
                            callback.getStr(item.getCode());
                        }
                    } else {
                        item.setSel(false);
                    }
                    // Redraws every chip so both the old and the new selection update.
                    notifyDataSetChanged();
                }

            });
        }

        @Override
        public int getItemCount() {
            // dataList is filled in the constructor, so this returns 33.
            return dataList.isEmpty() ? 0 : dataList.size();
        }
    }
}
