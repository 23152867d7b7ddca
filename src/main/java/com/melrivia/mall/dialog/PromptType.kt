/*
 * Lists four prompt types, each carrying its own integer n.
 */
package com.melrivia.mall.dialog

enum class PromptType(val n: Int) {

    STRONG(3) ,

    WEAK(2),

    COMPULSION(4) ,

    NO(1) ,

}
