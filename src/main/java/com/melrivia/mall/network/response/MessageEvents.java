/*
 * Tagged event holder; data stays null when the one-argument constructor is used.
 */
package com.melrivia.mall.network.response;

public class MessageEvents {

    public String tag;
    public Object data;



    public MessageEvents(String tag){
        this.tag=tag;
    }

    public MessageEvents(String tag, Object data){
        this.tag=tag;
        this.data=data;
    }




}
