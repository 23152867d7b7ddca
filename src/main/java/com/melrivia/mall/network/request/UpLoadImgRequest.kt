/*
 * Upload payload holding an image name, an image string and an integer type.
 */
package com.melrivia.mall.network.request

class UpLoadImgRequest(val imageName: String, val imgStr: String, val type: Int) : BaseRequest()
