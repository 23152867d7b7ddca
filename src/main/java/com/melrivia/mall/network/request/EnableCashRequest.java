/*
 * Declares no fields of its own, so it holds only what BaseRequest holds.
 */
package com.melrivia.mall.network.request;

public class EnableCashRequest extends BaseRequest{
}
