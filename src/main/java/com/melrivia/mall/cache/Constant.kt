/*
 * Collects the app's fixed values in one object: H5 route paths, some used as String.format
 * patterns (CART takes one %s; CHECKOUT_JS takes a %s and then three %d, in that order),
 * upper-case action and status names whose text equals the constant name, lower-case action keys,
 * payment type codes kept as numeric strings, a storage key name, and Int request codes in the
 * 1000xx range. Every member except REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE is a const val, so
 * its value is inlined wherever it is used; that one is a plain val read through the object at run
 * time. Nothing here holds state or depends on call order.
 */
package com.melrivia.mall.cache

/**
 * 应用内的一些常量：如
 * (1)可配置项
 * (2)不可配置项
 * (3)路由的某些需要一直公用的地址
 * 一些通用的key
 */
object Constant {
    /**
     * 自动兑换开关
     */
    const val ENABLE_AUTO_EXCHANGE = "ENABLE_AUTO_EXCHANGE"

    /**
     * 切换视图到顶部
     */
    const val CHANGE_VIEW_TO_TOP = "change_view_to_top"

    /**
     * 用于Banner显示是否隐藏Key
     */
    const val BANNER_FLAG = "banner_flag"

    /**
     * 商城标识
     */
    const val MFT_MALL = "melrivia_mall"

    /**
     * 首页网页归档标识
     */
    const val MFT_INDEX_WEBARCHIVE = "mft_index_webarchive"

    /**
     * 实名认证校验
     */
    const val REALN_AME_VERIFY = "REALN_AME_VERIFY"

    /**
     * 首页
     */
    const val HOME = "/home"

    /**
     * 跳转个人页面
     */
    const val ME = "/personal/home"

    /**
     * 跳转二维码页面
     */
    const val QR = "/personal/scan-view"

    /**
     * 我要进货
     */
    const val STOCK_ALL = "/stock/index"

    /**
     * 购物车
     */
    const val CART = "/trade/cart-list?from=%s"

    /**
     * 结算的url
     */
    const val CHECKOUT_JS = "/trade/order-submit?skuId=%s&type=%d&entrance=%d&num=%d"

    /**
     * 个人信息完善子页面（跳转H5）
     */
    const val INFO_BQ = "/personal/profile?from=app"

    /**
     * 个人信息验证（跳转H5）
     */
    const val INFO_VERFICATION = "/personal/info-verification"

    /**
     * 会员升级
     */
    const val UPGRADE = "UPGRADE"

    /**
     * 商家入驻
     */
    const val MERCHANT = "MERCHANT"

    /**
     * 退货
     */
    const val RETURN = "RETURN"

    /**
     * Part of the upper-case group beside UPGRADE, MERCHANT and RETURN; the string text, not the
     * constant name, is what any comparison sees, so renaming the constant is harmless while
     * changing the text is not.
     */
    const val NONE = "NONE"

    /**
     * 出库
     */
    const val OUT_DELIVERY = "OUT_DELIVERY"

    /**
     * 兑换
     */
    const val EXCHANGE = "EXCHANGE"

    /**
     * 购物
     */
    const val SHOPPING = "SHOPPING"

    /**
     * 客服
     */
    const val CUSTOMER_SERVICE = "CUSTOMER_SERVICE"

    /**
     * 购买
     */
    const val BUY = "BUY"

    /**
     * 申请商家入驻
     */
    const val SIGN_MERCHANT = "SIGN_MERCHANT"

    /**
     * 退货申请
     */
    const val SIGN_RETURN = "SIGN_RETURN"

    /**
     * 收货地址列表
     */
    const val ADDRESS = "/personal/address-list"

    /**
     * 切换侧滑开关
     */
    const val SWITCH_SIDE_GESTURE_OB = "switch_side_gesture_ob"

    /**
     * 实名认证
     */
    const val REAL_NAME_AUTH = "REAL_NAME_AUTH"

    /**
     * 微信支付
     */
    const val ZJWX_PAY = "10"

    /**
     * 支付宝支付
     */
    const val TLZFB_PAY = "6"

    /**
     * 微信支付
     */
    const val TLWX_PAY = "7"

    /**
     * 支付宝支付
     */
    const val YSZFB_PAY = "3"

    /**
     * app升级
     */
    const val NEW_UPGRADE = "NEW_UPGRADE"

    /**
     * 跳过微信授权
     */
    const val SKIP_WECHAT_AUTH = "SKIP_WECHAT_AUTH"

    /**
     * 实名认证状态
     */
    const val SM_STSATU = "SM_STSATU"

    /**
     * Sits between the SM_ and TH_ status keys and follows the same rule: the value is the
     * constant name spelled out, spelling included.
     */
    const val ZS_STSATU = "ZS_STSATU"

    /**
     * 退货状态
     */
    const val TH_STSATU = "TH_STSATU"

