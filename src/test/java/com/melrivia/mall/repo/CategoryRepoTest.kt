/*
 * Checks the coroutine repository against the in-process server. A first addCart of two units
 * succeeds. A second asking for more than the stock fails with an ApiException that carries the
 * server's message and a non-zero code. The cart count afterwards is still 2.
 */
package com.melrivia.mall.repo

import com.melrivia.mall.cache.UserInfoCache
import com.melrivia.mall.testing.MallServerRule
import com.melrivia.rootlib.net.ApiException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Kotlin stack (ApiService through RetrofitManager and BaseInterceptor) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CategoryRepoTest {

    @get:Rule
    val server = MallServerRule()

    @Test
    fun errorEnvelopeBecomesApiExceptionAndTheCartKeepsWhatWasAdded() = runBlocking {
        val user = MallServerRule.get().store.newUser("13700000001")
        // Index 0 of issueTokens is the access token, and only that one is needed here.
        UserInfoCache.assceToken = MallServerRule.get().store.issueTokens(user)[0]
        val repo = CategoryRepo()
        repo.addCart("103", 2)
        try {
            repo.addCart("103", 100)
            fail("stock exceeded")
        } catch (e: ApiException) {
            assertEquals("库存不足", e.errorMessage)
            assertTrue(e.errorCode != 0)
        }
        assertEquals(2, repo.cartGoodsCount())
    }
}
