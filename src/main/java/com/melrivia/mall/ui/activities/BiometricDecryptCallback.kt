/*
 * Forwards the biometric result, stored ciphertext wrapper, user id and key to
 * WebActivity.decryptServerTokenFromStorage, so the decrypt step can be passed around as a plain
 * function value.
 */
package com.melrivia.mall.ui.activities

import androidx.biometric.BiometricPrompt
import com.melrivia.mall.utils.CiphertextWrapper

/**
 * 指纹验证通过后，解密本地存储的服务端token
 * Decrypts the stored server token after biometric authentication.
 */
class BiometricDecryptCallback(
    private val activity: WebActivity
) : (BiometricPrompt.AuthenticationResult, CiphertextWrapper?, String?, String?) -> Unit {
    override fun invoke(
        result: BiometricPrompt.AuthenticationResult,
        ciphertextWrapper: CiphertextWrapper?,
        userId: String?,
        key: String?
    ) {
        activity.decryptServerTokenFromStorage(result, ciphertextWrapper, userId, key)
    }
}
