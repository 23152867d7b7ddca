/*
 * Backs a RecyclerView grid of function tiles, where each FunctionItem shows a mipmap icon looked
 * up by name, a label and an add button that appears only in edit mode. The constructor keeps the
 * caller's list and clears its edit flags. onBindViewHolder subtracts the header count to find the
 * item index, and FunctionViewHolder.render binds the views and wires both clicks. A tile tap
 * passes the item's label to onItemJumpClick, which checks HomeActivity static flags and LoginUtil
 * account state before opening a screen. The upgrade tile first asks the server about unpaid
 * freight through getHistory, and the transfer tile can start face verification through
 * toRealName.
 */
package com.melrivia.mall.ui.recyclerxulc;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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
import com.melrivia.mall.ui.activity.CustomServiceActivity;
import com.melrivia.mall.ui.activity.HomeActivity;
import com.melrivia.mall.ui.activity.OrderListActivity;
import com.melrivia.mall.ui.activity.WebActivity;
import com.melrivia.mall.ui.activity.WebActivityForESign;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.melrivia.mall.ui.view.CommonActivityDialog;
import com.melrivia.mall.ui.view.CommonActivityDialogWithIcon;
import com.melrivia.mall.util.AspectUtil;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.LoginUtil;

import java.util.ArrayList;
import java.util.List;

public class FunctionAdapter extends HeaderAndFooterAdapter<FunctionItem> {

    /**
     * Starts as an empty list so that changeStatus and index lookups work when the constructor
     * gets null; otherwise it is replaced by the caller's list reference, and the add button's
     * click handler reads from it by position.
     */
    private List<FunctionItem> data = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    /**
     * Stays null until setOnItemAddListener is called; while it is null, add-button clicks do
     * nothing.
     */
    private OnItemAddListener listener;

