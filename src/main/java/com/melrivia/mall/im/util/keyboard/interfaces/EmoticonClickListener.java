/*
 * Receives a tapped cell: emoticon, action kind and delete-key flag.
 */
package com.melrivia.mall.im.util.keyboard.interfaces;

public interface EmoticonClickListener<T> {
    void onEmoticonClick(T emoticon, int actionType, boolean isDelBtn);
}
