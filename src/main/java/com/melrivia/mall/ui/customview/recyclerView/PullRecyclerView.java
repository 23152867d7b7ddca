/*
 * Wraps a RecyclerView in a pull frame that supports both pulling down to refresh and pulling up
 * to load more, and forwards each gesture to a caller-supplied callback. Construction inflates the
 * layout, binds the two child views and configures the frame. The caller must then call
 * initRecyclerView or initGridRecyclerView to attach an adapter, and call refreshComplete when
 * loading ends. In list mode on API 23 and up, a scroll listener records where the first visible
 * item sits, and refuseRecycler scrolls back to that spot.
 */
package com.melrivia.mall.ui.customview.recyclerView;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melrivia.mall.R;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class PullRecyclerView extends RelativeLayout {

    private LinearLayoutManager layoutManager;

    /**
     * Adapter position and pixel top of the first visible child, written only by the list-mode
     * scroll listener; both stay 0 otherwise, so restoring goes to the top.
     */
    private int lastPosition = 0;
    private int lastOffset = 0;

    /**
     * Filled in by PullRecyclerView_ViewBinding through ButterKnife.bind, so these fields must not
     * be private.
     */
    @BindView(R.id.view_pull_recycler_view)
    RecyclerView viewPullRecyclerView;

    @BindView(R.id.view_pull_recycler_ptrframe)
    PtrFrameLayout ptrFrameLayout;
    private Unbinder unbinder;

    public PullRecyclerView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public PullRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public PullRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
    }

    /**
     * Each constructor assigns this before initView, because inflation and the header and footer
     * setup read it.
     */
    private Context context;
    private OnLoadAndRefreshCallBack loadAndRefreshCallBack;

    private void initView() {
        // Inflated without attaching so the ids can be bound inside it first; addView then makes
        // it this layout's only child.
        View view = LayoutInflater.from(context).inflate(R.layout.view_pull_recycler, this, false);
        unbinder = ButterKnife.bind(this, view);
        addView(view);
        initPtrFtameLayout();
    }

    public void setLoadAndRefreshCallBack(OnLoadAndRefreshCallBack callBack) {
        this.loadAndRefreshCallBack = callBack;
    }

    /**
     * Call after either onRefresh or onLoadMore finishes; until then the frame keeps its header or
     * footer in the loading state.
     */
    public void refreshComplete() {
        ptrFrameLayout.refreshComplete();
    }

    private void initPtrFtameLayout() {
        // 下拉刷新样式
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(context);
        ptrFrameLayout.setHeaderView(header);
        // 上拉加载样式
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(context);
        ptrFrameLayout.setFooterView(footer);

        // BOTH enables the pull-down header and the pull-up footer at once.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);

        // Registering the header and footer as UI handlers lets them receive the frame's pull
        // progress and update their own display.
        ptrFrameLayout.addPtrUIHandler(header);
        ptrFrameLayout.addPtrUIHandler(footer);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // With no callback set, the gesture still starts the frame's loading state, but
                // nothing reacts to it.
                if (loadAndRefreshCallBack != null) {
                    loadAndRefreshCallBack.onLoadMore();
                }
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (loadAndRefreshCallBack != null) {
                    loadAndRefreshCallBack.onRefresh();
                }
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, final View content, View footer) {
                return super.checkCanDoLoadMore(frame, content, footer);
            }
        });
    }

    /**
     * Precondition: initRecyclerView must have run, since only it sets layoutManager. For example,
     * position 5 with offset -40 shows item 5 with its top 40 px above the list's top edge.
     */
    public void refuseRecycler() {
        layoutManager.scrollToPositionWithOffset(lastPosition, lastOffset);
    }

    public void initRecyclerView(BaseAdapter adapter, int space) {

        viewPullRecyclerView.setBackgroundColor(getResources().getColor(R.color.recyclerview_bg));
        layoutManager = new LinearLayoutManager(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // setOnScrollChangeListener is a View method only from API 23, so older devices never
            // record a position.
            viewPullRecyclerView.setOnScrollChangeListener(new OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // For a vertical linear layout, child 0 is the topmost attached item; it is
                    // null when the list is empty.
                    View topView = layoutManager.getChildAt(0);                  //获取可视的第一个view
                    if (topView == null) {
                        return;
                    }
                    // Negative when the item is partly scrolled off the top.
                    lastOffset = topView.getTop();
                    lastPosition = layoutManager.getPosition(topView);  //获得recyclerview对应数据视图的位置
                }
            });
        }
        viewPullRecyclerView.setLayoutManager(layoutManager);
        //Android2.3之后才有的方法，为了兼容2.3的版本
        if (Integer.parseInt(Build.VERSION.SDK) >= Build.VERSION_CODES.GINGERBREAD) {
            viewPullRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        viewPullRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Adds a gap of space pixels above every item, including the first.
        viewPullRecyclerView.addItemDecoration(new ItemDecration(space));
        viewPullRecyclerView.setItemAnimator(new DefaultItemAnimator());
        viewPullRecyclerView.setAdapter(adapter);
    }

    public void initGridRecyclerView(BaseAdapter adapter, int space) {

        viewPullRecyclerView.setBackgroundColor(getResources().getColor(R.color.recyclerview_bg));
        // Dimension values are converted to pixels and truncated to int.
        int decoration = (int) context.getResources().getDimension(R.dimen.dp_6);
        int top = (int) context.getResources().getDimension(R.dimen.dp_0);
        int left = (int) context.getResources().getDimension(R.dimen.dp_10);
        // The grid decoration is only added when slot 0 is empty, so repeated calls do not stack
        // spacing.
        if(viewPullRecyclerView.getItemDecorationCount()>0){
            if(viewPullRecyclerView.getItemDecorationAt(0) == null){
                // The constructor takes (top, left, right), so dp_6 becomes left and dp_10 becomes
                // right.
                viewPullRecyclerView.addItemDecoration(new GridItemDecration(top,decoration,left));
            }
        }else{
            viewPullRecyclerView.addItemDecoration(new GridItemDecration(top,decoration,left));
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,2);
        viewPullRecyclerView.setLayoutManager(gridLayoutManager);
        //Android2.3之后才有的方法，为了兼容2.3的版本
        if (Integer.parseInt(Build.VERSION.SDK) >= Build.VERSION_CODES.GINGERBREAD) {
            viewPullRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        viewPullRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        viewPullRecyclerView.setItemAnimator(new DefaultItemAnimator());
        viewPullRecyclerView.setAdapter(adapter);
        // This runs after the grid layout manager and the adapter are set, so the adapter gets a
        // recycler that already uses two spans.
        if (adapter instanceof HeaderAndFooterAdapter) {
            HeaderAndFooterAdapter headerAndFooterAdapter = (HeaderAndFooterAdapter) adapter;
            headerAndFooterAdapter.adjustSpanSize(viewPullRecyclerView);
        }
    }

    public void setOnClickListener(){

    }

    /**
     * Returns the adapter position of a child view, or RecyclerView.NO_POSITION if the view is not
     * one of its children.
     */
    public int getPosition(View view) {
        return viewPullRecyclerView.getChildPosition(view);
    }
    /**
     * onRefresh fires when the user pulls down and onLoadMore when the user pulls up; both come
     * from the frame handler.
     */
    public interface OnLoadAndRefreshCallBack {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * Adds space pixels above each item and no offset on the other sides.
     */
    private static class ItemDecration extends RecyclerView.ItemDecoration {
        private int space;

        public ItemDecration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = 0;
            outRect.bottom = 0;
            outRect.right = 0;
            outRect.top = space;
        }
    }

    /**
     * Position 0 and other even positions get outRect.left set from the right field and
     * outRect.right from the left field, and odd positions the reverse. With
     * initGridRecyclerView's values (left dp_6, right dp_10), both columns get 10dp on their outer
     * edge and 6dp on their inner edge, so the gap between columns is 12dp.
     */
    public  static class GridItemDecration extends RecyclerView.ItemDecoration {
        private int left;
        private int right;
        private int top;

        public GridItemDecration(int top,int left,int right) {
            this.top = top;
            this.left = left;
            this.right = right;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildPosition(view) == 0) {
                outRect.left = this.right;
                outRect.bottom = 0;
                outRect.right = this.left;
                outRect.top = this.top;
            } else if (parent.getChildPosition(view) % 2 == 0) {
                outRect.left = this.right;
                outRect.bottom = 0;
                outRect.right = this.left;
                outRect.top = this.top;
                Log.e("TAG", "getItemOffsets: 000");
            } else {
                outRect.left = this.left;
                outRect.bottom = 0;
                outRect.right = this.right;
                outRect.top = this.top;
                Log.e("TAG", "getItemOffsets:111 ");
            }
        }
    }

    /**
     * Replaces the background colour set by the init methods, so it has to be called after them.
     */
    public void setRecyclerViewBackgroundColor(){
        viewPullRecyclerView.setBackgroundColor(getResources().getColor(R.color.white));
    }
}
