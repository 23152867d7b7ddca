/*
 * Holds an id plus a changeable sign and desc, compared by all three.
 */
package com.melrivia.mall.network.response

data class Data(val id: String, var sign: String, var desc: String)
