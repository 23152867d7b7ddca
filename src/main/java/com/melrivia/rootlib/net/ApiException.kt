/*
 * Throwable that carries a server error code beside its message.
 */
package com.melrivia.rootlib.net

class ApiException(val errorMessage: String? = null, val errorCode: Int) : Throwable(errorMessage)
