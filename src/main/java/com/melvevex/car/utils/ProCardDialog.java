/*
 * Shows a centred popup over the dimmed host Activity that closes from its own delcard image. show
 * dims the window to 0.6, and the dismiss listener restores 1.0.
 */
package com.melvevex.car.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.melvevex.car.R;

public class ProCardDialog {
    private Context context;
    private PopupWindow pWindow;
    private ImageView delcard;

    public ProCardDialog(Context context) {
        this.context = context;
        initView();
    }


    private void initView() {
        View inflate = View.inflate(context, R.layout.pop_card_layout, null);
        delcard = inflate.findViewById(R.id.delcard);
        pWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        pWindow.setBackgroundDrawable(new ColorDrawable());
        // Not focusable and not outside-touchable, so taps outside and the back key do not close
        // it. Within this class, the delcard click is the only dismissal.
        pWindow.setFocusable(false);
        pWindow.setOutsideTouchable(false);
        pWindow.setOnDismissListener(() -> backgroundAlpha(1.0f));
        delcard.setOnClickListener(v -> {
            pWindow.dismiss();
        });

    }

    //设置PopupWindow出现的位置
    //激活PopupWindow
    public void show() {
        backgroundAlpha(0.6f);
        pWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity
                .CENTER, 0, 0);
    }

    /**
     * Requires an Activity context, since the host window comes from the cast. The alpha applies
     * to the whole window behind the popup.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity) context).getWindow().setAttributes(lp);
    }

}
