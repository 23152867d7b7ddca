/*
 * Renders one member of an agent chain: render loads the avatar through GlideUtil, sets the name
 * and phone text, and maps roleId to a text label. Two methods let the caller adjust the connector
 * graphics per row. setTopLineGone hides the line above the status dot. setBottomLineGone hides
 * the line below it and switches the dot to the current-focus drawable. render resets neither
 * change, so the caller decides them for each row.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.TeamAgentDetailResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.GlideUtil;

public class TeamChainItem extends BaseItem<TeamAgentDetailResponse.Chain> {

    @BindView(R.id.item_team_chain_status_top_line)
    ImageView itemTeamChainStatusTopLine;
    @BindView(R.id.item_team_chain_status)
    ImageView itemTeamChainStatus;
    @BindView(R.id.item_team_chain_status_bottom_line)
    ImageView itemTeamChainStatusBottomLine;
    @BindView(R.id.item_team_chain_bg)
    ImageView itemTeamChainBg;
    @BindView(R.id.item_team_chain_account_img)
    CircleImageView itemTeamChainAccountImg;
    @BindView(R.id.item_team_chain_account_name)
    TextView itemTeamChainAccountName;
    @BindView(R.id.item_team_chain_account_phone_number)
    TextView itemTeamChainAccountPhoneNumber;
    @BindView(R.id.item_team_chain_account_level)
    TextView itemTeamChainAccountLevel;
    @BindView(R.id.item_team_chain_root)
    ConstraintLayout itemTeamChainRoot;

    /**
     * Kept from the constructor for GlideUtil.
     */
    private Context context;

    public TeamChainItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_team_chain;
    }

    @Override
    public void render(TeamAgentDetailResponse.Chain chain, int position) {
        GlideUtil.loadImg(context, chain.icon, itemTeamChainAccountImg, 0);
        itemTeamChainAccountName.setText(chain.nickName);
        // Unlike TeamAgentItem, the phone is shown without a prefix label.
        itemTeamChainAccountPhoneNumber.setText(chain.phone);
        setLevelIcon(chain.roleId);
    }

    // Maps the role id to the displayed agent type label.
    private void setLevelIcon(String agentId) {
        // Stays -1 for any roleId outside "1" to "4", so no case matches and the label keeps its
        // previous text. agentId must be non-null for the String switch.
        int localRole = -1;
        switch (agentId) {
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
        switch (localRole) {
            case 0:
                itemTeamChainAccountLevel.setText("一级代理");
                break;
            case 1:
                itemTeamChainAccountLevel.setText("二级代理");
                break;
            case 2:
                itemTeamChainAccountLevel.setText("vip客户");
                break;
            case 3:
                itemTeamChainAccountLevel.setText("总代");
                break;
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so the line keeps its layout space.
     */
    public void setTopLineGone() {
        itemTeamChainStatusTopLine.setVisibility(View.INVISIBLE);
    }

    /**
     * Hides the lower line and swaps the status dot to the team_current_focuse drawable in one
     * call. Both changes remain until the caller changes them.
     */
    public void setBottomLineGone() {
        itemTeamChainStatusBottomLine.setVisibility(View.INVISIBLE);
        itemTeamChainStatus.setBackgroundDrawable(getResources().getDrawable(R.drawable.team_current_focuse));
    }
}
