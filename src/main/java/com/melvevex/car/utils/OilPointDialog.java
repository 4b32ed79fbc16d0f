/*
 * Offers a bottom popup of three map choices for a petrol station and hands the choice back
 * through MapCallback. show stores the station, dims the host window and opens the popup. Each
 * choice dismisses the popup and passes a fixed key with the stored station to toMap. Any
 * dismissal restores full window opacity through the dismiss listener. The context must be an
 * Activity because the window is taken from that cast.
 */
package com.melvevex.car.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melvevex.car.R;
import com.melvevex.car.net.response.PetrolStationResponse;
import com.melvevex.car.ui.find.interfaceutls.MapCallback;

public class OilPointDialog {
    private Context context;
    private MapCallback mapCallback;
    private PopupWindow pWindow;
    private TextView cancel;
    private TextView baidu;
    private TextView gaode;
    private TextView tengxun;
    private PetrolStationResponse response;

    public OilPointDialog(Context context, MapCallback mapCallback) {
        this.context = context;
        this.mapCallback = mapCallback;
        initView();
    }


    private void initView() {
        View inflate = View.inflate(context, R.layout.pop_oilpoint_layout, null);
        cancel = inflate.findViewById(R.id.cancel);
        baidu = inflate.findViewById(R.id.baiduMap);
        gaode = inflate.findViewById(R.id.gaodeMap);
        tengxun = inflate.findViewById(R.id.tengxunMap);
        // MATCH_PARENT width with WRAP_CONTENT height makes a full-width strip sized to its
        // buttons.
        pWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // A set background together with focusable and outside-touchable lets a tap outside the
        // popup or the back key close it.
        pWindow.setBackgroundDrawable(new ColorDrawable());
        pWindow.setFocusable(true);
        pWindow.setOutsideTouchable(true);
        pWindow.setOnDismissListener(() -> backgroundAlpha(1.0f));
        cancel.setOnClickListener(v -> {
            pWindow.dismiss();
        });
        baidu.setOnClickListener(v -> {
            pWindow.dismiss();
            // response is whatever the latest show call stored; before any show it is null.
            mapCallback.toMap("baidu",response);
        });
        gaode.setOnClickListener(v -> {
            pWindow.dismiss();
            mapCallback.toMap("gaode",response);
        });
        tengxun.setOnClickListener(v -> {
            pWindow.dismiss();
            mapCallback.toMap("tengxun",response);
        });
    }

    //设置PopupWindow出现的位置
    //激活PopupWindow
    public void show(PetrolStationResponse response) {
        this.response = response;
        backgroundAlpha(0.6f);
        pWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity
                .BOTTOM, 0, 0);
    }

    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity) context).getWindow().setAttributes(lp);
    }

}
