/*
 * Response whose data is a list of ItemAddressResponse.Adds entries.
 */
package com.melrivia.mall.network.response;

import java.util.List;

public class NewAddressSearchResponse extends BaseResponse {
    public List<ItemAddressResponse.Adds> data;
}
