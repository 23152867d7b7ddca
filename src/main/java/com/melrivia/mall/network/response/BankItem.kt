/*
 * Value type for one bank entry; equality compares all four string fields.
 */
package com.melrivia.mall.network.response

data class BankItem(
    val id: String,
    val typeId: String,
    val value: String,
    val code: String
)
