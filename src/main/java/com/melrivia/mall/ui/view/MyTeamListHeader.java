/*
 * Fills a team list header with the team and direct totals from the NewReportResponse passed to
 * render, plus the current user's profile and level icon from its own requests. The constructor
 * issues a user-info request. Its callback fills the profile, saves the lock flag through
 * LoginUtil and issues a second request, keyed by the returned phone, for three agent counts.
 * Three tab views form one selection tracked in currentView, and each tab click reports an order
 * type to the OnListSelectClickListener.
 */
package com.melrivia.mall.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.AgentNextNumberApi;
import com.melrivia.mall.network.api.GetUserInfoApi;
import com.melrivia.mall.network.response.GetUserInfoResponse;
import com.melrivia.mall.network.response.NewReportResponse;
import com.melrivia.mall.network.response.NextAgentNumResponse;
import com.melrivia.mall.ui.activity.CommonSearchActivity;
import com.melrivia.mall.ui.activity.WebActivity;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.LoginUtil;

@SuppressLint("SetTextI18n")
public class MyTeamListHeader extends BaseItem<NewReportResponse> {
    View teamHomeRectangleBgView;
    private Context context;
    TextView teamHomePersonalMunber;
    TextView teamHomePersonalMunberTitle;
    TextView teamHomePersonalRelationNumber;
    TextView teamHomePersonalRelationNumberTitle;
    View teamHomeLaytout;
    ImageView teamHomeButtonBg;
    TextView teamHomeNumber;
    TextView teamHomeLevelUp;
    TextView teamHomeRegister;
    ImageView viewMeiGoodsSearch;
    View teamHomeSecondLaytout;
    TextView teamHomeSubTitle;
    TextView viewMeiGoodsSearchText;
    View teamHomePersonalMunberLine;
    CircleImageView activityTeamDirectImg;
    ImageView activityTeamDirectLevelIcon;
    ImageView firstLineView;
    TextView activityTeamDirectName;
    TextView activityTeamDirectPhoneNumber;
    TextView activityTeamDirectLevel;
    ImageView directZongNumber;
    TextView directNumberTitle;
    TextView directNumberContent;
    ImageView directYijiNumber;
    TextView directYijiNumberTitle;
    TextView directYijiNumberContent;
    ConstraintLayout directVipNumber;
    TextView directVipNumberTitle;
    TextView directVipNumberContent;

    /**
     * Receives the order type of the picked tab; it must be set before any tab click.
     */
    private OnListSelectClickListener onListSelectClickListener;

    /**
     * The tab currently highlighted; the constructor sets it to teamHomeNumber, the "DIRECT" tab.
     */
    private TextView currentView;

    public interface OnListSelectClickListener {
        void setOrderType(String orderType);
    }

    public MyTeamListHeader(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
        new GetUserInfoApi(userInfoNetworkCallback);
        currentView = teamHomeNumber;
    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.view_team_home_header;
    }

    /**
     * Writes only the two totals, so rendering again does not repeat the profile or agent count
     * requests.
     */
    @Override
    public void render(NewReportResponse response, int position) {
        teamHomePersonalMunber.setText(response.data.team.total);
        teamHomePersonalRelationNumber.setText(response.data.direct.total);
    }

    /**
     * "0", "1" and "3" pick fixed icons, and "4" hands starLevel to setParentZongdaiLevel. Any
     * other value, such as "2", leaves the current icon unchanged.
     */
    private void setLevelIcon(GetUserInfoResponse.Data data) {
        String roleId = data.getRoleId();
        switch (roleId) {
            case "0":
                //普通
                activityTeamDirectLevelIcon.setImageResource(R.drawable.level_putong);
                break;
            case "1":
                //一级
                activityTeamDirectLevelIcon.setImageResource(R.drawable.level_yiji);
                break;
            case "3":
                //三级
                activityTeamDirectLevelIcon.setImageResource(R.drawable.level_sanji);
                break;
            case "4":
                setParentZongdaiLevel(data.getStarLevel());
                break;
            default:
                break;
        }


    }

