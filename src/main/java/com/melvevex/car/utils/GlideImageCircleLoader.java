/*
 * Banner image loader that passes the path model to the generated Glide API and applies a bitmap
 * transform that rounds corners to a 30-pixel radius.
 */
package com.melvevex.car.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;

public class GlideImageCircleLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        //Glide 加载圆角图片
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(30));
        GlideApp.with(context).load(path).apply(options).into(imageView);
    }
}
