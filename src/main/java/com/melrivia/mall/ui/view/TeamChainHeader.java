/*
 * Header row for a list of TeamAgentDetailResponse.Chain entries. It supplies its layout id and
 * binds one title view, and render ignores both of its arguments, leaving the title as the layout
 * defines it.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.TeamAgentDetailResponse;
import com.melrivia.mall.ui.base.BaseItem;

public class TeamChainHeader extends BaseItem<TeamAgentDetailResponse.Chain> {

    @BindView(R.id.view_team_chain_header_title)
    TextView viewTeamChainHeaderTitle;

    public TeamChainHeader(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_team_chain_header;
    }

    @Override
    public void render(TeamAgentDetailResponse.Chain chain, int position) {

    }
}
