/*
 * Request pairing an orderId with a new proofPath for re-verification.
 */
package com.melrivia.mall.network.request;

public class ToReverifyRequest extends BaseRequest{
    public String orderId;
    public String proofPath;
}
