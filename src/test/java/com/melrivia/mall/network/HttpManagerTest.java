/*
 * Runs the Java request path against the in-process mall server. Each test seeds the server's
 * Store with a user and tokens, saves them through LoginUtil, then fires an api wrapper and waits
 * on its NetworkCallback. Answer records whichever of onSuccess or onError fires, and await runs
 * the main looper until one has, because answers are posted there. The tests cover three cases: an
 * expired token that is refreshed with the call retried, a failed refresh that clears the token
 * and opens the login screen, and a call whose base URL points at another host.
 */
package com.melrivia.mall.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import com.melrivia.mall.network.api.BaseApi;
import com.melrivia.mall.network.api.GetUserInfoApi;
import com.melrivia.mall.network.request.UserInfoRequest;
import com.melrivia.mall.network.response.GetUserInfoResponse;
import com.melrivia.mall.testing.MallServerRule;
import com.melrivia.mall.ui.activity.UserNoteLoginActivity;
import com.melrivia.mall.util.LoginUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import mallstub.Store;
import retrofit2.Call;
import retrofit2.Retrofit;

/** The Java stack (api wrappers through HttpManager and OkHttpInterceptor) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HttpManagerTest {

    /**
     * Before each test this points the developer host, and so LoginUtil's base URL, at the
     * in-process server.
     */
    @Rule
    public MallServerRule server = new MallServerRule();

    /** What a call answered: its data, or the message onError got. */
    static class Answer<T> extends NetworkCallback<T> {
        /**
         * Both fields stay null until a callback runs, and await takes a non-null value in either
         * one as the answer.
         */
        T data;
        String error;

        @Override
        public void onSuccess(T result) {
            data = result;
        }

        @Override
        public void onError(String errMsg) {
            error = errMsg;
        }

        Answer<T> await() {
            // A success counts only if its result is non-null. After 30 s without an answer this
            // throws AssertionError.
            MallServerRule.await(() -> data != null || error != null);
            return this;
        }
    }

    @Test
    public void anExpiredTokenIsRefreshedAndTheCallRetried() {
        String[] tokens = logIn("13600000012");
        // The access token issued by logIn is now stale while its refresh token is still unused,
        // so the request below has to refresh before it can succeed.
        MallServerRule.get().store.expireAccessTokens();

        Answer<GetUserInfoResponse> info = new Answer<>();
        // The constructor alone sends the request, because nothing else is called before await.
        new GetUserInfoApi(info);
        assertEquals("13600000012", info.await().data.getData().getPhone());
        String renewed = LoginUtil.getAccountToken(RuntimeEnvironment.getApplication());
        // The stored token must have changed, and the server must map the new one to the same
        // phone, so the retried call carried the refreshed token.
        assertNotEquals(tokens[0], renewed);
        assertEquals("13600000012", MallServerRule.get().store.userOfToken(renewed).phone);
    }

    @Test
    public void aFailedRefreshLogsOutToTheLoginScreen() {
        String[] tokens = logIn("13600000013");
        Store store = MallServerRule.get().store;
        // Using up the refresh token before the access token expires leaves the refresh step with
        // nothing valid, so the refresh is expected to fail.
        store.useRefreshToken(tokens[1]);
        store.expireAccessTokens();
        // The app's own task is on top, as on a device.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(RuntimeEnvironment.getApplication(), "com.melrivia.mall.ui.activities.MainActivity");
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        // Robolectric's ActivityManager shadow now reports exactly this one task as running.
        shadowOf(am).setTasks(Collections.singletonList(task));

        Answer<GetUserInfoResponse> info = new Answer<>();
        new GetUserInfoApi(info);
        assertEquals("token失效", info.await().error);
        // The cleared token reads back as an empty string, not null.
        assertEquals("", LoginUtil.getAccountToken(RuntimeEnvironment.getApplication()));
        // The test started no activity itself, so the login screen is read from the application's
        // shadow.
        assertEquals(UserNoteLoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCallForAnotherHostIsAnsweredWithANetworkError() {
        Answer<GetUserInfoResponse> info = new Answer<>();
        // This anonymous BaseApi reuses the user-info endpoint, so only the host differs from the
        // other tests.
        BaseApi elsewhere = new BaseApi(info) {
            @Override
            public Call getCall(Retrofit retrofit) {
                return retrofit.create(RetrofitInterface.class).getUserInfo(new UserInfoRequest());
            }
        };
        elsewhere.setBaseUrl("https://other.example");
        // The error is read below without await, so onError must already have run when requestData
        // returns.
        HttpManager.getInstance().requestData(elsewhere);
        assertEquals("网络错误", info.error);
    }

    /** A user of the server, logged in on the app as the login screens leave it: {access, refresh}. */
    private static String[] logIn(String phone) {
        // Requests that the earlier tests' screens left in flight end first: a failed refresh among them clears the
        // stored tokens.
        MallServerRule.settle();
        Store store = MallServerRule.get().store;
        // The server keeps its users for the whole run, so each test passes a phone of its own to
        // get a fresh user.
        String[] tokens = store.issueTokens(store.newUser(phone));
        LoginUtil.saveAccountToken(tokens[0]);
        LoginUtil.saveRefreshToken(tokens[1]);
        LoginUtil.savePhone(phone);
        return tokens;
    }
}
