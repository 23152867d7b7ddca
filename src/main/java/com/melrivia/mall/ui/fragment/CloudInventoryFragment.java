/*
 * Shows the user's cloud stock as a paged, searchable list and routes the pick-up, exchange and
 * transfer buttons through account checks. Every data request goes through getData to the injected
 * presenter with a page size of 10, the shared page index and the current search keyword. Typing
 * in the search box, pulling down and each resume reset the page to 0, while pulling up advances
 * it by one. refresh and updateData are the view callbacks that replace or extend mData, the list
 * the adapter also holds. onDestroy hands the real teardown to the page-close tracking aspect
 * through a closure object.
 */
package com.melrivia.mall.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.security.rp.RPSDK;
import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.FaceVerificationApi;
import com.melrivia.mall.network.api.FaceVerificationResultApi;
import com.melrivia.mall.network.response.CloudStockResponse.CloudStockDto;
import com.melrivia.mall.network.response.FaceVerificationResponse;
import com.melrivia.mall.ui.activity.ActivityDoubleElement;
import com.melrivia.mall.ui.activity.CloudExchangeCloudActivity;
import com.melrivia.mall.ui.activity.CloudExchangeDetailListActivity;
import com.melrivia.mall.ui.activity.CloudPickUpActivity;
import com.melrivia.mall.ui.activity.CloudTransferGoodsActivity;
import com.melrivia.mall.ui.activity.HomeActivity;
import com.melrivia.mall.ui.activity.WebActivityForESign;
import com.melrivia.mall.ui.adapter.CloudInventoryAdapter;
import com.melrivia.mall.ui.contract.CloudInventoryContract;
import com.melrivia.mall.ui.presenter.CloudInventoryPresenter;
import com.melrivia.mall.ui.view.CommonActivityDialog;
import com.melrivia.mall.ui.view.CommonActivityDialogWithIcon;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.AspectUtil;
import com.melrivia.mall.util.LoginUtil;
import com.melrivia.mall.util.OnItemClickListener;

