/*
 * Shows one row of the personal-center menu. render turns the list position into the string type
 * and uses it to set the icon and label. onClick maps the same type to an Activity intent, passes
 * marker values to AspectUtil.cacheData for most rows, and starts the Activity. The binding wires
 * the icon, text and background to onClick, so a tap anywhere on the row takes this path. Row "3"
 * is gated on LoginUtil status checks and shows a toast instead of navigating when they fail.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.activity.AddressActivity;
import com.melrivia.mall.ui.activity.ApplyActivity;
import com.melrivia.mall.ui.activity.CustomServiceActivity;
import com.melrivia.mall.ui.activity.FeedbackActivity;
import com.melrivia.mall.ui.activity.OrderVerifyActivity;
import com.melrivia.mall.ui.activity.ServiceActivity;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.AspectUtil;
import com.melrivia.mall.util.LoginUtil;

/**
 * <b>功能描述：个人中心详情Item<b><br>
 */
public class PersonalItem extends BaseItem<String> {
    /**
     * Checked for null only just before startActivity.
     */
    private Context context;
    ImageView personalItemIcon;
    TextView personalItemText;
    /**
     * Defaults to "0", so a tap before any render opens the address screen.
     */
    private String type = "0";

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_personal_item;
    }

    /**
     * The default branch returns for any position other than 0–5, so startActivity is never handed
     * a null intent.
     */
    public void onClick(){
        Intent intent = null;
        switch (type){
            case "0":
                intent = AddressActivity.makeIntent(context);
                intent.putExtra("isNeedFinish", false);
                AspectUtil.getInstance().cacheData("", AspectUtil.mine_func_address);
                break;
            case "1":
                intent = ServiceActivity.makeIntent(context);
                break;
            case "2":
                intent = CustomServiceActivity.makeIntent(context);
                AspectUtil.getInstance().cacheData("", AspectUtil.mine_func_protrol);
                AspectUtil.getInstance().cacheData(new AspectUtil.FromData("3"), AspectUtil.protorol_page, "page_show");
                break;
            case "3":
                // The row is blocked if isOpenBack is true and the status is "0", "1" or "2".
                // Otherwise IsLock equal to "1" blocks it. Only when both checks pass is the
                // intent built.
                if(LoginUtil.isOpenBack() && (LoginUtil.getOpenBackStatus().equals("1") || LoginUtil.getOpenBackStatus().equals("0") || LoginUtil.getOpenBackStatus().equals("2"))){
                    Toast.makeText(context,"您的退代申请正在处理中，暂时无法操作哦",Toast.LENGTH_SHORT).show();
                    return;
                }else {
                    if(LoginUtil.IsLock().equals("1")){
                        Toast.makeText(context,"您已退代或账号异常，无法进行该操作哦",Toast.LENGTH_SHORT).show();
                        return;
                    }else {
                        intent = OrderVerifyActivity.makeIntent(context);
                        AspectUtil.getInstance().cacheData("", AspectUtil.mine_func_audit);
                        break;
                    }
                }
            // Case "3" never falls through into this case, because each of its paths either
            // returns or breaks.
            case "4":
                intent = ApplyActivity.makeIntent(context);
                AspectUtil.getInstance().cacheData(new AspectUtil.FromData("3"), AspectUtil.activity_page, "page_show");
                break;
            case "5":
                intent = FeedbackActivity.makeIntent(context);
                AspectUtil.getInstance().cacheData("", AspectUtil.mine_func_feedback);
                break;
            default:
                return;
        }
        // When context is null nothing starts, but the AspectUtil calls above have already run.
        if (context != null)
            context.startActivity(intent);
    }

    public PersonalItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }
    @Override
    public void render(String s, int position) {
        // Example: position 3 becomes "3", which sets the fourth icon and label here and makes
        // onClick route to OrderVerifyActivity. Positions of 6 or more match no case, so the icon
        // and text keep their old content and a tap does nothing.
        this.type = position+"";
        switch (type){
            case "0":
                personalItemIcon.setImageResource(R.drawable.personal_address_icon);
                personalItemText.setText("收货地址");
                break;
            case "1":
                personalItemIcon.setImageResource(R.drawable.personal_kefu_icon);
                personalItemText.setText("客服与帮助");
                break;
            case "2":
                personalItemIcon.setImageResource(R.drawable.personal_kaipiao_icon);
                personalItemText.setText("在线协议");
                break;
            case "3":
                personalItemIcon.setImageResource(R.drawable.personal_buhuo_icon);
                personalItemText.setText("补货审核");
                break;
            case "4":
                personalItemIcon.setImageResource(R.drawable.personal_baoming_icon);
                personalItemText.setText("我的报名");
                break;
            case "5":
                personalItemIcon.setImageResource(R.drawable.personal_fankui_icon);
                personalItemText.setText("意见反馈");
                break;
        }
    }
}
