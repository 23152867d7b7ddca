/*
 * Fills the header of one team agent's detail screen from two sources that arrive separately.
 * setData takes the agent's profile as a MyTeamResponse.ItemData, fills the name, sex, phone,
 * area, role and avatar, and starts two requests whose results fill this month's personal and team
 * sales figures. render takes a TeamAgentDetailResponse and fills the direct-member count, the
 * parent user and the star-level icons. The click handlers read fields saved by those two calls,
 * so setData and render must both run before any handler fires.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.OrderPersonalSalesApi;
import com.melrivia.mall.network.api.OrderTeamSalesApi;
import com.melrivia.mall.network.response.MyTeamResponse;
import com.melrivia.mall.network.response.OrderPersonalSalesResponse;
import com.melrivia.mall.network.response.OrderTeamSalesResponse;
import com.melrivia.mall.network.response.TeamAgentDetailResponse;
import com.melrivia.mall.ui.activity.TeamChainActivity;
import com.melrivia.mall.ui.activity.TeamDirectActivity;
import com.melrivia.mall.ui.activity.WebActivity;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.LoginUtil;

import butterknife.BindView;

/**
 * Bound views are filled by ButterKnife from the layout named in getLayoutResourceId; the data
 * methods below only write to them.
 */
public class TeamAgentDetailHeader extends BaseItem<TeamAgentDetailResponse> {

    /**
     * Kept for starting activities, loading the avatar and reading the account token in the click
     * handlers and setData.
     */
    private Context context;

    @BindView(R.id.orderDetailFooterSexImg)
    ImageView orderDetailFooterSexImg;

    @BindView(R.id.activityTeamAgentImg)
    CircleImageView activityTeamAgentImg;

    @BindView(R.id.activityTeamAgentName)
    TextView activityTeamAgentName;

    @BindView(R.id.activityTeamAgentLevel)
    TextView activityTeamAgentLevel;

    @BindView(R.id.activityTeamAgentSexText)
    TextView activityTeamAgentSexText;

    @BindView(R.id.activityTeamAgentPhoneNumber)
    TextView activityTeamAgentPhoneNumber;

    @BindView(R.id.activityTeamAgentArea)
    TextView activityTeamAgentArea;

    @BindView(R.id.activityTeamAgentLaytout)
    View activityTeamAgentLaytout;

    @BindView(R.id.activityTeamAgentLaytoutSecond)
    View activityTeamAgentLaytoutSecond;

    @BindView(R.id.activityTeamAgentLaytoutThird)
    View activityTeamAgentLaytoutThird;

    @BindView(R.id.activityTeamAgentLaytoutFour)
    View activityTeamAgentLaytoutFour;

    @BindView(R.id.activityTeamAgentFirstLine)
    ImageView activityTeamAgentFirstLine;

    @BindView(R.id.teamHomeAgentChainEnter)
    ImageView teamHomeAgentChainEnter;

    @BindView(R.id.teamHomeAgentDirectlyUnderEnter)
    ImageView teamHomeAgentDirectlyUnderEnter;

    @BindView(R.id.teamHomeAgentDirectlyMoreEnter)
    ImageView teamHomeAgentDirectlyMoreEnter;

    @BindView(R.id.teamHomeMoneyValue)
    TextView teamHomeMoneyValue;

    @BindView(R.id.teamHomeIncloudTitle)
    TextView teamHomeIncloudTitle;

    @BindView(R.id.teamAgentParentRole)
    TextView teamAgentParentRole;

    @BindView(R.id.teamAgentParentName)
    TextView teamAgentParentName;

    @BindView(R.id.teamHomeAgentChain)
    TextView teamHomeAgentChain;

    @BindView(R.id.teamHomeAgentDirectlyUnder)
    TextView teamHomeAgentDirectlyUnder;

    @BindView(R.id.teamHomeYejiIcon)
    ImageView teamHomeYejiIcon;

    @BindView(R.id.teamHomeYejiIcon1)
    ImageView teamHomeYejiIcon1;

    @BindView(R.id.teamHomeYejiIcon2)
    ImageView teamHomeYejiIcon2;

    @BindView(R.id.teamHomeYejiIcon3)
    ImageView teamHomeYejiIcon3;

