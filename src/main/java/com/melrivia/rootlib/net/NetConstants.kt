/*
 * Nests an enum of error kinds, each constructed with a code: -1 through -7, and 5 for
 * TokenExpressionException.
 */
package com.melrivia.rootlib.net

class NetConstants {
    enum class ErrorCode(errorCode: Int) {
        UnknownHostException(-1),
        JSONException(-2),
        SocketTimeoutException(-3),
        ConnectException(-4),
        HttpException(-5),
        CancellationException(-6),
        OtherException(-7),
        TokenExpressionException(5);
    }
}
