/*
 * Renders one direct team member row and opens that member's agent detail screen when it is
 * tapped. render() fills the bound views with the name, phone, direct-agent count, cloud stock and
 * order amount. It then picks a role badge and, for role "4" only, a star-level badge. The
 * generated binding fills the view fields and routes a root click to onClick(), which shows a
 * loading indicator and queries MyTeamApi with the member's id. On success it starts
 * TeamAgentDetailActivity with the item last rendered, and the context must be a BaseActivity
 * because the loading calls cast it.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.MyTeamApi;
import com.melrivia.mall.network.response.MyTeamResponse;
import com.melrivia.mall.ui.activity.TeamAgentDetailActivity;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.GlideUtil;

public class ItemTeamDirect extends BaseItem<MyTeamResponse.ItemData> {
    /**
     * These package-private view fields are assigned by ItemTeamDirect_ViewBinding, and they are
     * null before binding and after unbind.
     */
    ImageView itemTeamDirectIcon;

    TextView itemTeamDirectLevel;

    ImageView itemTeamDirectBg;

    CircleImageView itemTeamDirectAccountImg;

    ImageView itemTeamDirectAccountLevel;

    TextView itemTeamDirectAccountName;

    TextView itemTeamDirectAccountPhoneNumber;

    TextView itemTeamDirectAccountMoney;

    TextView itemTeamDirectAccountAgent;

    TextView itemTeamDirectAccountCloud;

    TextView itemTeamDirectAccountMoneyTitle;

    ImageView directIcon;

    ConstraintLayout itemTeamDirectRoot;

    /**
     * Member id saved by render() and sent with the detail query; it is null until the first
     * render.
     */
    private String userID;

    /**
     * Starts as an empty ItemData, so a click before any render still passes a non-null extra;
     * render() replaces it with the bound item.
     */
    private MyTeamResponse.ItemData itemData = new MyTeamResponse.ItemData();

    private Context context;

    public ItemTeamDirect(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    @Override
    public void render(MyTeamResponse.ItemData data, int position) {
        // data.agent is dereferenced below without a check, so every item must carry an agent
        // object or render throws NullPointerException.
        userID =  data.id;
        GlideUtil.loadImg(context,data.icon,itemTeamDirectAccountImg,0);
        itemData = data;
        itemTeamDirectAccountName.setText(data.nickName);
        itemTeamDirectAccountPhoneNumber.setText("手机："+data.phone);
        // The count and its caption share one TextView, split onto two lines by the newline; for
        // example, directNumber 12 puts "12" on the first line.
        itemTeamDirectAccountAgent.setText(data.agent.directNumber+"\n直属代理");
        itemTeamDirectAccountCloud.setText(data.cloudNum+"\n云库存");
        itemTeamDirectAccountMoney.setText(data.agent.orderAmount);
        setLevelIcon(data);
    }

    /**
     * Maps roleId to a badge in two steps: string to index, then index to drawable. Only "1" to
     * "4" match. Any other value leaves pos at -1, so no branch runs and the views keep whatever
     * an earlier render set, which matters when rows are reused. A null roleId throws
     * NullPointerException from the string switch.
     */
    private void setLevelIcon(MyTeamResponse.ItemData data) {
        int pos = -1;
        switch (data.roleId) {
            case "1":
                pos = 0;
                break;
            case "2":
                pos = 1;
                break;
            case "3":
                pos = 2;
                break;
            case "4":
                pos = 3;
                break;
        }

        switch (pos) {
            case 0:
                itemTeamDirectIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.team_one_level_agent));
                // INVISIBLE hides the star badge but keeps its space in the layout.
                itemTeamDirectAccountLevel.setVisibility(View.INVISIBLE);
                break;
            case 1:
                itemTeamDirectIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.team_two_level_agent));
                itemTeamDirectAccountLevel.setVisibility(View.INVISIBLE);
                break;
            case 2:
                itemTeamDirectIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.team_three_level_agent));
                itemTeamDirectAccountLevel.setVisibility(View.INVISIBLE);
                break;
            case 3:
                itemTeamDirectIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.team_general_agent));
                // Only role "4" reaches the star badge, and setZongdaiLevel makes it visible
                // before choosing its image.
                setZongdaiLevel(data.agent.starLevel);
                break;
        }
    }

    /**
     * 代理等级
     *
     * @param starLevel
     */
    private void setZongdaiLevel(String starLevel) {
        // The badge is made visible before the lookup, so a starLevel outside "0" to "10" shows it
        // with whatever image it already had. For example, "7" gives pos 7 and vertical_zuan_two,
        // while "11" matches no case.
        itemTeamDirectAccountLevel.setVisibility(View.VISIBLE);
        int pos = -1;
        switch (starLevel) {
            case "0":
                pos = 0;
                break;
            case "1":
                pos = 1;
                break;
            case "2":
                pos = 2;
                break;
            case "3":
                pos = 3;
                break;
            case "4":
                pos = 4;
                break;
            case "5":
                pos = 5;
                break;
            case "6":
                pos = 6;
                break;
            case "7":
                pos = 7;
                break;
            case "8":
                pos = 8;
                break;
            case "9":
                pos = 9;
                break;
            case "10":
                pos = 10;
                break;
        }

        switch (pos) {
            case 0:
                itemTeamDirectAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_normal_zong));
                break;
            case 1:
                itemTeamDirectAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_one));
                break;
            case 2:
                itemTeamDirectAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_two));
                break;
            case 3:
                itemTeamDirectAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_three));
                break;
            case 4:
                itemTeamDirectAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_four));
                break;
            case 5:
                itemTeamDirectAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_five));
                break;
            case 6:
                itemTeamDirectAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_zuan_one));
                break;
            case 7:
                itemTeamDirectAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_zuan_two));
                break;
            case 8:
                itemTeamDirectAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_zuan_three));
                break;
            case 9:
                itemTeamDirectAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_zuan_four));
                break;
            case 10:
                itemTeamDirectAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_zuan_five));
                break;
        }
    }

    @Override
    public int getLayoutResourceId() {
        // Returned to BaseItem as this row's layout; it must contain every id that
        // ItemTeamDirect_ViewBinding looks up.
        return R.layout.item_home_direct;
    }

    /**
     * Target of the root-layout click wired by the binding.
     */
    public void onClick() {
        getData();
    }

    /**
     * The loading indicator is shown before the request and hidden in both onSuccess and onError,
     * so each path must keep its hideLoading call or the indicator stays up.
     */
    private void getData(){
        ((BaseActivity) context).showLoading();
        NetworkCallback networkCallback = new NetworkCallback<MyTeamResponse>() {
            @Override
            public void onSuccess(MyTeamResponse response) {
                ((BaseActivity) context).hideLoading();
                // The extra is itemData from the last render, and putExtra needs ItemData to be
                // Serializable or Parcelable.
                Intent intent = TeamAgentDetailActivity.makeIntent(context);
                intent.putExtra("agentDetail",itemData);
                context.startActivity(intent);
            }

            @Override
            public void onError(String message) {
                // The callback's message is shown as-is in a short toast.
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                ((BaseActivity) context).hideLoading();
            }

            @Override
            public void onCacheHit(MyTeamResponse response) {

            }
        };
        // The query is built with the stored userID, and the other arguments are the same for
        // every click.
        new MyTeamApi(networkCallback,"",0 ,999,userID);
    }
}
