/*
 * Search request for verification entries by status and phone, with a page size but no
 * current-page field.
 */
package com.melrivia.mall.network.request;

public class OrderVerifyListSearchRequest extends BaseRequest{
    public String verifyStatus;
    public int pageSize;
    public String phone;
}
