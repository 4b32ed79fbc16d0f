/*
 * An ImageView that clips what it draws to a rounded rectangle and can also force itself square.
 * init reads the radius attributes once, at construction, and packs them into the radii array.
 * onDraw then builds a path from that array and the view's current size, and clips the canvas to
 * it before the image is drawn. When the square flag is set, onMeasure replaces both measure specs
 * with exact specs of the measured width, so the height follows the width.
 */
package com.melvevex.car.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.melvevex.car.R;

public class RoundImageCustom extends AppCompatImageView {

    //圆角半径
    private float mRadus;

    //左上圆角半径
    private float mLTRadus = 0;
    //左下圆角半径
    private float mLBRadus = 0;
    //右上圆角半径
    private float mRTRadus = 0;
    //右下圆角半径
    private float mRBRadus = 0;

    /**
     * Eight values in the order Path.addRoundRect expects: an x and y radius for top-left,
     * top-right, bottom-right, then bottom-left. Each pair is equal, so every corner is a circular
     * arc.
     */
    private float[] radii;

    private boolean isSquare = false;

    public RoundImageCustom(Context context) {
        super(context);
        init(context, null);
    }

    public RoundImageCustom(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RoundImageCustom(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    /**
     * A nonzero allRadius overrides every per-corner attribute; only when it is 0 does each corner
     * read its own attribute, defaulting to 0. For example, allRadius 8px with leftTopRadius 20px
     * gives 8 on all four corners. radii is built only here, so later changes to the corner fields
     * do not reach onDraw.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageCustom);

        mRadus = typedArray.getDimensionPixelSize(R.styleable.RoundImageCustom_allRadius, 0);

        if (mRadus != 0) {
            mLTRadus = mRadus;
            mLBRadus = mRadus;
            mRTRadus = mRadus;
            mRBRadus = mRadus;
        } else {
            mLTRadus = typedArray.getDimensionPixelSize(R.styleable.RoundImageCustom_leftTopRadius, SizeUtils.dp2px(context, 0));
            mLBRadus = typedArray.getDimensionPixelSize(R.styleable.RoundImageCustom_leftBottomRadius, SizeUtils.dp2px(context, 0));
            mRTRadus = typedArray.getDimensionPixelSize(R.styleable.RoundImageCustom_rightTopRadius, SizeUtils.dp2px(context, 0));
            mRBRadus = typedArray.getDimensionPixelSize(R.styleable.RoundImageCustom_rightBottomRadius, SizeUtils.dp2px(context, 0));
        }
        radii = new float[]{mLTRadus, mLTRadus, mRTRadus, mRTRadus,
                mRBRadus, mRBRadus, mLBRadus, mLBRadus};

        isSquare = typedArray.getBoolean(R.styleable.RoundImageCustom_isSquare, false);

        // Recycled last, after every attribute has been read; the TypedArray must not be used
        // after this call.
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (isSquare) { //正方形
            // With a minimum of 0, getDefaultSize returns the spec size for EXACTLY and AT_MOST,
            // and 0 for UNSPECIFIED.
            int width = getDefaultSize(0, widthMeasureSpec);
            int height = getDefaultSize(0, heightMeasureSpec);
            setMeasuredDimension(width, height);
            // Both specs are built from the measured width, so a view offered 300 by 500 ends up
            // 300 by 300.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on every draw from the current width and height, so the clip follows
        // size changes.
        Path path = new Path();
        int w = this.getWidth();
        int h = this.getHeight();

        //向路径中添加圆角矩形
        path.addRoundRect(new RectF(0, 0, w, h), radii, Path.Direction.CW);
        // Clipping before super.onDraw confines the image the superclass draws; the background,
        // drawn earlier by View.draw, is not clipped.
        canvas.clipPath(path);

        super.onDraw(canvas);
    }
}
