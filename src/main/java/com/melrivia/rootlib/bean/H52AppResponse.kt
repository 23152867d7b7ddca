package com.melrivia.rootlib.bean

/**
 * The answer to a call from an H5 page, sent to it as JSON: errCode 0 for success, else errMsg says why.
 */
class H52AppResponse<T>(var errCode: Int, var errMsg: String?, var data: T?)
