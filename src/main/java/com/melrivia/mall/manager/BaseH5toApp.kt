package com.melrivia.mall.manager

/**
 * The app side of the H5 bridge. map holds the values the pages read through get_value_for_key (the user's token
 * as "user_token", "app_need_cheat", "entrance" ...).
 */
class BaseH5toApp {
    companion object {
        val map: MutableMap<String, Any?> = mutableMapOf()
    }
}