    /**
     * A null count is shown as "0": a response with only vipAgentNum "5" shows 0, 0 and 5.
     */
    NetworkCallback userInfoNetworkDirectNumber = new NetworkCallback<NextAgentNumResponse>() {
        @Override
        public void onSuccess(NextAgentNumResponse response) {
            String generalAgentNum = response.data.generalAgentNum != null ? response.data.generalAgentNum : "0";
            String primaryAgentNum = response.data.primaryAgentNum != null ? response.data.primaryAgentNum : "0";
            String vipAgentNum = response.data.vipAgentNum != null ? response.data.vipAgentNum : "0";
            directNumberContent.setText(generalAgentNum);
            directYijiNumberContent.setText(primaryAgentNum);
            directVipNumberContent.setText(vipAgentNum);
        }

    };
    /**
     * Result of the constructor's request; it also starts the agent count request with the
     * returned phone, so those counts fill only after this succeeds.
     */
    NetworkCallback userInfoNetworkCallback = new NetworkCallback<GetUserInfoResponse>() {
        @Override
        public void onSuccess(GetUserInfoResponse response) {

            GlideUtil.loadImg(context, response.getData().getIcon(), activityTeamDirectImg, 0);
            activityTeamDirectName.setText(response.getData().getNickName());
            activityTeamDirectPhoneNumber.setText("手机：" + response.getData().getPhone());
            new AgentNextNumberApi(userInfoNetworkDirectNumber, response.getData().getPhone());
            activityTeamDirectLevel.setText(response.getData().getRoleName());
            setLevelIcon(response.getData());
            LoginUtil.saveIsLock(response.getData().lock);
        }
    };

    /**
     * "0" picks level_zongdai, "1" to "5" the numbered level icons and "6" to "10" the zuan icons;
     * any other code leaves the icon unchanged.
     */
    private void setParentZongdaiLevel(String code) {
        switch (code) {
            case "0":
                activityTeamDirectLevelIcon.setImageResource(R.drawable.level_zongdai);
                break;
            case "1":
                activityTeamDirectLevelIcon.setImageResource(R.drawable.level_one);
                break;
            case "2":
                activityTeamDirectLevelIcon.setImageResource(R.drawable.level_two);
                break;
            case "3":
                activityTeamDirectLevelIcon.setImageResource(R.drawable.level_three);
                break;
            case "4":
                activityTeamDirectLevelIcon.setImageResource(R.drawable.level_four);
                break;
            case "5":
                activityTeamDirectLevelIcon.setImageResource(R.drawable.level_five);
                break;
            case "6":
                activityTeamDirectLevelIcon.setImageResource(R.drawable.zuan_level_one);
                break;
            case "7":
                activityTeamDirectLevelIcon.setImageResource(R.drawable.zuan_level_two);
                break;
            case "8":
                activityTeamDirectLevelIcon.setImageResource(R.drawable.zuan_level_three);
                break;
            case "9":
                activityTeamDirectLevelIcon.setImageResource(R.drawable.zuan_level_four);
                break;
            case "10":
                activityTeamDirectLevelIcon.setImageResource(R.drawable.zuan_level_five);
                break;
        }
    }

    /**
     * The old tab is reset to the white style, then the clicked one turns red. From the Number
     * tab, clicking level_up turns Number white and level_up red and reports "UP_LEVEL". An id
     * matching no case keeps currentView, so the old tab is restyled red and nothing is reported.
     */
    public void onListChangeClick(View view) {
        currentView.setBackgroundResource(R.drawable.white_round_bg_17);
        currentView.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
        switch (view.getId()) {
            case R.id.team_home_number:
                currentView = teamHomeNumber;
                onListSelectClickListener.setOrderType("DIRECT");
                break;
            case R.id.team_home_level_up:
                currentView = teamHomeLevelUp;
                onListSelectClickListener.setOrderType("UP_LEVEL");
                break;
            case R.id.team_home_register:
                currentView = teamHomeRegister;
                onListSelectClickListener.setOrderType("CREATE");
                break;
        }
        currentView.setBackgroundResource(R.drawable.round_red_bg_24);
        currentView.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Opens the search screen in TEAM_MANAGER mode with the "lineManager" list type.
     */
    public void onSearchClick() {
        Intent intent = CommonSearchActivity.makeIntent(context);
        intent.putExtra("SEARCH_TYPE", CommonSearchActivity.TEAM_MANAGER);
        intent.putExtra("RECYCLER_TYPE", "lineManager");
        context.startActivity(intent);
    }

    /**
     * The URL ends in "?token=Bearer " plus the account token and an empty userId parameter, and
     * opens in WebActivity.
     */
    public void onTeamClick() {
        String toUrl = LoginUtil.getBaseWebUrl() + "/mallH5/teamReport" + "?token=" +
                "Bearer " + LoginUtil.getAccountToken(context) + "&userId=";
        Intent intent = WebActivity.makeIntent(context, toUrl);
        context.startActivity(intent);
    }

    public void setOnListSelectClickListener(OnListSelectClickListener onListSelectClickListener) {
        this.onListSelectClickListener = onListSelectClickListener;
    }
}
