/*
 * Bank card check data: phone, card number, holder name, bank code and ID card number.
 */
package com.melrivia.mall.network.request;

public class BankCardCheckRequest extends BaseRequest{
    public String phone;
    public String bankCardNum;
    public String name;
    public String depositBankCode;
    public String idCardNum;
}
