package com.melrivia.mall.utils

object HtmlUtil {
    private val IMG_SRC = Regex("<img[^>]*?src\\s*=\\s*[\"']([^\"']+)[\"']", RegexOption.IGNORE_CASE)

    /**
     * The addresses of the pictures in html, in order.
     */
    @JvmStatic
    fun filterImages(html: String): List<String>? = IMG_SRC.findAll(html).map { it.groupValues[1] }.toList()

    /**
     * html with a script that hands a tapped picture (its index and address) to the page's control.showImage.
     */
    @JvmStatic
    fun constructExecActionJs(html: String?): String = (html ?: "") +
        "<script>(function(){var imgs=document.getElementsByTagName('img');for(var i=0;i<imgs.length;i++){" +
        "(function(n){imgs[n].onclick=function(){window.control.showImage(n,this.src)}})(i)}})()</script>"
}
