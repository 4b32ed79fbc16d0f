/*
 * Finds the binding for a layout by asking a list of mappers in turn and returning the first
 * answer that is not a miss, where a miss is null or 0. The list is built once, on first use. It
 * starts from the app's mapper and then walks each mapper's collectDependencies depth first,
 * skipping any class already present. Subclasses override the lookups and collectDependencies,
 * while this base class only delegates.
 */
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The mapper the data binding runtime creates with {@code new DataBinderMapper()}, as a data
 * binding build generates it. That base instance answers from the app's mapper and the mappers its
 * collectDependencies names; the module mappers extend this class and answer for their own layouts.
 */
public class DataBinderMapper {
    public static final int TARGET_MIN_SDK = 19;

    /**
     * Null until mappers() first runs. After that it holds each mapper class once, in the order
     * addMapper reached them, and lookups ask them in that order.
     */
    private List<DataBinderMapper> mMappers;

    private List<DataBinderMapper> mappers() {
        if (mMappers == null) {
            mMappers = new ArrayList<>();
            addMapper(new com.melvevex.car.DataBinderMapperImpl());
        }
        return mMappers;
    }

    /**
     * The class check comes before the add, so a mapper named twice ends at its second visit. A
     * cycle where A names B and B names A also stops there instead of recursing forever, and the
     * list becomes [A, B].
     */
    private void addMapper(DataBinderMapper mapper) {
        for (DataBinderMapper known : mMappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    /**
     * The first non-null binding wins, so if two mappers know the same layout id, the one added
     * earlier answers. Null means no mapper knows the layout.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    /**
     * Zero is the "unknown tag" answer, both from each mapper and from this method.
     */
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers()) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers()) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }

    /**
     * Empty here. A mapper that overrides this names the mappers addMapper should visit next.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
