/*
 * A TextView that displays a string with the first occurrence of a target substring drawn in a
 * given color.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class ChangeColorTextView extends AppCompatTextView{

    public ChangeColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 改变 text 内第一个目标字符串的颜色
     *
     * @param text   需要改变颜色的String
     * @param targeText text内的目标字符串
     * @param colorId   指定的颜色值
     */
    public void setSpecifiedTextsColor(@NonNull String text, @NonNull String targeText, @ColorInt int colorId) {
        List<Integer> indexArr = new ArrayList<>();
        String remainString = text;
        // An empty target would match at every index, so the text is shown plain instead.
        if (TextUtils.isEmpty(targeText)) {
            setText(text);
            return;
        }
        int frag;
        int add = targeText.length();
        int startIndex = 0;
        // This collects every non-overlapping match as an absolute index. For text "abcab" and
        // target "ab": match at 0, search resumes at 2 in "cab" and finds offset 1, giving
        // absolute index 3; the remaining text "" ends the loop, leaving [0, 3].
        do {
            frag = remainString.indexOf(targeText);
            if (frag != -1) {
                startIndex = startIndex + frag;
                indexArr.add(startIndex);
                startIndex = startIndex + add;
                // Searching only the rest of the text after each match keeps the loop moving
                // forward, so a target such as "aa" in "aaa" matches only at 0.
                remainString = text.substring(startIndex);
            }
        } while (frag != -1);
        SpannableStringBuilder spannerBulder = new SpannableStringBuilder(text);
        boolean flag = false;
        // Although all matches are collected, the flag lets only the first index receive a span,
        // so in "abcab" only characters 0-1 are colored.
        for (Integer index : indexArr) {
            if (!flag) {
                //第一个符合的字符串变色
                spannerBulder.setSpan(new ForegroundColorSpan(colorId), index, index + add, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                flag = true;
            }
        }
        setText(spannerBulder);
    }
}
