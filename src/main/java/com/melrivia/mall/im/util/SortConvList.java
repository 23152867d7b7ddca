/*
 * Orders conversations by last message time, newest first: the arguments to Long.compare are
 * swapped, so a later date sorts earlier.
 */
package com.melrivia.mall.im.util;

import java.util.Comparator;

import cn.jpush.im.android.api.model.Conversation;

/**
 * Newest conversation (by its latest message) first.
 */
public class SortConvList implements Comparator<Conversation> {
    @Override
    public int compare(Conversation o1, Conversation o2) {
        return Long.compare(o2.getLastMsgDate(), o1.getLastMsgDate());
    }
}
