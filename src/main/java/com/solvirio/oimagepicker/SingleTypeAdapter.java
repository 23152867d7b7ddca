/*
 * Backs a BaseAdapter with one owned list: count and item come from it, and the position serves as
 * the id. Subclasses supply getView, change items through getData, and call notifyDataSetChanged
 * themselves.
 */
package com.solvirio.oimagepicker;

import android.app.Activity;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over one kind of item.
 */
public abstract class SingleTypeAdapter<T> extends BaseAdapter {
    protected final Activity activity;
    private final List<T> data = new ArrayList<>();

    public SingleTypeAdapter(Activity activity) {
        this.activity = activity;
    }

    public List<T> getData() {
        return data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
