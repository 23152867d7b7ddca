/*
 * Screen where the user edits a nickname and saves it. The save tap sends the edit field's text as
 * the only profile value of an UpdatePersonInfoApi call, together with the WeChat code from
 * LoginUtil. The back tap only closes the screen. After a successful save a toast always appears,
 * and when the response data is true the app returns to HomeActivity and this screen finishes.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.UpdatePersonInfoApi;
import com.melrivia.mall.network.response.UpdatePersonInfoResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.LoginUtil;

public class ChangeNickNameActivity extends BaseActivity {
    @BindView(R.id.wallet_status_bar)
    TintStatusBar walletStatusBar;
    @BindView(R.id.personal_settings_security_title)
    TextView personalSettingsSecurityTitle;
    @BindView(R.id.general_back_button)
    ImageView generalBackButton;
    @BindView(R.id.personal_settings_security_subtitle)
    TextView personalSettingsSecuritySubtitle;
    @BindView(R.id.cart_fragment_title_text_layout)
    RelativeLayout cartFragmentTitleTextLayout;
    @BindView(R.id.cart_fragment_edit_title_view)
    RelativeLayout cartFragmentEditTitleView;
    @BindView(R.id.img_bg)
    ImageView imgBg;
    @BindView(R.id.change_nick_name_text)
    EditText changeNickNameText;

    public static Intent makeIntent(Context context) {
        return new Intent(context, ChangeNickNameActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_nick_name);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.general_back_button})
    public void onFinishClick() {
        finish();
    }

    @OnClick({R.id.personal_settings_security_subtitle})
    public void onSaveClick() {
        // The text is sent as typed; an empty field is not blocked here.
        String nickName=changeNickNameText.getText().toString();
        NetworkCallback<UpdatePersonInfoResponse> callback =new NetworkCallback<UpdatePersonInfoResponse>(){
            @Override
            public void onSuccess(UpdatePersonInfoResponse t) {
                // A duration of 1 is Toast.LENGTH_LONG. The toast appears even when t.data is
                // false, and in that case the screen stays open.
                Toast.makeText(ChangeNickNameActivity.this,"昵称修改成功",1).show();
                if(t.data){
                    Intent intent = HomeActivity.makeIntent(ChangeNickNameActivity.this);
                    // With FLAG_ACTIVITY_CLEAR_TOP, activities above an existing HomeActivity in
                    // the task are removed instead of a new HomeActivity being stacked on top.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            }
            @Override
            public void onError(String message) {
                // The base handling runs before the message is shown.
                super.onError(message);
                Toast.makeText(ChangeNickNameActivity.this,message,1).show();
            }
        };
        // Arguments are positional: the nickname is the sixth, every other profile argument is
        // null, and the WeChat code comes just before the callback.
        new UpdatePersonInfoApi(null,null,null,null,null,nickName,null,null,null, LoginUtil
                .getWeChatCode(this),callback);
    }
}
