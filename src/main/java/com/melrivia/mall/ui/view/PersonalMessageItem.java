/*
 * Shows one row of the profile-information screen: title, subtitle, an optional image, an optional
 * wxCode image and an optional enter arrow. render also stores the row position, and onClick
 * dispatches on it. Position 1 changes the portrait behind a permission check, 2 and 3 show
 * toasts, 13 runs identity verification, 14 opens a web page with the account token, and 15 opens
 * the upload screen for role "4". Identity verification chains three steps: FaceVerificationApi
 * returns a token, RPSDK.start runs with it, and on AUDIT_PASS a local flag is saved and
 * FaceVerificationResultApi is called with the first response's ticketId.
 */
package com.melrivia.mall.ui.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.Log;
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
import com.melrivia.mall.network.response.FaceVerificationResponse;
import com.melrivia.mall.network.response.PersonalMessageResponse;
import com.melrivia.mall.ui.activity.UpLoadWxCodeActivity;
import com.melrivia.mall.ui.activity.WebActivity;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.LoginUtil;

import pub.devrel.easypermissions.EasyPermissions;

public class PersonalMessageItem extends BaseItem<PersonalMessageResponse> {
    ConstraintLayout itemSingleWhiteRoot;
    TextView messageTitle;
    CircleImageView messageImg;
    ImageView messageRightBg;
    ImageView messageEnter;
    TextView messageValue;
    ImageView wxCode;
    /**
     * onClick casts this to BaseActivity and Activity for position 1, so it must be an Activity
     * there or a ClassCastException follows.
     */
    private Context context;
    /**
     * Holds 0 until render runs; 0 matches no case in onClick, so a tap then does nothing.
     */
    private int positon;

    public PersonalMessageItem(Context context, ViewGroup group) {
        super(context, group);
        this.context = context;
    }



    @Override
    public int getLayoutResourceId() {
        return R.layout.item_single_personal_white;
    }

    @Override
    public void render(PersonalMessageResponse personalMessageResponse, int postion) {
        this.positon = postion;
        messageTitle.setText(personalMessageResponse.title);
        messageValue.setText(personalMessageResponse.subtitle);
        // An empty or null imgUrl hides the image instead of loading it.
        if (TextUtils.isEmpty(personalMessageResponse.imgUrl))
            messageImg.setVisibility(View.GONE);
        else
            GlideUtil.loadImg(context, personalMessageResponse.imgUrl, messageImg, 0);
        // The wxCode image follows the same rule, keyed on wxcodeUrl.
        if (TextUtils.isEmpty(personalMessageResponse.wxcodeUrl))
            wxCode.setVisibility(View.GONE);
        else
            GlideUtil.loadImg(context, personalMessageResponse.wxcodeUrl, wxCode, 0);
        messageEnter.setVisibility(personalMessageResponse.isEnterShow ? View.VISIBLE: View.GONE);
    }

    public void onClick() {
        // Positions not listed below fall out of the switch with no effect.
        switch (positon) {
            case 1:
                // Both storage write and camera permissions must already be held; one alone is not
                // enough to open the options view.
                if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                        EasyPermissions.hasPermissions(context, Manifest.permission.CAMERA)) {
                    // Have permission, do the thing!
                    UserProfileModifyPortraitOptionsView.show((BaseActivity) context);
                } else {
                    // EasyPermissions delivers the result, with request code 1001, to the
                    // Activity's permission callback and not back to this item.
                    EasyPermissions.requestPermissions((Activity) context, "提示：此操作需要「相机，读取外部存储器权限」",
                            1001, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                }
                break;
            case 2:
                Toast.makeText(context, "该功能暂未开启", Toast.LENGTH_SHORT).show();
                break;
            case 3:
                Toast.makeText(context, "暂不支持修改，请联系商务", Toast.LENGTH_SHORT).show();
                break;
            case 13:
                toRealName();
                break;
            case 14:
                // Role ids "0" and "3" are refused with a toast; a null role id would throw here.
                if (LoginUtil.getRolerID().equals("0") || LoginUtil.getRolerID().equals("3")) {
                    Toast.makeText(context, "您还不是代理，暂时未获得授权，请先成为代理再查看授权书哦~", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The account token goes into the query string, right after the literal "Bearer ".
                Intent intent = WebActivity.makeIntent(context,
                        LoginUtil.getBaseWebUrl() + "/mallH5/authorization?token=Bearer " + LoginUtil.getAccountToken(context));
                context.startActivity(intent);
                break;
            case 15:
                // Any role other than "4" makes the tap do nothing.
                if (LoginUtil.getRolerID().equals("4")) {
                    Intent mIntent = UpLoadWxCodeActivity.makeIntent(context);
                    context.startActivity(mIntent);
                }
                break;

        }
    }

    /**
     * Nothing happens on this device until the first request succeeds; a failure shows only the
     * error toast.
     */
    private void toRealName() {
        new FaceVerificationApi(new NetworkCallback<FaceVerificationResponse>() {
            @Override
            public void onSuccess(FaceVerificationResponse response) {
                // The token from the first response starts the SDK flow, and the listener receives
                // one AUDIT outcome.
                RPSDK.start(response.data.token, context, new RPSDK.RPCompletedListener() {
                    @Override
                    public void onAuditResult(RPSDK.AUDIT audit) {
                        if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                            // The local flag is saved before the result call, so it stays true
                            // even if that call fails.
                            LoginUtil.saveLocalRealName(true);
                            Log.e("aaaa", "onSuccess: 身份认证成功");
                            // ticketId comes from the first response, which is still captured
                            // here.
                            new FaceVerificationResultApi(new NetworkCallback<FaceVerificationResponse>() {
                                @Override
                                public void onSuccess(FaceVerificationResponse response) {
                                    Toast.makeText(context, "身份认证成功", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onError(String msg) {
                                    // Both onError overloads show the same dialog with its cancel
                                    // button hidden, leaving only the confirm button.
                                    CommonActivityDialog commonActivityDialog = new CommonActivityDialog(context, msg, "确定", "取消");
                                    commonActivityDialog.setCanceledOnTouchOutside(false);
                                    commonActivityDialog.setCancleButtonGone();
                                    commonActivityDialog.show();
                                }

                                @Override
                                public void onError(String msg, String url) {
                                    CommonActivityDialog commonActivityDialog = new CommonActivityDialog(context, msg, "确定", "取消");
                                    commonActivityDialog.setCanceledOnTouchOutside(false);
                                    commonActivityDialog.setCancleButtonGone();
                                    commonActivityDialog.show();
                                }
                            }, response.data.ticketId);
                        } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) {
                            // The outcomes other than a pass only show a toast and leave the local
                            // flag unchanged.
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
                // The base handling runs first, and then the message is shown as a long toast.
                super.onError(msg);
                Toast.makeText(context,msg,Toast.LENGTH_LONG).show();
            }
        });


    }
}