    @BindView(R.id.teamHomeYejiIcon4)
    ImageView teamHomeYejiIcon4;

    @BindView(R.id.teamHomeOrderLine)
    ImageView teamHomeOrderLine;

    @BindView(R.id.teamHomeOrderMoreEnter)
    ImageView teamHomeOrderMoreEnter;

    @BindView(R.id.teamHomeRectangleBgView)
    View teamHomeRectangleBgView;

    @BindView(R.id.teamAgentParentRoleIcon)
    ImageView teamAgentParentRoleIcon;

    @BindView(R.id.teamYueJinhuo)
    TextView teamYueJinhuo;

    @BindView(R.id.teamYueChuhuo)
    TextView teamYueChuhuo;

    @BindView(R.id.teamYueJinhuozonge)
    TextView teamYueJinhuozonge;

    @BindView(R.id.teamYueChuhuozonge)
    TextView teamYueChuhuozonge;

    @BindView(R.id.teamYueXinjinzongdai)
    TextView teamYueXinjinzongdai;

    @BindView(R.id.teamJinhuoOrder)
    TextView teamJinhuoOrder;

    @BindView(R.id.teamChuhuoOrder)
    TextView teamChuhuoOrder;

    @BindView(R.id.teamJinhuoOrderMoney)
    TextView teamJinhuoOrderMoney;

    @BindView(R.id.teamChuhuoOrderMoney)
    TextView teamChuhuoOrderMoney;

    @BindView(R.id.teamYejiText)
    TextView teamYejiText;

    @BindView(R.id.teamOrderText)
    TextView teamOrderText;

    @BindView(R.id.teamOrderTextMoreBg)
    ImageView teamOrderTextMoreBg;

    @BindView(R.id.activityTeamAgentLevelIcon)
    ImageView activityTeamAgentLevelIcon;


    @BindView(R.id.teamJinhuoOrderValue)
    TextView teamJinhuoOrderValue;

    @BindView(R.id.teamChuhuoOrderValue)
    TextView teamChuhuoOrderValue;

    @BindView(R.id.teamJinhuoOrderMoneyValue)
    TextView teamJinhuoOrderMoneyValue;

    @BindView(R.id.teamChuhuoOrderMoneyValue)
    TextView teamChuhuoOrderMoneyValue;

    /**
     * Saved by setData. onTeamClick passes it on as the "agentDetail" extra, and onMoreClick puts
     * its id into the report URL.
     */
    private MyTeamResponse.ItemData itemData;

