package com.melrivia.mall.bean.request

import androidx.databinding.ObservableField

/**
 * The login form, bound two-way to the phone, password and SMS-code fields.
 */
class LoginReq {
    var phone: ObservableField<String> = ObservableField()
    var pwd: ObservableField<String> = ObservableField()
    var sms: ObservableField<String> = ObservableField()
}
