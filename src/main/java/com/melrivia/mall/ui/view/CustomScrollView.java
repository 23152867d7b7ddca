/*
 * A plain ScrollView with no behaviour of its own; the two constructors let it be created in code
 * or inflated from XML.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scrolling body of the personal page.
 */
public class CustomScrollView extends ScrollView {

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
