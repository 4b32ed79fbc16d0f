package com.melvevex.car.utils;

import android.content.Context;

/**
 * Unit conversion for sizes given in code.
 */
public class SizeUtils {

    /**
     * dp to pixels for the screen's density, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the truncating cast rounds to the nearest pixel: 3dp at density 1.5 is
        // 4.5, plus 0.5 is 5.0, so 5 px.
        return (int) (dpValue * density + 0.5f);
    }
}
