package com.melrivia.mall.im.util.keyboard.data;

/**
 * One emoticon: the text it puts into a message.
 */
public class EmoticonEntity {
    private final String content;

    public EmoticonEntity(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
