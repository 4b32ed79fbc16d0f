package com.android.databinding.library.baseAdapters;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The mapper of the data binding library module, as its build generates it: that module has no
 * layouts, so it answers for none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * null here tells the base mapper to ask the next mapper in its list.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 is the base mapper's "not mine" answer, like null below.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
