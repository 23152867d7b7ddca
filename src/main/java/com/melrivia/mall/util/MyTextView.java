package com.melrivia.mall.util;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextPaint;
import android.util.AttributeSet;

/**
 * A TextView that breaks a line at whatever character fills it, rather than at the last space,
 * so that mixed Chinese and Latin titles leave no ragged gap.
 */
public class MyTextView extends AppCompatTextView {

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Call once the view is laid out (through post), so that its width is known. */
    public void setAdaptiveText(String text) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (text == null || width <= 0) {
            setText(text);
            return;
        }
        TextPaint paint = getPaint();
        StringBuilder lines = new StringBuilder();
        for (String paragraph : text.split("\n", -1)) {
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < paragraph.length(); i++) {
                char c = paragraph.charAt(i);
                if (line.length() > 0 && paint.measureText(line.toString() + c) > width) {
                    lines.append(line).append('\n');
                    line.setLength(0);
                }
                line.append(c);
            }
            lines.append(line).append('\n');
        }
        setText(lines.substring(0, lines.length() - 1));
    }
}
