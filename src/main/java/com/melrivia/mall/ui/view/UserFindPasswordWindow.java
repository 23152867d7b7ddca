/*
 * Pop-up that asks the user to confirm a password-recovery step and, on confirm, hands a stored
 * number to a presenter. The constructors inflate the layout and bind its views. Callers then
 * supply the presenter and the number through the two setters before any click. Both buttons are
 * routed into onClick by the binding class, and only the confirm id leads to work there.
 */
package com.melrivia.mall.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.presenter.UserFindPasswordPresenter;

public class UserFindPasswordWindow extends PopupView<Object> {

    View viewUserFindPasswordMaskView;
    TextView viewUserFindPasswordTitle;
    TextView viewUserFindPasswordSecondTitle;
    TextView viewUserFindPasswordSecondPhone;
    Button viewUserFindPasswordButtonConfirm;
    Button viewUserFindPasswordButtonCancle;
    RelativeLayout viewUserFindPasswordMainView;
    private Activity activity;
    private UserFindPasswordPresenter mPresenter;
    private String mNumber;

    /**
     * Each constructor casts the context to Activity, so creating this view with a non-Activity
     * context throws ClassCastException.
     */
    public UserFindPasswordWindow(Context context) {
        super(context);
        this.activity = (Activity) context;
        init();
    }

    public UserFindPasswordWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.activity = (Activity) context;
        init();
    }

    public UserFindPasswordWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.activity = (Activity) context;
        init();
    }

    @Override
    protected void render(Object t) {

    }

    public void setmPresenter(UserFindPasswordPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    public void setNumber(String mNumber) {
        this.mNumber = mNumber;
    }

    @Override
    public View getMaskView() {
        return viewUserFindPasswordMaskView;
    }

    @Override
    public View getMainView() {
        return viewUserFindPasswordMainView;
    }

    private void init() {
        // The layout is inflated straight into this view, so ButterKnife.bind finds every bound id
        // under it.
        LayoutInflater.from(getContext()).inflate(R.layout.view_user_find_password, this);
        ButterKnife.bind(this);
    }

    /**
     * The cancel button also reaches this method but falls to the default case with no action. For
     * confirm, mPresenter must already be set or the call throws NullPointerException, and mNumber
     * is passed as is, which is null when setNumber was never called.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.view_user_find_password_button_confirm:
                mPresenter.messagePush(mNumber);
                break;
            default:
                break;
        }
    }
}
