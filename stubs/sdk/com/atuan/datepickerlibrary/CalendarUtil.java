// Stand-in for atuan's date picker library (not served by any registry): date text helpers.
package com.atuan.datepickerlibrary;

public class CalendarUtil {
    /** "2024-05-01" -> "2024年05月01日". */
    public static String FormatDateYMD(String date) {
        String[] parts = date.split("-");
        return parts.length == 3 ? parts[0] + "年" + parts[1] + "月" + parts[2] + "日" : date;
    }
}
