/*
 * Mutable holder of a flag, a text and a string list, without logic.
 */
package com.melrivia.mall.model;

import java.util.List;

public class PaymentButtonData {

    public boolean canPay;
    public String text;
    public List<String> orderTypes;
}
