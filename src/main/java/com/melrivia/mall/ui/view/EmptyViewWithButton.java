/*
 * Fixed empty-list row whose image, text and button visibility are set through its setters rather
 * than through render, which ignores its data. The button's listener is attached once in the
 * constructor.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.base.BaseItem;

/**
 * The row a list shows when it has nothing: an image, a line of text and a button, whose tap goes
 * to the callback. The list adds getRootView().
 */
public class EmptyViewWithButton extends BaseItem<Object> {

    private final ImageView emptyImg;
    private final TextView emptyText;
    private final TextView emptyButton;
    private EmptyButtonClickCallBack clickCallBack;

    public interface EmptyButtonClickCallBack {
        void onEmptyButtonClick();
    }

    public EmptyViewWithButton(Context context, ViewGroup parent) {
        super(context, parent);
        emptyImg = getRootView().findViewById(R.id.empty_view_img);
        emptyText = getRootView().findViewById(R.id.empty_view_text);
        emptyButton = getRootView().findViewById(R.id.empty_view_button);
        // The callback is read at tap time, so it can be set or replaced after construction. With
        // none set, a tap does nothing.
        emptyButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    clickCallBack.onEmptyButtonClick();
                }
            }
        });
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_empty_with_button;
    }

    /**
     * Nothing depends on the data, so rendering leaves the setters' values in place.
     */
    @Override
    public void render(Object data, int position) {
    }

    public void setEmptyText(String text) {
        emptyText.setText(text);
    }

    /**
     * Sets the image view's background rather than its image source, so a drawable set as the
     * source would draw over it.
     */
    public void setImgBackground(int resId) {
        emptyImg.setBackgroundResource(resId);
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setButtonVisible(int visibility) {
        emptyButton.setVisibility(visibility);
    }

    public void setClickCallBack(EmptyButtonClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }
}
