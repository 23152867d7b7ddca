package com.melrivia.mall.utils

/**
 * A value encrypted with a key of the Android key store, with the IV needed to decrypt it.
 */
data class CiphertextWrapper(val ciphertext: ByteArray, val initializationVector: ByteArray)
