// Stand-in for MPAndroidChart (not served by any registry): one line's points and how it is drawn.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import java.util.List;

public class LineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    public final List<Entry> entries;
    public final String label;
    public int color = Color.BLUE;
    public int circleColor = Color.BLUE;
    public int valueTextColor = Color.BLACK;
    public float lineWidth = 1f;
    public float circleRadius = 4f;
    public float valueTextSize = 10f;
    public boolean drawCircleHole = true;
    public boolean drawFilled;
    public Drawable fillDrawable;
    public Mode mode = Mode.LINEAR;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    /**
     * Ignored, like setFormSize below, since the stub draws no legend; in MPAndroidChart these
     * size the set's legend form.
     */
    public void setFormLineWidth(float width) {
    }

    public void setFormSize(float size) {
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }
}
