// Stand-in for MPAndroidChart (not served by any registry): the legend; LegendForm.NONE draws none.
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendForm { NONE, SQUARE, LINE }

    public LegendForm form = LegendForm.SQUARE;

    public void setForm(LegendForm form) {
        this.form = form;
    }
}
