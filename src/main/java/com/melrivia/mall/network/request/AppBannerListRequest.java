/*
 * Banner list query whose two fields start non-null, with status preset to "1".
 */
package com.melrivia.mall.network.request;

public class AppBannerListRequest extends BaseRequest{
    public String value = "";
    public String status = "1";
}
