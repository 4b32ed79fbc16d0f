package com.melvevex.car.ui.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * A RecyclerView holder that keeps the binding of its row; itemView is the binding's root.
 */
public class DataBoundViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T binding;

    public DataBoundViewHolder(T binding) {
        // The row view is the binding's root, so binding and itemView refer to the same view tree.
        super(binding.getRoot());
        this.binding = binding;
    }
}
