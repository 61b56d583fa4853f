package com.zenvaria.bll.vm;

import android.support.annotation.NonNull;

/**
 * View model over one data item: subclasses add the display fields the list rows need, and the
 * wrapped item stays reachable through getModel.
 */
public class VM<T> {

    /**
     * The item passed to the constructor, kept as it is, without a copy.
     */
    private final T model;

    public VM(@NonNull T model) {
        this.model = model;
    }

    public T getModel() {
        return model;
    }
}
