/*
 * Banner image loader that loads the path model into the view through the generated Glide API,
 * centre-cropped to fill it.
 */
package com.melvevex.car.utils;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

/**
 * des:banner的图片加载器
 */
public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        //Glide 加载图片简单用法
        GlideApp.with(context).load(path).centerCrop().into(imageView);
    }
}
