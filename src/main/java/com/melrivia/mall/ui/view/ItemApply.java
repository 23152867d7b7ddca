/*
 * Renders one meeting sign-up card: image, name, start, end and enrolment deadline, plus a button
 * whose text and colours follow the meeting's status string. render saves the cost, status, id and
 * refund from the record, and onButtonClick passes them with a token-bearing web URL to
 * WebActivityForApply, so a click reflects the record last rendered. The status is mapped in two
 * steps, from string to a state constant and from constant to the button's look.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melrivia.mall.R;
import com.melrivia.mall.network.response.OthersBgwListResponse;
import com.melrivia.mall.ui.activity.WebActivityForApply;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.LoginUtil;

public class ItemApply extends BaseItem<OthersBgwListResponse.record_> {
    // Button states derived from the meeting status
    private static final int NOT_YET_APPLY = 0;
    /**
     * Status strings "1" and "3" both map to FINISHED, so those two share the grey finished look.
     */
    private static final int FINISHED = 1;
    private static final int STOP_APPLY = 3;
    private static final int ALL_APPLYED = 4;
    private static final int NO_USEID = 5;
    private static final int PARTH_APPLYED = 6;
    private static final int PARTH_USEID = 7;

    @BindView(R.id.item_apply_img)
    RoundedImageView itemApplyImg;
    @BindView(R.id.item_apply_title)
    TextView itemApplyTitle;
    @BindView(R.id.item_apply_subtitle)
    TextView itemApplySubtitle;
    @BindView(R.id.item_apply_subtitle1)
    TextView itemApplySubtitle1;
    @BindView(R.id.item_apply_min_title)
    TextView itemApplyMinTitle;
    @BindView(R.id.item_apply_button)
    TextView itemApplyButton;

    /**
     * These four fields are copied from the record in render and read only by onButtonClick.
     */
    private String  mCost ;
    private String mCurrentState ;
    private String  meetingID ;
    /**
     * Starts at 0 and is overwritten by each render.
     */
    private  int costBack = 0;

    private  Context    mContext;

    public ItemApply(Context context, ViewGroup root) {
        super(context, root);
        this.mContext = context;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_apply;
    }

    @Override
    public void render(OthersBgwListResponse.record_ mei, int varPos) {
        mCost =  mei.cost;
        mCurrentState = mei.status;
        meetingID = mei.id;
        costBack = mei.costBack;
        GlideUtil.loadImg(mContext,mei.meetingImg,itemApplyImg, 2);
        itemApplyTitle.setText(mei.meetingName);
        itemApplySubtitle.setText("会务开始时间："+ mei.meetingStartTime);
        itemApplySubtitle1.setText("会务结束时间："+mei.meetingEndTime);
        itemApplyMinTitle.setText("截止报名时间：" +mei.enrollEndTime);

        // A null status makes the string switch throw NullPointerException.
        String   state   =  mei.status;
        // An unknown status leaves -1, which matches no case in the second switch, so the button
        // keeps whatever text and background it already had.
        int mAboState = -1;
        switch (state) {
            case "0":// 未报名
                mAboState = NOT_YET_APPLY;
                break;
            case "1": // 已结束
                mAboState = FINISHED;
                break;
            case "2"://  截止报名
                mAboState = STOP_APPLY;
                break;
            case "3"://  已结束
                mAboState = FINISHED;
                break;
            case "4"://均已报名
                mAboState = ALL_APPLYED;
                break;
            case "5"://交费未使用
                mAboState = NO_USEID;
                break;
            case "6"://部分报名
                mAboState = PARTH_APPLYED;
                break;
            case "7"://部分使用
                mAboState = PARTH_USEID;
                break;
        }


        // Four states share one look: statuses 4, 5, 6 and 7 all show 已报名 with red text on a red
        // outline, e.g. status "6" becomes PARTH_APPLYED and then falls into this shared branch.
        switch (mAboState) {
            case NOT_YET_APPLY:// 我要报名
                itemApplyButton.setText("我要报名");
                itemApplyButton.setTextColor(getResources().getColor(R.color.white));
                itemApplyButton.setBackground(getResources().getDrawable(R.drawable.round_red_bg_f14));
                break;

            case FINISHED:// 已结束
                itemApplyButton.setText("已结束");
                itemApplyButton.setTextColor(getResources().getColor(R.color.white));
                itemApplyButton.setBackground(getResources().getDrawable(R.drawable.round_hui_bg_qian));
                break;
            case STOP_APPLY:// 截止报名
                itemApplyButton.setText("已截止报名");
                itemApplyButton.setTextColor(getResources().getColor(R.color.white));
                itemApplyButton.setBackground(getResources().getDrawable(R.drawable.round_hui_bg));
                break;
            case NO_USEID: //交费未使用
            case PARTH_USEID://部分使用
            case ALL_APPLYED://均已报名
            case PARTH_APPLYED:// 部分报名
                itemApplyButton.setText("已报名");
                itemApplyButton.setTextColor(getResources().getColor(R.color.red_btn_press));
                itemApplyButton.setBackground(getResources().getDrawable(R.drawable.round_red_bg_f14_line));
                break;
        }

    }
    @OnClick(R.id.item_apply_button)
    public void onButtonClick() {
        // The intent carries the state, cost, refund and meeting id saved by the last render; a
        // click before any render sends nulls and 0.
        Intent intent = new Intent(mContext, WebActivityForApply.class);
        intent.putExtra("currentState",mCurrentState);// 保存当前状态
        intent.putExtra("cost",mCost);// 保存交费金额
        intent.putExtra("costBack",costBack);// 保存返款金额
        intent.putExtra("meetingID",meetingID);// 保存当前活动 ID

        // The page URL joins the base web URL, the account token after "Bearer " and the meeting
        // id, e.g. id 12 ends the URL with &id=12.
        intent.putExtra("url", LoginUtil.getBaseWebUrl() + "/mallH5/businessActivitySignup?token=Bearer "
                + LoginUtil.getAccountToken(mContext)
                +"&id="+meetingID);
        mContext.startActivity(intent);
    }

}
