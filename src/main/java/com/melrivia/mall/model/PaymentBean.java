/*
 * Mutable holder of six string fields and two boolean flags, with no behaviour.
 */
package com.melrivia.mall.model;

public class PaymentBean {
    public String type;
    public String amt;
    public String credit;
    public String price;
    public String balance;
    public String payCredit;
    public boolean isChoiced;


    public boolean isMixedPayment;
}
