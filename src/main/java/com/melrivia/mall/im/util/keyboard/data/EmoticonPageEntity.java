package com.melrivia.mall.im.util.keyboard.data;

import java.util.List;

/**
 * One page of the emoticon keyboard: its emoticons in its number of lines; the adapter adds the
 * delete key as the last cell.
 */
public class EmoticonPageEntity {
    private final List<EmoticonEntity> emoticonList;
    private final int line;

    public EmoticonPageEntity(List<EmoticonEntity> emoticonList, int line) {
        this.emoticonList = emoticonList;
        this.line = line;
    }

    public List<EmoticonEntity> getEmoticonList() {
        return emoticonList;
    }

    public int getLine() {
        return line;
    }
}
