// Stand-in for the rorbin BadgeView library (not served by any registry): a small View drawn over the top-right
// corner of its target, showing the number (0 hides it, more than 99 shows "99+").
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class QBadgeView extends View implements Badge {
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float padding;
    private int number;

    public QBadgeView(Context context) {
        super(context);
        background.setColor(Color.RED);
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(dp(10));
        padding = dp(5);
        setVisibility(GONE);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    public Badge bindTarget(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            FrameLayout container = new FrameLayout(getContext());
            container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            parent.addView(container, index, params);
        }
        return this;
    }

    /** The text shown: empty for 0, "99+" above 99. */
    private String getBadgeText() {
        return number == 0 ? "" : number > 99 ? "99+" : String.valueOf(number);
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        // A negative number here shows its digits, such as "-1", while the library shows a plain
        // dot with no text.
        number = badgeNum;
        setVisibility(badgeNum == 0 ? GONE : VISIBLE);
        requestLayout();
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        background.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        text.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isDpValue) {
        text.setTextSize(isDpValue ? dp(size) : size);
        requestLayout();
        return this;
    }

    @Override
    public Badge setBadgePadding(float value, boolean isDpValue) {
        padding = isDpValue ? dp(value) : value;
        requestLayout();
        return this;
    }

    /**
     * Ignored here; the library moves the badge this far in from its gravity corner.
     */
    @Override
    public Badge setGravityOffset(float offset, boolean isDpValue) {
        return this;
    }

    /**
     * Ignored here, so no shadow is drawn; the library draws one unless told not to.
     */
    @Override
    public Badge setShowShadow(boolean showShadow) {
        return this;
    }

    /**
     * animate is ignored; the library can play a burst animation as the badge goes.
     */
    @Override
    public void hide(boolean animate) {
        setVisibility(GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float height = text.getTextSize() + 2 * padding;
        setMeasuredDimension((int) Math.max(height, text.measureText(getBadgeText()) + 2 * padding), (int) height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, background);
        canvas.drawText(getBadgeText(), getWidth() / 2f, radius - (text.descent() + text.ascent()) / 2, text);
    }
}