    public TeamAgentDetailHeader(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    /**
     * Saved by render. onTeamClick and onChainClick read its direct, parentUser and relationChain
     * fields.
     */
    private TeamAgentDetailResponse teamAgentDetailResponse;

    @Override
    public void render(TeamAgentDetailResponse teamAgentDetailResponse, int position) {
        this.teamAgentDetailResponse = teamAgentDetailResponse;
        // The response's directNumber is shown in the view named teamHomeMoneyValue.
        teamHomeMoneyValue.setText(teamAgentDetailResponse.data.directNumber);
        // The title is only ever hidden here; nothing in this class makes it visible again for a
        // later response whose cloudStock list is not empty.
        if (CommonUtil.isEmptyList(teamAgentDetailResponse.data.cloudStock)) {
            teamHomeIncloudTitle.setVisibility(View.GONE);
        }
        // With no parent user, the parent name, role and icon keep whatever the layout or an
        // earlier render left in them.
        if (teamAgentDetailResponse.data.parentUser != null) {
            teamAgentParentName.setText("上级：" + teamAgentDetailResponse.data.parentUser.name);
            teamAgentParentRole.setText(teamAgentDetailResponse.data.parentUser.proxyName);

            // Role id "4" is the one getRoleName calls the general agent (总代理). Only for that role
            // does the parent's star-level icon replace the parent role text.
            if (teamAgentDetailResponse.data.parentUser.roleId.equals("4")) {
                setParentZongdaiLevel(teamAgentDetailResponse.data.parentUser.agent.starLevel);
            }
        }
        // The agent's own level check uses agentLevel, not a roleId, but the same value "4"
        // chooses the star-level icon.
        if (teamAgentDetailResponse.data.agentLevel.equals("4")) {
            setZongdaiLevel(teamAgentDetailResponse.data.starLevel);
        }
    }

    /**
     * Shows the level icon and hides the level text with INVISIBLE, so the text keeps its space in
     * the layout. "0" to "5" choose the single_level drawables and "6" to "10" the single_zuan
     * ones; for example "7" gives single_zuan_two. Any other string leaves the icon visible with
     * whatever background it already had.
     */
    private void setZongdaiLevel(String levelString) {
        activityTeamAgentLevelIcon.setVisibility(View.VISIBLE);
        activityTeamAgentLevel.setVisibility(View.INVISIBLE);
        switch (levelString) {
            case "0":
                activityTeamAgentLevelIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.single_level_normal_zong));
                break;
            case "1":
                activityTeamAgentLevelIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.single_level_one));
                break;
            case "2":
                activityTeamAgentLevelIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.single_level_two));
                break;
            case "3":
                activityTeamAgentLevelIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.single_level_three));
                break;
            case "4":
                activityTeamAgentLevelIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.single_level_four));
                break;
            case "5":
                activityTeamAgentLevelIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.single_level_five));
                break;
            case "6":
                activityTeamAgentLevelIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.single_zuan_one));
                break;
            case "7":
                activityTeamAgentLevelIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.single_zuan_two));
                break;
            case "8":
                activityTeamAgentLevelIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.single_zuan_three));
                break;
            case "9":
                activityTeamAgentLevelIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.single_zuan_four));
                break;
            case "10":
                activityTeamAgentLevelIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.single_zuan_five));
                break;
        }
    }


    /**
     * Mirrors setZongdaiLevel for the parent row. It uses the level_* drawables for "0" to "5" and
     * zuan_level_* for "6" to "10"; for example "9" gives zuan_level_four. An unmatched value
     * leaves the icon shown with its earlier background.
     */
    private void setParentZongdaiLevel(String levelString) {
        teamAgentParentRoleIcon.setVisibility(View.VISIBLE);
        teamAgentParentRole.setVisibility(View.INVISIBLE);
        switch (levelString) {
            case "0":
                teamAgentParentRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_zongdai));
                break;
            case "1":
                teamAgentParentRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_one));
                break;
            case "2":
                teamAgentParentRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_two));
                break;
            case "3":
                teamAgentParentRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_three));
                break;
            case "4":
                teamAgentParentRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_four));
                break;
            case "5":
                teamAgentParentRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_five));
                break;
            case "6":
                teamAgentParentRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.zuan_level_one));
                break;
            case "7":
                teamAgentParentRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.zuan_level_two));
                break;
            case "8":
                teamAgentParentRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.zuan_level_three));
                break;
            case "9":
                teamAgentParentRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.zuan_level_four));
                break;
            case "10":
                teamAgentParentRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.zuan_level_five));
                break;
        }
    }


    /**
     * Opens the direct-members screen with three extras: the profile from setData, the direct list
     * from render and the parent user from render.
     */
    public void onTeamClick() {
        Intent intent = TeamDirectActivity.makeIntent(context);
        intent.putExtra("agentDetail", this.itemData);
        intent.putExtra("teamAgentList", teamAgentDetailResponse.data.direct);
        intent.putExtra("PARENT_DATA", teamAgentDetailResponse.data.parentUser);
        context.startActivity(intent);
    }

    /**
     * Opens the statistics report page in WebActivity. The URL is built by plain concatenation:
     * base URL, then "/mallH5/statisticsReport?token=Bearer ", the account token, "&userId=" and
     * the id saved by setData. For example, token "abc" and id "12" give
     * ...statisticsReport?token=Bearer abc&userId=12.
     */
    public void onMoreClick() {
        String url = LoginUtil.getBaseWebUrl() + "/mallH5/statisticsReport?token=Bearer " + LoginUtil.getAccountToken(context) + "&userId=" + this.itemData.id;
        Intent intent = WebActivity.makeIntent(context, url);
        context.startActivity(intent);
    }

    /**
     * Passes the relation chain from the last render to TeamChainActivity under the key
     * "teamChainList".
     */
    public void onChainClick() {
        Intent intent = TeamChainActivity.makeIntent(context);
        intent.putExtra("teamChainList", teamAgentDetailResponse.data.relationChain);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.view_team_agent_detail_header;
    }

    /**
     * 更新页面数据
     */
    public void setData(MyTeamResponse.ItemData data) {
        this.itemData = data;
        activityTeamAgentName.setText(data.name);
        // Sex "1" gives the man icon and 男. Any other non-null value gives the woman icon and 女. A
        // null sex leaves both views unchanged.
        if (data.sex != null) {
            if (data.sex.equals("1")) {
                orderDetailFooterSexImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.team_man));
                activityTeamAgentSexText.setText("男");
            } else {
                orderDetailFooterSexImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.team_woman));
                activityTeamAgentSexText.setText("女");
            }
        }
        activityTeamAgentPhoneNumber.setText("手机 " + data.phone);
        // An empty or null area still shows the label "地区 " with nothing after it, so the row
        // never drops its label.
        activityTeamAgentArea.setText(!TextUtils.isEmpty(data.area) ? "地区 " + data.area : "地区 ");
        // An unknown roleId gives an empty string here, so the level text goes blank; a later
        // render may hide it behind the star icon.
        activityTeamAgentLevel.setText(getRoleName(data.roleId));
        GlideUtil.loadImg(context, data.icon, activityTeamAgentImg, 0);
        // The two requests are independent, so either sales block may fill in first, or not at
        // all.
        getPersonalSales(data.id);
        getTeamSales(data.id);
    }

    /**
     * Copies the five personal monthly figures from the response straight into their TextViews
     * without formatting them.
     */
    private void setPersonalData(OrderPersonalSalesResponse response) {
        teamYueJinhuo.setText(response.data.userMonthStock);
        teamYueChuhuo.setText(response.data.userMonthClear);
        teamYueJinhuozonge.setText(response.data.userMonthStockPrice);
        teamYueChuhuozonge.setText(response.data.userMonthClearPrice);
        teamYueXinjinzongdai.setText(response.data.promotionGeneralAgent);
    }

    /**
     * Copies the four team monthly figures straight into their TextViews without formatting them;
     * the *Value views are not written here.
     */
    private void setTeamData(OrderTeamSalesResponse response) {
        teamJinhuoOrder.setText(response.data.teamMonthStock);
        teamChuhuoOrder.setText(response.data.teamMonthClear);
        teamJinhuoOrderMoney.setText(response.data.teamMonthStockPrice);
        teamChuhuoOrderMoney.setText(response.data.teamMonthClearPrice);
    }

    //本月个人进出货情况
    private void getPersonalSales(String userId) {

        NetworkCallback<OrderPersonalSalesResponse> callback = new NetworkCallback<OrderPersonalSalesResponse>() {
            @Override
            public void onSuccess(OrderPersonalSalesResponse model) {
                // Only a successful response updates the views; it goes through setPersonalData.
                setPersonalData(model);
            }

            // Cached responses are ignored, so the figures appear only after onSuccess.
            @Override
            public void onCacheHit(OrderPersonalSalesResponse model) {

            }

            // On error nothing changes, and the personal figures keep the text they had before.
            @Override
            public void onError(String errorMsg) {
            }
        };

        new OrderPersonalSalesApi(userId, callback);
    }

    //本月团队进出货汇总
    private void getTeamSales(String userId) {

        NetworkCallback<OrderTeamSalesResponse> callback = new NetworkCallback<OrderTeamSalesResponse>() {
            @Override
            public void onSuccess(OrderTeamSalesResponse model) {
                // Team totals reach the views only from here, through setTeamData.
                setTeamData(model);
            }

            @Override
            public void onCacheHit(OrderTeamSalesResponse model) {

            }

            @Override
            public void onError(String errorMsg) {

            }
        };
        new OrderTeamSalesApi(userId, callback);
    }


    /**
     * Maps role ids "0" to "4" to display names (ordinary user, first-level agent, second-level
     * agent, VIP customer, general agent). For example "2" returns 二级代理. Any other id returns the
     * empty string it starts with.
     */
    public String getRoleName(String roleId) {
        String name = "";
        switch (roleId) {
            case "0":
                name = "普通用户";
                break;
            case "1":
                name = "一级代理";
                break;
            case "2":
                name = "二级代理";
                break;
            case "3":
                name = "vip客户";
                break;
            case "4":
                name = "总代理";
                break;
        }
        return name;
    }

}
