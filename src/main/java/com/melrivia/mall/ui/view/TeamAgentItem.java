/*
 * Renders one team-member row. render first sets the agent-type icon and, for role "4", a
 * star-level badge. It then loads the avatar through GlideUtil and fills the name, phone,
 * direct-agent count, cloud stock and order amount text. The back marker is shown only when
 * backFlag is "0". TeamAgentItem_ViewBinding fills the @BindView fields and sends taps on the root
 * layout to onItemClick, which forwards them to the listener given to setOnItemClickListener.
 * Views must be bound before render runs, because render and its helpers write to the bound fields
 * directly.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.MyTeamResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.OnItemClickListener;

public class TeamAgentItem extends BaseItem<MyTeamResponse.ItemData> {

    /**
     * Its background holds the agent-type drawable chosen by setLevelIcon.
     */
    @BindView(R.id.item_team_home_icon)
    ImageView itemTeamHomeIcon;
    @BindView(R.id.item_team_home_level)
    TextView itemTeamHomeLevel;
    @BindView(R.id.item_team_home_bg)
    ImageView itemTeamHomeBg;
    @BindView(R.id.item_team_home_account_img)
    CircleImageView itemTeamHomeAccountImg;
    @BindView(R.id.item_team_home_account_name)
    TextView itemTeamHomeAccountName;
    @BindView(R.id.item_team_home_account_phone_number)
    TextView itemTeamHomeAccountPhoneNumber;
    @BindView(R.id.item_team_home_account_agent)
    TextView itemTeamHomeAccountAgent;
    @BindView(R.id.item_team_home_order_price)
    TextView itemTeamHomeOrderPrice;
    @BindView(R.id.item_team_home_order_price_title)
    TextView itemTeamHomeOrderPriceTitle;
    @BindView(R.id.item_team_home_order_enter_icon)
    ImageView itemTeamHomeOrderEnterIcon;
    /**
     * This is the tap target that the binding class wires to onItemClick.
     */
    @BindView(R.id.item_team_home_root)
    ConstraintLayout itemTeamHomeRoot;
    /**
     * Its visibility follows backFlag on each render.
     */
    @BindView(R.id.item_team_home_order_back)
    ImageView itemTeamHomeOrderBack;
    /**
     * Star-level badge: every setLevelIcon call hides it, and setZongdaiLevel shows it again only
     * for roleId "4".
     */
    @BindView(R.id.item_team_home_account_level)
    ImageView itemTeamHomeAccountLevel;
    @BindView(R.id.item_team_home_cloud)
    TextView itemTeamHomeCloud;


    /**
     * Each constructor keeps the context in the public context field, which render passes to
     * GlideUtil when it loads the avatar.
     */
    public TeamAgentItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    /**
     * Stays null until setOnItemClickListener is called; onItemClick calls it directly, so it has
     * to be set before the first tap.
     */
    private OnItemClickListener onItemClickListener;

    public TeamAgentItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public Context context;

    public TeamAgentItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Reached through the binding's debounced listener on the root. It passes a fixed 0, not the
     * position that render received.
     */
    @OnClick(R.id.item_team_home_root)
    public void onItemClick() {
            onItemClickListener.onItemClick(0);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_team_home;
    }

    @Override
    public void render(MyTeamResponse.ItemData data, int position) {
        // Runs before any text is set; it resets the badge visibility itself, so a repeated render
        // starts from a hidden badge.
        setLevelIcon(data);
        // The trailing 0 is passed through to GlideUtil unchanged.
        GlideUtil.loadImg(context, data.icon, itemTeamHomeAccountImg, 0);

        itemTeamHomeAccountName.setText(data.nickName);
        itemTeamHomeAccountPhoneNumber.setText("手机：" + data.phone);
        // A null count is shown as 0. For example, null gives "0" on the first line and "12" gives
        // "12", with the direct-agent label on the second line.
        if (data.agent.directNumber == null) {
            itemTeamHomeAccountAgent.setText("0\n直属代理");
        } else {
            itemTeamHomeAccountAgent.setText(data.agent.directNumber + "\n直属代理");
        }
        // The value is concatenated directly, so a null cloudNum appears as the text "null" above
        // the stock label.
        itemTeamHomeCloud.setText(data.cloudNum + "\n云库存");
        itemTeamHomeOrderPrice.setText("¥" + data.agent.orderAmount);

        // Only a backFlag equal to "0" shows the marker. Any other value makes it INVISIBLE, so it
        // still takes its layout space. backFlag must be non-null here.
        itemTeamHomeOrderBack.setVisibility(data.agent.backFlag.equals("0") ? View.VISIBLE : View.INVISIBLE);
    }

    // Maps the role id to the agent type icon; general agents also show their star level.
    private void setLevelIcon(MyTeamResponse.ItemData data) {
        // Hidden first so that a row which earlier showed a general agent drops its badge when
        // rendered with another role.
        itemTeamHomeAccountLevel.setVisibility(View.INVISIBLE);
        // Stays -1 for any roleId outside "1" to "4". That value hits the default branch and
        // leaves the icon's previous background in place.
        int localRole = -1;
        switch (data.roleId) {
            case "1":
                localRole = 0;
                break;
            case "2":
                localRole = 1;
                break;
            case "3":
                localRole = 2;
                break;
            case "4":
                localRole = 3;
                break;
        }
        // Worked example: roleId "4" gives localRole 3, which selects the general-agent drawable
        // and then calls setZongdaiLevel with the star level.
        switch (localRole) {
            case 0:
                itemTeamHomeIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.team_one_level_agent));
                break;
            case 1:
                itemTeamHomeIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.team_two_level_agent));
                break;
            case 2:
                itemTeamHomeIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.team_three_level_agent));
                break;
            case 3:
                itemTeamHomeIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.team_general_agent));
                setZongdaiLevel(data.agent.starLevel);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the badge and picks its drawable from starLevel "0" to "10", with "6" to "10" using
     * the zuan drawables. Any other value leaves the badge visible with its earlier background.
     * starLevel must be non-null, because a switch on a null String throws NullPointerException.
     */
    private void setZongdaiLevel(String starLevel) {
        itemTeamHomeAccountLevel.setVisibility(View.VISIBLE);
        switch (starLevel) {
            case "0":
                itemTeamHomeAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_normal_zong));
                break;
            case "1":
                itemTeamHomeAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_one));
                break;
            case "2":
                itemTeamHomeAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_two));
                break;
            case "3":
                itemTeamHomeAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_three));
                break;
            case "4":
                itemTeamHomeAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_four));
                break;
            case "5":
                itemTeamHomeAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_five));
                break;
            case "6":
                itemTeamHomeAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_zuan_one));
                break;
            case "7":
                itemTeamHomeAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_zuan_two));
                break;
            case "8":
                itemTeamHomeAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_zuan_three));
                break;
            case "9":
                itemTeamHomeAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_zuan_four));
                break;
            case "10":
                itemTeamHomeAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_zuan_five));
                break;
        }

    }

    /**
     * Stores the callback that onItemClick invokes; a later call replaces the earlier listener.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
