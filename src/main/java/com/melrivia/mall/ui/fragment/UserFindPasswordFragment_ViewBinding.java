/*
 * Binds the views of the password-recovery fragment's layout onto that fragment's fields, wires
 * three click handlers, and undoes all of it on unbind. The constructor looks up each view by id
 * inside the given source view and casts it to the field's type. It also keeps the three clickable
 * views in its own fields so that unbind can detach their listeners. unbind may run only once: it
 * clears the fragment's view fields and listeners, and a second call throws.
 */
package com.melrivia.mall.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.TintStatusBar;

public class UserFindPasswordFragment_ViewBinding implements Unbinder {

    /**
     * Fragment whose fields are filled in; unbind sets this to null, which is how it detects that
     * the binding was already cleared.
     */
    private UserFindPasswordFragment target;

    /**
     * Back icon, held only so unbind can remove its click listener.
     */
    private View view2131233285;

    /**
     * Code-request button, held only so unbind can remove its click listener.
     */
    private View view2131233238;

    /**
     * Bottom action view, held only so unbind can remove its click listener.
     */
    private View view2131233233;

    /**
     * Each description string names the field (and method) that needed the id; Butter Knife puts
     * it in the error it raises when the id is missing from the layout.
     */
    public UserFindPasswordFragment_ViewBinding(final UserFindPasswordFragment target, View source) {
        this.target = target;

        View view;
        target.userNoteLoginTintStatusBar = Utils.findRequiredViewAsType(source, R.id.user_note_login_tint_status_bar, "field 'userNoteLoginTintStatusBar'", TintStatusBar.class);
        // Clickable views are first found untyped and then cast, so the same View object is both
        // stored in the field and given a listener.
        view = Utils.findRequiredView(source, R.id.user_note_login_edit_title_icon, "field 'userNoteLoginEditTitleIcon' and method 'onBackClick'");
        target.userNoteLoginEditTitleIcon = Utils.castView(view, R.id.user_note_login_edit_title_icon, "field 'userNoteLoginEditTitleIcon'", ImageView.class);
        view2131233285 = view;
        // The debouncing listener ignores a repeat click that arrives before the previous one has
        // been handled, so a quick double tap on the back icon calls onBackClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
        target.userNoteLoginEditTitleTextView = Utils.findRequiredViewAsType(source, R.id.user_note_login_edit_title_text_view, "field 'userNoteLoginEditTitleTextView'", TextView.class);
        target.userNoteLoginEditTitleView = Utils.findRequiredViewAsType(source, R.id.user_note_login_edit_title_view, "field 'userNoteLoginEditTitleView'", RelativeLayout.class);
        target.userLoginePhoneText = Utils.findRequiredViewAsType(source, R.id.user_logine_phone_text, "field 'userLoginePhoneText'", EditText.class);
        // This button calls the fragment's no-argument onClick, not a handler that takes a View.
        view = Utils.findRequiredView(source, R.id.user_login_get_code, "field 'userLoginGetCode' and method 'onClick'");
        target.userLoginGetCode = Utils.castView(view, R.id.user_login_get_code, "field 'userLoginGetCode'", Button.class);
        view2131233238 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        target.userLoginGetCodeTime = Utils.findRequiredViewAsType(source, R.id.user_login_get_code_time, "field 'userLoginGetCodeTime'", TextView.class);
        target.loginPhoneLine = Utils.findRequiredViewAsType(source, R.id.login_phone_line, "field 'loginPhoneLine'", ImageView.class);
        target.userLoginPasswordText = Utils.findRequiredViewAsType(source, R.id.user_login_password_text, "field 'userLoginPasswordText'", EditText.class);
        target.loginPasswordLine = Utils.findRequiredViewAsType(source, R.id.login_password_line, "field 'loginPasswordLine'", ImageView.class);
        // The bottom action view is cast to TextView, not Button, and it triggers onNextJump.
        view = Utils.findRequiredView(source, R.id.user_login_button, "field 'userLoginButton' and method 'onNextJump'");
        target.userLoginButton = Utils.castView(view, R.id.user_login_button, "field 'userLoginButton'", TextView.class);
        view2131233233 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNextJump();
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target to a local before clearing the field, so the rest of the method can
        // still null out the fragment's views.
        UserFindPasswordFragment target = this.target;
        // A second unbind fails here, because the first unbind already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userNoteLoginTintStatusBar = null;
        target.userNoteLoginEditTitleIcon = null;
        target.userNoteLoginEditTitleTextView = null;
        target.userNoteLoginEditTitleView = null;
        target.userLoginePhoneText = null;
        target.userLoginGetCode = null;
        target.userLoginGetCodeTime = null;
        target.loginPhoneLine = null;
        target.userLoginPasswordText = null;
        target.loginPasswordLine = null;
        target.userLoginButton = null;

        // Removing the listeners drops their captured reference to the fragment, so the views no
        // longer keep it reachable.
        view2131233285.setOnClickListener(null);
        view2131233285 = null;
        view2131233238.setOnClickListener(null);
        view2131233238 = null;
        view2131233233.setOnClickListener(null);
        view2131233233 = null;
    }
}
