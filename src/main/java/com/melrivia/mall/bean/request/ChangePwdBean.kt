/*
 * Holds an SMS code, the current password and a new password as ObservableFields, so bound views
 * can read and update them.
 */
package com.melrivia.mall.bean.request

import androidx.databinding.ObservableField

class ChangePwdBean {
    var smsCode: ObservableField<String> = ObservableField()
    var password: ObservableField<String> = ObservableField()
    var newPassword: ObservableField<String> = ObservableField()
}