    public FunctionAdapter(Context context, List<FunctionItem> data) {
        super(context, data);
        this.context = context;
        // Only a non-null list replaces the default; changeStatus(false) then resets every item to
        // non-edit mode and triggers a full refresh.
        if (data != null) {
            this.data = data;
            changeStatus(false);
        }
        inflater = LayoutInflater.from(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header view types go to the superclass. Every other type, including the -1 returned for
        // an empty list, gets a grid item holder inflated from layout_grid_item.
        if (isHeaderView(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);
        }
        return new FunctionViewHolder(context, inflater.inflate(R.layout.layout_grid_item, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        if (!isHeaderPosition(position) && !isFooterPosition(position)) {
            // Adapter positions count headers first, so with one header, adapter position 3 maps
            // to data index 2. Header and footer positions are left for the superclass to bind.
            int index = position - mHeaderViews.size();
            holder.render(data.get(index), index);
        }

    }

    /**
     * Sets isEdit on every item to editState, except type-9 items, which are forced back to false.
     * Those items are hidden placeholder cells in render, so they never show an add button. A full
     * notifyDataSetChanged follows so that bound holders redraw their buttons.
     */
    public void changeStatus(boolean editState) {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).isEdit = editState;
            if (data.get(i).type == 9) {
                data.get(i).isEdit = false;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 获取动态资源图片Id
     */
    public void setImage(String imageName, ImageView imageView) {
        try {
            // Resolves the name against mipmap resources in the app's own package. Android's
            // getIdentifier returns 0 when no resource has that name, and any exception thrown
            // here is only printed.
            int result = context.getResources().getIdentifier(imageName, "mipmap", context.getPackageName());
            imageView.setImageResource(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list reports type -1, which isHeaderView does not treat as a header, so
        // onCreateViewHolder still builds a grid holder for it.
        if (CommonUtil.isEmptyList(list)) {
            return -1;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row, which pairs with the -1 view type above.
        if (CommonUtil.isEmptyList(list)) {
            return 1;
        } else {
            return super.getItemCount();
        }
    }

    /**
     * 点击各功能模块跳转逻辑
     */
    public void onItemJumpClick(String name) {
        // Assigned only by the cases that start an activity at the end; cases that start their own
        // activity, or show only a toast or dialog, leave it null or return early.
        Intent intent = null;
        int position = -1;
        // The label is first mapped to an index from 0 to 8. An unmatched label leaves -1, no case
        // below matches, intent stays null, and the tap does nothing.
        switch (name) {
            case "提货":
                position = 0;
                break;
            case "换货":
                position = 1;
                break;
            case "转货":
                position = 2;
                break;
            case "云库存":
                position = 3;
                break;
            case "进货订单":
                position = 4;
                break;
            case "出货订单":
                position = 5;
                break;
            case "活动报名":
                position = 6;
                break;
            case "在线协议":
                position = 7;
                break;
            case "升级":
                position = 8;
                break;

        }
        switch (position) {
            case 0:
                //提货
                if (HomeActivity.needSignFlag) {
                    if (HomeActivity.erealNameFlag.equals("1")) {
                        Intent intents = ActivityDoubleElement.makeIntent(context);
                        intents.putExtra("isBack",true);
                        intents.putExtra("fromPage","1");
                        intents.putExtra("type","4");
                        context.startActivity(intents);
                    } else {
                        intent = WebActivityForESign.makeIntent(context, LoginUtil.getBaseWebUrl() + "/mallH5/signContract?mode=1&type=4&from=0&token=Bearer " + LoginUtil.getAccountToken(context));
                        context.startActivity(intent);
                    }
                    return;
                }
                // Blocks the action while open-back is on and its status is "0", "1" or "2". The
                // lock check then blocks the action when IsLock() returns "1".
                if (LoginUtil.isOpenBack() && (LoginUtil.getOpenBackStatus().equals("1") || LoginUtil.getOpenBackStatus().equals("0") || LoginUtil.getOpenBackStatus().equals("2"))) {
                    Toast.makeText(context, "您的退代申请正在处理中，暂时无法操作哦", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (LoginUtil.IsLock().equals("1")) {
                    Toast.makeText(context, "您已退代或账号异常，无法进行该操作哦", Toast.LENGTH_SHORT).show();
                    return;
                }
                intent = CloudPickUpActivity.makeIntent(context);
                // The page_show event is cached with source "2" before the activity is actually
                // started at the end of the method.
                AspectUtil.getInstance().cacheData(new AspectUtil.FromData("2"), AspectUtil.delivery_page, "page_show");
                break;
            case 1:
                //换货
                if (HomeActivity.needSignFlag) {
                    if (HomeActivity.erealNameFlag.equals("1")) {
                        Intent intents = ActivityDoubleElement.makeIntent(context);
                        intents.putExtra("isBack",true);
                        intents.putExtra("fromPage","1");
                        intents.putExtra("type","4");
                        context.startActivity(intents);
                    } else {
                        intent = WebActivityForESign.makeIntent(context, LoginUtil.getBaseWebUrl() + "/mallH5/signContract?mode=1&type=4&from=0&token=Bearer " + LoginUtil.getAccountToken(context));
                        context.startActivity(intent);
                    }
                    return;
                }
                if (LoginUtil.isOpenBack() && (LoginUtil.getOpenBackStatus().equals("1") || LoginUtil.getOpenBackStatus().equals("0") || LoginUtil.getOpenBackStatus().equals("2"))) {
                    Toast.makeText(context, "您的退代申请正在处理中，暂时无法操作哦", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (LoginUtil.IsLock().equals("1")) {
                    Toast.makeText(context, "您已退代或账号异常，无法进行该操作哦", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Role "3" only gets a toast, and intent stays null, so the final null check
                // starts nothing.
                if (LoginUtil.getRolerID().equals("3")) {
                    Toast.makeText(context, "当前等级不支持换货操作，请升级代理级别", Toast.LENGTH_SHORT).show();
                } else {
                    intent = CloudExchangeCloudActivity.makeIntent(context);
                    AspectUtil.getInstance().cacheData(new AspectUtil.FromData("2"), AspectUtil.exchange_page, "page_show");
                }
                break;
            case 2:
                //转货
                if (HomeActivity.needSignFlag) {
                    if (HomeActivity.erealNameFlag.equals("1")) {
                        Intent intents = ActivityDoubleElement.makeIntent(context);
                        intents.putExtra("isBack",true);
                        intents.putExtra("fromPage","1");
                        intents.putExtra("type","4");
                        context.startActivity(intents);
                    } else {
                        intent = WebActivityForESign.makeIntent(context, LoginUtil.getBaseWebUrl() + "/mallH5/signContract?mode=1&type=4&from=0&token=Bearer " + LoginUtil.getAccountToken(context));
                        context.startActivity(intent);
                    }
                    return;
                }
                if (LoginUtil.isOpenBack() && (LoginUtil.getOpenBackStatus().equals("1") || LoginUtil.getOpenBackStatus().equals("0") || LoginUtil.getOpenBackStatus().equals("2"))) {
                    Toast.makeText(context, "您的退代申请正在处理中，暂时无法操作哦", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (LoginUtil.IsLock().equals("1")) {
                    Toast.makeText(context, "您已退代或账号异常，无法进行该操作哦", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (LoginUtil.getRolerID().equals("3")) {
                    Toast.makeText(context, "当前等级不支持转货操作，请升级代理级别", Toast.LENGTH_SHORT).show();
                } else {
                    // Without real-name status, a dialog is shown instead. Its confirm button runs
                    // toRealName, and its cancel button does nothing. Outside touches do not
                    // dismiss it.
                    if (LoginUtil.IsRealName()) {
                        intent = new Intent(context, CloudTransferGoodsActivity.class);
                        AspectUtil.getInstance().cacheData(new AspectUtil.FromData("2"), AspectUtil.transfer_page, "page_show");
                    } else {
                        CommonActivityDialogWithIcon dialog2 = new CommonActivityDialogWithIcon(context, "您还未完成实名认证,无法为下级转货请先完成实名认证再进行该操作哦~ ", "去认证", "取消");
                        dialog2.setCanceledOnTouchOutside(false);
                        dialog2.setInterface(new CommonActivityDialogWithIcon.OnDialogClick() {
                            @Override
                            public void onConfirmClick() {
                                toRealName();
                            }

                            @Override
                            public void onCancleClick() {

                            }
                        });
                        dialog2.show();

                    }


                }
                break;
            case 3:
                //云库存
                intent = CloudInventoryActivity.makeIntent(context);
                AspectUtil.getInstance().cacheData(new AspectUtil.FromData("2"), AspectUtil.stock_page, "page_show");
                break;
            case 4:
                //进货订单
                intent = OrderListActivity.makeIntent(context);
                intent.putExtra("orderType", "0");
                intent.putExtra("tabIndex", 0);
                intent.putExtra("newOrderType", 1);
                AspectUtil.getInstance().cacheData(new AspectUtil.FromData("2"), AspectUtil.purchase_order_page, "page_show");
                break;
            case 5:
                //出货订单
                intent = OrderListActivity.makeIntent(context);
                intent.putExtra("orderType", "0");
                intent.putExtra("tabIndex", 0);
                intent.putExtra("newOrderType", 2);
                AspectUtil.getInstance().cacheData(new AspectUtil.FromData("2"), AspectUtil.deliver_order_page, "page_show");
                break;
            case 6:
                // Cases 6 and 7 have no signing, open-back or lock checks, like cases 3 to 5.
                intent = ApplyActivity.makeIntent(context);
                AspectUtil.getInstance().cacheData(new AspectUtil.FromData("2"), AspectUtil.activity_page, "page_show");
                break;
            case 7:
                intent = CustomServiceActivity.makeIntent(context);
                AspectUtil.getInstance().cacheData(new AspectUtil.FromData("2"), AspectUtil.protorol_page, "page_show");
                break;
            case 8:
                //升级
                if (HomeActivity.needSignFlag) {
                    if (HomeActivity.erealNameFlag.equals("1")) {
                        Intent intents = ActivityDoubleElement.makeIntent(context);
                        intents.putExtra("isBack",true);
                        intents.putExtra("fromPage","1");
                        intents.putExtra("type","4");
                        context.startActivity(intents);
                    } else {
                        intent = WebActivityForESign.makeIntent(context, LoginUtil.getBaseWebUrl() + "/mallH5/signContract?mode=1&type=4&from=0&token=Bearer " + LoginUtil.getAccountToken(context));
                        context.startActivity(intent);
                    }
                    return;
                }
                if (LoginUtil.isOpenBack() && (LoginUtil.getOpenBackStatus().equals("1") || LoginUtil.getOpenBackStatus().equals("0") || LoginUtil.getOpenBackStatus().equals("2"))) {
                    Toast.makeText(context, "您的退代申请正在处理中，暂时无法操作哦", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (LoginUtil.IsLock().equals("1")) {
                    Toast.makeText(context, "您已退代或账号异常，无法进行该操作哦", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The upgrade case returns without setting intent because getHistory is
                // asynchronous and starts the upgrade page from its own callback.
                getHistory();
                return;
        }
        // Reached by cases 0 to 7. Each of them either set intent or left it null after showing a
        // toast or dialog.
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Asks the server whether an older order has unpaid freight. If data.data is true, the payment
     * prompt is shown. If it is false, the upgrade web page opens with the subtitle "升级记录" and a
     * page_show event is cached. On error, the message is shown as a long toast after the
     * superclass handler runs.
     */
    private void getHistory() {
        new GetHistoryCheckOrderApi(new NetworkCallback<HistoryCheckOrderResponse>() {
            @Override
            public void onSuccess(HistoryCheckOrderResponse data) {
                if (data.data) {
                    //有未支付运费的订单
                    showDialog();
                } else {
                    Intent intent = WebActivity.makeIntent(context, LoginUtil.getBaseWebUrl() + "/mallH5/proxyUpgrade?from=app&token=Bearer " + LoginUtil.getAccountToken(context));
                    intent.putExtra("subTitle", "升级记录");
                    context.startActivity(intent);
                    AspectUtil.getInstance().cacheData(new AspectUtil.FromData("2"), AspectUtil.upgrade_page, "page_show");
                }

            }

            @Override
            public void onError(String error) {
                super.onError(error);
                Toast.makeText(context, error, Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * The confirm button opens the web page for paying historical freight, with the account token
     * in the query. The cancel button only closes the dialog. setCanceledOnTouchOutside(false)
     * means that only the buttons can dismiss it.
     */
    private void showDialog() {
        CommonActivityDialog dialog2 = new CommonActivityDialog(context, "系统检测您还有一笔历史订单的运费未支付，请先支付该运费后，方可进行该操作哦～", "去看看", "取消");
        dialog2.setCanceledOnTouchOutside(false);
        dialog2.setTextRed();
        dialog2.setInterface(new CommonActivityDialog.OnDialogClick() {
            @Override
            public void onConfirmClick() {
                Intent intent = WebActivity.makeIntent(context, LoginUtil.getBaseWebUrl() + "/mallH5/historyFreightHandle?token=Bearer " + LoginUtil.getAccountToken(context));
                context.startActivity(intent);
            }

            @Override
            public void onCancleClick() {

            }
        });
        dialog2.show();
    }


    /**
     * Inner class so that render can call the adapter's setImage and onItemJumpClick and read its
     * data and listener fields.
     */
    private class FunctionViewHolder extends BaseViewHolder<FunctionItem> {

        private ImageView iv;
        private TextView text;
        private SquareRelativeLayout item;
        private ImageView btn;

        public FunctionViewHolder(final Context context, View itemView) {
            super(context, itemView);
            item = itemView.findViewById(R.id.item);
            iv = itemView.findViewById(R.id.iv);
            text = itemView.findViewById(R.id.text);
            btn = itemView.findViewById(R.id.btn);
        }

        @Override
        public void render(final FunctionItem info, final int position) {
            super.render(info, position);

            setImage(info.imageUrl, iv);
            text.setText(info.name);

            // Visibility is set again on every bind because recycled holders keep their last
            // state. The button follows isEdit first; then type 9 hides all three views. The else
            // branch leaves the button as the isEdit line set it.
            btn.setVisibility(info.isEdit ? View.VISIBLE : View.GONE);
            if (info.type == 9) {
                iv.setVisibility(View.GONE);
                text.setVisibility(View.GONE);
                btn.setVisibility(View.GONE);
            } else {
                iv.setVisibility(View.VISIBLE);
                text.setVisibility(View.VISIBLE);

            }
            // The listener is attached again on each bind, capturing the current item; in edit
            // mode taps are ignored so that only the add button acts.
            item.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (!info.isEdit) {
                        // 跳转
                        onItemJumpClick(info.name);
                    }

                }
            });


            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Looks up the item by the position captured at bind time instead of using
                    // info. The listener decides whether the add succeeded, and only a true result
                    // triggers a full refresh.
                    FunctionItem obj = data.get(position);
                    if (listener != null) {
                        if (listener.add(obj)) {
                            notifyDataSetChanged();
                        }
                    }
                }
            });
        }
    }


    /**
     * Fetches a verification token and ticketId from the server, then starts RPSDK with that
     * token. On AUDIT_PASS the real-name flag is saved locally and the result is reported to the
     * server with the ticketId. Each other audit outcome only shows its own toast. An error from
     * the first request shows a long toast.
     */
    private void toRealName() {
        new FaceVerificationApi(new NetworkCallback<FaceVerificationResponse>() {
            @Override
            public void onSuccess(FaceVerificationResponse data) {
                RPSDK.start(data.data.token, context, new RPSDK.RPCompletedListener() {
                    @Override
                    public void onAuditResult(RPSDK.AUDIT audit) {
                        if (audit == RPSDK.AUDIT.AUDIT_PASS) { // 认证通过
                            // The local flag is written before the server report is sent, so it
                            // stays set even if the report then fails.
                            LoginUtil.saveLocalRealName(true);
                            Log.e("aaaa", "onSuccess: 身份认证成功");
                            new FaceVerificationResultApi(new NetworkCallback<FaceVerificationResponse>() {
                                @Override
                                public void onSuccess(FaceVerificationResponse verificationResponse) {
                                    Toast.makeText(context, "身份认证成功", Toast.LENGTH_SHORT).show();

                                }

                                @Override
                                public void onError(String error) {

                                    // Both onError overloads show the server message in a dialog
                                    // with only the confirm button visible.
                                    CommonActivityDialog dialog = new CommonActivityDialog(context, error, "确定", "取消");
                                    dialog.setCanceledOnTouchOutside(false);
                                    dialog.setCancleButtonGone();
                                    dialog.show();
                                }

                                @Override
                                public void onError(String error, String code) {

                                    CommonActivityDialog dialog = new CommonActivityDialog(context, error, "确定", "取消");
                                    dialog.setCanceledOnTouchOutside(false);
                                    dialog.setCancleButtonGone();
                                    dialog.show();
                                }
                            }, data.data.ticketId);
                        } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) { // 认证不通过
                            Toast.makeText(context, "身份认证失败", Toast.LENGTH_SHORT).show();
                        } else if (audit == RPSDK.AUDIT.AUDIT_IN_AUDIT) { // 认证中
                            Toast.makeText(context, "身份认证已提交，请稍后查看结果", Toast.LENGTH_SHORT).show();

                        } else if (audit == RPSDK.AUDIT.AUDIT_NOT) { // 未认证
                            Toast.makeText(context, "身份认证已取消", Toast.LENGTH_SHORT).show();

                        } else if (audit == RPSDK.AUDIT.AUDIT_EXCEPTION) { // 系统异常
                            Toast.makeText(context, "身份认证服务不可用", Toast.LENGTH_SHORT).show();

                        }
                    }
                });

            }

            @Override
            public void onError(String error) {
                super.onError(error);
                Toast.makeText(context, error, Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * The implementation should return true when it has changed the data, so that the adapter
     * redraws all rows.
     */
    public interface OnItemAddListener {
        public boolean add(FunctionItem obj);
    }

    public void setOnItemAddListener(OnItemAddListener listener) {
        this.listener = listener;
    }

}
