/*
 * Declares a cart repository that adds nothing to CommonRepo.
 */
package com.melrivia.mall.repo

class CartRepo : CommonRepo() {

}
