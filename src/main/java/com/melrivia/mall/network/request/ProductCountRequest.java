package com.melrivia.mall.network.request;

/**
 * Asks for the cart count; carries no fields of its own.
 */
public class ProductCountRequest extends BaseRequest {
}
