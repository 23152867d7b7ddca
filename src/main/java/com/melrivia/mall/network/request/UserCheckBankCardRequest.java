/*
 * Bank card check request with card number, ID number, name and phone; the class also declares
 * Serializable itself.
 */
package com.melrivia.mall.network.request;

import java.io.Serializable;

public class UserCheckBankCardRequest extends BaseRequest implements Serializable{
    public String cardNo;
    public String idNo;
    public String name;
    public String phoneNo;
}
