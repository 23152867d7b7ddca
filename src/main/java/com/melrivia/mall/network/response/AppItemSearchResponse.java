/*
 * Returns a flat list of AppItemResponse.ItemData, so search results carry the same item fields as
 * the groups in AppItemResponse.
 */
package com.melrivia.mall.network.response;

import java.util.List;

public class AppItemSearchResponse extends BaseResponse {

    public List<AppItemResponse.ItemData> data;
}
