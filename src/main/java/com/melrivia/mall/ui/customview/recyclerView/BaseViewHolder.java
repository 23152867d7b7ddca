/*
 * Holds one RecyclerView row and offers two ways to fill it. Rows built around a BaseItem go
 * through render or renderWithLevel, which pick the item's concrete class with instanceof and cast
 * the data to the matching response type. Rows inflated from a layout id are filled with the
 * chainable setters. Each setter finds its view through getView, which caches lookups by id in a
 * SparseArray. The hook methods with empty bodies do nothing in this class.
 */
package com.melrivia.mall.ui.customview.recyclerView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.util.Linkify;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.melrivia.mall.model.PaymentBean;
import com.melrivia.mall.network.response.AppBannerListResponse;
import com.melrivia.mall.network.response.CloudStockResponse;
import com.melrivia.mall.network.response.NoticeListItemResponse;
import com.melrivia.mall.network.response.OrderDetailResponse;
import com.melrivia.mall.network.response.OrderListResponse;
import com.melrivia.mall.network.response.OthersBgwListResponse;
import com.melrivia.mall.network.response.TrainingEnrollMyPageResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.view.CloudTransferItem;
import com.melrivia.mall.ui.view.ItemApply;
import com.melrivia.mall.ui.view.ItemCloudTransferSplit;
import com.melrivia.mall.ui.view.ItemNotice;
import com.melrivia.mall.ui.view.MeiGoodsRecommendItem;
import com.melrivia.mall.ui.view.OrderDetailItem;
import com.melrivia.mall.ui.view.OrderListHorizonItem;
import com.melrivia.mall.ui.view.OrderListImgItem;
import com.melrivia.mall.ui.view.OrderListItem;
import com.melrivia.mall.ui.view.PaymentViewItem;
import com.melrivia.mall.ui.view.RankListItem;
import com.melrivia.mall.ui.view.TrainingEnrollMyPageItem;
import com.melrivia.mall.util.OnItemClickListener;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    private Context mContext;
    /**
     * This cache holds views already found by id, so findViewById runs once per id per holder. An
     * id that isn't found is stored as null and is searched for again on the next call.
     */
    private SparseArray<View> mViews;
    private View mConvertView;
    /**
     * mBaseItem is set only by the BaseItem constructor. It stays null for inflated rows, which
     * makes render and renderWithLevel return without doing anything.
     */
    public BaseItem mBaseItem;

    /**
     * This constructor is used for rows inflated from a layout id; mBaseItem stays null, so only
     * the setters apply.
     */
    public BaseViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mConvertView = itemView;
        mViews = new SparseArray<View>();
    }


    /**
     * The item's root view becomes the row, so getView searches inside the item's own layout.
     */
    public BaseViewHolder(Context context, BaseItem baseItem) {
        super(baseItem.getRootView());
        mContext = context;
        mConvertView = baseItem.getRootView();
        mBaseItem = baseItem;
        mViews = new SparseArray<View>();
    }

    /**
     * This passes the item itself, so mBaseItem is set and render works on the returned holder.
     */
    public static BaseViewHolder createViewHolder(Context context, BaseItem baseItem) {
        return new BaseViewHolder(context, baseItem);
    }

    /**
     * The layout is inflated with attachToRoot false because RecyclerView attaches the row itself.
     * Passing parent still lets the layout's params resolve against it.
     */
    public static BaseViewHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new BaseViewHolder(context, itemView);
    }


    /**
     * The casts are unchecked, so t must match the item's class; for example, an OrderListImgItem
     * needs a String, and a mismatched type throws ClassCastException. Items of any class not
     * listed are ignored.
     */
    public void render(T t, int position) {
        if (mBaseItem == null) {
            return;
        }
        // The first matching instanceof wins, so if one of these item classes ever extends
        // another, the subclass must be tested before its parent.
        if (mBaseItem instanceof OrderListItem) {
            ((OrderListItem) mBaseItem).render((OrderListResponse.OrderInfo) t, position);
        } else if (mBaseItem instanceof OrderListImgItem) {
            ((OrderListImgItem) mBaseItem).render((String) t, position);
        } else if (mBaseItem instanceof OrderListHorizonItem) {
            ((OrderListHorizonItem) mBaseItem).render((OrderListResponse.OrderInfo) t, position);
        } else if (mBaseItem instanceof OrderDetailItem) {
            ((OrderDetailItem) mBaseItem).render((OrderDetailResponse.OrderItemDetailDto) t, position);
        } else if (mBaseItem instanceof PaymentViewItem) {
            ((PaymentViewItem) mBaseItem).render((PaymentBean) t, position);
        } else if (mBaseItem instanceof ItemNotice) {
            ((ItemNotice) mBaseItem).render((NoticeListItemResponse.Item) t, position);
        } else if (mBaseItem instanceof ItemApply) {
            ((ItemApply) mBaseItem).render((OthersBgwListResponse.record_) t, position);
        } else if (mBaseItem instanceof TrainingEnrollMyPageItem) {
            ((TrainingEnrollMyPageItem) mBaseItem).render((TrainingEnrollMyPageResponse.Record) t, position);
        } else if (mBaseItem instanceof RankListItem) {
            ((RankListItem) mBaseItem).render((AppBannerListResponse.Item) t, position);
        }
    }

    /**
     * This applies the same dispatch to the two cloud-transfer item kinds. Each one is rendered
     * first and then given level. Other items, or a null mBaseItem, are ignored.
     */
    public void renderWithLevel(T t, int position, String level) {
        if (mBaseItem == null) {
            return;
        }
        if (mBaseItem instanceof CloudTransferItem) {
            ((CloudTransferItem) mBaseItem).render((CloudStockResponse.CloudStockDto) t, position);
            ((CloudTransferItem) mBaseItem).setLevel(level);
        } else if (mBaseItem instanceof ItemCloudTransferSplit) {
            ((ItemCloudTransferSplit) mBaseItem).render((CloudStockResponse.CloudStockDto) t, position);
            ((ItemCloudTransferSplit) mBaseItem).setLevel(level);
        }
    }

    /**
     * renderAmount and the four hooks after it have empty bodies, so calling them on this class
     * has no effect unless a subclass overrides them.
     */
    public void renderAmount(T t) {

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

    }

    public void setType(int type) {

    }

    public void setVisible() {

    }

    public void setOnTabSelectListener(MeiGoodsRecommendItem.OnTabSelectListener listener) {

    }

    /**
     * The method's type parameter shadows the class's T, and the cast is unchecked. Asking for the
     * wrong view type fails with ClassCastException at the caller's assignment, not here.
     */
    public <T extends View> T getView(int id) {
        View v = mViews.get(id);
        if (v == null) {
            v = mConvertView.findViewById(id);
            mViews.put(id, v);
        }
        return (T) v;
    }

    public View getConvertView() {
        return mConvertView;
    }

    /**
     * Every setter returns this so calls can be chained, for example setText(id, s).setVisible(id,
     * true).
     */
    public BaseViewHolder setText(int id, String text) {
        ((TextView) getView(id)).setText(text);
        return this;
    }

    public BaseViewHolder setImageResource(int id, int resId) {
        ((ImageView) getView(id)).setImageResource(resId);
        return this;
    }

    public BaseViewHolder setImageBitmap(int id, Bitmap bitmap) {
        ((ImageView) getView(id)).setImageBitmap(bitmap);
        return this;
    }

    public BaseViewHolder setImageDrawable(int id, Drawable drawable) {
        ((ImageView) getView(id)).setImageDrawable(drawable);
        return this;
    }

    public BaseViewHolder setBackgroundColor(int id, int color) {
        View view = getView(id);
        view.setBackgroundColor(color);
        return this;
    }

    public BaseViewHolder setBackgroundRes(int id, int backgroundRes) {
        View view = getView(id);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    public BaseViewHolder setTextColor(int viewId, int textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    public BaseViewHolder setTextColorRes(int viewId, int textColorRes) {
        TextView view = getView(viewId);
        // Resources.getColor takes a color resource id and resolves it to the ARGB value that
        // setTextColor expects; passing a raw color here would fail the lookup.
        view.setTextColor(mContext.getResources().getColor(textColorRes));
        return this;
    }

    public BaseViewHolder setAlpha(int viewId, float value) {
        // From API 11 the view's alpha is set directly. Earlier versions emulate it with a
        // zero-length AlphaAnimation whose end state is kept by setFillAfter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getView(viewId).setAlpha(value);
        } else {
            AlphaAnimation alpha = new AlphaAnimation(value, value);
            alpha.setDuration(0);
            alpha.setFillAfter(true);
            getView(viewId).startAnimation(alpha);
        }
        return this;
    }

    public BaseViewHolder setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        // false gives GONE, not INVISIBLE, so the hidden view also gives up its layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseViewHolder linkify(int viewId) {
        TextView view = getView(viewId);
        // Linkify.ALL turns web URLs, email addresses, phone numbers and map addresses into links,
        // but only in the text present now; a later setText drops them.
        Linkify.addLinks(view, Linkify.ALL);
        return this;
    }

    public BaseViewHolder setTypeface(Typeface typeface, int... viewIds) {
        for (int viewId : viewIds) {
            TextView view = getView(viewId);
            view.setTypeface(typeface);
            // OR-ing in SUBPIXEL_TEXT_FLAG keeps the existing paint flags while adding subpixel
            // text positioning for the new typeface.
            view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        }
        return this;
    }

    public BaseViewHolder setProgress(int viewId, int progress) {
        ProgressBar view = getView(viewId);
        view.setProgress(progress);
        return this;
    }

    public BaseViewHolder setProgress(int viewId, int progress, int max) {
        ProgressBar view = getView(viewId);
        // The max is set before the progress so the value isn't clamped to the old max; for
        // example, progress 80 with an old max of 50 and a new max of 100 stays 80.
        view.setMax(max);
        view.setProgress(progress);
        return this;
    }

    public BaseViewHolder setMax(int viewId, int max) {
        ProgressBar view = getView(viewId);
        view.setMax(max);
        return this;
    }

    public BaseViewHolder setRating(int viewId, float rating) {
        RatingBar view = getView(viewId);
        view.setRating(rating);
        return this;
    }

    public BaseViewHolder setRating(int viewId, float rating, int max) {
        RatingBar view = getView(viewId);
        // The max is applied first so the rating is converted to progress using the new scale
        // rather than the old one.
        view.setMax(max);
        view.setRating(rating);
        return this;
    }

    public BaseViewHolder setTag(int viewId, Object tag) {
        View view = getView(viewId);
        view.setTag(tag);
        return this;
    }

    /**
     * Android requires key to be an application resource id; any other int makes setTag throw
     * IllegalArgumentException.
     */
    public BaseViewHolder setTag(int viewId, int key, Object tag) {
        View view = getView(viewId);
        view.setTag(key, tag);
        return this;
    }

    public BaseViewHolder setChecked(int viewId, boolean checked) {
        // The view must implement Checkable, as CheckBox does; otherwise this cast throws
        // ClassCastException.
        Checkable view = (Checkable) getView(viewId);
        view.setChecked(checked);
        return this;
    }

    public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    public BaseViewHolder setOnTouchListener(int viewId, View.OnTouchListener listener) {
        View view = getView(viewId);
        view.setOnTouchListener(listener);
        return this;
    }

    public BaseViewHolder setOnLongClickListener(int viewId, View.OnLongClickListener listener) {
        View view = getView(viewId);
        view.setOnLongClickListener(listener);
        return this;
    }
}
