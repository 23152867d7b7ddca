// Stand-in for MPAndroidChart (not served by any registry): a horizontal marker line (declared by the app, never set).
package com.github.mikephil.charting.components;

public class LimitLine {
}
