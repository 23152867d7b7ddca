/*
 * A bottom-anchored dialog, full width and 450dp high, whose content is an AddressSelectorView
 * filled from a GuideAreasResponse. Each constructor runs init, which builds the selector, passes
 * it the current response and sizes the window. Callers then attach a selection listener with
 * setSelectorListener and can push new area data at any time through refreshView.
 */
package com.melrivia.mall.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.GuideAreasResponse;
import com.melrivia.mall.util.CommonUtil;

public class AddressDialog extends Dialog {

    private Context mContext;
    private AddressSelectorView mAddressSelectorView;
    private GuideAreasResponse mResponse;

    public AddressDialog(Context context, GuideAreasResponse guideAreasResponse) {
        super(context, R.style.bottom_dialog);
        mContext = context;
        // Only this constructor sets mResponse before init, which reads it, so the other two
        // constructors pass null to setData.
        mResponse = guideAreasResponse;
        init();
    }

    public AddressDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }

    public AddressDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
        init();
    }

    public void setSelectorListener(AddressSelectorView.OnDialogInterface selectorListener) {
        // The selector exists once any constructor has returned, so this is safe to call right
        // after construction.
        mAddressSelectorView.setDialogListener(selectorListener);
    }

    private void init() {
        mAddressSelectorView = new AddressSelectorView(mContext);
        mAddressSelectorView.setData(mResponse);
        setContentView(mAddressSelectorView.getRootView());

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The height is fixed in dp and converted to pixels for this device, so it does not depend
        // on the selector's content.
        lp.height = CommonUtil.dp2px(mContext, 450.0F);
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
    }

    public void refreshView(GuideAreasResponse guideAreasResponse) {
        // This hands the data straight to the existing selector and does not update mResponse.
        mAddressSelectorView.setData(guideAreasResponse);
    }

    /**
     * This creates the dialog with no area data and shows it straight away.
     */
    public static AddressDialog show(Context context) {
        AddressDialog dialog = new AddressDialog(context, R.style.bottom_dialog);
        dialog.show();
        return dialog;
    }
}
