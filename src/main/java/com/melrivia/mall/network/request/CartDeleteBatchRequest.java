/*
 * Removes a batch of cart entries identified by a list of cart id strings.
 */
package com.melrivia.mall.network.request;

import java.util.List;

public class CartDeleteBatchRequest extends BaseRequest{
    public List<String> cartIds;
}
