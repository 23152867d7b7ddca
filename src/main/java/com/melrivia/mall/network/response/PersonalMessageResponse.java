/*
 * Menu row model whose isEnterShow defaults to true and type to 0, so a row built without setting
 * them shows its subtitle.
 */
package com.melrivia.mall.network.response;

public class PersonalMessageResponse extends BaseResponse {

    public String imgUrl; // 图标
    public String title; // 标题
    public String subtitle; // 副标题
    public String wxcodeUrl; // 微信二维码Url
    public boolean isEnterShow = true;
    public int type = 0; // 直接带++ => 公告、推荐、我的推荐、提货、更多信息
}
