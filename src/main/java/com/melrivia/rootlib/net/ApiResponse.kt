/*
 * Wraps a server reply whose payload is handed out only when errCode is 0; otherwise ApiException
 * is thrown.
 */
package com.melrivia.rootlib.net

import java.io.Serializable

class ApiResponse<T> : Serializable {
    /**
     * Defaults to -1, so data() throws until a reply sets it to 0.
     */
    var errCode = -1
    var errMsg: String? = null
    private var data: T? = null

    fun data(): T? {
        if (errCode == 0)
            return data
        else
            throw ApiException(errMsg, errCode)
    }

    @Throws(ApiException::class, IllegalAccessException::class, InstantiationException::class)
    fun data(clazz: Class<T>): T {
        if (errCode == 0) {
            if (data == null) {
                // A missing payload is replaced by a no-arg instance and cached.
                data = clazz.newInstance()
            }

            return data!!
        } else
            throw ApiException(errMsg, errCode)
    }

}
