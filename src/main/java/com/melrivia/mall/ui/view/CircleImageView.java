/*
 * An image view that draws its image clipped to the largest circle centred in its bounds, with
 * anti-aliasing and bitmap filtering applied through a draw filter. All three constructors run
 * init, which prepares the paint and the filter and makes the background transparent. onDraw then
 * rebuilds the circular path, clips to it and hands the actual image drawing to the parent class.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.Region;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class CircleImageView extends AppCompatImageView {

    public CircleImageView(Context context) {
        super(context);
        init(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private Paint paint = null;
    private PaintFlagsDrawFilter pfdf = null;
    private void init(Context context, AttributeSet attrs) {
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        // No flags are cleared, and anti-alias plus bitmap filtering are added, which smooths the
        // clipped edge and any scaled bitmap.
        pfdf = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
    }

    private Path path = null;
    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        // The circle is rebuilt from the current size on each draw, so it follows size changes.
        if (path == null) {
            path = new Path();
        }
        path.reset();
        // The radius is half the shorter side. For example, a 200x100 view gives centre (100, 50)
        // and radius 50, so the circle touches the top and bottom edges and the left and right
        // strips are cut away.
        path.addCircle(width / 2.0f, height / 2.0f, Math.min(width / 2.0f, height / 2.0f), Path.Direction.CCW);
        path.close();

        //设置裁剪区域
        int saveCount = canvas.save();
        canvas.setDrawFilter(pfdf);
        // Clipping happens before super.onDraw, so image pixels outside the circle are discarded.
        // restoreToCount then removes the clip so it does not affect whatever the canvas draws
        // next.
        canvas.clipPath(path, Region.Op.INTERSECT);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