import dagger.android.support.DaggerFragment;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CloudInventoryFragment extends DaggerFragment implements CloudInventoryContract.View {

    // Join point describing the execution of onDestroy, used for page-close tracking
    private static JoinPoint.StaticPart onDestroyStaticPart;

    static {
        // Runs once at class load, so onDestroyStaticPart is set before any instance's onDestroy
        // builds a join point from it.
        initJoinPoints();
    }

    /**
     * Replaced on every onResume by initRecyclerView; each instance wraps mData.
     */
    private CloudInventoryAdapter mAdapter;
    /**
     * Backing list handed to each adapter; refresh clears and refills it in place and updateData
     * appends, so the list object itself is never reassigned.
     */
    private List<CloudStockDto> mData = new ArrayList<>();
    /**
     * Zero-based page last requested: reset to 0 by search edits, pull-down and onResume, and
     * incremented by pull-up before the next page is requested.
     */
    private int mPageIndex = 0;

    @BindView(R.id.cloud_exchange)
    TextView cloudExchange;
    /**
     * Set in onCreateView and released in onDestroyView; the bound view fields are only usable
     * between those two calls.
     */
    Unbinder unbinder;

    @Inject
    CloudInventoryPresenter mPresenter;

    @BindView(R.id.top_tips)
    ConstraintLayout topTips;

    @BindView(R.id.top_tip_text)
    TextView topTipText;

    @BindView(R.id.cloud_pick_up)
    TextView cloudPickUp;

    @BindView(R.id.cloud_transfor)
    TextView cloudTransfor;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.ptrframelayout)
    PtrFrameLayout ptrFrameLayout;

    private OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(View v) {

        }
    };

    private boolean isAddDecration = false;


    @BindView(R.id.fragment_cloud_inventory_tintStatusBar)
    TintStatusBar fragmentCloudInventoryTintStatusBar;

    @BindView(R.id.fragment_cloud_inventory_backView)
    ImageView fragmentCloudInventoryBackView;

    @BindView(R.id.fragment_cloud_inventory_title_textView)
    TextView fragmentCloudInventoryTitleTextView;

    @BindView(R.id.fragment_cloud_inventory_title_text_right)
    TextView fragmentCloudInventoryTitleTextRight;

    @BindView(R.id.fragment_cloud_inventory_editTitleView)
    RelativeLayout fragmentCloudInventoryEditTitleView;

    @BindView(R.id.searchView)
    ConstraintLayout searchView;

    @BindView(R.id.view_mei_goods_search_text)
    EditText viewMeiGoodsSearchText;

    @BindView(R.id.view_mei_goods_search)
    ImageView viewMeiGoodsSearch;
    /**
     * No-argument constructor marked for injection so Dagger can build the fragment; the presenter
     * field is injected afterwards.
     */
    @Inject
    public CloudInventoryFragment() {
    }

    /**
     * Search text sent with each request; null until the search box is first edited, then the
     * typed text, or an empty string once the box is cleared.
     */
    private String searchKeyword;

    private static void initJoinPoints() {
        // Static join-point metadata for onDestroy: source file, declaring type, and a signature
        // with no parameters and a void return.
        Factory factory = new Factory("CloudInventoryFragment.java", CloudInventoryFragment.class);
        onDestroyStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onDestroy", "com.melrivia.mall.ui.fragment.CloudInventoryFragment", "", "",
                        "", "void"), 157);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager adds the returned view
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_cloud_inventory, container, false);
        // Binding has to come before the text listener and pull-to-refresh setup below, which use
        // the bound fields.
        unbinder = ButterKnife.bind(this, rootView);
        // Each edit, including one that empties the box, issues a fresh page-0 request as a
        // refresh.
        viewMeiGoodsSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box maps to the empty string rather than null; for example deleting the
                // last character sends keyword "" with page 0.
                if(s != null && !TextUtils.isEmpty(s.toString())){
                    searchKeyword = s.toString();
                    mPageIndex = 0;
                    getData(mPageIndex, true);
                } else{
                    searchKeyword = "";
                    mPageIndex = 0;
                    getData(mPageIndex, true);
                }
            }
        });
        initPtrFtameLayout();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen always requests page 0 with isRefresh true, whatever was paged
        // in before.
        mPageIndex = 0;
        // Attached before getData so the presenter has a view when the request is made.
        mPresenter.takeView(this);
        getData(mPageIndex, true);
        // The adapter is rebuilt on every resume; the pull handler is set up once per view in
        // onCreateView. The decoration check in initRecyclerView keeps the spacing from stacking.
        initRecyclerView();
    }

    /**
     * Real destroy body, reached only through the closure's run: calls the framework onDestroy via
     * superOnDestroy, then detaches the view from the presenter. It is static, so the fragment
     * comes in as an argument.
     */
    static final void onDestroy_aroundBody0(CloudInventoryFragment fragment, JoinPoint joinPoint) {
        fragment.superOnDestroy();
        fragment.mPresenter.dropView();
    }

    // Page-close tracking wraps the actual destroy logic
    @Override
    public void onDestroy() {
        try {
            // A fresh join point per call, with this as both the executing and the target object.
            JoinPoint joinPoint = Factory.makeJP(onDestroyStaticPart, this, this);
            // The aspect's around advice decides whether and when to proceed; super.onDestroy and
            // dropView run only if it proceeds the closure.
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            // Order matters: run reads index 0 as the fragment and index 1 as the join point.
            Object[] state = {this, joinPoint};
            aspect.aroundJoinPageClosePoint(new CloudInventoryFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // sneakyThrow itself always throws, so its return value is never used and a checked
            // throwable from the advice leaves onDestroy unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife bindings; any later callback that touches topTips, ptrFrameLayout
        // or another bound view would see null.
        unbinder.unbind();
    }

    @OnClick(R.id.fragment_cloud_inventory_backView)
    public void onBackClick() {
        // Closes the host activity rather than popping this fragment.
        getActivity().finish();
    }

    @OnClick(R.id.cloud_pick_up)
    public void onPickUpClick() {
        Intent intent = null;

        // Checks run in a fixed order: a pending signature first, then a withdrawal request in
        // progress, then a locked account; the pick-up screen opens only when all pass.
        if (HomeActivity.needSignFlag) {
            // erealNameFlag "1" opens ActivityDoubleElement with type "4"; any other value opens
            // the web signing page. equals is called on the flag, so it must be non-null here.
            if (HomeActivity.erealNameFlag.equals("1")) {
                Intent intent1 = ActivityDoubleElement.makeIntent(getActivity());
                intent1.putExtra("isBack", true);
                intent1.putExtra("fromPage", "1");
                intent1.putExtra("type", "4");
                startActivity(intent1);
            } else {
                // The signing URL carries the account token as a Bearer value in its query string;
                // both signing routes start their screen directly and leave intent null.
                startActivity(WebActivityForESign.makeIntent(getActivity(), LoginUtil.getBaseWebUrl()
                        + "/mallH5/signContract?mode=1&type=4&from=0&token="
                        + "Bearer " + LoginUtil.getAccountToken(getActivity())));
            }
        } else {
            // Open-back statuses "0", "1" and "2" all block the action with a toast; any other
            // status, or isOpenBack false, falls through to the lock check.
            if (LoginUtil.isOpenBack() && (LoginUtil.getOpenBackStatus().equals("1") ||
                    LoginUtil.getOpenBackStatus().equals("0") || LoginUtil.getOpenBackStatus().equals("2"))) {
                Toast.makeText(getActivity(), "您的退代申请正在处理中，暂时无法操作哦", Toast.LENGTH_SHORT).show();
            } else {
                // IsLock "1" shows a toast and returns; otherwise the pick-up intent is built and
                // a delivery page_show event is cached with source "3".
                if (LoginUtil.IsLock().equals("1")) {
                    Toast.makeText(getActivity(), "您已退代或账号异常，无法进行该操作哦", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    intent = CloudPickUpActivity.makeIntent(getActivity());
                    AspectUtil.getInstance().cacheData(new AspectUtil.FromData("3"), AspectUtil.delivery_page, "page_show");
                }
            }
        }
        // intent is set only on the unlocked pick-up branch, so nothing extra starts after a toast
        // or a signing redirect.
        if (intent != null) {
            getActivity().startActivity(intent);
        }
    }

    @OnClick(R.id.cloud_exchange)
    public void onCloudExchangeClick() {

        // Same gate order as onPickUpClick, ending at the exchange screen and an exchange_page
        // page_show event.
        Intent intent = null;
        if (HomeActivity.needSignFlag) {
            if (HomeActivity.erealNameFlag.equals("1")) {
                Intent intent1 = ActivityDoubleElement.makeIntent(getActivity());
                intent1.putExtra("isBack", true);
                intent1.putExtra("fromPage", "1");
                intent1.putExtra("type", "4");
                getActivity().startActivity(intent1);
            } else {
                Intent intent1 = WebActivityForESign.makeIntent(getActivity(), LoginUtil.getBaseWebUrl()
                        + "/mallH5/signContract?mode=1&type=4&from=0&token="
                        + "Bearer " + LoginUtil.getAccountToken(getActivity()));
                getActivity().startActivity(intent1);
            }
        } else {
            if (LoginUtil.isOpenBack() && (LoginUtil.getOpenBackStatus().equals("1") ||
                    LoginUtil.getOpenBackStatus().equals("0") || LoginUtil.getOpenBackStatus().equals("2"))) {
                Toast.makeText(getActivity(), "您的退代申请正在处理中，暂时无法操作哦", Toast.LENGTH_SHORT).show();
            } else {
                if (LoginUtil.IsLock().equals("1")) {
                    Toast.makeText(getActivity(), "您已退代或账号异常，无法进行该操作哦", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    intent = CloudExchangeCloudActivity.makeIntent(getActivity());
                    AspectUtil.getInstance().cacheData(new AspectUtil.FromData("3"), AspectUtil.exchange_page, "page_show");
                }
            }
            // intent is still null after the open-back toast and is set only on the unlocked path.
            if (intent != null) {
                getActivity().startActivity(intent);
            }

        }
    }

    @OnClick(R.id.cloud_transfor)
    public void onTransforClick() {
        // Same signing, open-back and lock gates as the other buttons, plus a real-name check
        // before the transfer screen opens.
        Intent intent = null;
        if (HomeActivity.needSignFlag) {
            if (HomeActivity.erealNameFlag.equals("1")) {
                Intent intent1 = ActivityDoubleElement.makeIntent(getActivity());
                intent1.putExtra("isBack", true);
                intent1.putExtra("fromPage", "1");
                intent1.putExtra("type", "4");
                getActivity().startActivity(intent1);
            } else {
                Intent intent1 = WebActivityForESign.makeIntent(getActivity(), LoginUtil.getBaseWebUrl()
                        + "/mallH5/signContract?mode=1&type=4&from=0&token=" + "Bearer " + LoginUtil.getAccountToken(getActivity()));
                getActivity().startActivity(intent1);
            }
        } else {
            if (LoginUtil.isOpenBack() && (LoginUtil.getOpenBackStatus().equals("1") ||
                    LoginUtil.getOpenBackStatus().equals("0") || LoginUtil.getOpenBackStatus().equals("2"))) {
                Toast.makeText(getActivity(), "您的退代申请正在处理中，暂时无法操作哦", Toast.LENGTH_SHORT).show();
            } else {
                if (LoginUtil.IsLock().equals("1")) {
                    Toast.makeText(getActivity(), "您已退代或账号异常，无法进行该操作哦", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // 判断是否实名认证
                    if (LoginUtil.IsRealName()) {
                        // 已认证
                        intent = new Intent(getActivity(), CloudTransferGoodsActivity.class);
                    } else {
                        // 未认证
                        CommonActivityDialogWithIcon dialog = new CommonActivityDialogWithIcon(getActivity(),
                                "您还未完成实名认证,无法为下级转货请先完成实名认证再进行该操作哦~ ", "去认证", "取消");
                        // The dialog can only be closed through its buttons; confirm starts face
                        // verification and cancel adds no action of its own.
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setInterface(new CommonActivityDialogWithIcon.OnDialogClick() {
                            @Override
                            public void onConfirmClick() {
                                toRealName();
                            }

                            @Override
                            public void onCancleClick() {

                            }
                        });
                        dialog.show();
                    }
                }
            }
        }
            // The transfer_page event is cached only when the transfer screen actually opens, not
            // when the real-name dialog is shown instead.
            if (intent != null) {
                AspectUtil.getInstance().cacheData(new AspectUtil.FromData("3"), AspectUtil.transfer_page, "page_show");
                getActivity().startActivity(intent);
            }
    }

    /**
     * Face verification in two round trips: FaceVerificationApi fetches a token and ticket id,
     * RPSDK runs the check with the token, and on AUDIT_PASS FaceVerificationResultApi reports the
     * ticket id. Each API object is built with its callback and not kept.
     */
    private void toRealName() {
        new FaceVerificationApi(new NetworkCallback<FaceVerificationResponse>() {
            @Override
            public void onSuccess(FaceVerificationResponse response) {
                RPSDK.start(response.data.token, getActivity(),
                        new RPSDK.RPCompletedListener() {
                            @Override
                            public void onAuditResult(RPSDK.AUDIT audit) {
                                getActivity();
                                if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                                    // Saved before the result report, so the local flag is already
                                    // true even if that report fails and shows an error dialog.
                                    LoginUtil.saveLocalRealName(true);
                                    new FaceVerificationResultApi(new NetworkCallback<FaceVerificationResponse>() {
                                        @Override
                                        public void onSuccess(FaceVerificationResponse response) {
                                            Toast.makeText(getActivity(), "身份认证成功", Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void onError(String error) {
                                            // Error dialogs hide the cancel button and ignore
                                            // outside taps, leaving only the confirm button.
                                            CommonActivityDialog dialog = new CommonActivityDialog(getActivity(), error, "确定", "取消");
                                            dialog.setCanceledOnTouchOutside(false);
                                            dialog.setCancleButtonGone();
                                            dialog.show();
                                        }

                                        @Override
                                        public void onError(String msg, String code) {
                                            CommonActivityDialog dialog = new CommonActivityDialog(getActivity(), msg, "确定", "取消");
                                            dialog.setCanceledOnTouchOutside(false);
                                            dialog.setCancleButtonGone();
                                            dialog.show();
                                        }
                                    }, response.data.ticketId);
                                } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) {
                                    // Outcomes other than AUDIT_PASS only show a toast; no flag is
                                    // saved and no further request is made.
                                    Toast.makeText(getActivity(), "身份认证失败", Toast.LENGTH_SHORT).show();
                                } else if (audit == RPSDK.AUDIT.AUDIT_IN_AUDIT) {
                                    Toast.makeText(getActivity(), "身份认证已提交，请稍后查看结果", Toast.LENGTH_SHORT).show();
                                } else if (audit == RPSDK.AUDIT.AUDIT_NOT) {
                                    Toast.makeText(getActivity(), "身份认证已取消", Toast.LENGTH_SHORT).show();
                                } else if (audit == RPSDK.AUDIT.AUDIT_EXCEPTION) {
                                    Toast.makeText(getActivity(), "身份认证服务不可用", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }

            @Override
            public void onError(String error) {
                // Keeps the default NetworkCallback error handling, then shows the message as a
                // long toast.
                super.onError(error);
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
            }
        });
    }

    @OnClick(R.id.view_mei_goods_search)
    public void onJumpCloudDetailListClick(){
        // Caches an empty value under stock_page_record before opening the detail list.
        AspectUtil.getInstance().cacheData("",AspectUtil.stock_page_record);
        Intent intent = CloudExchangeDetailListActivity.makeIntent(getActivity());
        getActivity().startActivity(intent);
    }

    /**
     * Mode BOTH enables pull-down refresh and pull-up loading; header and footer are also
     * registered as UI handlers so they follow the pull progress.
     */
    private void initPtrFtameLayout() {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        ptrFrameLayout.setHeaderView(header);

        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout.setFooterView(footer);

        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
        ptrFrameLayout.addPtrUIHandler(header);
        ptrFrameLayout.addPtrUIHandler(footer);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Advanced before the request: after pages 0 and 1 are shown, a pull-up asks for
                // page 2 with isRefresh false so results are appended.
                mPageIndex++;
                getData(mPageIndex, false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-down restarts at page 0 with isRefresh true and keeps the current search
                // keyword.
                mPageIndex = 0;
                getData(mPageIndex, true);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                // Uses PtrDefaultHandler2's standard load-more check unchanged.
                return super.checkCanDoLoadMore(frame, content, footer);
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(llm);

        mAdapter = new CloudInventoryAdapter(getActivity(), mData);
        mAdapter.setListener(listener);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // dimen dp8 converted to pixels and truncated; for example 8dp at density 2.75 is 22.0 px,
        // cast to 22.
        int space = (int) getActivity().getResources().getDimension(R.dimen.dp8);
        // A decoration is added only when the list has none or slot 0 is null, so repeated resumes
        // keep one top gap per item.
        if (mRecyclerView.getItemDecorationCount() > 0) {
            if (mRecyclerView.getItemDecorationAt(0) == null) {
                mRecyclerView.addItemDecoration(new ItemDecration(space));
            }
        } else {
            mRecyclerView.addItemDecoration(new ItemDecration(space));
        }
        isAddDecration = true;
        // Adapter set last, once layout manager, animator and decoration are in place.
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * The parameter shadows the field of the same name; callers pass the field's current value.
     * Page size is fixed at 10 items.
     */
    private void getData(int mPageIndex, boolean isRefresh) {
        mPresenter.getCloudStocks(isRefresh, mPageIndex, 10, searchKeyword);
    }

    /**
     * Hides the banner only when both counts are exactly 0.0; otherwise each count above zero is
     * truncated to an int and any other value shows 0. For example (3.7, 0.0) shows "3" and "0",
     * and (-1.0, 0.0) still shows the banner with "0" and "0".
     */
    public void setAllBlock(double mallBlock, double cityBlock) {
        if (mallBlock == 0.0 && cityBlock == 0.0) {
            topTips.setVisibility(View.GONE);
        } else {
            topTips.setVisibility(View.VISIBLE);
            String text = "您有" + ((mallBlock - 0) > 0 ? new Double(mallBlock).intValue() + "" : "0") + "盒" +
                    ((cityBlock - 0) > 0 ? new Double(cityBlock).intValue() + "" : "0") + "支产品被冻结，请联系商务解冻";
            topTipText.setText(text);
        }
    }

    public void refresh(List<CloudStockDto> data) {
        // Stops the pull indicator before touching the data, whether or not the load came from a
        // pull.
        ptrFrameLayout.refreshComplete();
        if (mData != null) {
            // Cleared in place so the adapter keeps the same list; a null data argument leaves the
            // list empty.
            mData.clear();
        }
        if (data != null) {
            mData.addAll(data);
        }
        mAdapter.setData(mData);
        mAdapter.notifyDataSetChanged();
    }

    public void updateData(List<CloudStockDto> data) {
        ptrFrameLayout.refreshComplete();
        // Appends the next page after the rows already shown; data must be non-null here since
        // addAll is called on it directly.
        mData.addAll(data);
        mAdapter.setData(mData);
        mAdapter.notifyDataSetChanged();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged
        // whatever its type.
        throw (T) thrown;
    }

    /**
     * Gives every item, the first one included, a top gap of space pixels and no other offset.
     */
    private static class ItemDecration extends RecyclerView.ItemDecoration {
        private int space;

        public ItemDecration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = 0;
            outRect.bottom = 0;
            outRect.right = 0;
            outRect.top = space;
        }
    }

    /**
     * Lets the static destroy body reach the framework onDestroy, which only instance code can
     * call through super.
     */
    private void superOnDestroy() {
        super.onDestroy();
    }
}
