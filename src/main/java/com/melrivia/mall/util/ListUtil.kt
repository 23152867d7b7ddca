/*
 * Reports whether a list has no elements by comparing its size with zero.
 */
package com.melrivia.mall.util

class ListUtil {

    companion object {

        fun <T> isEmpty(list: List<T>): Boolean = list.size == 0

    }
}
