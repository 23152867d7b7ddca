/*
 * Shows one stock entry as a list row. render puts the first image from a comma-separated list
 * into the image view, the title into one text view, and a "库存：" label plus the stock value into
 * another. The views come from the matching binding class.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.TeamAgentDetailResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.ParserUtil;

import java.util.List;

public class TeamAgentDetailItem extends BaseItem<TeamAgentDetailResponse.CloudStock> {


    /**
     * The context is kept for the Glide image load in render.
     */
    public TeamAgentDetailItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }


    /**
     * Set by TeamAgentDetailItem_ViewBinding, and null again after its unbind.
     */
    ImageView teamAgentDetailImg;
    TextView teamAgentDetailTitle;
    TextView teamAgentDetailSubtitle;

    private Context context;

    @Override
    public void render(TeamAgentDetailResponse.CloudStock item, int position) {
        // Example: skuImg "a.jpg,b.jpg" yields two entries and only "a.jpg" is loaded. An empty
        // list skips the load and clears the ImageView.
        List<String> skuImgs = ParserUtil.parser(item.skuImg, ",");
        if (!CommonUtil.isEmptyList(skuImgs)) {
            GlideUtil.loadImg(context, skuImgs.get(0), teamAgentDetailImg, 2);
        } else {
            // Clearing keeps an image set by an earlier render call from staying visible when this
            // item has none.
            teamAgentDetailImg.setImageDrawable(null);
        }

        teamAgentDetailTitle.setText(item.skuTitle);
        teamAgentDetailSubtitle.setText("库存：" + item.stock);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_team_agent_detail;
    }


}