    /**
     * First of the lower-case keys that follow; these are snake_case strings that mostly match the
     * constant name, though some differ, such as DOWNLOAD_FILE holding "download_video".
     */
    const val GET_LOCATION = "get_location"

    /**
     * 是否安装三方app
     */
    const val IS_INSTALL_APP = "is_install_app"

    /**
     * 启动其它app
     */
    const val START_OTHER_APP = "start_other_app"

    /**
     * 保存到相册
     */
    const val SAVE_TO_PHOTO = "save_to_photo"

    /**
     * 下载文件
     */
    const val DOWNLOAD_FILE = "download_video"

    /**
     * 分享文件
     */
    const val SHARE_FILE = "share_file"

    /**
     * web加载完毕
     */
    const val WEB_LOAD_FINISH = "web_load_finish"

    /**
     * 动态调用支付方式
     */
    const val INVOKE_PAY_WAY = "invoke_pay_way"

    /**
     * 拨打电话
     */
    const val CALL_PHONE = "call_phone"

    /**
     * 从native移除
     */
    const val REMOVE_FROM_NATIVE = "remove_from_native"

    /**
     * 侧手势状态回调
     */
    const val SIDE_GESTURE_OB_CALLBACK = "side_gesture_ob_callback"

    /**
     * 动态获取弹框
     */
    const val INVOKE_USER_DIALOG = "invoke_user_dialog"

    /**
     * 通用弹窗标识
     */
    const val COMMON_DIALOG = "common_dialog"

    /**
     * 首次提示弹框
     */
    const val FIRST_TIP_DIALOG = "first_tip_dialog"
    //退出登录
    const val LOGIN_OUT = "login_out"

    /**
     * 发送文件流到App
     */
    const val SEND_FILE_STREAM_TO_APP = "send_file_stream_to_app"

    /**
     * 根据key取值
     */
    const val GET_VALUE_FOR_KEY = "get_value_for_key"

    /**
     * 根据key存值
     */
    const val SET_VALUE_FOR_KEY = "set_value_for_key"

    /**
     * 请求焦点
     */
    const val REQUEST_FOCUDS = "request_focus"

    /**
     * 注册码弹窗
     */
    const val SHOW_REGISTRATION_CODE_DIALOG = "show_registration_code_dialog"

    /**
     * Lower-case key whose text is the constant name in lower case, like most keys in this group.
     */
    const val CIPHERTEXT_WRAPPER = "ciphertext_wrapper"

    /**
     * 显示弹窗
     */
    const val SHOW_PAY_DIALOG = "show_pay_dialog"

    /**
     * 获取剪切板内容
     */
    const val GET_CLIPBOARD = "get_clipboard"

    /**
     * 获取设备信息
     */
    const val GET_DEVICE_INFO = "get_device_info"

    /**
     * 支付密码弹框回调
     */
    const val PAY_ALERT_CALLBACK = "pay_alert_callback"

    /**
     * 密钥名称
     */
    const val SECRETKEYNAME = "com_melrivia_mall_new_fli"

    /**
     * Int rather than String; with the next codes it forms the run 100011 to 100015, and keeping
     * them distinct is what lets one code be told apart from another when compared.
     */
    const val JTPRESSIOMCODE = 100011

    //保存图片权限请求码
    const val SAVEIMGPRESSIOMCODE = 100012

    /**
     * Takes the value between the image-saving code and the location code; a new code in this run
     * should not reuse any of these values.
     */
    const val SAVEGHIMGCODE = 100013

    //定位权限
    const val REQUEST_CODE_LOCATION_PERMISSION = 100014

    //拨打电话权限
    const val REQUEST_CODE_CALL_PERMISSION = 100015

    //相机权限
    const val GET_CAMERA_PERMISSION = "get_camera_permission"

    //结束获取本地相册图片
    const val END_GET_IMAGE_DATA = "end_get_image_data"

    // 开始获取本地相册图片
    const val TO_GET_IMAGE_DATA = "to_get_image_data"

    //写文件权限
    val REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE = 1091265

    //开始上传图片
    const val UPLOAD_FILES_START = "upload_files_start"

    //结束上传图片
    const val UPLOAD_FILES_END = "upload_files_end"

    //上传图片
    const val UPLOAD_IMG = "upload_imgs"

    //历史查询
    const val HISTORY_KEY = "history_key"

    //获取系统消息列表
    const val GET_MESSAGE_LIST = "get_message_list"

    //获取地图列表
    const val GET_MAPS_LIST = "get_maps_list"

    /**
     * Lower-case key in the same group as the surrounding image, upload and message keys; its text
     * matches its name.
     */
    const val APP_NEED_CHEAT = "app_need_cheat"

    //获取（刘海）状态栏高度
    const val GET_STATUS_UI_HEIGHT = "get_status_ui_height"

    //获取底部安全区高度
    const val GET_SAFE_AREA_INSET_BOTTOM= "get_safe_area_inset_bottom"

}
