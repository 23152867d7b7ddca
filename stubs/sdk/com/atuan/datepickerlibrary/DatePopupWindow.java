// Stand-in for atuan's date picker library (not served by any registry): a popup under the anchor view to pick a
// date range (start and end, "yyyy-MM-dd") in the year up to the given day. A day is also given as group (the
// month, 0 = twelve months back) and child (day of the month - 1), which the caller hands back to reopen on it.
package com.atuan.datepickerlibrary;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePopupWindow {
    public interface DateOnClickListener {
        void getDate(String startDate, String endDate, int startGroup, int startChild, int endGroup, int endChild);
    }

    public static class Builder {
        private final Activity activity;
        private final Date date;
        private final View parentView;
        private int startGroup = -1, startChild = -1, endGroup = -1, endChild = -1;
        private DateOnClickListener listener;

        public Builder(Activity activity, Date date, View parentView) {
            this.activity = activity;
            this.date = date;
            this.parentView = parentView;
        }

        public Builder setInitSelect(int startGroup, int startChild, int endGroup, int endChild) {
            this.startGroup = startGroup;
            this.startChild = startChild;
            this.endGroup = endGroup;
            this.endChild = endChild;
            return this;
        }

        /** Whether today is preselected when nothing was picked before; both ends start on the given day either way. */
        public Builder setInitDay(boolean initDay) {
            return this;
        }

        public Builder setDateOnClickListener(DateOnClickListener listener) {
            this.listener = listener;
            return this;
        }

        public DatePopupWindow builder() {
            return new DatePopupWindow(this);
        }
    }

    private final Calendar first = Calendar.getInstance();

    private DatePopupWindow(final Builder builder) {
        first.setTime(builder.date);
        first.add(Calendar.MONTH, -12);
        first.set(Calendar.DAY_OF_MONTH, 1);
        LinearLayout content = new LinearLayout(builder.activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xFFFFFFFF);
        final DatePicker start = picker(builder, builder.startGroup, builder.startChild);
        final DatePicker end = picker(builder, builder.endGroup, builder.endChild);
        Button ok = new Button(builder.activity);
        ok.setText("确定");
        content.addView(start);
        content.addView(end);
        content.addView(ok);
        final PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
                if (builder.listener != null) {
                    builder.listener.getDate(text(start), text(end), group(start), start.getDayOfMonth() - 1, group(end), end.getDayOfMonth() - 1);
                }
            }
        });
        popup.showAsDropDown(builder.parentView);
    }

    private DatePicker picker(Builder builder, int group, int child) {
        DatePicker picker = new DatePicker(builder.activity);
        picker.setMinDate(first.getTimeInMillis());
        picker.setMaxDate(builder.date.getTime());
        Calendar day = Calendar.getInstance();
        day.setTime(builder.date);
        if (group >= 0 && child >= 0) {
            day.setTime(first.getTime());
            day.add(Calendar.MONTH, group);
            day.set(Calendar.DAY_OF_MONTH, child + 1);
        }
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        return picker;
    }

    private int group(DatePicker picker) {
        return (picker.getYear() - first.get(Calendar.YEAR)) * 12 + picker.getMonth() - first.get(Calendar.MONTH);
    }

    private static String text(DatePicker picker) {
        return String.format(Locale.ROOT, "%04d-%02d-%02d", picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
    }
}
