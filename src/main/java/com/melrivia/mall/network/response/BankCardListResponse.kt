/*
 * Response holding CardList entries in data; reading data before assignment throws.
 */
package com.melrivia.mall.network.response

class BankCardListResponse : BaseResponse() {
    lateinit var data: List<CardList>
}
