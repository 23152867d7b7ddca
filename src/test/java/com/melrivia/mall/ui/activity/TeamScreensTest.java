/*
 * Robolectric tests that drive the team, material, sharing, meeting and shortcut screens against
 * the Store held by MallServerRule. Most tests log in with HomeActivityTest.login, may seed or
 * edit the Store under its lock, build an activity, then poll with MallServerRule.await until the
 * screen, the request log or the Store reaches the expected state. Clicks that open another screen
 * are followed with next, which reads the started intent and builds that activity. The helpers
 * row, shown and likeOf find views: row forces a full layout so RecyclerView rows exist, and shown
 * and likeOf skip views the user cannot see.
 */
package com.melrivia.mall.ui.activity;

import static com.melrivia.mall.ui.activity.HomeActivityTest.login;
import static com.melrivia.mall.ui.activity.HomeActivityTest.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.MaterialListApi;
import com.melrivia.mall.network.response.MaterialListResponse;
import com.melrivia.mall.testing.MallServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mallstub.Store;

/**
 * The team, materials, sharing, meetings and services of the older screens, each from the screen the user
 * reaches, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class TeamScreensTest {

    /**
     * JUnit applies the rule around each test, and the tests reach the same server again through
     * the static MallServerRule.get().
     */
    @Rule
    public MallServerRule server = new MallServerRule();

    /** The activity started last from one, built and shown. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Robolectric's getNextStartedActivity removes the intent it returns, so repeated calls on
        // the same activity read successive starts, as
        // teamShowsAMemberAndItsDetailDirectMembersAndChain does with detail; if nothing was
        // started the intent is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Checking the component fails the test here if the click opened some other screen,
        // instead of later on a missing view.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Passing the intent keeps its extras, and setup takes the activity through create, start
        // and resume so its views are visible.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The row at the list's position, laid out on a phone-sized screen. */
    static View row(RecyclerView list, int position) {
        View root = list.getRootView();
        // Exact 1080x1920 specs make the RecyclerView lay out and bind its children; without this
        // pass findViewHolderForAdapterPosition returns null, and a position that does not fit in
        // 1920 pixels still gives null and a NullPointerException here.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean shows(Activity activity, String text) {
        // Matches whole texts only, since contains is called on the collection returned by
        // shownTexts.
        return shownTexts(activity.getWindow().getDecorView()).contains(text);
    }

    private static Store.User member(Store.User parent, String phone, String nickName) {
        Store store = MallServerRule.get().store;
        // The Store is locked while the user is created and filled in, matching the other Store
        // edits in these tests.
        synchronized (store) {
            Store.User u = store.newUser(phone);
            u.parentId = parent.id;
            u.nickName = nickName;
            // The full name is the nickname plus "名", which is why the detail screen is checked
            // for "团员甲名" rather than "团员甲".
            u.name = nickName + "名";
            return u;
        }
    }

    @Test
    public void teamShowsAMemberAndItsDetailDirectMembersAndChain() {
        Store.User me = login("13900011101");
        Store.User agent = member(me, "13900011102", "团员甲");
        // Builds a two-level chain: me is the parent of 团员甲, who is the parent of 团员乙.
        member(agent, "13900011103", "团员乙");

        TeamHomeActivity home = Robolectric.buildActivity(TeamHomeActivity.class).setup().get();
        MallServerRule.await(() -> shows(home, "团员甲"));
        row(home.findViewById(R.id.fragment_team_home_list_recycler_view), 1).performClick();

        TeamAgentDetailActivity detail = next(home, TeamAgentDetailActivity.class);
        assertTrue(shows(detail, "团员甲名"));
        detail.findViewById(R.id.team_home_agent_directly_under).performClick();
        TeamDirectActivity direct = next(detail, TeamDirectActivity.class);
        // Waits for both the child's name and a non-empty total before the assertion, so the count
        // is not read from a screen that has only partly loaded.
        MallServerRule.await(() -> shows(direct, "团员乙") && ((TextView) direct.findViewById(R.id.activity_team_second_laytout_all_zhishu)).length() > 0);
        // "1" matches the single member created under agent.
        assertEquals("1", ((TextView) direct.findViewById(R.id.activity_team_direct_title_value)).getText().toString());

        // The second next on detail works because the first call already removed the
        // TeamDirectActivity intent.
        detail.findViewById(R.id.team_home_agent_chain).performClick();
        TeamChainActivity chain = next(detail, TeamChainActivity.class);
        // The chain screen must list the agent and its parent, the logged-in user.
        assertTrue(shows(chain, "团员甲") && shows(chain, me.nickName));
    }

    /** The first view with the id that the user can see under root, or null. */
    static View shown(View root, int id) {
        // isShown requires every ancestor to be visible as well, so copies of the same id inside
        // hidden views are skipped; the search is depth-first and returns the first match.
        if (root.getId() == id && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void oneKeyShareCopiesTheTextAndSavesTheImage() {
        login("13900011201");
        // Granting the storage permission up front lets the save step proceed without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MaterialListActivity materials = Robolectric.buildActivity(MaterialListActivity.class).setup().get();
        View root = materials.getWindow().getDecorView();
        MallServerRule.await(() -> shown(root, R.id.material_send_button) != null);
        shown(root, R.id.material_send_button).performClick();
        // The main looper is drained between the two clicks so work posted by the first click has
        // run before the second.
        ShadowLooper.idleMainLooper();
        shown(root, R.id.material_send_button).performClick();

        File saved = new File(Environment.getExternalStorageDirectory(), "fumei/picUrl.jpg");
        // Waits for both the saved image and the visible share layout.
        MallServerRule.await(() -> saved.exists() && materials.findViewById(R.id.share_layout).isShown());
        ClipboardManager clip = (ClipboardManager) materials.getSystemService(Context.CLIPBOARD_SERVICE);
        String content = ((TextView) shown(root, R.id.material_pic_content)).getText().toString();
        // Either of the two material texts may come first, so both are accepted; the clipboard
        // must then hold exactly the shown text.
        assertTrue(content.startsWith("保湿面霜") || content.startsWith("修护精华"));
        assertEquals(content, clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void materialsWithNoCategoryOpenWithoutTabs() {
        login("13900011203");
        Store store = MallServerRule.get().store;
        // The original classes are kept so the finally block can put them back even if an
        // assertion fails.
        com.google.gson.JsonArray classes = store.array("materialClasses");
        synchronized (store) {
            store.catalogue.add("materialClasses", new com.google.gson.JsonArray());
        }
        try {
            // seen marks the log length before the screen opens, so only requests made after this
            // point are matched.
            int seen = MallServerRule.get().log().size();
            MaterialListActivity materials = Robolectric.buildActivity(MaterialListActivity.class).setup().get();
            MallServerRule.await(() -> MallServerRule.get().log().subList(seen, MallServerRule.get().log().size())
                    .contains("GET /user/v2/app/moments/get/classification -> 200"));
            // settle lets remaining work finish, so the tab count is not read too early.
            MallServerRule.settle();
            assertEquals(0, ((android.support.design.widget.TabLayout) materials.findViewById(R.id.view_pull_recycler_ptrframe_tab)).getTabCount());
        } finally {
            synchronized (store) {
                store.catalogue.add("materialClasses", classes);
            }
        }
    }

    /** The like button of the shown material row whose text begins with text, or null. */
    private static View likeOf(View root, String text) {
        // Leaves and hidden groups return null.
        if (!(root instanceof ViewGroup) || !root.isShown()) {
            return null;
        }
        // Children are searched before the group itself, so the innermost group that holds a
        // matching text is returned; a larger container would let findViewById return the like
        // button of a different row.
        for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View found = likeOf(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        View content = root.findViewById(R.id.material_pic_content);
        boolean row = content instanceof TextView && ((TextView) content).getText().toString().startsWith(text);
        return row ? root.findViewById(R.id.material_like) : null;
    }

    private static long thumbsUps() {
        // Counts every thumbs-up request in the log so far, whatever its parameters.
        return MallServerRule.get().log().stream().filter(l -> l.startsWith("POST /user/v2/app/moments/give/thumbs/up")).count();
    }

    @Test
    public void aLikeTakenBackOnAPictureGridIsTakenBackOnTheServer() {
        Store.User me = login("13900011204");
        MaterialListActivity materials = Robolectric.buildActivity(MaterialListActivity.class).setup().get();
        android.support.design.widget.TabLayout tabs = materials.findViewById(R.id.view_pull_recycler_ptrframe_tab);
        MallServerRule.await(() -> tabs.getTabCount() == 2);
        // The second tab is selected; the row is then searched for by its text.
        tabs.getTabAt(1).select();
        View root = materials.getWindow().getDecorView();
        MallServerRule.await(() -> likeOf(root, "开业礼包") != null);
        // Two taps, each waiting for one more thumbs-up request before the next, so the second tap
        // takes the like back rather than racing the first.
        for (int tap = 0; tap < 2; tap++) {
            long sent = thumbsUps();
            likeOf(root, "开业礼包").performClick();
            MallServerRule.await(() -> thumbsUps() > sent);
        }

        // liked[1] is the done flag; liked[0] starts as true so the final assertion passes only if
        // the callback wrote false.
        boolean[] liked = {true, false};
        // Queries the list through the API directly, bypassing the screen, and reads isGiveUp of
        // the first record returned.
        new MaterialListApi("开业礼包", me.id, 0, 20, "2", new NetworkCallback<MaterialListResponse>() {
            @Override
            public void onSuccess(MaterialListResponse result) {
                liked[0] = result.data.records.get(0).isGiveUp;
                liked[1] = true;
            }
        });
        MallServerRule.await(() -> liked[1]);
        assertFalse(liked[0]);
    }

    @Test
    public void fourGoodsChosenMakeAPosterSavedToTheGallery() {
        login("13900011301");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShareViewActivity share = Robolectric.buildActivity(ShareViewActivity.class).setup().get();
        RecyclerView goods = share.findViewById(R.id.share_list);
        MallServerRule.await(() -> goods.getAdapter().getItemCount() >= 4);
        // row re-lays out the list before each click, so all four rows are bound.
        for (int i = 0; i < 4; i++) {
            row(goods, i).performClick();
        }
        share.findViewById(R.id.bottom_button).performClick();

        File poster = new File(Environment.getExternalStorageDirectory(), "fumei/share.jpg");
        // The toast is the signal that the poster was written; its file must then be non-empty.
        MallServerRule.await(() -> "成功保存至相册".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(poster.length() > 0);
    }

    @Test
    public void aFreeMeetingEnrolmentIsRecordedAndListedAsMine() {
        Store.User me = login("13900011401");
        ApplyActivity meetings = Robolectric.buildActivity(ApplyActivity.class).setup().get();
        RecyclerView list = meetings.findViewById(R.id.mRecyclerView);
        MallServerRule.await(() -> shows(meetings, "线上产品分享会"));
        // Only children currently attached are checked, and every row showing the meeting title
        // gets its apply button clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shownTexts(list.getChildAt(i)).contains("线上产品分享会")) {
                list.getChildAt(i).findViewById(R.id.item_apply_button).performClick();
            }
        }
        WebActivityForApply page = next(meetings, WebActivityForApply.class);
        page.findViewById(R.id.activity_button).performClick();

        MallServerRule.await(() -> "扫码签到".equals(((TextView) page.findViewById(R.id.activity_button)).getText().toString()));
        // The Store must hold an enrolment for this user with meetingId "6002" and orderStatus
        // "1".
        assertTrue(MallServerRule.get().store.enrolments.values().stream().anyMatch(en ->
                me.id.equals(en.get("userId")) && "6002".equals(en.get("meetingId")) && "1".equals(en.get("orderStatus"))));
        // Drains pending main-thread work on the list screen before the title tips click.
        ShadowLooper.idleMainLooper();
        meetings.findViewById(R.id.fragment_cloud_exchange_title_text_tips).performClick();
        ApplyTrainingEnrollActivity mine = next(meetings, ApplyTrainingEnrollActivity.class);
        MallServerRule.await(() -> shows(mine, "线上产品分享会"));
    }

    @Test
    public void aShortcutAddedToTheHomeGridIsKeptAfterARestart() {
        // No login is done here; the test reads only the grid screen.
        CompileActivity grid = Robolectric.buildActivity(CompileActivity.class).setup().get();
        RecyclerView all = grid.findViewById(R.id.recycler_view_all);
        grid.findViewById(R.id.edit_text).performClick();
        // The looper is drained so work posted by the edit_text click has run before rows are
        // read.
        ShadowLooper.idleMainLooper();
        // Starts at 1 because row 0 holds the nested recyclerViewExist list, as the check below
        // shows; break adds only the first matching shortcut.
        for (int i = 1; i < all.getAdapter().getItemCount(); i++) {
            if (shownTexts(row(all, i)).contains("进货订单")) {
                row(all, i).findViewById(R.id.btn).performClick();
                break;
            }
        }
        grid.findViewById(R.id.fragment_cloud_exchange_title_text_tips).performClick();

        // A newly built activity must show the choice, so it can only come from state saved by the
        // first one.
        CompileActivity again = Robolectric.buildActivity(CompileActivity.class).setup().get();
        RecyclerView allAgain = again.findViewById(R.id.recycler_view_all);
        RecyclerView chosen = (RecyclerView) shown(row(allAgain, 0), R.id.recyclerViewExist);
        assertEquals(6, chosen.getAdapter().getItemCount());
        // The last three texts in the full list are compared in order.
        assertEquals(List.of("出货订单", "活动报名", "在线协议"), shownTexts(allAgain).subList(shownTexts(allAgain).size() - 3, shownTexts(allAgain).size()));
        assertEquals(4, allAgain.getAdapter().getItemCount());
    }

    @Test
    public void openingAndClosingTheMeetingsSendsTheirPageEventsToTheServer() {
        Store.User me = login("13900011501");
        // The controller is kept so the activity can be taken through pause, stop and destroy,
        // which the page_close event depends on.
        ActivityController<ApplyActivity> meetings = Robolectric.buildActivity(ApplyActivity.class).setup();
        meetings.get().findViewById(R.id.fragment_cloud_exchange_title_text_tips).performClick();
        meetings.pause().stop().destroy();

        Store store = MallServerRule.get().store;
        List<String> events = new ArrayList<>();
        MallServerRule.await(() -> {
            // events is rebuilt from empty on each poll under the Store lock, keeping only this
            // user's events, until a close event appears.
            synchronized (store) {
                events.clear();
                for (JsonElement e : store.pageEvents) {
                    JsonObject event = e.getAsJsonObject();
                    if (me.id.equals(event.get("user_id").getAsString())) {
                        events.add(event.get("target").getAsString() + " " + event.get("type").getAsString());
                    }
                }
            }
            return events.contains("ApplyActivity page_close");
        });
        // The exact list checks order as well as content: show, then the click, then close.
        assertEquals(List.of("ApplyActivity page_show", "exchange_page_notifity click", "ApplyActivity page_close"), events);
    }
}
