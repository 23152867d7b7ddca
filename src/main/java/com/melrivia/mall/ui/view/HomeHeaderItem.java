/*
 * Renders one home-header function tile and routes taps on it. render() takes FunctionItem.type,
 * uses it to choose the icon, and stores it in index. onItemJumpClick() then switches on index to
 * decide which screen to open. Most branches first check shared state: HomeActivity's static
 * signing flags, and the open-back, lock, role and real-name values read through LoginUtil. A
 * failed check shows a toast, a dialog or a signing page instead of the target screen. The upgrade
 * tile and the real-name dialog continue through asynchronous network callbacks:
 * GetHistoryCheckOrderApi, and FaceVerificationApi followed by the RPSDK flow.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.security.rp.RPSDK;
import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.FaceVerificationApi;
import com.melrivia.mall.network.api.FaceVerificationResultApi;
import com.melrivia.mall.network.api.GetHistoryCheckOrderApi;
import com.melrivia.mall.network.response.FaceVerificationResponse;
import com.melrivia.mall.network.response.HistoryCheckOrderResponse;
import com.melrivia.mall.ui.activity.ActivityDoubleElement;
import com.melrivia.mall.ui.activity.ApplyActivity;
import com.melrivia.mall.ui.activity.CloudExchangeCloudActivity;
import com.melrivia.mall.ui.activity.CloudInventoryActivity;
import com.melrivia.mall.ui.activity.CloudPickUpActivity;
import com.melrivia.mall.ui.activity.CloudTransferGoodsActivity;
import com.melrivia.mall.ui.activity.CompileActivity;
import com.melrivia.mall.ui.activity.CustomServiceActivity;
import com.melrivia.mall.ui.activity.HomeActivity;
import com.melrivia.mall.ui.activity.OrderListActivity;
import com.melrivia.mall.ui.activity.WebActivity;
import com.melrivia.mall.ui.activity.WebActivityForESign;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.recyclerxulc.FunctionItem;
import com.melrivia.mall.util.AspectUtil;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.LoginUtil;

public class HomeHeaderItem extends BaseItem<FunctionItem> {
    @BindView(R.id.item_home_header_root)
    ConstraintLayout itemHomeHeaderRoot;
    @BindView(R.id.item_home_header_money_icon)
    ImageView itemHomeHeaderMoneyIcon;
    @BindView(R.id.item_home_header_icon)
    ImageView itemHomeHeaderIcon;
    @BindView(R.id.item_home_header_title)
    TextView itemHomeHeaderTitle;
    private String nickName = "";
    private boolean needSign = false;
    /**
     * Every intent, toast and dialog in this class is created from this context.
     */
    private Context context;
    private String erealName = "";
    /**
     * Holds the type from the last render() call. The recognised values are -1 and 0 to 8. Because
     * it starts at 0, a click that comes before any render is treated as the pickup tile.
     */
    private int index=0;
    private AnimationDrawable anim;

    public HomeHeaderItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    public HomeHeaderItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public HomeHeaderItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public void render(FunctionItem data, int position) {
        // The same type value picks the icon here and picks the click route through index below.
        setImage(data.type);
        itemHomeHeaderTitle.setText(data.name);
        // render() must run before onItemJumpClick(), which reads this value.
        this.index=data.type;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_home_header;
    }
    /**
     * Stores the signing state and real-name flag string that the caller passes in.
     */
    public void setNeedSign(boolean needSign, String erealName) {
        this.needSign = needSign;
        this.erealName = erealName;
    }
    /**
     * Opens a signing screen when HomeActivity.needSignFlag is set. If erealNameFlag is "1" it
     * opens the double-element screen with isBack, fromPage and type extras. Otherwise it opens
     * the web e-sign page. When the flag is false it does nothing.
     */
    private void  goToSign(){
        if (HomeActivity.needSignFlag){
            if (HomeActivity.erealNameFlag.equals("1")){
                Intent intent = ActivityDoubleElement.makeIntent(context);
                intent.putExtra("isBack", true);
                intent.putExtra("fromPage", "1");
                intent.putExtra("type", "4");
                context.startActivity(intent);
            }else {
                // This builds the URL with from=1, while the click paths in onItemJumpClick build
                // it with from=0.
                Intent intent = WebActivityForESign.makeIntent(context, LoginUtil.getBaseWebUrl()+ "/mallH5/signContract?mode=1&type=4&from=1&token=Bearer " + LoginUtil.getAccountToken(context));
                context.startActivity(intent);
            }
        }
    }
    /**
     * Most cases only choose an intent, and the intent is started once at the end. Some branches
     * start an activity themselves, show a dialog, call an API or return early. Those leave intent
     * null, so nothing more is launched.
     */
    public void onItemJumpClick() {
        Intent intent = null;
        switch (index) {
            case 0:
                // Cases 0 to 2 continue only when CommonUtil.isFastDoubleClick() returns true.
                // When it returns false the case reaches break with intent still null.
                if (CommonUtil.isFastDoubleClick()){
                    // A pending signing comes before any other check. If erealNameFlag is "1" the
                    // double-element screen opens, otherwise the web signing page opens, and the
                    // tile's own screen is not reached.
                    if (HomeActivity.needSignFlag){
                        if (HomeActivity.erealNameFlag.equals("1")){
                            Intent intent1 = ActivityDoubleElement.makeIntent(context);
                            intent1.putExtra("isBack", true);
                            intent1.putExtra("fromPage", "1");
                            intent1.putExtra("type", "4");
                            context.startActivity(intent1);
                        }else {
                            Intent intentt = WebActivityForESign.makeIntent(context, LoginUtil.getBaseWebUrl()+ "/mallH5/signContract?mode=1&type=4&from=0&token=Bearer " + LoginUtil.getAccountToken(context));
                            context.startActivity(intentt);
                        }
                    }else {
                        if (LoginUtil.isOpenBack()){
                            // This check applies only while isOpenBack() is true. A status of "0",
                            // "1" or "2" blocks the action with a toast, and any other status lets
                            // it continue.
                            if (LoginUtil.getOpenBackStatus().equals("1")||LoginUtil.getOpenBackStatus().equals("0")||LoginUtil.getOpenBackStatus().equals("2")){
                                Toast.makeText(context, "您的退代申请正在处理中，暂时无法操作哦", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                        // A lock value of "1" blocks the action whatever the open-back state is.
                        if (LoginUtil.IsLock().equals("1")){
                            Toast.makeText(context,"您已退代或账号异常，无法进行该操作哦", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        intent = CloudPickUpActivity.makeIntent(context);
                        // Records a page-show event with source "1" before the activity is started
                        // after the switch.
                        AspectUtil.getInstance().cacheData(new AspectUtil.FromData("1"),AspectUtil.delivery_page,"page_show");
                    }
                }
                break;
            case 1:
                if (CommonUtil.isFastDoubleClick()){
                    // Case 1 applies the same signing, open-back and lock checks as case 0, then
                    // adds a check on role.
                    if (HomeActivity.needSignFlag){
                        if (HomeActivity.erealNameFlag.equals("1")){
                            Intent intent1 = ActivityDoubleElement.makeIntent(context);
                            intent1.putExtra("isBack", true);
                            intent1.putExtra("fromPage", "1");
                            intent1.putExtra("type", "4");
                            context.startActivity(intent1);
                        }else {
                            Intent intentt = WebActivityForESign.makeIntent(context, LoginUtil.getBaseWebUrl()+ "/mallH5/signContract?mode=1&type=4&from=0&token=Bearer " + LoginUtil.getAccountToken(context));
                            context.startActivity(intentt);
                        }
                    }else {
                        if (LoginUtil.isOpenBack()){
                            if (LoginUtil.getOpenBackStatus().equals("1")||LoginUtil.getOpenBackStatus().equals("0")||LoginUtil.getOpenBackStatus().equals("2")){
                                Toast.makeText(context, "您的退代申请正在处理中，暂时无法操作哦", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                        if (LoginUtil.IsLock().equals("1")){
                            Toast.makeText(context,"您已退代或账号异常，无法进行该操作哦", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        //换货页面
                        if (LoginUtil.getRolerID().equals("3")){
                            Toast.makeText(context,"当前等级不支持换货操作，请升级代理级别", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // This line runs only when the role ID is not "3", because role "3" is
                        // stopped by the toast above.
                        intent = CloudExchangeCloudActivity.makeIntent(context);
                        AspectUtil.getInstance().cacheData(new AspectUtil.FromData("1"),AspectUtil.exchange_page,"page_show");
                    }

                }
                break;
            case 2:
                if (CommonUtil.isFastDoubleClick()) {
                    // Case 2 repeats the signing, open-back, lock and role checks, then also
                    // requires real-name status.
                    if (HomeActivity.needSignFlag){
                        if (HomeActivity.erealNameFlag.equals("1")){
                            Intent intent1 = ActivityDoubleElement.makeIntent(context);
                            intent1.putExtra("isBack", true);
                            intent1.putExtra("fromPage", "1");
                            intent1.putExtra("type", "4");
                            context.startActivity(intent1);
                        }else {
                            Intent intentt = WebActivityForESign.makeIntent(context, LoginUtil.getBaseWebUrl()+ "/mallH5/signContract?mode=1&type=4&from=0&token=Bearer " + LoginUtil.getAccountToken(context));
                            context.startActivity(intentt);
                        }
                    }else {
                        if (LoginUtil.isOpenBack()){
                            if (LoginUtil.getOpenBackStatus().equals("1")||LoginUtil.getOpenBackStatus().equals("0")||LoginUtil.getOpenBackStatus().equals("2")){
                                Toast.makeText(context, "您的退代申请正在处理中，暂时无法操作哦", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                        if (LoginUtil.IsLock().equals("1")){
                            Toast.makeText(context,"您已退代或账号异常，无法进行该操作哦", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        //转货页面
                        if (LoginUtil.getRolerID().equals("3")){
                            Toast.makeText(context,"当前等级不支持转货操作，请升级代理级别", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // With real-name status the transfer screen is chosen. Without it a dialog
                        // is shown and intent stays null. The dialog's confirm button starts the
                        // face-verification flow in toRealName().
                        if (LoginUtil.IsRealName()){
                            intent = new Intent(context, CloudTransferGoodsActivity.class);
                            AspectUtil.getInstance().cacheData(new AspectUtil.FromData("1"),AspectUtil.transfer_page,"page_show");
                        }else {
                            //弹出提示,引导去实名
                            CommonActivityDialogWithIcon dialog = new CommonActivityDialogWithIcon(context, "您还未完成实名认证,无法为下级转货请先完成实名认证再进行该操作哦~ ", "去认证", "取消");
                            // Touches outside the dialog do not close it. The cancel button does
                            // nothing beyond its default handling.
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.setInterface(new CommonActivityDialogWithIcon.OnDialogClick() {
                                @Override
                                public void onConfirmClick() {
                                    //人脸识别
                                    toRealName();
                                }

                                @Override
                                public void onCancleClick() {

                                }
                            });
                            dialog.show();
                        }

                    }
                }

                break;
            case 3:
                //跳转到库存页
                if (CommonUtil.isFastDoubleClick()){
                    // Case 3 applies only the isFastDoubleClick gate and none of the signing or
                    // account checks.
                    intent = CloudInventoryActivity.makeIntent(context);
                    AspectUtil.getInstance().cacheData(new AspectUtil.FromData("1"),AspectUtil.stock_page,"page_show");
                }

                break;
            case 4:
                // Cases 4 and 5 open the same order list with the same orderType and tabIndex.
                // Only newOrderType differs, 1 here and 2 in case 5, and neither case has any
                // gate.
                intent = OrderListActivity.makeIntent(context);
                intent.putExtra("orderType", "0");
                intent.putExtra("tabIndex", 0);
                intent.putExtra("newOrderType", 1);
                AspectUtil.getInstance().cacheData(new AspectUtil.FromData("1"),AspectUtil.purchase_order_page,"page_show");
                break;
            case 5:
                intent = OrderListActivity.makeIntent(context);
                intent.putExtra("orderType", "0");
                intent.putExtra("tabIndex", 0);
                intent.putExtra("newOrderType", 2);
                AspectUtil.getInstance().cacheData(new AspectUtil.FromData("1"),AspectUtil.deliver_order_page,"page_show");
                break;
            case 6:
                // Cases 6 and 7 open their screens with no checks.
                intent = ApplyActivity.makeIntent(context);
                AspectUtil.getInstance().cacheData(new AspectUtil.FromData("1"), AspectUtil.activity_page, "page_show");
                break;
            case 7:
                intent = CustomServiceActivity.makeIntent(context);
                AspectUtil.getInstance().cacheData(new AspectUtil.FromData("1"), AspectUtil.protorol_page, "page_show");
                break;
            case 8:
                // Case 8 has no isFastDoubleClick gate but does the same signing, open-back and
                // lock checks. On success it calls getHistory(), which works asynchronously,
                // instead of setting an intent.
                if (HomeActivity.needSignFlag){
                    if (HomeActivity.erealNameFlag.equals("1")){
                        Intent intent1 = ActivityDoubleElement.makeIntent(context);
                        intent1.putExtra("isBack", true);
                        intent1.putExtra("fromPage", "1");
                        intent1.putExtra("type", "4");
                        context.startActivity(intent1);
                    }else {
                        Intent intentt = WebActivityForESign.makeIntent(context, LoginUtil.getBaseWebUrl()+ "/mallH5/signContract?mode=1&type=4&from=0&token=Bearer " + LoginUtil.getAccountToken(context));
                        context.startActivity(intentt);
                    }
                }else {
                    if (LoginUtil.isOpenBack()){
                        if (LoginUtil.getOpenBackStatus().equals("1")||LoginUtil.getOpenBackStatus().equals("0")||LoginUtil.getOpenBackStatus().equals("2")){
                            Toast.makeText(context, "您的退代申请正在处理中，暂时无法操作哦", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    if (LoginUtil.IsLock().equals("1")){
                        Toast.makeText(context,"您已退代或账号异常，无法进行该操作哦", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    getHistory();
                }

                break;
            case -1:
                // Case -1 uses the two-argument cacheData overload with an empty string instead of
                // a FromData object.
                AspectUtil.getInstance().cacheData("", AspectUtil.home_func_more);
                intent = CompileActivity.makeIntent(context);
                break;
            default:
                break;
        }
        // Intent is null whenever a case was blocked, went to a dialog or callback, or matched the
        // default branch.
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Asks the server whether the user has a past order with an unpaid charge. A false data flag
     * opens the upgrade web page titled as upgrade records and logs its page-show event. A true
     * flag opens the unpaid-freight dialog instead.
     */
    private void getHistory() {
        new GetHistoryCheckOrderApi(new NetworkCallback<HistoryCheckOrderResponse>() {
            @Override
            public void onSuccess(HistoryCheckOrderResponse data) {
                if (!data.data) {
                    Intent intent = WebActivity.makeIntent(context, LoginUtil.getBaseWebUrl()+"/mallH5/proxyUpgrade?from=app&token=Bearer " + LoginUtil.getAccountToken(context));
                    intent.putExtra("subTitle", "升级记录");
                    context.startActivity(intent);
                    AspectUtil.getInstance().cacheData(new AspectUtil.FromData("1"),AspectUtil.upgrade_page,"page_show");
                } else {
                    showDialog();
                }
            }

            @Override
            public void onError(String msg) {
                // Runs the base callback's error handling first, then shows the server message in
                // a long toast.
                super.onError(msg);
                Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
            }

        });
    }

    /**
     * Uses red message text and cannot be dismissed by touching outside. Confirm opens the
     * history-freight web page, and cancel does nothing.
     */
    private void showDialog() {
        CommonActivityDialog dialog = new CommonActivityDialog(context, "系统检测您还有一笔历史订单的运费未支付，请先支付该运费后，方可进行该操作哦～", "去看看", "取消");
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTextRed();
        dialog.setInterface(new CommonActivityDialog.OnDialogClick() {
            @Override
            public void onConfirmClick() {
                Intent intent = WebActivity.makeIntent(context, LoginUtil.getBaseWebUrl()+"/mallH5/historyFreightHandle?token=Bearer " + LoginUtil.getAccountToken(context));
                context.startActivity(intent);
            }

            @Override
            public void onCancleClick() {

            }
        });
        dialog.show();
    }

    /**
     * Works in three steps. FaceVerificationApi returns a token and a ticketId. The token starts
     * the RPSDK verification flow. If the SDK reports a pass, FaceVerificationResultApi is called
     * with the ticketId.
     */
    private void toRealName() {
        //人脸识别
        new FaceVerificationApi(new NetworkCallback<FaceVerificationResponse>() {

            @Override
            public void onSuccess(FaceVerificationResponse data) {
                // The SDK reports its outcome through onAuditResult. Each AUDIT value handled
                // below maps to one action.
                RPSDK.start(data.data.token, context, new RPSDK.RPCompletedListener() {
                    @Override
                    public void onAuditResult(RPSDK.AUDIT audit) {
                        if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                            // The local real-name flag is saved as soon as the SDK reports a pass.
                            // This happens before FaceVerificationResultApi replies, and the flag
                            // stays set whether that call succeeds or fails.
                            LoginUtil.saveLocalRealName(true);
                            //认证通过
                            Log.e("aaaa", "onSuccess: 身份认证成功");
                            new FaceVerificationResultApi(new NetworkCallback<FaceVerificationResponse>() {
                                @Override
                                public void onSuccess(FaceVerificationResponse data) {
                                    Toast.makeText(context, "身份认证成功", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onError(String msg) {
                                    // Both onError overloads show the same dialog with only the
                                    // confirm button. The code argument of the second overload is
                                    // not used.
                                    CommonActivityDialog dialog = new CommonActivityDialog(context, msg, "确定", "取消");
                                    dialog.setCanceledOnTouchOutside(false);
                                    dialog.setCancleButtonGone();
                                    dialog.show();
                                }

                                @Override
                                public void onError(String msg, String code) {
                                    CommonActivityDialog dialog = new CommonActivityDialog(context, msg, "确定", "取消");
                                    dialog.setCanceledOnTouchOutside(false);
                                    dialog.setCancleButtonGone();
                                    dialog.show();
                                }
                            }, data.data.ticketId);
                        } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) {
                            // Fail, in-audit, not-done and exception outcomes each show a toast
                            // only. Any other AUDIT value does nothing.
                            Toast.makeText(context, "身份认证失败", Toast.LENGTH_SHORT).show();
                        } else if (audit == RPSDK.AUDIT.AUDIT_IN_AUDIT) {
                            Toast.makeText(context, "身份认证已提交，请稍后查看结果", Toast.LENGTH_SHORT).show();
                        } else if (audit == RPSDK.AUDIT.AUDIT_NOT) {
                            Toast.makeText(context, "身份认证已取消", Toast.LENGTH_SHORT).show();
                        } else if (audit == RPSDK.AUDIT.AUDIT_EXCEPTION) {
                            Toast.makeText(context, "身份认证服务不可用", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Sets the tile icon for types -1 through 8 and hides the money icon for each of them. An
     * unlisted type falls to default, so the icon and money-icon visibility already on the view
     * stay as they were.
     */
    private void setImage(int index) {
        switch (index) {
            case -1:
                itemHomeHeaderIcon.setImageResource(R.mipmap.home_icon_more);
                itemHomeHeaderMoneyIcon.setVisibility(INVISIBLE);
                break;
            case 0:
                itemHomeHeaderIcon.setImageResource(R.mipmap.home_icon_pickup);
                itemHomeHeaderMoneyIcon.setVisibility(INVISIBLE);
                break;
            case 1:
                itemHomeHeaderIcon.setImageResource(R.mipmap.home_icon_exchange);
                itemHomeHeaderMoneyIcon.setVisibility(INVISIBLE);
                break;
            case 2:
                itemHomeHeaderIcon.setImageResource(R.mipmap.home_icon_transfer);
                itemHomeHeaderMoneyIcon.setVisibility(INVISIBLE);
                break;
            case 3:
                itemHomeHeaderIcon.setImageResource(R.mipmap.home_cloud_icon);
                itemHomeHeaderMoneyIcon.setVisibility(INVISIBLE);
                break;
            case 4:
                itemHomeHeaderIcon.setImageResource(R.mipmap.home_icon_order_stock);
                itemHomeHeaderMoneyIcon.setVisibility(INVISIBLE);
                break;
            case 5:
                itemHomeHeaderIcon.setImageResource(R.mipmap.home_icon_order_clear);
                itemHomeHeaderMoneyIcon.setVisibility(INVISIBLE);
                break;
            case 6:
                itemHomeHeaderIcon.setImageResource(R.mipmap.home_icon_apply);
                itemHomeHeaderMoneyIcon.setVisibility(INVISIBLE);
                break;
            case 7:
                itemHomeHeaderIcon.setImageResource(R.mipmap.home_icon_sign);
                itemHomeHeaderMoneyIcon.setVisibility(INVISIBLE);
                break;
            case 8:
                itemHomeHeaderIcon.setImageResource(R.mipmap.home_icon_level_up);
                itemHomeHeaderMoneyIcon.setVisibility(INVISIBLE);
                break;
            default:
                break;
        }
    }
}
