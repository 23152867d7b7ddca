/*
 * Stand-in for the pull-to-refresh library with load-more (see PtrHandler): a layout around one
 * content view. Pulling the content down past the header's height refreshes, pulling it up past
 * the footer's height loads more; the header or footer stays in view until refreshComplete.
 */
package in.srain.cube.views.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class PtrFrameLayout extends ViewGroup {

    public enum Mode {NONE, REFRESH, LOAD_MORE, BOTH}

    private View header;
    private View footer;
    private Mode mode = Mode.BOTH;
    private PtrHandler ptrHandler;
    private final List<PtrUIHandler> uiHandlers = new ArrayList<>();
    private final int touchSlop;
    private float downY;
    /** How far the content is moved: positive down (header shows), negative up (footer shows). */
    private int offset;
    private boolean dragging;
    private boolean refreshing;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setHeaderView(View view) {
        if (header != null) {
            removeView(header);
        }
        header = view;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public View getHeaderView() {
        return header;
    }

    public View getFooterView() {
        return footer;
    }

    public void setFooterView(View view) {
        if (footer != null) {
            removeView(footer);
        }
        footer = view;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        this.ptrHandler = ptrHandler;
    }

    public PtrHandler getPtrHandler() {
        return ptrHandler;
    }

    public void addPtrUIHandler(PtrUIHandler handler) {
        uiHandlers.add(handler);
    }

    public void removePtrUIHandler(PtrUIHandler handler) {
        uiHandlers.remove(handler);
    }

    /**
     * Ignored here: the real layout animates the header back over this duration, while this one
     * snaps shut at once in refreshComplete.
     */
    public void setDurationToClose(int duration) {
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void autoRefresh() {
        autoRefresh(true);
    }

    /**
     * atOnce is ignored: the refresh always begins within this call and the header jumps into
     * place, while the real layout scrolls it in and, when atOnce is false, begins only once it
     * arrives.
     */
    public void autoRefresh(boolean atOnce) {
        if (!refreshing && ptrHandler != null) {
            offset = header == null ? 0 : header.getMeasuredHeight();
            begin(false);
        }
    }

    public void refreshComplete() {
        refreshing = false;
        offset = 0;
        for (PtrUIHandler handler : uiHandlers) {
            handler.onUIRefreshComplete(this);
        }
        requestLayout();
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    private boolean canRefresh() {
        return (mode == Mode.REFRESH || mode == Mode.BOTH) && ptrHandler != null
                && ptrHandler.checkCanDoRefresh(this, content(), header);
    }

    private boolean canLoadMore() {
        return (mode == Mode.LOAD_MORE || mode == Mode.BOTH) && ptrHandler instanceof PtrHandler2
                && ((PtrHandler2) ptrHandler).checkCanDoLoadMore(this, content(), footer);
    }

    private void begin(boolean fromBottom) {
        refreshing = true;
        for (PtrUIHandler handler : uiHandlers) {
            handler.onUIRefreshBegin(this, fromBottom);
        }
        requestLayout();
        if (fromBottom) {
            ((PtrHandler2) ptrHandler).onLoadMoreBegin(this);
        } else {
            ptrHandler.onRefreshBegin(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (refreshing || content() == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = event.getY() - downY;
            dragging = (dy > touchSlop && canRefresh()) || (dy < -touchSlop && canLoadMore());
            if (dragging) {
                for (PtrUIHandler handler : uiHandlers) {
                    handler.onUIRefreshPrepare(this, dy < 0);
                }
            }
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // A fixed halving of the finger's travel; the real layout's pull resistance can be
                // set and defaults to 1.7.
                offset = (int) ((event.getY() - downY) / 2);
                requestLayout();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Here the pull must reach the header's full height; the real layout's threshold
                // can be set and defaults to 1.2 times that height.
                if (offset > 0 && header != null && offset >= header.getMeasuredHeight()) {
                    offset = header.getMeasuredHeight();
                    begin(false);
                } else if (offset < 0 && footer != null && -offset >= footer.getMeasuredHeight()) {
                    offset = -footer.getMeasuredHeight();
                    begin(true);
                } else {
                    offset = 0;
                    requestLayout();
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == header || child == footer) {
                measureChild(child, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        View content = content();
        if (content != null) {
            content.layout(0, offset, content.getMeasuredWidth(), offset + content.getMeasuredHeight());
        }
        if (header != null) {
            header.layout(0, offset - header.getMeasuredHeight(), header.getMeasuredWidth(), offset);
        }
        if (footer != null) {
            footer.layout(0, height + offset, footer.getMeasuredWidth(), height + offset + footer.getMeasuredHeight());
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }
}
