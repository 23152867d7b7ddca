/*
 * Holds one shared copy of the user's profile as strings, which start empty and are filled in from
 * a user-info response by parserMallUser.
 */
package com.melrivia.mall.util

import com.melrivia.mall.network.response.GetUserInfoResponse

class UserInfoManager {

    var nickName: String = ""
    var name: String = ""
    var phone: String = ""
    var sex: String = ""
    var roleId: String = ""
    var roleName: String = ""
    var icon: String = ""
    var profession: String = ""
    var status: String = ""
    var isBindPhone: String = ""

    /**
     * Stays false until parserMallUser has run once, and nothing shown sets it back to false.
     */
    var isExistUserInfo: Boolean = false

    companion object {
        private val instance: UserInfoManager = UserInfoManager()
        fun getInstance(): UserInfoManager {
            return instance
        }
    }

    /**
     * Private, so getInstance is the only way to reach the shared object.
     */
    private constructor()

    /**
     * Overwrites the profile fields from the response but leaves phone, profession and isBindPhone
     * untouched.
     */
    fun parserMallUser(mallUser: GetUserInfoResponse.Data) {
        this.nickName = mallUser.nickName
        this.name = mallUser.name
        this.sex = mallUser.sex
        this.roleId = mallUser.roleId
        this.roleName = mallUser.roleName
        // Keep the previous icon when the response has none
        if (mallUser.icon != null) {
            this.icon = mallUser.icon
        }
        this.status = mallUser.status
        isExistUserInfo = true
    }

}
