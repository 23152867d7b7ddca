/*
 * A full-screen, transparent-background dialog that shows the layout for adding an address. Its
 * four image views are bound by ButterKnife, and only the close-button background is wired, to
 * dismiss the dialog.
 */
package com.melrivia.mall.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melrivia.mall.R;

public class AddAddressDialog extends Dialog {

    private Context mContext;

    @BindView(R.id.address_top_bg)
    ImageView addressTopBg;
    @BindView(R.id.address_choice_second_bg)
    ImageView addressChoiceSecondBg;
    @BindView(R.id.address_close_btn)
    ImageView addressCloseBtn;
    @BindView(R.id.address_close_btn_bg)
    ImageView addressCloseBtnBg;

    public AddAddressDialog(Context context) {
        super(context, R.style.bottom_trans_dialog);
        // With adjustPan the window shifts up when the soft keyboard opens instead of resizing, so
        // the layout keeps its full-screen size.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mContext = context;
        init();
    }

    private void init() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.address_add_dialog, null, false);
        setContentView(contentView);
        // Binding must follow setContentView, because the generated binder looks the views up in
        // the window's decor view.
        ButterKnife.bind(this);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // MATCH_PARENT on both axes fills the screen, and the transparent background set below
        // lets whatever the layout leaves uncovered show the screen behind.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.transparent);

        // Only the background view of the close button listens for taps, and a tap there closes
        // the dialog.
        addressCloseBtnBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
