/*
 * Header item for the home screen's shortcut grid: a four-column RecyclerView backed by the
 * supplied FunctionBlockAdapter, with drag handling through an ItemTouchHelper. Callers switch
 * edit mode with refreshListStatus and update the prompt with changeText. They call
 * resetEditHeight after the item count changes, so the grid's fixed height fits its rows. Row
 * height is itemWidth, computed once from the screen width at construction.
 */
package com.melrivia.mall.ui.view;

import android.app.Activity;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.recyclerxulc.DefaultItemCallback;
import com.melrivia.mall.ui.recyclerxulc.DefaultItemTouchHelper;
import com.melrivia.mall.ui.recyclerxulc.FunctionBlockAdapter;
import com.melrivia.mall.ui.recyclerxulc.FunctionItem;
import com.melrivia.mall.ui.recyclerxulc.SpaceItemDecoration;

public class ViewHomeIconHeader extends BaseItem<FunctionItem> {


    TextView viewHomeIconHeaderTitle;
    RecyclerView recyclerViewExist;
    TextView viewHomeIconHeaderTips;
    ConstraintLayout viewHomeIconHeaderLayout;
    private FunctionBlockAdapter blockAdapter;
    private int lastRow = 0;
    private int itemWidth = 0;

    /**
     * recyclerViewExist is used right after super returns, so the bound views must already be set
     * by then.
     */
    public ViewHomeIconHeader(Context context, ViewGroup parent, FunctionBlockAdapter myApplyAdapter) {
        super(context, parent);
        this.blockAdapter = myApplyAdapter;
        int atyWidth = getAtyWidth(context);
        // One cell is a quarter of the activity width plus 2dp. At 1080px wide and density 3 that
        // is 270 + 6 = 276px.
        itemWidth = atyWidth / 4 + dip2px(context, 2);

        recyclerViewExist.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerViewExist.setAdapter(this.blockAdapter);
        // The decoration is given the same column count as the GridLayoutManager, along with a
        // 10dp gap.
        recyclerViewExist.addItemDecoration(new SpaceItemDecoration(4, dip2px(context, 10)));
        //新建ItemTouchHelper的回调对象
        DefaultItemCallback callback = new DefaultItemCallback(this.blockAdapter);
        //用上面的回调对象创建ItemTouchHelper对象
        android.support.v7.widget.helper.ItemTouchHelper helper = new DefaultItemTouchHelper(callback);
        helper.attachToRecyclerView(recyclerViewExist);
    }

    public void refreshListStatus(boolean status) {
        // A null adapter makes this a no-op.
        if (this.blockAdapter != null) {
            this.blockAdapter.changeStatus(status);
        }
    }

    public void changeText(boolean isCanEdit) {
        viewHomeIconHeaderTips.setText(isCanEdit ? "点击【完成】保存当前设置" : "点击【编辑】自定义首页快捷入口");
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_home_icon_header;
    }

    @Override
    public void render(FunctionItem data, int pos) {
    }

    /**
     * Returns 0 when the context is not an Activity, because the cast failure is caught. In that
     * case itemWidth is only the 2dp extra.
     */
    public int getAtyWidth(Context context) {
        int widthPixels = 0;
        try {
            DisplayMetrics dm = new DisplayMetrics();
            Activity activity = (Activity) context;
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
             widthPixels = dm.widthPixels;
        } catch (Exception ex) {
        }
        return widthPixels;
    }
    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel for positive values: 10dp at
        // density 2.75 gives 27.5 + 0.5, which becomes 28px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Zero items count as one, so an empty grid keeps one row's height. The row count is the item
     * count divided by 4, rounded up: 9 items give 2 + 1 = 3 rows, for a height of 3 × itemWidth.
     * The layout is changed only when the row count differs from lastRow.
     */
    public void resetEditHeight(int size) {
        int dataSize = size == 0 ? 1 : size;
        try{

        int itemShowIconSize=(dataSize % 4) > 0 ? 1 : 0;
        int item = dataSize / 4 + itemShowIconSize;
        if (item <= 0) item = 1;
        if (lastRow != item) {
            lastRow = item;
            ViewGroup.LayoutParams linearParams = recyclerViewExist.getLayoutParams();
            linearParams.height = itemWidth * item;
            recyclerViewExist.setLayoutParams(linearParams);
        }}catch(Exception e){
            e.printStackTrace();
        }
    }
}
