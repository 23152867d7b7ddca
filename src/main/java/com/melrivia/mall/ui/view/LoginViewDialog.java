/*
 * Shows a confirmation dialog that displays a number passed in at construction and reports a
 * confirm tap to the host activity. The number travels in the fragment arguments and is read back
 * in onCreateDialog. That method also inflates the layout, binds its views with ButterKnife and
 * wires the three click targets. onAttach must run before any confirm tap, because it stores the
 * host as the Callback. onDestroyView releases the view bindings, and onDestroy passes through the
 * TrackPointAspect page-close advice before running the DialogFragment teardown and clearing the
 * callback.
 */
package com.melrivia.mall.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class LoginViewDialog extends DialogFragment {

    /**
     * Static description of the onDestroy execution. It is built once by the static initializer
     * and used by onDestroy to make each join point handed to the tracking aspect.
     */
    private static JoinPoint.StaticPart onDestroyJoinPoint;

    static {
        initJoinPoints();
    }

    @BindView(R.id.dialog_title)
    TextView dialogTitle;
    @BindView(R.id.dialog_phone)
    TextView dialogPhone;
    @BindView(R.id.line_horizontal)
    ImageView lineHorizontal;
    @BindView(R.id.line_ver)
    ImageView lineVer;
    @BindView(R.id.dialog_confirm)
    TextView dialogConfirm;
    @BindView(R.id.dialog_cancle)
    TextView dialogCancle;
    @BindView(R.id.dialog_root)
    RelativeLayout dialogRoot;

    /**
     * Number shown in dialogPhone, read again from the "num" argument each time the dialog is
     * built.
     */
    private String mNum;
    /**
     * Set in onCreateDialog and unbound in onDestroyView, which expects it to be non-null by then.
     */
    Unbinder unbinder;

    public LoginViewDialog() {
    }

    /**
     * The number rides in the arguments, so the dialog the framework makes again after a restore
     * shows it too.
     */
    public LoginViewDialog(String num) {
        Bundle args = new Bundle();
        args.putString("num", num);
        setArguments(args);
    }

    /**
     * Host activity as stored by onAttach. The confirm click calls onConfirm on it, and the
     * onDestroy body sets it back to null.
     */
    private Callback callback;

    /**
     * Builds the static part for this class's onDestroy, as a method execution returning void with
     * no parameters.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("LoginViewDialog.java", LoginViewDialog.class);
        onDestroyJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onDestroy", "com.melrivia.mall.ui.view.LoginViewDialog", "", "", "", "void"),
                130);
    }

    /**
     * Defers to DialogFragment; the visible content comes from the Dialog that onCreateDialog
     * builds.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the seven bound view fields so they no longer point at destroyed views. A second
        // unbind on the same binder throws IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Shows the dialog under the fixed tag "ViewDialogFragment", so callers only pass a
     * FragmentManager.
     */
    public void show(FragmentManager manager) {
        super.show(manager, "ViewDialogFragment");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog mDialog = new Dialog(getContext());
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);    // 必须要在setContentView之前


        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.view_regist_dialog, null);   // 加载布局
        // Binding must happen before the fields below are used. All seven views are required, and
        // binding fails if the layout lacks one.
        unbinder = ButterKnife.bind(this, dialogView);
        // The key must match the one the constructor writes.
        mNum = getArguments().getString("num");
        dialogPhone.setText(mNum);
        dialogCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The host is told first and the dialog closes after, so onConfirm runs while the dialog
        // is still showing.
        dialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onConfirm();
                dismiss();
             
            }
        });
        // A tap on the root layout that is not taken by the confirm or cancel views also
        // dismisses, even though setCanceledOnTouchOutside is false.
        dialogRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mDialog.setContentView(dialogView);                           // 将布局设置给Dialog

        mDialog.setCanceledOnTouchOutside(false);                     // 点击其他地方Dialog不消失
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 透明背景
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        // On a 1080-pixel-wide screen at density 3.0 this gives 1080 − 20 × 3 = 1020 pixels; the
        // int cast drops any fraction.
        lp.width = (int) (getResources().getDisplayMetrics().widthPixels - 20 * getResources().getDisplayMetrics().density);     // 对话框的宽度为屏幕宽度减去20dp
        lp.height = getResources().getDisplayMetrics().heightPixels;    // 对话框高度为屏幕高度
        mDialog.getWindow().setAttributes(lp);


        return mDialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement Callback fails at attach time rather than on the first
        // confirm tap.
        if (context instanceof Callback) {
            callback = (Callback) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement Callback");
        }

    }

    /**
     * The real onDestroy body, run by the closure. The framework teardown comes first, then the
     * callback is dropped so the destroyed dialog holds no reference to its host.
     */
    static final void onDestroyAroundBody(LoginViewDialog dialog, JoinPoint point) {
        dialog.superOnDestroy();
        dialog.callback = null;
    }

    // Runs the actual onDestroy body through the page-close tracking aspect
    @Override
    public void onDestroy() {
        try {
            // A new join point is made on each call, with this instance as both the executing
            // object and the target.
            JoinPoint point = Factory.makeJP(onDestroyJoinPoint, this, this);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] args = {this, point};
            // The aspect receives the closure already linked to the join point. The body in
            // onDestroyAroundBody runs only when that closure's run method is invoked.
            aspect.aroundJoinPageClosePoint(new LoginViewDialogOnDestroyClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Whatever is thrown, checked or not, leaves onDestroy with its original type.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public interface Callback {
        void onConfirm();

        void onCancle();
    }

    /**
     * Lets the static body method reach DialogFragment's onDestroy, which it cannot call through
     * super itself.
     */
    private void superOnDestroy() {
        super.onDestroy();
    }
}
