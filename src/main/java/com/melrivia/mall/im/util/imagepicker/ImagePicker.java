package com.melrivia.mall.im.util.imagepicker;

/**
 * The chat's image picker. The code names it only as the lock that AspectUtil's single instance is made under.
 */
public class ImagePicker {
}
