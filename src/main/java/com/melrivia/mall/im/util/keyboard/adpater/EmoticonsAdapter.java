/*
 * Base adapter for one emoticon page. The constructor copies the page's emoticons into mData and
 * appends one null entry for the delete key; getCount, getItem and getItemId then read that list
 * by position, and subclasses supply getView using the fields set here.
 */
package com.melrivia.mall.im.util.keyboard.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import com.melrivia.mall.im.util.keyboard.data.EmoticonPageEntity;
import com.melrivia.mall.im.util.keyboard.interfaces.EmoticonClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The cells of one emoticon page: its emoticons, then, as the last cell, the delete key. Subclasses draw a cell.
 */
public abstract class EmoticonsAdapter<T> extends BaseAdapter {
    protected final LayoutInflater mInflater;
    protected final List<T> mData = new ArrayList<>();
    protected final EmoticonPageEntity mEmoticonPageEntity;
    protected final EmoticonClickListener mOnEmoticonClickListener;
    protected final int mDefalutItemHeight;
    protected int mItemHeight;
    protected int mItemHeightMax;
    protected int mItemHeightMin;
    protected double mItemHeightMaxRatio = 1.6;

    @SuppressWarnings("unchecked")
    public EmoticonsAdapter(Context context, EmoticonPageEntity emoticonPageEntity, EmoticonClickListener onEmoticonClickListener) {
        mInflater = LayoutInflater.from(context);
        mEmoticonPageEntity = emoticonPageEntity;
        mOnEmoticonClickListener = onEmoticonClickListener;
        // 40 dp in pixels: at density 2.0 this is 80, which becomes both the default and the
        // starting cell height.
        mDefalutItemHeight = mItemHeight = (int) (40 * context.getResources().getDisplayMetrics().density);
        // Unchecked cast: subclasses read the elements as T, so T has to be a type the page's
        // EmoticonEntity items can be cast to.
        mData.addAll((List<T>) emoticonPageEntity.getEmoticonList());
        // With 20 emoticons, mData holds 21 entries and position 20 is the delete key, where
        // getItem returns null.
        mData.add(null);
    }

    protected boolean isDelBtn(int position) {
        return position == mData.size() - 1;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
