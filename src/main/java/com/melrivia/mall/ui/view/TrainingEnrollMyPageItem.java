/*
 * Renders one training enrollment record as a list item and opens its signup web page when the
 * item background is tapped. render shows the meeting name, the start, end and enrollment times,
 * and picks the background from singUpStatus. It also keeps status, meeting id, cost and cost-back
 * values in fields. onButtonClick reads those fields, so it sends the record from the last render
 * call.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.TrainingEnrollMyPageResponse;
import com.melrivia.mall.ui.activity.WebActivityForApply;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.LoginUtil;

public class TrainingEnrollMyPageItem extends BaseItem<TrainingEnrollMyPageResponse.Record> {

    TextView itemApplyTitle;
    TextView itemApplySubtitle;
    TextView itemApplySubtitle1;
    TextView itemApplyMinTitle;
    ConstraintLayout itemApplyBg;

    /**
     * Values saved by render for onButtonClick; each render overwrites them.
     */
    private String mCurrentState;
    private String meetingID;
    private String mCost;
    private Context mContext;
    public int costBack;

    public TrainingEnrollMyPageItem(Context context, ViewGroup parent) {
        super(context, parent);
        mContext = context;
    }

    @Override
    public void render(TrainingEnrollMyPageResponse.Record data, int position) {
        mCurrentState = data.status;
        meetingID = data.meetingId;
        // Cost is turned into a String by concatenation, because the extra is sent as text.
        mCost = "" + data.cost + "";
        costBack = data.costBack;

        itemApplyTitle.setText(data.meetingName);
        itemApplySubtitle.setText("会务开始时间：" + data.meetingStartTime);
        itemApplySubtitle1.setText("会务结束时间：" + data.meetingEndTime);
        itemApplyMinTitle.setText("报名时间：" + data.enrollTime);

        // singUpStatus "0" uses the sign background; every other value uses the signed background.
        if (data.singUpStatus.equals("0")) {
            itemApplyBg.setBackgroundResource(R.drawable.apply_record_sign);

        } else {
            itemApplyBg.setBackgroundResource(R.drawable.apply_record_signed);
        }
    }

    /**
     * Sends the saved values as extras along with the signup page URL, which carries the token and
     * meeting id as query values.
     */
    public void onButtonClick() {
        Intent intent = new Intent(mContext, WebActivityForApply.class);

        intent.putExtra("currentState", mCurrentState);
        intent.putExtra("cost", mCost);
        intent.putExtra("meetingID", meetingID);
        intent.putExtra("costBack", costBack);
        intent.putExtra("url",  LoginUtil.getBaseWebUrl() + "/mallH5/businessActivitySignup" + "?token=Bearer " + LoginUtil.getAccountToken(mContext) + "&id=" + meetingID);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_apply_record;
    }
}
