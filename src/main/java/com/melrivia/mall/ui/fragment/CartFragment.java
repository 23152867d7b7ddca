/*
 * Shows the shopping cart list and its bottom bar, and switches between a buying mode and a manage
 * mode for deleting items. On each resume it registers with the injected CartPresenter, resets the
 * mode, requests the cart and rebuilds the RecyclerView adapter around the shared mData list.
 * refresh and updateData apply loaded items, and the adapter reports quantity changes, deletions,
 * select-all and totals back through listener. The buy click checks sign-up, account and selection
 * before it opens the order screen. onDestroy goes through the tracking aspect, which runs the
 * real teardown that drops the presenter's view.
 */
package com.melrivia.mall.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.network.request.CartRequest;
import com.melrivia.mall.network.response.CartResponse;
import com.melrivia.mall.ui.activity.ActivityDoubleElement;
import com.melrivia.mall.ui.activity.HomeActivity;
import com.melrivia.mall.ui.activity.OrderActivity;
import com.melrivia.mall.ui.activity.WebActivity;
import com.melrivia.mall.ui.activity.WebActivityForESign;
import com.melrivia.mall.ui.adapter.RecyclerCartAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.contract.CartContract;
import com.melrivia.mall.ui.presenter.CartPresenter;
import com.melrivia.mall.ui.view.CommonDialog;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.AspectUtil;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.LoginUtil;
import com.melrivia.mall.util.OnItemClickListener;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CartFragment extends DaggerFragment implements CartContract.View {

    // Join point of onDestroy, used by the page-close tracking aspect
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        // The static block runs before any instance exists, so the join point static part is set
        // before onDestroy can be called.
        ajc$preClinit();
    }

    /**
     * Describes onDestroy as a method-execution join point so the aspect receives its signature
     * along with each call.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("CartFragment.java", CartFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onDestroy", "com.melrivia.mall.ui.fragment.CartFragment", "", "", "", "void"), 127);
    }

    @Inject
    public CartFragment() {
        // Required empty public constructor
    }

    /**
     * Set from outside by CartFragment_MembersInjector, so it is null until injection has run and
     * must not be used in the constructor.
     */
    @Inject
    CartPresenter mPresenter;

    @BindView(R.id.cart_fragment_tintStatusBar)
    TintStatusBar cartFragmentTintStatusBar;
    @BindView(R.id.cart_fragment_title_layout)
    ImageView cartFragmentTitleLayout;
    @BindView(R.id.cart_fragment_title_TextView)
    TextView cartFragmentTitleTextView;
    @BindView(R.id.cart_fragment_title_TextManager)
    TextView cartFragmentTitleTextManager;
    @BindView(R.id.cart_fragment_title_TextLayout)
    RelativeLayout cartFragmentTitleTextLayout;
    @BindView(R.id.cart_fragment_edit_title_view)
    RelativeLayout cartFragmentEditTitleView;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.cart_detail_bottom)
    RelativeLayout cartDetailBottom;
    @BindView(R.id.button)
    ImageView button;
    @BindView(R.id.all_money)
    TextView allMoney;
    @BindView(R.id.buy_button)
    TextView buyButton;
    @BindView(R.id.all_checkbox)
    ImageView allCheckbox;
    @BindView(R.id.all_money_title)
    TextView allMoneyTitle;
    @BindView(R.id.all_checkbox_shadow)
    ImageView allCheckboxShadow;
    @BindView(R.id.all_checkbox_text)
    TextView allCheckboxText;

    @BindView(R.id.cart_manager_delete)
    TextView cartManagerDelete;
    @BindView(R.id.cart_manager_cancle)
    TextView cartManagerCancle;

    /**
     * The adapter receives this same list in its constructor, so refresh and onDelete change this
     * list in place and do not replace it.
     */
    private ArrayList<CartResponse.cartItem> mData = new ArrayList<>();
    private RecyclerCartAdapter mAdapter;

    private int mPageIndex = 0;
    private int mTotalSize = 0;
    /**
     * True means buying mode, where the total and the buy button show. False means manage mode,
     * where the delete and cancel labels show instead.
     */
    private boolean status;
    private Unbinder unbinder;

    private boolean mAllChecked;//全选状态

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.cart_fragment, container, false);
        // The binder is kept so onDestroyView can release the view references when the layout goes
        // away.
        unbinder = ButterKnife.bind(this, rootView);

        ((BaseActivity) getActivity()).showLoading();
        return rootView;
    }

    /**
     * Replaced with a new request object on every getData call.
     */
    private CartRequest cartRequest;

    @Override
    public void onResume() {
        super.onResume();
        // Registers this fragment with the presenter before the request is sent, so the response
        // has a view to return to.
        mPresenter.takeView(this);
        resetStatus();
        getData(mPageIndex, true);
        // The adapter and decoration are rebuilt on every resume. refresh uses mAdapter, so the
        // response must arrive after this line has run.
        initRecyclerView();
    }

    /**
     * The real onDestroy body, run only when the aspect invokes the closure: framework teardown
     * first, then the presenter drops this view.
     */
    static final void onDestroy_aroundBody0(CartFragment fragment, JoinPoint joinPoint) {
        fragment.super$onDestroy();
        fragment.mPresenter.dropView();
    }

    // Runs the original onDestroy body through the page-close tracking aspect
    @Override
    public void onDestroy() {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] args = {this, joinPoint};
            // The fragment and join point go into the closure's state array in the order
            // CartFragment$AjcClosure1.run reads them back, index 0 then index 1.
            aspect.aroundJoinPageClosePoint(new CartFragment$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow$ lets a checked Throwable from the aspect pass out of onDestroy, which does
            // not declare it, without wrapping it.
            throw rethrow$(throwable);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the ButterKnife bindings, so the bound view fields must not be touched after this
        // until onCreateView binds again.
        unbinder.unbind();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new RecyclerCartAdapter(mData, getActivity());
        mAdapter.setListener(listener);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        int space = (int) getActivity().getResources().getDimension(R.dimen.dp_12);
        // Since this runs on every resume, the check keeps a second spacing decoration from
        // stacking on the first; a decoration is added only when none is present at index 0.
        if (mRecyclerView.getItemDecorationCount() > 0) {
            RecyclerView.ItemDecoration itemDecoration = mRecyclerView.getItemDecorationAt(0);
            if (itemDecoration == null) {
                mRecyclerView.addItemDecoration(new ItemDecration(space));
            }
        } else {
            mRecyclerView.addItemDecoration(new ItemDecration(space));
        }
        mRecyclerView.setAdapter(mAdapter);
    }

    private void getData(int pageCurrent, boolean isRefresh) {
        cartRequest = new CartRequest();
        cartRequest.setPageCurrent(pageCurrent);
        // The page number and a fixed page size of 99 are sent, and isRefresh is handed on to the
        // presenter.
        cartRequest.setPageSize(99);
        mPresenter.getCartInfo(cartRequest, isRefresh);
    }

    /**
     * First resets the select-all box and shows a total of 0.0. A non-null list then replaces
     * mData and the adapter contents. A list that CommonUtil.isEmptyList treats as empty also
     * resets the mode, hides the bottom bar and buy button, and clears the list.
     */
    public void refresh(List<CartResponse.cartItem> listitem) {
        if (CommonUtil.isEmptyList(listitem)) {
            resetStatus();
        }
        ((BaseActivity) getActivity()).hideLoading();
        allCheckbox.setBackgroundDrawable(getResources().getDrawable(R.drawable.checkbox_unfocused));
        allMoney.setText(String.format(getResources().getString(R.string.cart_buy_total), "0.0"));
        mAllChecked = false;
        if (mData != null && listitem != null) {
            mData.clear();
            mData.addAll(listitem);
            mAdapter.setData(listitem);
            mAdapter.notifyDataSetChanged();
            if (CommonUtil.isEmptyList(mData)) {
                cartFragmentTitleTextManager.setVisibility(View.GONE);
            } else {
                cartFragmentTitleTextManager.setVisibility(View.VISIBLE);
            }
            cartDetailBottom.setVisibility(View.VISIBLE);
            // The buy button comes back only in buying mode, so a refresh that arrives during
            // manage mode leaves it hidden.
            if (status)
                buyButton.setVisibility(View.VISIBLE);
        }
        if (CommonUtil.isEmptyList(listitem)) {
            cartDetailBottom.setVisibility(View.GONE);
            buyButton.setVisibility(View.GONE);
            mData.clear();
            cartFragmentTitleTextManager.setVisibility(View.GONE);
            mAdapter.setData(mData);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Appends a further page to mData and pushes the whole list to the adapter. An empty page only
     * hides the manage label.
     */
    public void updateData(List<CartResponse.cartItem> listitem) {
        if (CommonUtil.isEmptyList(listitem)) {
            cartFragmentTitleTextManager.setVisibility(View.GONE);
        }
        mData.addAll(listitem);
        mAdapter.setData(mData);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Collects ids of items whose itemStatus is "1" and whose shelfTimedDate is absent or has
     * already passed, plus any item with isCartItem set. An item with status "1" and a shelf time
     * still in the future is skipped unless isCartItem is true. All collected ids go to the
     * presenter in one call.
     */
    public void deleteAllshixiao() {
        List<String> itemids = new ArrayList<>();
        for (CartResponse.cartItem item : mData) {
            if (((item.getItemStatus() != null && item.getItemStatus().equals("1")) && (item.shelfTimedDate == null || System.currentTimeMillis() >= CommonUtil.stringToLong(item.shelfTimedDate))) || item.isCartItem) {
                itemids.add(item.getId());
            }
        }
        mPresenter.deleteAll(itemids);
        // The adapter size is read right after the request is sent, so the bar hides only if the
        // adapter is already empty.
        if (mAdapter.getDataSize() == 0) {
            cartDetailBottom.setVisibility(View.GONE);
            buyButton.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.cart_fragment_title_layout)
    public void onMessageClick() {
        AspectUtil.getInstance().cacheData("", AspectUtil.message_enter_shoppingCart);
        // The message-center page URL carries the account token as a Bearer query parameter.
        Intent intent = WebActivity.makeIntent(getActivity(), LoginUtil.getBaseWebUrl() + "/mallH5/messageCenter?token=Bearer " + LoginUtil.getAccountToken(getActivity()));
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.cart_fragment_title_TextManager)
    public void onManagerClick() {
        // Does nothing while the cart is empty. Otherwise each tap flips status, and the two
        // branches show opposite sets of views.
        if (!CommonUtil.isEmptyList(mData)) {
            if (status) {
                status = false;
                cartFragmentTitleTextManager.setText("完成");
                cartManagerCancle.setVisibility(View.VISIBLE);
                cartManagerDelete.setVisibility(View.VISIBLE);
                allMoney.setVisibility(View.GONE);
                buyButton.setVisibility(View.GONE);
                allMoneyTitle.setVisibility(View.GONE);
            } else {
                status = true;
                cartFragmentTitleTextManager.setText("管理");
                cartManagerCancle.setVisibility(View.GONE);
                cartManagerDelete.setVisibility(View.GONE);
                allMoney.setVisibility(View.VISIBLE);
                buyButton.setVisibility(View.VISIBLE);
                allMoneyTitle.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick(R.id.cart_manager_cancle)
    public void onCancleClick() {
        status = true;
        cartFragmentTitleTextManager.setText("管理");
        cartManagerDelete.setVisibility(View.GONE);
        cartManagerCancle.setVisibility(View.GONE);
        allMoney.setVisibility(View.VISIBLE);
        allMoneyTitle.setVisibility(View.VISIBLE);
        if (!CommonUtil.isEmptyList(mData))
            buyButton.setVisibility(View.VISIBLE);
    }

    /**
     * Puts the fragment back into buying mode and also hides the manage label, which refresh shows
     * again only when items exist.
     */
    private void resetStatus() {
        status = true;
        cartFragmentTitleTextManager.setText("管理");
        cartFragmentTitleTextManager.setVisibility(View.GONE);
        cartManagerCancle.setVisibility(View.GONE);
        cartManagerDelete.setVisibility(View.GONE);
        allMoney.setVisibility(View.VISIBLE);
        allMoneyTitle.setVisibility(View.VISIBLE);
        if (!CommonUtil.isEmptyList(mData))
            buyButton.setVisibility(View.VISIBLE);
    }


    @OnClick(R.id.cart_manager_delete)
    public void onDeleteClick() {
        // The confirmation dialog opens only when the adapter reports a non-empty checked list and
        // isCheckedZero is false.
        if (!CommonUtil.isEmptyList(mAdapter.getCheckedList()) && !mAdapter.isCheckedZero()) {
            CommonDialog dialog = new CommonDialog(false, "确定将所选商品从购物车中删除？", "删除");
            dialog.setneedCanacle(false);
            dialog.show(getFragmentManager());
        }
    }

    /**
     * Sends the ids of every item the adapter reports as checked to the presenter in one delete
     * call.
     */
    public void DeleteAll() {
        List<String> itemids = new ArrayList<>();
        ArrayList<CartResponse.cartItem> checkedlist = mAdapter.getCheckedList();
        for (int i = 0; i < checkedlist.size(); i++) {
            itemids.add(checkedlist.get(i).getId());
        }
        mPresenter.deleteAll(itemids);
    }

    public OnItemClickListener listener = new OnItemClickListener() {

        @Override
        public void onItemClick(View v) {
        }

        @Override
        public void onItemLongClick(View v) {

        }

        @Override
        public void onChangeCartNumber(String itemid, String cartId, int number) {
            mPresenter.refreshNumber(itemid, cartId, number);
        }


        @Override
        public void onDelete(int position) {
            // The id is read before the item is removed, because removing it shifts later
            // positions down by one.
            mPresenter.deleteCartInfo(mData.get(position).getId());
            mData.remove(position);
            mAdapter.removeData(position);
            if (mAdapter.getDataSize() == 0) {
                cartDetailBottom.setVisibility(View.GONE);
                buyButton.setVisibility(View.GONE);
                cartFragmentTitleTextManager.setVisibility(View.GONE);
            }
        }

        @Override
        public void onCartDelete() {
            deleteAllshixiao();
        }

        @Override
        public void onAllCheck(boolean checked) {
            if (checked) {
                allCheckbox.setBackgroundDrawable(getResources().getDrawable(R.drawable.home_cart_choice));
                mAllChecked = true;
            } else {
                allCheckbox.setBackgroundDrawable(getResources().getDrawable(R.drawable.checkbox_unfocused));
                mAllChecked = false;
            }
        }

        @Override
        public void onTotalPriceChange(double price) {
            // Rounds to two decimals: 12.345 becomes 1234.5, Math.round gives 1235, and dividing
            // by 100.00 gives 12.35. Whole amounts display with one decimal, for example 12.0.
            price = Math.round(price * 100.00) / 100.00;
            allMoney.setText(String.format(getResources().getString(R.string.cart_buy_total), "" + price));
        }

        @Override
        public void onTotalNUmber(int number) {
            Log.e("TAG", "onTotalNUmber: " + number);
            // The count is wrapped in parentheses before formatting, so 3 is passed as "(3)" into
            // the cart_buy_button string.
            buyButton.setText(String.format(getResources().getString(R.string.cart_buy_button), "(" + number + ")"));
        }
    };

    @OnClick({R.id.all_checkbox, R.id.buy_button, R.id.all_checkbox_shadow})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buy_button://去结算
                // Checkout is gated in order: the sign flags from HomeActivity come first, then
                // the open-back and lock states from LoginUtil, then role id "0", and finally an
                // empty selection. Only when every check passes does the order screen open with
                // the checked items.
                if (HomeActivity.needSignFlag) {
                    if (HomeActivity.erealNameFlag.equals("1")) {
                        Intent intent1 = ActivityDoubleElement.makeIntent(getActivity());
                        intent1.putExtra("isBack", true);
                        intent1.putExtra("fromPage", "0");
                        intent1.putExtra("type", "1");
                        getActivity().startActivity(intent1);
                    } else {
                        Intent intent = WebActivityForESign.makeIntent(getContext(), LoginUtil.getBaseWebUrl() + "/mallH5/signContract?mode=" + "1" + "&type=" + "1" + "&from=0" + "&token=Bearer " + LoginUtil.getAccountToken(getActivity()));
                        getActivity().startActivity(intent);
                    }
                } else {
                    if (LoginUtil.isOpenBack() && (LoginUtil.getOpenBackStatus().equals("1") || LoginUtil.getOpenBackStatus().equals("0") || LoginUtil.getOpenBackStatus().equals("2")))
                        Toast.makeText(getActivity(), "您的退代申请正在处理中，暂时无法操作哦", Toast.LENGTH_SHORT).show();
                    else if (LoginUtil.IsLock().equals("1"))
                        Toast.makeText(getActivity(), "您已退代或账号异常，无法进行该操作哦", Toast.LENGTH_SHORT).show();
                    else {
                        Intent intent = OrderActivity.makeIntent(getActivity());
                        if (LoginUtil.getRolerID().equals("0")) {
                            Toast.makeText(getActivity(), "普通用户暂不支持该操作", Toast.LENGTH_SHORT).show();
                        } else if (CommonUtil.isEmptyList(mAdapter.getCheckedList()) || mAdapter.isCheckedZero()) {
                            Toast.makeText(getActivity(), "请您选择需要购买的产品", Toast.LENGTH_SHORT).show();
                        } else {
                            intent.putExtra("OrderFlag", OrderActivity.PRODUCT_PAGE);
                            intent.putExtra("cartlist", mAdapter.getCheckedList());
                            getActivity().startActivity(intent);
                        }
                    }
                }
                break;
            case R.id.all_checkbox:
            case R.id.all_checkbox_shadow:
                // Flips the select-all state, updates the box image and has the adapter apply the
                // new state to every item.
                if (mAllChecked) {
                    mAllChecked = false;
                } else {
                    mAllChecked = true;
                }

                if (mAllChecked) {
                    allCheckbox.setBackgroundDrawable(getResources().getDrawable(R.drawable.home_cart_choice));
                } else {
                    allCheckbox.setBackgroundDrawable(getResources().getDrawable(R.drawable.home_cart_unchoice));
                }
                mAdapter.checkAll(mAllChecked,true);
                break;
        }
    }

    @OnClick(R.id.cart_detail_bottom)
    public void onBottomClick() {

    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Adds the given pixel space above every item, including the first one, and no space on the
     * other three sides.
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
     * Lets the static onDestroy_aroundBody0 reach the superclass onDestroy, which a static method
     * cannot call through super.
     */
    private void super$onDestroy() {
        super.onDestroy();
    }
}
