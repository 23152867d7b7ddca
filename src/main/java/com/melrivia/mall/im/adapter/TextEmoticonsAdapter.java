/*
 * Binds text emoticons into grid cells for an emoticon keyboard page. Each position either
 * inflates a text cell or reuses a recycled one through its tagged ViewHolder. Each bind shows
 * either the delete sign or the entry's content, attaches a click listener that reports the entry,
 * the text click type and the delete flag, and then sizes the cell in updateUI. The item height
 * limits used there are filled on the first bind and kept in the base class fields afterwards.
 */
package com.melrivia.mall.im.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.im.model.Constants;
import com.melrivia.mall.im.util.keyboard.adpater.EmoticonsAdapter;
import com.melrivia.mall.im.util.keyboard.data.EmoticonEntity;
import com.melrivia.mall.im.util.keyboard.data.EmoticonPageEntity;
import com.melrivia.mall.im.util.keyboard.interfaces.EmoticonClickListener;

public class TextEmoticonsAdapter extends EmoticonsAdapter<EmoticonEntity> {

    public TextEmoticonsAdapter(Context context, EmoticonPageEntity emoticonPageEntity, EmoticonClickListener onEmoticonClickListener) {
        super(context, emoticonPageEntity, onEmoticonClickListener);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_emoticon_text, null);
            holder.rootView = convertView;
            holder.ly_root = (LinearLayout) convertView.findViewById(R.id.ly_root);
            holder.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
            // The holder is stored as the tag so later binds of a recycled view skip the
            // findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final boolean isDelBtn = isDelBtn(position);
        final EmoticonEntity emoticonEntity = mData.get(position);
        // Set on every bind so a recycled cell never keeps the previous entry's text.
        holder.tv_content.setText(isDelBtn ? "⌫" : "");
        // The delete cell only gets the background and the delete sign.
        if (isDelBtn) {
            holder.ly_root.setBackgroundResource(R.drawable.bg_emoticon);
        } else {
            holder.tv_content.setVisibility(View.VISIBLE);
            // A null entry gets no background from this call; its text stays cleared.
            if (emoticonEntity != null) {
                holder.tv_content.setText(emoticonEntity.getContent());
                holder.ly_root.setBackgroundResource(R.drawable.bg_emoticon);
            }
        }

        // A new listener is attached on each bind and captures this position's entity and delete
        // flag, so a reused view reports its current entry rather than the one it first showed.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnEmoticonClickListener != null) {
                    mOnEmoticonClickListener.onEmoticonClick(emoticonEntity, Constants.EMOTICON_CLICK_TEXT, isDelBtn);
                }
            }
        });
        updateUI(holder, parent);
        return convertView;
    }

    /**
     * 更新Item的高度为满足 mEmoticonPageEntity.getLine()行
     */
    protected void updateUI(ViewHolder holder, ViewGroup parent) {
        if (mDefalutItemHeight != mItemHeight) {
            //修改ItemView的高度为自适应的高度
            holder.tv_content.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mItemHeight));
        }
        // Filled only while zero, so after the first call the max and min stay fixed; with
        // mItemHeight 100 and a ratio of 1.5 the max becomes 150 and the min 100.
        mItemHeightMax = mItemHeightMax != 0 ? mItemHeightMax : (int) (mItemHeight * mItemHeightMaxRatio);
        mItemHeightMin = mItemHeightMin != 0 ? mItemHeightMin : mItemHeight;
        // Splits the grandparent's measured height over the page's line count and clamps it: 600
        // over 3 lines gives 200, which is cut to the max of 150, while a measured height of 0
        // before layout ends at the min; getLine() must be non-zero.
        int h = Math.min(((View) parent.getParent()).getMeasuredHeight() / mEmoticonPageEntity.getLine(), mItemHeightMax);
        h = Math.max(h, mItemHeightMin);
        holder.ly_root.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h));
    }

    public static class ViewHolder {
        public View rootView;
        public LinearLayout ly_root;
        public TextView tv_content;
    }
}
