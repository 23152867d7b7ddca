/*
 * Pairs a title with an int index, both set by the only constructor.
 */
package com.melrivia.mall.network.response;

public class HomeHeaderResponse extends BaseResponse {
    public String title;
    public int index;

    public HomeHeaderResponse(String title, int index) {
        this.title = title;
        this.index = index;
    }
}
