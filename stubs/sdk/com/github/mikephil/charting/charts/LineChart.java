// Stand-in for MPAndroidChart (not served by any registry): a line chart view drawing its data sets as lines
// through their points, with the x labels under it, y grid lines and labels on the left and the fill below a line.
// It takes no touch; animations show the end state at once.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * The right axis and the legend are never drawn in this stub, where MPAndroidChart draws both
     * unless they are disabled.
     */
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    /**
     * Null until set, so no description is drawn by default, where MPAndroidChart starts with a
     * description carrying its own default label.
     */
    private Description description;
    private boolean drawBorders;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    /**
     * Ignored: no grid background is ever painted here, where MPAndroidChart paints one when this
     * is enabled.
     */
    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void animateX(int durationMillis) {
    }

    public void animateY(int durationMillis) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data the stub draws nothing at all, where MPAndroidChart shows its no-data text.
        if (data == null) return;
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            for (Entry e : data.getDataSetByIndex(i).entries) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) return;
        if (!Float.isNaN(xAxis.axisMinimum)) xMin = xAxis.axisMinimum;
        if (!Float.isNaN(axisLeft.axisMinimum)) yMin = axisLeft.axisMinimum;
        if (xMax <= xMin) xMax = xMin + 1;
        if (yMax <= yMin) yMax = yMin + 1;
        float text = paint.getTextSize();
        float left = paint.measureText(axisLeft.label(yMax)) + text, top = text, right = getWidth() - text, bottom = getHeight() - 2 * text;
        float sx = (right - left) / (xMax - xMin), sy = (bottom - top) / (yMax - yMin);

        paint.setStrokeWidth(1);
        for (int i = 0; i < axisLeft.labelCount && axisLeft.enabled; i++) {
            float value = yMin + (yMax - yMin) * i / Math.max(1, axisLeft.labelCount - 1), y = bottom - (value - yMin) * sy;
            paint.setColor(Color.LTGRAY);
            if (axisLeft.drawGridLines) canvas.drawLine(left, y, right, y, paint);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(axisLeft.label(value), 0, y + text / 3, paint);
        }
        float step = Math.max(xAxis.granularity, (xMax - xMin) / Math.max(1, xAxis.labelCount - 1));
        if (xAxis.granularity > 0) step = (float) Math.ceil(step / xAxis.granularity) * xAxis.granularity;
        for (float value = xMin; value <= xMax + 1e-3f; value += step) {
            String label = xAxis.label(value);
            // X labels always go under the chart here, whatever the axis position, where
            // MPAndroidChart places them by it (TOP by default).
            canvas.drawText(label, left + (value - xMin) * sx - paint.measureText(label) / 2, getHeight() - text / 2, paint);
        }
        canvas.drawLine(left, bottom, right, bottom, paint);
        if (drawBorders) canvas.drawLine(left, top, left, bottom, paint);

        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = data.getDataSetByIndex(i);
            // Points are always joined by straight segments, whatever the set's mode, where
            // MPAndroidChart curves them in the bezier modes and steps them in STEPPED.
            Path line = new Path();
            for (int j = 0; j < set.entries.size(); j++) {
                Entry e = set.entries.get(j);
                float x = left + (e.getX() - xMin) * sx, y = bottom - (e.getY() - yMin) * sy;
                if (j == 0) line.moveTo(x, y);
                else line.lineTo(x, y);
            }
            if (set.drawFilled && !set.entries.isEmpty()) {
                Path fill = new Path(line);
                fill.lineTo(left + (set.entries.get(set.entries.size() - 1).getX() - xMin) * sx, bottom);
                fill.lineTo(left + (set.entries.get(0).getX() - xMin) * sx, bottom);
                fill.close();
                canvas.save();
                canvas.clipPath(fill);
                if (set.fillDrawable != null) {
                    set.fillDrawable.setBounds((int) left, (int) top, (int) right, (int) bottom);
                    set.fillDrawable.draw(canvas);
                } else {
                    canvas.drawColor((set.color & 0x00FFFFFF) | 0x40000000);
                }
                canvas.restore();
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.color);
            paint.setStrokeWidth(set.lineWidth * getResources().getDisplayMetrics().density);
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(1);
            for (Entry e : set.entries) {
                float x = left + (e.getX() - xMin) * sx, y = bottom - (e.getY() - yMin) * sy;
                paint.setColor(set.circleColor);
                canvas.drawCircle(x, y, set.circleRadius * getResources().getDisplayMetrics().density, paint);
                paint.setColor(set.valueTextColor);
                canvas.drawText(axisLeft.label(e.getY()), x, y - text / 2, paint);
            }
        }
        if (description != null) canvas.drawText(description.text, right - paint.measureText(description.text), bottom - text / 2, paint);
    }
}
