/*
 * A list header that shows the agent chosen to receive transferred goods, or a choose prompt when
 * none is chosen. render switches between the two sets of views by whether `agent` is null, and
 * setRoleLevel turns roleId into a level label. A text watcher passes each 11-character phone
 * value to OnPhoneChangeListener, and a soft-keyboard listener clears the phone's focus when the
 * keyboard hides. Tapping the background, which the binding wires to onClick, starts
 * CloudUnderLineAgentActivity for a result, so the hosting BaseActivity receives the choice.
 */
package com.melrivia.mall.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.CloudStockUnderlineResponse;
import com.melrivia.mall.ui.activity.CloudUnderLineAgentActivity;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.OnItemClickListener;
import com.melrivia.mall.util.SoftKeyBoardListener;

public class CloudTransferGoodsHeader extends BaseItem<CloudStockUnderlineResponse.agent> {
    /**
     * Filled by CloudTransferGoodsHeader_ViewBinding, which also wires transferGoodsHeaderBg to
     * onClick.
     */
    TextView transferGoodsHeaderTitle;
    TextView transferGoodsHeaderChoice;
    TextView transferGoodsHeaderLevelImg;
    CircleImageView transferGoodsHeaderHeadImage;
    TextView transferGoodsHeaderName;
    TextView transferGoodsHeaderPhone;
    TextView transferGoodsHeaderSubtitle;
    ImageView transferGoodsHeaderChoiceEnter;

    private Context context;
    private OnPhoneChangeListener onPhoneChangeListener;
    private OnItemClickListener onItemClickListener;

    View transferGoodsHeaderBg;

    /**
     * `context` must be an Activity for the keyboard listener and a BaseActivity for onClick. The
     * phone view must already be bound when super returns, because the next statement uses it.
     */
    public CloudTransferGoodsHeader(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;

        transferGoodsHeaderPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

             }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String phone = transferGoodsHeaderPhone.getText().toString();
                // Reports only when the whole text is exactly 11 characters, so partial or longer
                // input is not passed on.
                if (phone!=null && phone.length()==11){
                    onPhoneChangeListener.onPhoneChange(phone);
                }
            }
        });

        // Registered against the hosting Activity, which is why this constructor casts `context`.
        SoftKeyBoardListener.setListener((Activity) context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // Dropping focus when the keyboard hides takes the cursor out of the phone field.
                transferGoodsHeaderPhone.clearFocus();
            }
        });
    }

    /**
     * This constructor attaches neither the phone watcher nor the keyboard listener.
     */
    public CloudTransferGoodsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.view_transfer_goods_header;
    }

    public void onClick(){
        // Request code 0, so the result comes back through the hosting activity's
        // onActivityResult.
        Intent intent = CloudUnderLineAgentActivity.makeIntent(context);
        ((BaseActivity) context).startActivityForResult(intent,0);
    }

    @Override
    public void render(CloudStockUnderlineResponse.agent agent, int position) {
        // With no agent chosen, the agent details are hidden and the prompt with its arrow is
        // shown.
        if (agent==null){
            transferGoodsHeaderName.setVisibility(GONE);
            transferGoodsHeaderHeadImage.setVisibility(GONE);
            transferGoodsHeaderPhone.setVisibility(GONE);
            transferGoodsHeaderLevelImg.setVisibility(GONE);

            transferGoodsHeaderChoice.setVisibility(VISIBLE);
            transferGoodsHeaderChoiceEnter.setVisibility(VISIBLE);
        }else {
            transferGoodsHeaderName.setVisibility(VISIBLE);
            transferGoodsHeaderHeadImage.setVisibility(VISIBLE);
            transferGoodsHeaderPhone.setVisibility(VISIBLE);
            transferGoodsHeaderLevelImg.setVisibility(VISIBLE);

            transferGoodsHeaderChoice.setVisibility(GONE);
            // For roleId "1" the label reads "一级". For "0" or an unlisted value the label keeps
            // whatever text it had before.
            setRoleLevel(agent.roleId);
            transferGoodsHeaderName.setText(agent.name);
            // The shown phone text carries a "手机:" prefix ahead of agent.phone.
            transferGoodsHeaderPhone.setText("手机:"+agent.phone);
            GlideUtil.loadImg(context,agent.icon,transferGoodsHeaderHeadImage,0);
        }

    }

    private void setRoleLevel(String roleId) {
        // Matches on the string value: "1" to "4" set a label, while "0" and any other value leave
        // it unchanged.
        switch (roleId) {
            case "1":
                transferGoodsHeaderLevelImg.setText("一级");
                break;
            case "2":
                transferGoodsHeaderLevelImg.setText("二级");
                break;
            case "3":
                transferGoodsHeaderLevelImg.setText("vip");
                break;
            case "4":
                transferGoodsHeaderLevelImg.setText("总代");
            case "0":
                break;
            default:
                break;

        }
    }

    /**
     * Receives the phone text whenever it reaches exactly 11 characters.
     */
    public interface OnPhoneChangeListener{
        void onPhoneChange(String phone);
    }

    public void setOnPhoneChangeListener(OnPhoneChangeListener onPhoneChangeListener) {
        this.onPhoneChangeListener = onPhoneChangeListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
