/*
 * Renders one agent row and either returns that agent to the calling activity or phones it.
 * render() stores the agent and sets the role badge, avatar, name and a display form of the phone,
 * keeping the raw number for dialing. Clicks arrive through ItemUnderlineAgent_ViewBinding. A row
 * click puts the agent in the result intent and finishes the activity. A phone click dials if
 * CALL_PHONE is granted and otherwise requests it with code 1001, and the hosting activity is
 * expected to pass that result to requestPermissionsResult.
 */
package com.melrivia.mall.ui.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.CloudStockUnderlineResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.OnItemClickListener;

import java.util.Arrays;

import pub.devrel.easypermissions.EasyPermissions;

public class ItemUnderlineAgent extends BaseItem<CloudStockUnderlineResponse.agent> {

    ImageView itemTeamHomeIcon;

    ImageView itemTeamHomeBg;

    CircleImageView itemTeamHomeAccountImg;

    TextView itemTeamHomeAccountName;

    TextView itemTeamHomeAccountPhoneNumber;

    ConstraintLayout itemTeamHomeRoot;

    ImageView callPhone;

    private String phoneNumber;

    /**
     * Cast to BaseActivity for the result, dialog and finish calls and to Activity for the
     * permission request, so it must be an activity context.
     */
    public Context context;

    private CloudStockUnderlineResponse.agent data;

    private OnItemClickListener onItemClickListener;

    public ItemUnderlineAgent(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    public ItemUnderlineAgent(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public ItemUnderlineAgent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Hands the rendered agent back under "agent" with result code 0 and closes the activity; data
     * is null if no render has happened yet.
     */
    public void onItemClick() {
        Intent intent = new Intent();
        intent.putExtra("agent",data);
        ((BaseActivity) context).setResult(0,intent);
        ((BaseActivity) context).finish();
    }

    /**
     * EasyPermissions is told first so its own handling runs. Then the first denied entry shows a
     * CommonDialogWithTitle with setneedCanacle(false) and returns. If nothing was denied but
     * CALL_PHONE is not among the permissions, the same dialog is shown. For example, {CALL_PHONE}
     * with {GRANTED} shows nothing, while {DENIED} shows the dialog once.
     */
    public void requestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int i = 0; i < grantResults.length; ++i) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                CommonDialogWithTitle commonDialog = new CommonDialogWithTitle(false, "", "", "", "");
                commonDialog.setneedCanacle(false);
                commonDialog.show(((BaseActivity) context).getSupportFragmentManager());
                return;
            }
        }

        if (permissions == null || !Arrays.asList(permissions).contains(Manifest.permission.CALL_PHONE)) {
            CommonDialogWithTitle commonDialog = new CommonDialogWithTitle(false, "", "", "", "");
            commonDialog.setneedCanacle(false);
            commonDialog.show(((BaseActivity) context).getSupportFragmentManager());
        }
    }

    @Override
    public void render(CloudStockUnderlineResponse.agent data, int position) {
        this.data = data;
        setLevelIcon(data.roleId);
        GlideUtil.loadImg(context, data.icon, itemTeamHomeAccountImg, 0);
        itemTeamHomeAccountName.setText(data.nickName);
        // The label shows CommonUtil.changePhoneNumber's form of the number, while phoneNumber
        // keeps data.phone unchanged for dialing.
        itemTeamHomeAccountPhoneNumber.setText("手机：" + CommonUtil.changePhoneNumber(data.phone));
        phoneNumber = data.phone;
    }

    public void onCallPhone() {
        callPhone(phoneNumber);
    }

    public void callPhone(String phoneNumber) {
        // Without the permission this only asks for it with request code 1001 and returns; nothing
        // here dials after the grant, so the user must tap again.
        if (!EasyPermissions.hasPermissions(context, Manifest.permission.CALL_PHONE)) {
            String[] permissions = {Manifest.permission.CALL_PHONE};
            EasyPermissions.requestPermissions((Activity) context,
                    "要允许「App」拨打电话吗？",
                    1001, permissions);
        } else {
            // ACTION_CALL places the call directly rather than opening the dialer, which is why
            // CALL_PHONE is required.
            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + phoneNumber);
            intent.setData(data);
            context.startActivity(intent);
        }
    }


    /**
     * 级别对应的icon
     *
     * @param roleId
     */
    private void setLevelIcon(String roleId) {
        // Uses the same roleId mapping as ItemTeamDirect: "1" to "4" pick a badge, and any other
        // value leaves the icon as set before. A null roleId throws from the string switch.
        int pos = -1;
        switch (roleId) {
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
                break;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getLayoutResourceId() {
        // Must contain every id that ItemUnderlineAgent_ViewBinding requires.
        return R.layout.item_cloud_underline_agent;
    }
}
