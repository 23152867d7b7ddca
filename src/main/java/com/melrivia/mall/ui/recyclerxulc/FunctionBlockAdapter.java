/*
 * Backs a grid of function shortcuts in which each FunctionItem is shown as an icon, a label and a
 * delete badge, and the whole grid switches between a browsing mode and an edit mode. In browsing
 * mode a tap goes to onItemJumpClick. That method maps the label text to an action, runs account
 * checks read from HomeActivity and LoginUtil, and then starts an activity, a network request or a
 * dialog. In edit mode taps open nothing. Rows are reordered through the ItemTouchHelperAdapter
 * callbacks, and rows whose labels are outside the fixed defaults can be removed through
 * OnItemRemoveListener. The adapter keeps the caller's list rather than a copy, so reordering
 * changes that list directly.
 */
package com.melrivia.mall.ui.recyclerxulc;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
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
import com.melrivia.mall.ui.view.CommonActivityDialog;
import com.melrivia.mall.ui.view.CommonActivityDialogWithIcon;
import com.melrivia.mall.util.AspectUtil;
import com.melrivia.mall.util.LoginUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FunctionBlockAdapter extends RecyclerView.Adapter<FunctionBlockAdapter.ViewHolder> implements ItemTouchHelperAdapter {

    /**
     * Starts as an empty list so getItemCount and changeStatus still work when the constructor
     * gets null. Otherwise it holds the caller's own list object, so the swaps in onItemMove are
     * also seen by the caller.
     */
    private List<FunctionItem> data = new ArrayList<>();
    private LayoutInflater inflater;

    //是否是编辑状态
    private boolean isEdit = false;
    /**
     * Used for inflating cells, resolving mipmap names, showing toasts and dialogs, and starting
     * every activity opened from this grid.
     */
    private Context context;
    /**
     * Optional. While it is null, tapping a delete badge only redraws the grid.
     */
    private OnItemRemoveListener itemRemoveListener;

    /**
     * A null list leaves data empty and skips changeStatus. A non-null list starts in browsing
     * mode: isEdit is cleared on every item and the grid is redrawn.
     */
    public FunctionBlockAdapter(Context context, List<FunctionItem> data) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        if (null != data) {
            this.data = data;
            changeStatus(false);
        }
    }

    /**
     * All cells use layout_grid_item, so the view type argument is not consulted.
     */
    @Override
    public FunctionBlockAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new FunctionBlockAdapter.ViewHolder(inflater.inflate(R.layout.layout_grid_item, viewGroup, false));
    }

    //更新数据列表
    public void setData(List<FunctionItem> data) {
        // Swaps in the new list without notifying the RecyclerView and without syncing each item's
        // isEdit to the adapter mode. The rows appear after a later notify such as changeStatus. A
        // null list is ignored and the old one kept.
        if (null != data) {
            this.data = data;
        }
    }

    /**
     * Copies the mode onto every item because the two handlers read different fields: the delete
     * badge in onBindViewHolder reads the per-item isEdit, while the tap handler reads the
     * adapter-level isEdit. The full notifyDataSetChanged then rebinds every cell so the badges
     * update.
     */
    public void changeStatus(boolean edit) {
        this.isEdit = edit;
        for (int i = 0; i < data.size(); i++) {
            data.get(i).isEdit = edit;
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(FunctionBlockAdapter.ViewHolder viewHolder, final int i) {
        final FunctionItem item = data.get(i);
        // imageUrl is treated as a mipmap resource name, not a web address; setImage resolves it
        // by name.
        setImage(item.imageUrl, viewHolder.iv);
        viewHolder.text.setText(item.name);
        viewHolder.btn.setImageResource(R.mipmap.ic_block_delete);
        // flag is false for the five fixed labels "提货", "换货", "转货", "云库存" and "升级", so those
        // badges never show. For example, an item named "进货订单" with isEdit true gets a visible
        // badge, while "升级" with isEdit true does not.
        boolean flag = !item.name.equals("提货") && !item.name.equals("换货") && !item.name.equals("转货") &&
                !item.name.equals("云库存") && !item.name.equals("升级");
        //编辑状态下，只有非默认功能才显示删除按钮
        viewHolder.btn.setVisibility((flag && item.isEdit) ? View.VISIBLE : View.GONE);
        // The listener gets the bound item rather than a position. The adapter does not change
        // data here, so any removal has to be done by the listener before the full redraw that
        // follows.
        viewHolder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemRemoveListener != null) {
                    itemRemoveListener.remove(item);
                }
                notifyDataSetChanged();
            }
        });
        viewHolder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode only four of the fixed labels get this notice. "升级" and every other
                // label do nothing while editing, because the jump below runs only outside edit
                // mode.
                if (isEdit && (item.name.equals("提货") || item.name.equals("换货") || item.name.equals("转货") ||
                        item.name.equals("云库存"))) {
                    Toast.makeText(context, "首页默认服务不可编辑", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!isEdit) { //不是编辑状态下的点击事件
                    onItemJumpClick(item.name);
                }
            }
        });
    }

    //item点击 跳转功能
    public void onItemJumpClick(String name) {
        // Works in two steps: the label text is first mapped to an index from 0 to 8, and then the
        // index picks the action. An unknown label leaves i at -1, matches no case, and opens
        // nothing. For example, "出货订单" gives 5, which opens OrderListActivity with orderType "0",
        // tabIndex 0 and newOrderType 2.
        Intent intent = null;
        int i = -1;
        switch (name) {
            case "提货":
                i = 0;
                break;
            case "换货":
                i = 1;
                break;
            case "转货":
                i = 2;
                break;
            case "云库存": {
                i = 3;
                break;
            }
            case "进货订单": {
                i = 4;
                break;
            }
            case "出货订单": {
                i = 5;
                break;
            }
            case "活动报名": {
                i = 6;
                break;
            }
            case "在线协议": {
                i = 7;
                break;
            }
            case "升级": {
                i = 8;
                break;
            }
        }
        switch (i) {
            case 0:
                // While HomeActivity.needSignFlag is set, the signing step replaces the pickup
                // page. If erealNameFlag is "1", ActivityDoubleElement opens with isBack true,
                // fromPage "1" and type "4". Any other value opens the contract-signing web page
                // carrying the account token. Cases 1, 2 and 8 repeat this same block.
                if (HomeActivity.needSignFlag){
                    if (HomeActivity.erealNameFlag.equals("1")){
                        Intent intent1 = ActivityDoubleElement.makeIntent(context);
                        intent1.putExtra("isBack",true);
                        intent1.putExtra("fromPage","1");
                        intent1.putExtra("type","4");
                        context.startActivity(intent1);

                    }else {
                        Intent intent1 = WebActivityForESign.makeIntent(context, LoginUtil.getBaseWebUrl() + "/mallH5/signContract?mode=1&type=4&from=0&token=Bearer " + LoginUtil.getAccountToken(context));
                        context.startActivity(intent1);

                    }



                }else {
                    // Refusals are checked in a fixed order, and each returns before intent is
                    // set. The first refuses when isOpenBack() is true and getOpenBackStatus() is
                    // "0", "1" or "2". The next refuses when IsLock() is "1".
                    if (LoginUtil.isOpenBack() && (LoginUtil.getOpenBackStatus().equals("1") || LoginUtil.getOpenBackStatus().equals("0") || LoginUtil.getOpenBackStatus().equals("2"))) {
                        Toast.makeText(context, "您的退代申请正在处理中，暂时无法操作哦", Toast.LENGTH_SHORT).show();
                        return ;
                    }
                    if (LoginUtil.IsLock().equals("1")){
                        Toast.makeText(context,"您已退代或账号异常，无法进行该操作哦",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    intent = CloudPickUpActivity.makeIntent(context);
                    // Called before the page actually opens at the end of the method. Each case
                    // passes its own AspectUtil page key with the same "2" source and "page_show"
                    // tag.
                    AspectUtil.getInstance().cacheData(new AspectUtil.FromData("2"), AspectUtil.delivery_page, "page_show");

                }

                break;
            case 1:
                if (HomeActivity.needSignFlag){
                    if (HomeActivity.erealNameFlag.equals("1")){

                        Intent intent1 = ActivityDoubleElement.makeIntent(context);
                        intent1.putExtra("isBack",true);
                        intent1.putExtra("fromPage","1");
                        intent1.putExtra("type","4");
                        context.startActivity(intent1);


                    }else {

                        Intent intent1 = WebActivityForESign.makeIntent(context, LoginUtil.getBaseWebUrl() + "/mallH5/signContract?mode=1&type=4&from=0&token=Bearer " + LoginUtil.getAccountToken(context));
                        context.startActivity(intent1);

                    }


                }else {
                    if (LoginUtil.isOpenBack() && (LoginUtil.getOpenBackStatus().equals("1") || LoginUtil.getOpenBackStatus().equals("0") || LoginUtil.getOpenBackStatus().equals("2"))) {
                        Toast.makeText(context, "您的退代申请正在处理中，暂时无法操作哦", Toast.LENGTH_SHORT).show();
                        return ;
                    }
                    if (LoginUtil.IsLock().equals("1")){
                        Toast.makeText(context,"您已退代或账号异常，无法进行该操作哦",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Exchange adds a third refusal after the two shared ones: role ID "3" gets a
                    // toast and no page.
                    if (LoginUtil.getRolerID().equals("3")) {
                        Toast.makeText(context, "当前等级不支持换货操作，请升级代理级别", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    intent = CloudExchangeCloudActivity.makeIntent(context);
                    AspectUtil.getInstance().cacheData(new AspectUtil.FromData("2"), AspectUtil.exchange_page, "page_show");

                }


                break;
            case 2:
                 if (HomeActivity.needSignFlag){
                     if (HomeActivity.erealNameFlag.equals("1")){


                         Intent intent1 = ActivityDoubleElement.makeIntent(context);
                         intent1.putExtra("isBack",true);
                         intent1.putExtra("fromPage","1");
                         intent1.putExtra("type","4");
                         context.startActivity(intent1);

                     }else {
                         Intent intent1 = WebActivityForESign.makeIntent(context, LoginUtil.getBaseWebUrl() + "/mallH5/signContract?mode=1&type=4&from=0&token=Bearer " + LoginUtil.getAccountToken(context));
                         context.startActivity(intent1);

                     }

                 }else {
                     if (LoginUtil.isOpenBack() && (LoginUtil.getOpenBackStatus().equals("1") || LoginUtil.getOpenBackStatus().equals("0") || LoginUtil.getOpenBackStatus().equals("2"))) {
                         Toast.makeText(context, "您的退代申请正在处理中，暂时无法操作哦", Toast.LENGTH_SHORT).show();
                         return ;
                     }
                     if (LoginUtil.IsLock().equals("1")){
                         Toast.makeText(context,"您已退代或账号异常，无法进行该操作哦",Toast.LENGTH_SHORT).show();
                         return;
                     }
                     // Transfer refuses role ID "3" like exchange, and after that also requires
                     // real-name status.
                     if (LoginUtil.getRolerID().equals("3")) {
                         Toast.makeText(context, "当前等级不支持转货操作，请升级代理级别", Toast.LENGTH_SHORT).show();
                         return;
                     }
                     // Without real-name status no page opens. The dialog's confirm button starts
                     // face verification through toRealName, and its cancel callback is empty.
                     // After verification the user has to tap the shortcut again, because nothing
                     // navigates on success.
                     if (LoginUtil.IsRealName()) {
                         intent = new Intent(context, CloudTransferGoodsActivity.class);                //转货
                         AspectUtil.getInstance().cacheData(new AspectUtil.FromData("2"), AspectUtil.transfer_page, "page_show");
                     } else {
                         CommonActivityDialogWithIcon commonActivityDialog = new CommonActivityDialogWithIcon(context, "您还未完成实名认证,无法为下级转货请先完成实名认证再进行该操作哦~ ", "去认证", "取消");
                         commonActivityDialog.setCanceledOnTouchOutside(false);
                         commonActivityDialog.setInterface(new CommonActivityDialogWithIcon.OnDialogClick() {
                             @Override
                             public void onConfirmClick() {
                                 toRealName();
                             }

                             @Override
                             public void onCancleClick() {

                             }
                         });
                         commonActivityDialog.show();
                     }
                 }

                break;
            // Cases 3 to 7 open their pages directly, with no signing gate or account checks.
            case 3:
                intent = CloudInventoryActivity.makeIntent(context);
                AspectUtil.getInstance().cacheData(new AspectUtil.FromData("2"), AspectUtil.stock_page, "page_show");
                break;
            case 4: {
                // Cases 4 and 5 open the same OrderListActivity and differ only in newOrderType
                // and the AspectUtil page key: 1 here for "进货订单", 2 for "出货订单".
                intent = OrderListActivity.makeIntent(context);
                intent.putExtra("orderType", "0");
                intent.putExtra("tabIndex", 0);
                intent.putExtra("newOrderType", 1);
                AspectUtil.getInstance().cacheData(new AspectUtil.FromData("2"), AspectUtil.purchase_order_page, "page_show");
            }
            break;
            case 5: {
                intent = OrderListActivity.makeIntent(context);
                intent.putExtra("orderType", "0");
                intent.putExtra("tabIndex", 0);
                intent.putExtra("newOrderType", 2);
                AspectUtil.getInstance().cacheData(new AspectUtil.FromData("2"), AspectUtil.deliver_order_page, "page_show");
            }
            break;
            case 6: {
                intent = ApplyActivity.makeIntent(context);
                AspectUtil.getInstance().cacheData(new AspectUtil.FromData("2"), AspectUtil.activity_page, "page_show");
            }
            break;
            case 7:
                intent = CustomServiceActivity.makeIntent(context);
                AspectUtil.getInstance().cacheData(new AspectUtil.FromData("2"), AspectUtil.protorol_page, "page_show");
                break;
            case 8:

                // Upgrade shares the signing gate and the first two refusals, but its page is
                // opened later by getHistory's callback. intent therefore stays null in this case.
                if (HomeActivity.needSignFlag){
                    if (HomeActivity.erealNameFlag.equals("1")){
                        Intent intent1 = ActivityDoubleElement.makeIntent(context);
                        intent1.putExtra("isBack",true);
                        intent1.putExtra("fromPage","1");
                        intent1.putExtra("type","4");
                        context.startActivity(intent1);

                    }else {
                        Intent intent1 = WebActivityForESign.makeIntent(context, LoginUtil.getBaseWebUrl() + "/mallH5/signContract?mode=1&type=4&from=0&token=Bearer " + LoginUtil.getAccountToken(context));
                        context.startActivity(intent1);

                    }

                }else {
                    if (LoginUtil.isOpenBack() && (LoginUtil.getOpenBackStatus().equals("1") || LoginUtil.getOpenBackStatus().equals("0")|| LoginUtil.getOpenBackStatus().equals("2"))){
                        Toast.makeText(context,"您的退代申请正在处理中，暂时无法操作哦",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (LoginUtil.IsLock().equals("1")){
                        Toast.makeText(context,"您已退代或账号异常，无法进行该操作哦",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    getHistory();
                }


                break;
        }
        // Null when the label was unknown, a check refused, or the branch opened its own page,
        // dialog or request.
        if (intent != null) {
            context.startActivity(intent);
        }
    }


    /**
     * Asks the server about history orders, and the answer arrives later in onSuccess. When
     * response.data is false, the upgrade web page opens with the account token and the subtitle
     * "升级记录". When it is true, the unpaid-freight dialog is shown instead. Errors appear as a long
     * toast.
     */
    private void getHistory() {
        new GetHistoryCheckOrderApi(new NetworkCallback<HistoryCheckOrderResponse>() {
            @Override
            public void onSuccess(HistoryCheckOrderResponse response) {
                if (!response.data){
                    Intent intent = WebActivity.makeIntent(context, LoginUtil.getBaseWebUrl() + "/mallH5/proxyUpgrade?from=app&token=Bearer " + LoginUtil.getAccountToken(context));
                    intent.putExtra("subTitle", "升级记录");
                    context.startActivity(intent);
                    AspectUtil.getInstance().cacheData(new AspectUtil.FromData("2"), AspectUtil.upgrade_page, "page_show");
                }else {
                    showDialog();
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
            }
        });
    }
    
    /**
     * Confirm opens the history freight handling web page with the account token. The cancel
     * callback is empty.
     */
    private void showDialog (){
        CommonActivityDialog commonActivityDialog = new CommonActivityDialog(context, "系统检测您还有一笔历史订单的运费未支付，请先支付该运费后，方可进行该操作哦～", "去看看", "取消");
        commonActivityDialog.setCanceledOnTouchOutside(false);
        commonActivityDialog.setTextRed();
        commonActivityDialog.setInterface(new CommonActivityDialog.OnDialogClick() {
            @Override
            public void onConfirmClick() {
                Intent intent1 = WebActivity.makeIntent(context, LoginUtil.getBaseWebUrl() + "/mallH5/historyFreightHandle?token=Bearer " + LoginUtil.getAccountToken(context));
                context.startActivity(intent1);
            }

            @Override
            public void onCancleClick() {

            }
        });
        commonActivityDialog.show();
    }

    /**
     * Runs in three steps. FaceVerificationApi returns a token and a ticketId, RPSDK.start runs
     * the check with that token, and only on AUDIT_PASS does FaceVerificationResultApi report the
     * ticketId. Each other audit outcome shows its own toast.
     */
    private void toRealName() {
        new FaceVerificationApi(new NetworkCallback<FaceVerificationResponse>() {
            @Override
            public void onSuccess(final FaceVerificationResponse data) {
                RPSDK.start(data.data.token, context, new RPSDK.RPCompletedListener() {
                    @Override
                    public void onAuditResult(RPSDK.AUDIT audit) {
                        if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                            // The local real-name flag is saved as soon as the SDK reports a pass,
                            // before FaceVerificationResultApi has answered.
                            LoginUtil.saveLocalRealName(true);
                            Log.e("aaaa", "onSuccess: 身份认证成功");
                            new FaceVerificationResultApi(new NetworkCallback<FaceVerificationResponse>() {
                                @Override
                                public void onSuccess(FaceVerificationResponse data) {
                                    Toast.makeText(context, "身份认证成功", Toast.LENGTH_SHORT).show();
                                }

                                // Both error overloads show the server message in a dialog with
                                // the cancel button hidden, leaving only "确定".
                                @Override
                                public void onError(String msg) {
                                    CommonActivityDialog commonActivityDialog = new CommonActivityDialog(context, msg, "确定", "取消");
                                    commonActivityDialog.setCanceledOnTouchOutside(false);
                                    commonActivityDialog.setCancleButtonGone();
                                    commonActivityDialog.show();
                                }

                                @Override
                                public void onError(String msg, String errorCode) {
                                    CommonActivityDialog commonActivityDialog = new CommonActivityDialog(context, msg, "确定", "取消");
                                    commonActivityDialog.setCanceledOnTouchOutside(false);
                                    commonActivityDialog.setCancleButtonGone();
                                    commonActivityDialog.show();
                                }
                            }, data.data.ticketId);

                        } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) {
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
     * Replaces any earlier listener. Passing null makes the delete badge only redraw the grid.
     */
    public void setOnItemRemoveListener(OnItemRemoveListener itemRemoveListener) {

        this.itemRemoveListener = itemRemoveListener;
    }

    /**
     * getIdentifier returns 0 when no mipmap has that name. Exceptions are printed rather than
     * rethrown, so a bad name never interrupts binding.
     */
    public void setImage(String imageName, ImageView imageView) {
        try {
            // 按名称查找 mipmap 资源
            imageView.setImageResource(context.getResources().getIdentifier(imageName, "mipmap", context.getPackageName()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Swaps only the two positions given. This matches the one-step moves reported while dragging,
     * so a long drag becomes a chain of swaps. The call is ignored outside edit mode or when
     * either position is at or past the list end. For example, dragging from 2 onto 3 swaps
     * data[2] and data[3] and animates that single move.
     */
    @Override
    public void onItemMove(RecyclerView.ViewHolder viewHolder, int fromPosition, int toPosition) {
        if (isEdit) {      //编辑状态才会有item拖动事件
            if (fromPosition < data.size() && toPosition < data.size()) {
                Collections.swap(data, fromPosition, toPosition);
                notifyItemMoved(fromPosition, toPosition);
            }
        }
    }


    @Override
    public void onItemDismiss(RecyclerView.ViewHolder viewHolder) {

    }


    /**
     * Shrinks the picked cell to 80% while it is held. onItemClear restores full size when the
     * cell is released.
     */
    @Override
    public void onItemSelect(RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setScaleX(0.8f);
        viewHolder.itemView.setScaleY(0.8f);

    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setScaleX(1f);
        viewHolder.itemView.setScaleY(1f);
    }

    /**
     * Holds the four views of layout_grid_item. They are looked up once per inflated cell so that
     * rebinding does not search the view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv;
        private TextView text;
        private ImageView btn;
        private SquareRelativeLayout item;

        public ViewHolder(View itemView) {
            super(itemView);

            iv = (ImageView) itemView.findViewById(R.id.iv);
            text = (TextView) itemView.findViewById(R.id.text);
            btn = (ImageView) itemView.findViewById(R.id.btn);
            item = (SquareRelativeLayout) itemView.findViewById(R.id.item);
        }
    }

    /**
     * Receives the item whose delete badge was tapped. The adapter redraws the whole grid right
     * after remove returns.
     */
    public interface OnItemRemoveListener {
        public void remove(FunctionItem item);

    }
}
