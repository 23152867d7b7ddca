/*
 * Area lookup by parent id; an unset parentId is 0.
 */
package com.melrivia.mall.network.request;

public class GuideAreasRequest extends BaseRequest{
    public int parentId;
}
