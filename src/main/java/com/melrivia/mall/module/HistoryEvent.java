/*
 * Wraps a single keyword string given to its constructor.
 */
package com.melrivia.mall.module;

public class HistoryEvent {
    private String keyword;

    public HistoryEvent(String key) {
        this.keyword = key;
    }


}
