package com.melrivia.rootlib.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Base of the repositories: their network and disk work runs on the IO dispatcher.
 */
open class BaseRepository {

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> withIO(block: suspend () -> T?): T = withContext(Dispatchers.IO) { block() as T }
}
