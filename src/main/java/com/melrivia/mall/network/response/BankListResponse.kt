/*
 * Response carrying BankItem entries in data; reading data before assignment throws.
 */
package com.melrivia.mall.network.response

class BankListResponse : BaseResponse() {
    lateinit var data: List<BankItem>
}
