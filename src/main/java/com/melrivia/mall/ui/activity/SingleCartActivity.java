/*
 * Shows the user's cart in a RecyclerView with a select-all checkbox, a running total and a buy
 * button. onCreate and onDestroy each wrap their work in a closure that TrackPointAspect runs as
 * around advice; the static aroundBody methods hold the real lifecycle steps. Each onResume
 * requests page mPageIndex and passes the reply to refresh, which replaces the list, while
 * updateData appends to it. The adapter reports deletes, check changes and the total through the
 * shared listener. mData is the list handed to the adapter, and the item ids used for server
 * deletes are read from it.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.DeleteCartInfoApi;
import com.melrivia.mall.network.api.GetCartInfoApi;
import com.melrivia.mall.network.request.CartRequest;
import com.melrivia.mall.network.response.CartDeleteResponse;
import com.melrivia.mall.network.response.CartResponse;
import com.melrivia.mall.ui.adapter.RecyclerCartAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SingleCartActivity extends BaseActivity{

    /**
     * Static join point parts for onCreate and onDestroy, built once when the class loads and
     * reused for every join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;

    /**
     * The view fields below are read in initRecyclerView right after ButterKnife.bind, so they
     * must be set by that point.
     */
    RelativeLayout cartActivityEditTitleView;
    ImageView cartActivityBackView;
    TextView cartActivityTitleTextView;
    RelativeLayout cartDetailBottom;
    ImageView allCheckbox;
    TextView allCheckboxText;
    TextView allMoney;
    ImageView button;
    TextView buyButton;
    RecyclerView cartActivityRecyclerView;
    TintStatusBar cartActivityTintStatusBar;
    Unbinder unbinder;

    private RecyclerCartAdapter mAdapter;
    private CartRequest cartRequest;
    /**
     * List handed to the adapter at construction; refresh clears and refills it, and updateData
     * appends to it.
     */
    private ArrayList<CartResponse.cartItem> mData = new ArrayList<>();
    /**
     * Select-all state: onClick toggles it, onAllCheck sets it from the adapter, and refresh
     * resets it to false.
     */
    private boolean mAllChecked;
    /**
     * Page number sent with the request that onResume makes; it starts at 0.
     */
    private int mPageIndex = 0;

    static {
        // Fills both join point parts before any lifecycle method can run, so makeJP never gets a
        // null static part.
        ajc$preClinit();
    }

    // join point descriptors for the page open / close track points
    private static void ajc$preClinit() {
        Factory factory = new Factory("SingleCartActivity.java", SingleCartActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.SingleCartActivity",
                        "android.os.Bundle", "savedInstanceState", "", "void"), 77);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.melrivia.mall.ui.activity.SingleCartActivity", "", "", "",
                        "void"), 91);
    }

    /**
     * Builds a plain explicit Intent with no extras.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, SingleCartActivity.class);
    }

    /**
     * The real onCreate body. The superclass runs first, and the content view is set before
     * binding so the views can be found; initRecyclerView comes last because it uses the bound
     * views.
     */
    static final void onCreate_aroundBody0(SingleCartActivity activity, Bundle savedInstanceState, JoinPoint point) {
        activity.super$onCreate(savedInstanceState);
        activity.setContentView(R.layout.activity_detail_cart);
        activity.unbinder = ButterKnife.bind(activity);
        activity.initRecyclerView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Packs this, the Bundle and the join point into the order that AjcClosure1 reads, then
        // lets the aspect's page-open advice decide when to run the body.
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, savedInstanceState);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] state = {this, savedInstanceState, point};
            aspect.aroundJoinPageOpenPoint(new SingleCartActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            // rethrow$ passes any Throwable from the advice on unchanged without declaring it.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    protected void onResume() {
        // Reloads on every return to the foreground; true makes the reply go to refresh, so the
        // list is replaced rather than extended.
        super.onResume();
        getData(mPageIndex,true);
    }

    /**
     * The real onDestroy body: the superclass runs first, then the views bound in onCreate are
     * released.
     */
    static final void onDestroy_aroundBody2(SingleCartActivity activity, JoinPoint point) {
        activity.super$onDestroy();
        activity.unbinder.unbind();
    }

    @Override
    protected void onDestroy() {
        try {
            // Same pattern as onCreate, with only this and the join point in the order that
            // AjcClosure3 reads, passed to the page-close advice.
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] state = {this, point};
            aspect.aroundJoinPageClosePoint(new SingleCartActivity$AjcClosure3(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds a linear list whose adapter shares mData, and sets the listener before the adapter is
     * attached.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(SingleCartActivity.this);
        cartActivityRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new RecyclerCartAdapter(mData,SingleCartActivity.this);
        mAdapter.setListener(listener);
        cartActivityRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The dp8 dimension comes back in pixels as a float and is cut to an int for the item
        // spacing.
        int space = (int) getResources().getDimension(R.dimen.dp8);
        // Adds the spacing decoration only when the list has none or its first slot is null, so
        // one call never adds two.
        if (cartActivityRecyclerView.getItemDecorationCount() > 0) {
            if (cartActivityRecyclerView.getItemDecorationAt(0) == null)
                cartActivityRecyclerView.addItemDecoration(new SingleCartActivity.ItemDecration(space));
        } else
            cartActivityRecyclerView.addItemDecoration(new SingleCartActivity.ItemDecration(space));
        cartActivityRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Callbacks from the adapter that keep the server, the bottom bar, the checkbox and the total
     * in step with the list.
     */
    public OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onDelete(int position) {
            // Reads the item id first, while position still refers to the tapped item; the local
            // removal then happens right away, apart from the server reply.
            SingleCartActivity.this.deleteCartInfo(mData.get(position)
                    .getId());
            SingleCartActivity.this.mAdapter.removeData(position);
            // Removing the last item hides the list, the bottom bar and the buy button together.
            if (SingleCartActivity.this.mAdapter.getDataSize() == 0) {
                cartActivityRecyclerView.setVisibility(View.GONE);
                cartDetailBottom.setVisibility(View.GONE);
                buyButton.setVisibility(View.GONE);
            }

        }

        @Override
        public void onAllCheck(boolean isChecked) {
            // Mirrors the adapter's all-checked state in both the icon and the flag, so the next
            // tap in onClick toggles from the right value.
            if (isChecked) {
                allCheckbox.setBackgroundDrawable(getResources().getDrawable(R.drawable.checkbox_focused));
                mAllChecked = true;
            } else {
                allCheckbox.setBackgroundDrawable(getResources().getDrawable(R.drawable.checkbox_unfocused));
                mAllChecked = false;
            }
        }

        @Override
        public void onItemClick(View view) {
        }

        @Override
        public void onItemLongClick(View view) {

        }

        @Override
        public void onTotalPriceChange(double price) {

            // Rounds to two decimals, e.g. 19.999 → Math.round(1999.9) = 2000 → 20.0, and the
            // string "20.0" is put into the cart_buy_total format.
            double value = Math.round(price * 100) / 100.0;
            allMoney.setText(String.format(getResources()
                            .getString(R.string.cart_buy_total),
                    value + ""));
        }
    };

    /**
     * Resets the selection and total, then replaces the list with the given items.
     * @param cartItems
     */

    public void refresh(List<CartResponse.cartItem> cartItems) {
        // The old selection no longer applies to new data, so the icon and the "0.0" total are
        // reset before the list changes.
        allCheckbox.setBackgroundDrawable(getResources().getDrawable(R.drawable.checkbox_unfocused));
        allMoney.setText(String.format(getResources()
                        .getString(R.string.cart_buy_total),
                "0.0"));
        mAllChecked = false;
        // A null list, as on the error paths, leaves the items in place and only resets the
        // selection.
        if (mData != null) {
            if(cartItems != null){
                mData.clear();
                mData.addAll(cartItems);
                mAdapter.setData(cartItems);
                mAdapter.notifyDataSetChanged();
                cartActivityRecyclerView.setVisibility(View.VISIBLE);
                cartDetailBottom.setVisibility(View.VISIBLE);
                buyButton.setVisibility(View.VISIBLE);
            }
        }
        // Checked after any update, so an empty adapter hides the bottom bar and buy button even
        // when cartItems was null.
        if (mAdapter.getDataSize() == 0) {
            cartDetailBottom.setVisibility(View.GONE);
            buyButton.setVisibility(View.GONE);
        }
    }

    /**
     * Appends a page to mData and gives the adapter the whole list; it does not change visibility.
     * getCartInfo calls it only with a non-null list.
     */
    public void updateData(List<CartResponse.cartItem> cartItems) {
        mData.addAll(cartItems);
        mAdapter.setData(mData);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Dispatches on the view id; ids not listed here do nothing.
     */
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.cart_activity_back_view:
                this.finish();
                break;
            case R.id.all_checkbox:
            case R.id.all_checkbox_shadow:
                // Flips the select-all flag, shows the matching icon, then asks the adapter to
                // check or uncheck every item.
                if (mAllChecked)
                    mAllChecked = false;
                else
                    mAllChecked = true;
                if (mAllChecked)
                    allCheckbox.setBackgroundDrawable(getResources().getDrawable(R.drawable.checkbox_focused));
                else
                    allCheckbox.setBackgroundDrawable(getResources().getDrawable(R.drawable.checkbox_unfocused));
                mAdapter.checkAll(mAllChecked, true);
                break;

            case R.id.buy_button:
                intent = OrderActivity.makeIntent(SingleCartActivity.this);
                // An empty checked list or the adapter's isCheckedZero result stops checkout and
                // shows a short toast instead of opening the order page.
                if (CommonUtil.isEmptyList(mAdapter.getCheckedList()) || mAdapter.isCheckedZero()) {
                    Toast.makeText(this, "请您选择需要购买的产品",Toast.LENGTH_SHORT).show();
                } else {
                    // The order page gets the PRODUCT_PAGE flag under "OrderFlag" and the checked
                    // items under "cartlist".
                    intent.putExtra("OrderFlag", OrderActivity.PRODUCT_PAGE);
                    intent.putExtra("cartlist", mAdapter.getCheckedList());
                    startActivity(intent);
                }
                break;
        }
    }

    public void deleteCartInfo(String productId) {
        // Only a "200" reply is logged. Other codes and failures change nothing here, because
        // onDelete has already updated the list.
        NetworkCallback<CartDeleteResponse> callback = new NetworkCallback<CartDeleteResponse>() {
            @Override
            public void onSuccess(CartDeleteResponse response) {

                boolean code = response.getBaseResponse().getCode().equals("200");
                if (code) {
                    Log.e("tag", "cart info delete success");
                }

            }

        };
        new DeleteCartInfoApi(callback, productId, "");
    }

    /**
     * isDown picks between replace (refresh) and append (updateData) once a reply arrives.
     */
    public void getCartInfo(CartRequest cartRequest, final boolean isDown) {
        NetworkCallback callback = new NetworkCallback() {
            @Override
            public void onSuccess(Object object) {
                // The callback is raw, so the reply is type-checked before use; any other object
                // is ignored and hideLoading is not called.
                if (object instanceof CartResponse) {
                    CartResponse cartResponse = (CartResponse) object;

                    CartResponse.Data data;
                    if (cartResponse
                            .getBaseResponse().getCode().equals("200")) {
                        data = cartResponse.getData();
                        if (data != null) {
                            List<CartResponse.cartItem> cartItems = data.getCartList();
                            if (cartItems != null) {
                                if (isDown) {
                                    SingleCartActivity.this.refresh(cartItems);
                                } else {
                                    SingleCartActivity.this.updateData(cartItems);
                                }
                            }
                        }
                    } else
                        SingleCartActivity.this.refresh(null);
                    // Runs after any CartResponse, whatever its code.
                    SingleCartActivity.this.hideLoading();
                }
            }

            @Override
            public void onCacheHit(Object cache) {
                Log.e("request", "onCacheHitonCacheHitonCacheHit");
            }

            @Override
            public void onError(String msg) {
                // Treated like a non-200 reply: the items stay and the selection resets.
                SingleCartActivity.this.refresh(null);
                Log.e("request", "onErroronErroronError");
            }
        };
        new GetCartInfoApi(callback, cartRequest);
    }


    /**
     * Builds a new request on each call, asking for 20 items on the given page.
     */
    private void getData(int index, boolean flag) {
        cartRequest = new CartRequest();
        cartRequest.setPageCurrent(index);
        cartRequest.setPageSize(20);
        getCartInfo(cartRequest, flag);
    }

    /**
     * At the call site T is inferred as an unchecked type, so this compiles without a throws
     * clause; it throws the original Throwable, and its return value is never used.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Puts the given space above every item, the first included, and no space on the other sides.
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
     * Gives the static aroundBody method a way to call the superclass onCreate, since super cannot
     * be used from a static context.
     */
    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Does the same for the superclass onDestroy, called from onDestroy_aroundBody2.
     */
    private void super$onDestroy() {
        super.onDestroy();
    }

}
