package com.melrivia.mall.im.util;

import java.util.Comparator;

import cn.jpush.im.android.api.model.Conversation;

/**
 * Pinned conversations: the extra holds the time of pinning; the latest pinned comes first.
 */
public class SortTopConvList implements Comparator<Conversation> {
    @Override
    public int compare(Conversation o1, Conversation o2) {
        return o2.getExtra().compareTo(o1.getExtra());
    }
}
