package com.melrivia.mall.im.model;

public class Constants {
    /** The kind of an emoticon click: a text emoticon, put into the message being written. */
    public static final int EMOTICON_CLICK_TEXT = 1;
}
