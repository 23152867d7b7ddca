/*
 * A confirmation dialog for a goods transfer. onCreateDialog builds a title-less Dialog from
 * view_transfer_dialog and binds its views with ButterKnife. Confirm calls
 * TransferDialogInterface.onTransferGoods and then dismisses; Cancel and the root layout only
 * dismiss. The callback comes from the two-argument constructor or setTransferDialogInterface, and
 * onCreate closes the dialog when it is missing. The binding made in onCreateDialog is released in
 * onDestroyView. onDestroy passes through TrackPointAspect's page-close advice, which reaches the
 * real Fragment.onDestroy via onDestroyBody and superOnDestroy.
 */
package com.melrivia.mall.ui.view;

import android.app.Activity;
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

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.network.response.CloudStockResponse;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CloudTransferDialog extends DialogFragment {

    static {
        // Fills onDestroyStaticPart when the class loads, before any instance's onDestroy can read
        // it.
        preClinit();
    }

    /**
     * Single callback, invoked on Confirm before the dialog closes.
     */
    public interface TransferDialogInterface{
        void onTransferGoods();
    }

    private TransferDialogInterface transferDialogInterface;
    private Context context;
    private ArrayList<CloudStockResponse.CloudStockDto> list;

    TextView viewTransferDialogTitle;
    ImageView viewTransferLineHorizontal;
    ImageView viewTransferLineVer;
    TextView viewTransferDialogConfirm;
    TextView viewTransferDialogCancle;
    RelativeLayout viewTransferDialogRoot;
    Unbinder unbinder;

    private Activity activity;

    /**
     * Used when the fragment is re-created. The callback is then null, which onCreate handles by
     * dismissing.
     */
    public CloudTransferDialog() {
    }

    public CloudTransferDialog(TransferDialogInterface transferDialogInterface, Activity activity) {
        this.transferDialogInterface = transferDialogInterface;
        this.activity = activity;
    }

    /**
     * Rebuilt by the system after a rotation or a process restore, the dialog has lost its callback
     * and the screen its selection, so it closes and the user confirms again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (transferDialogInterface == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing straight to the default keeps this fragment from adding its own view, so the
        // only content is the one set on the Dialog in onCreateDialog.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the ButterKnife.bind in onCreateDialog. It nulls the six view fields, and a
        // second call would throw.
        unbinder.unbind();
    }

    public void show(FragmentManager manager){
        // The fixed tag lets the fragment be found again in `manager` under "ViewDialogFragment".
        super.show(manager,"ViewDialogFragment");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Inflated with no parent because the Dialog window, set by setContentView below, becomes
        // its container.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_transfer_dialog,null);
        // Must run before the listeners below, because the view fields are null until bind fills
        // them.
        unbinder = ButterKnife.bind(this,view);

        viewTransferDialogCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        viewTransferDialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs first, so the caller's transfer logic starts while the dialog
                // is still showing. dismiss follows.
                transferDialogInterface.onTransferGoods();
                dismiss();
            }
        });

        // Touch-outside cancelling is turned off below, so this root tap is the dialog's
        // tap-to-close path besides Cancel.
        viewTransferDialogRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);

        // A transparent window background lets only the layout's own drawing show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // Width is the screen width minus 20dp, e.g. 1080 px at density 3.0 gives 1080 − 60 = 1020
        // px. Height is the full screen height.
        layoutParams.width = (int) (getResources().getDisplayMetrics().widthPixels- (getResources().getDisplayMetrics().density * 20));
        layoutParams.height = getResources().getDisplayMetrics().heightPixels;
        dialog.getWindow().setAttributes(layoutParams);

        return dialog;
    }

    public void setTransferDialogInterface(TransferDialogInterface transferDialogInterface) {
        this.transferDialogInterface = transferDialogInterface;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Static description of the onDestroy join point, built once by preClinit.
     */
    private static JoinPoint.StaticPart onDestroyStaticPart;

    /**
     * The real onDestroy body, reached through CloudTransferDialog$OnDestroyClosure when the around advice proceeds.
     */
    static final void onDestroyBody(CloudTransferDialog dialog, JoinPoint joinPoint) {
        dialog.superOnDestroy();
    }

    // Woven by AspectJ: page-close tracking runs around the real onDestroy.
    @Override
    public void onDestroy() {
        try {
            // Builds the runtime join point with this instance as both `this` and target.
            JoinPoint joinPoint = Factory.makeJP(onDestroyStaticPart, this, this);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            // The closure receives the instance and the join point in this array, and it calls
            // onDestroyBody with them when the advice proceeds.
            Object[] state = new Object[]{this, joinPoint};
            aspect.aroundJoinPageClosePoint((new CloudTransferDialog$OnDestroyClosure(state)).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Lets any Throwable from the advice, checked or not, leave onDestroy unchanged and
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is and this
        // method never returns normally.
        throw (T) thrown;
    }

    /**
     * onDestroyBody is static and cannot call super.onDestroy itself, so it goes through this
     * instance method.
     */
    private void superOnDestroy() {
        super.onDestroy();
    }

    private static void preClinit() {
        Factory factory = new Factory("CloudTransferDialog.java", CloudTransferDialog.class);
        // Describes onDestroy as a public ("1"), no-argument, void method-execution in this class.
        // The join point built from it in onDestroy refers to this description.
        onDestroyStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroy", "com.melrivia.mall.ui.view.CloudTransferDialog", "", "", "", "void"), 132);
    }
}
