/*
 * List row that shows one PersonalMessageResponse. render writes the title, shows or hides the
 * subtitle based on isEnterShow and remembers the row position. onClick, wired up by the view
 * binding class, uses that stored position to decide whether to open a web page.
 */
package com.melrivia.mall.network.response;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.activity.WebActivity;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.LoginUtil;

import pub.devrel.easypermissions.EasyPermissions;

public class PersonalMessageHuiItem extends BaseItem<PersonalMessageResponse> {

    /**
     * Package-private so the view binding in the same package can assign and clear them; they are
     * null until that binding runs.
     */
    TextView itemPersonalHuiTitle;
    TextView itemPersonalHuiSubtitle;
    private Context context;

    public PersonalMessageHuiItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_single_personal_hui;
    }

    private int positon = 0;

    @Override
    public void render(PersonalMessageResponse data, int position) {
        this.positon = position;
        itemPersonalHuiTitle.setText(data.title);

        // isEnterShow defaults to true, so the subtitle shows unless the data turns it off; GONE
        // also removes it from the layout.
        itemPersonalHuiSubtitle.setVisibility(data.isEnterShow ? View.VISIBLE : View.GONE);
    }

    public void onClick() {
        // Only position 4 reacts; a click on any other row does nothing here.
        if (positon == 4) {
            String authorization = "0";
            /*
             * 位置权限判断
             */
            if (EasyPermissions.hasPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                authorization = "1";
            } else {
                authorization = "0";
            }
            // Example: with both permissions granted, the URL becomes the base web URL +
            // "/mallH5/moreInfo?token=Bearer " + the account token + "&authorization=1".
            Intent intent = WebActivity.makeIntent(context, LoginUtil.getBaseWebUrl() + "/mallH5/moreInfo?token=Bearer " + LoginUtil.getAccountToken(context) + "&authorization=" + authorization);
            context.startActivity(intent);
        }
    }
}
