/*
 * Interface for receiving an in-app message along with an integer type code.
 */
package com.melrivia.mall.jpush

interface ICallBack {

    fun callBack(msg: InnerMsg, type: Int)
}
