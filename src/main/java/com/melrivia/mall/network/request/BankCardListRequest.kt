/*
 * Request with no fields of its own beyond what BaseRequest supplies.
 */
package com.melrivia.mall.network.request

class BankCardListRequest : BaseRequest()
