/*
 * Checks two local stores against the server that MallServerRule runs: the cached answer of a
 * user-info request, and the page events AspectUtil saves. The first test logs a user in, fetches
 * user info twice with the stored name changed in between, and expects one cached row for that URL
 * holding the newer answer under the same id. The second saves twice in a row and expects the
 * second save to hold an empty list.
 */
package com.melrivia.mall.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.melrivia.mall.network.CacheResult;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.GetUserInfoApi;
import com.melrivia.mall.network.response.GetUserInfoResponse;
import com.melrivia.mall.testing.MallServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mallstub.Store;

/**
 * OkHttpInterceptor keeps each answer of the Java stack in the local database, one row per URL, the latest kept;
 * AspectUtil keeps the page events since its last save.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheTest {

    @Rule
    public MallServerRule server = new MallServerRule();

    /**
     * The URL is built by hand from the base URL and path, and must equal the one GetUserInfoApi
     * requests, or the cache lookups keyed by it find nothing.
     */
    private static String userInfoUrl() {
        // A one-element array lets the anonymous callback set a flag the method reads, since a
        // captured local must be effectively final.
        boolean[] answered = {false};
        new GetUserInfoApi(new NetworkCallback<GetUserInfoResponse>() {
            @Override
            public void onSuccess(GetUserInfoResponse result) {
                answered[0] = true;
            }
        });
        MallServerRule.await(() -> answered[0]);
        return LoginUtil.getBaseUrl() + "/user/v1/app/person/user/info";
    }

    @Test
    public void anAnswerIsStoredAndTheNextOneReplacesIt() {
        Store store = MallServerRule.get().store;
        Store.User user = store.newUser("13700001202");
        user.name = "李四";
        LoginUtil.saveAccountToken(store.issueTokens(user)[0]);

        String url = userInfoUrl();
        // Polls until the row exists rather than assuming it is written by the time userInfoUrl
        // returns.
        MallServerRule.await(() -> CacheDbUtil.getInstance().queryCookieBy(url) != null);
        CacheResult first = CacheDbUtil.getInstance().queryCookieBy(url);
        assertTrue(first.getResult().contains("李四"));

        // Changing the stored user makes the second answer differ, so the cached text shows which
        // answer the row now holds.
        user.name = "王五";
        userInfoUrl();
        MallServerRule.await(() -> CacheDbUtil.getInstance().queryCookieBy(url).getResult().contains("王五"));
        // The same id as the first row means the second answer replaced it instead of adding a
        // row.
        assertEquals(first.getId(), CacheDbUtil.getInstance().queryCookieBy(url).getId());
    }

    @Test
    public void aSaveWithNoNewEventsStoresAnEmptyList() {
        // The first save takes whatever events earlier code gathered, so the second one has none
        // since then.
        AspectUtil.getInstance().saveData();
        AspectUtil.getInstance().saveData();
        assertTrue(JSON.parseArray(AspectUtil.getInstance().getData()).isEmpty());
    }
}
