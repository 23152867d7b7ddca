/*
 * Shows one image URL in a rounded image view and, when the picture is clicked, reports the
 * position from the last render to the OnItemClickListener.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.view.ViewGroup;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melrivia.mall.R;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.OnItemClickListener;

public class ItemMaterialPic extends BaseItem<String> {

    RoundedImageView materilPic;

    private int mPosition = 0;

    private Context context;

    public ItemMaterialPic(Context context, ViewGroup inflater) {
        super(context, inflater);
        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_materil_item_img;
    }


    @Override
    public void render(String imgUrl, int position) {
        // Kept so onPictureClick reports the index of the last render; it stays 0 until render
        // runs.
        this.mPosition = position;
        GlideUtil.loadImg(context, imgUrl, materilPic, 2);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void onPictureClick() {
        // Needs a listener set through setOnItemClickListener before the first click.
        onItemClickListener.onItemClick(mPosition);
    }

}
