/*
 * Paged material query by classify id, content and user id.
 */
package com.melrivia.mall.network.request;

public class MaterialListRequest extends BaseRequest{
    public String classifyId;
    public String content;
    public int pageCurrent;
    public int pageSize;
    public String userId;

}
