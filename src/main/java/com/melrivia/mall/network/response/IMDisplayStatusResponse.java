package com.melrivia.mall.network.response;

//是否隐藏权益
public class IMDisplayStatusResponse extends BaseResponse {
    /**
     * msg : 成功
     * data : true 展示   false 隐藏
     * code : 200
     */

    public String data;

}
