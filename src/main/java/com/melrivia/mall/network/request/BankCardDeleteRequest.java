/*
 * Identifies a bank card by id, with its delete and default flags held as strings.
 */
package com.melrivia.mall.network.request;

public class BankCardDeleteRequest extends BaseRequest{
    public String isDel;
    public String isDefault;
    public String id;
}
