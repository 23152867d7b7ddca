/*
 * Mutable record of one cached answer with no logic of its own: a nullable row id, the URL it
 * belongs to, the body text and a time value, each with a getter and setter.
 */
package com.melrivia.mall.network;

/**
 * A response body kept by URL in the local table CACHE_RESULT (see CacheResultDao).
 */
public class CacheResult {

    /**
     * Boxed Long, so id may be null, unlike the primitive time.
     */
    private Long id;
    private String url;
    private String result;
    private long time;

    /**
     * The only constructor takes all four fields, so every instance starts fully set, though id
     * may be passed as null.
     */
    public CacheResult(Long id, String url, String result, long time) {
        this.id = id;
        this.url = url;
        this.result = result;
        this.time = time;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
