/*
 * Renders the header of a team member screen: avatar, name, sex, phone, role or agent level,
 * parent user, team counts and three list tabs. render fills the profile from a
 * MyTeamResponse.ItemData and stores the member id in userID. onSearchClick and onTeamClick both
 * put that id into the screens they open, so render should run before either click. The binding
 * class fills the view fields and sends clicks on the search icon and text, the second layout and
 * the three tabs to these methods. onListChangeClick moves the red highlight between tabs through
 * currentView and reports the chosen list type to the listener given to
 * setOnListSelectClickListener.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.MyTeamResponse;
import com.melrivia.mall.network.response.TeamAgentDetailResponse;
import com.melrivia.mall.ui.activity.CommonSearchActivity;
import com.melrivia.mall.ui.activity.WebActivity;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.LoginUtil;

public class TeamDirectHeader extends BaseItem<MyTeamResponse.ItemData> {

    /**
     * View fields are package-private so the binding class in the same package can assign them;
     * its constructor sets all of them and its unbind nulls them again.
     */
    ImageView teamHomeRectangleSearch;
    TextView teamHomeRectangleText;

    View activityTeamDirectLaytout;
    CircleImageView activityTeamDirectImg;
    TextView activityTeamDirectName;
    ImageView orderDetailFooterSexImg;
    TextView activityTeamDirectSexText;
    TextView activityTeamDirectPhoneNumber;
    ImageView teamDirectLine;
    TextView activityTeamDirectShangjiName;
    TextView activityTeamDirectShangjiPhone;
    TextView activityTeamDirectLevel;

    View activityTeamSecondLaytout;
    ImageView activityTeamSecondLaytoutLine;
    TextView activityTeamSecondLaytoutAll;
    TextView activityTeamSecondLaytoutAllTitle;

    TextView activityTeamSecondLaytoutAllZhishu;
    TextView activityTeamSecondLaytoutAllTitleZhishu;

    TextView activityTeamNumber;
    TextView activityTeamDirectTitle;
    TextView activityTeamDirectTitleValue;
    TextView activityTeamDirectTitleValueUnit;
    View teamHomeRectangleBgView;
    ImageView activityTeamAgentLevelIcon;
    TextView teamHomeNumber;
    TextView teamHomeRegister;
    TextView teamHomeLevelUp;
    /**
     * Receives the list type whenever a tab is tapped; onListChangeClick calls it with no null
     * check.
     */
    private OnListSelectClickListener onListSelectClickListener;
    /**
     * Tab that currently carries the red highlight; it starts as the number tab, so the first tab
     * click turns the number tab back to the white style.
     */
    private TextView currentView;
    /**
     * Member id from the last render call; it is sent to the search screen and the team report
     * URL, and is null until render runs.
     */
    private String userID;
    private Context context;

    /**
     * Keeps the context for starting activities; currentView takes whatever teamHomeNumber holds
     * once super returns.
     */
    public TeamDirectHeader(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
        currentView = teamHomeNumber;
    }

    /**
     * Shows a count supplied by the caller in the direct value field, exactly as given, with no
     * formatting.
     */
    public void setDirectNumber(String number){
        activityTeamDirectTitleValue.setText(number);
    }


    /**
     * Opens the common search screen in team manager mode with list kind "lineManager", limited to
     * the member id that render stored.
     */
    public void onSearchClick() {
        Intent intent = CommonSearchActivity.makeIntent(context);
        intent.putExtra("SEARCH_TYPE", CommonSearchActivity.TEAM_MANAGER);
        intent.putExtra("RECYCLER_TYPE", "lineManager");
        intent.putExtra("userID", userID);
        context.startActivity(intent);
    }

    public void onListChangeClick(View v) {
        // Resets the previous tab to the white rounded background and footer text color first, so
        // the old tab loses its highlight before the new one gets it.
        currentView.setBackgroundResource(R.drawable.white_round_bg_17);
        currentView.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));

        // Each tab id maps to a list type for the listener: number gives DIRECT, register gives
        // CREATE, level up gives UP_LEVEL. Any other id leaves currentView unchanged, so the old
        // tab is simply made red again.
        switch (v.getId()) {
            case R.id.team_home_number:
                currentView = teamHomeNumber;
                onListSelectClickListener.setOrderType("DIRECT");
                break;
            case R.id.team_home_register:
                currentView = teamHomeRegister;
                onListSelectClickListener.setOrderType("CREATE");
                break;
            case R.id.team_home_level_up:
                currentView = teamHomeLevelUp;
                onListSelectClickListener.setOrderType("UP_LEVEL");
                break;
        }
        // Highlights the chosen tab; for example, tapping register while number is active turns
        // number white, turns register red and reports CREATE.
        currentView.setBackgroundResource(R.drawable.round_red_bg_24);
        currentView.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_team_direct_header;
    }

    @Override
    public void render(MyTeamResponse.ItemData data, int position) {
        // Saves the member id before filling the views, so the later search and team report clicks
        // use this member.
        userID = data.id;
        activityTeamDirectName.setText(data.nickName);
        // Sex "1" picks the man icon and label; every other value takes the woman branch.
        if (data.sex.equals("1")) {
            orderDetailFooterSexImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.team_man));
            activityTeamDirectSexText.setText("男");
        } else {
            orderDetailFooterSexImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.team_woman));
            activityTeamDirectSexText.setText("女");
        }
        activityTeamDirectPhoneNumber.setText("手机 " + data.phone);
        // The role text comes from getRoleName; for role "4" setZongdaiLevel then hides that text
        // and shows the star level icon in its place.
        activityTeamDirectLevel.setText(getRoleName(data.roleId));
        GlideUtil.loadImg(context, data.icon, activityTeamDirectImg,  0);
        if (data.roleId.equals("4")) {
            setZongdaiLevel(data.agent.starLevel);
        }
    }

    /**
     * Fills the parent user's name and phone with their labels; called apart from render, with
     * data from a different response.
     */
    public void setParentData(TeamAgentDetailResponse.ParentUser result) {
        activityTeamDirectShangjiName.setText("上级：" + result.name);
        activityTeamDirectShangjiPhone.setText("手机号：" + result.phone);
    }

    /**
     * Writes the total and direct counts into the second layout as given.
     */
    public void setNumber(String allNumber, String zhishu){
        activityTeamSecondLaytoutAll.setText(allNumber);
        activityTeamSecondLaytoutAllZhishu.setText(zhishu);
    }

    /**
     * Shows the agent level icon in place of the role text. Levels "0" to "5" map to single_level
     * drawables and "6" to "10" to single_zuan drawables. Any other value leaves the icon visible
     * with whatever background it already had.
     */
    private void setZongdaiLevel(String tLevel) {
        activityTeamAgentLevelIcon.setVisibility(View.VISIBLE);
        activityTeamDirectLevel.setVisibility(View.INVISIBLE);
        switch (tLevel) {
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
            case  "8":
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
     * Maps role ids "0" to "4" to display names; an id outside that range returns an empty string,
     * so the level text shows blank.
     */
    public String getRoleName(String roleId) {
        String roleName = "";
        switch (roleId) {
            case "0":
                roleName = "普通用户";
                break;
            case "1":
                roleName = "一级代理";
                break;
            case "2":
                roleName = "二级代理";
                break;
            case "3":
                roleName = "vip客户";
                break;
            case "4":
                roleName = "总代理";
                break;
        }
        return roleName;
    }

    /**
     * Opens the team report page in WebActivity; the URL carries the account token as a Bearer
     * query value and the member id from render.
     */
    public void onTeamClick() {
        Intent intent = WebActivity.makeIntent(context, LoginUtil.getBaseWebUrl() + "/mallH5/teamReport?token=Bearer " + LoginUtil.getAccountToken(context) + "&userId=" + userID);
        context.startActivity(intent);
    }


    /**
     * Told which list type a tab selects: DIRECT, CREATE or UP_LEVEL.
     */
    public interface OnListSelectClickListener {
        void setOrderType(String orderType);
    }

    /**
     * Must be set before any tab is tapped, because onListChangeClick calls the listener directly.
     */
    public void setOnListSelectClickListener(OnListSelectClickListener onListSelectClickListener) {
        this.onListSelectClickListener = onListSelectClickListener;
    }
}
