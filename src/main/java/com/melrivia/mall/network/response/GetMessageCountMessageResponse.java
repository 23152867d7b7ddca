/*
 * Response whose data is a single int, 0 if never assigned.
 */
package com.melrivia.mall.network.response;

public class GetMessageCountMessageResponse  extends BaseResponse{

    /**
     * data : 16
     */

    public int data;


}
