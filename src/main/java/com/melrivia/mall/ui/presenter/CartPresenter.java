/*
 * Presenter for the cart screen. It loads the cart, deletes one item or several, and changes item
 * quantities, and each request's NetworkCallback updates the attached CartFragment. Both delete
 * paths reload the cart through getCartInfo with page 0, size 99 and a full refresh. getCartInfo
 * reorders the server's list so items still on sale come first, followed by one marker item and
 * then the off-shelf items. It then hides the home activity's loading indicator.
 */
package com.melrivia.mall.ui.presenter;

import android.util.Log;

import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.CartDeleteBarchApi;
import com.melrivia.mall.network.api.ChangeCartNumberApi;
import com.melrivia.mall.network.api.DeleteCartInfoApi;
import com.melrivia.mall.network.api.GetCartInfoApi;
import com.melrivia.mall.network.request.CartRequest;
import com.melrivia.mall.network.response.BaseResponse;
import com.melrivia.mall.network.response.CartDeleteResponse;
import com.melrivia.mall.network.response.CartResponse;
import com.melrivia.mall.ui.activity.HomeActivity;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.contract.CartContract;
import com.melrivia.mall.ui.fragment.CartFragment;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.LoginUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CartPresenter implements CartContract.Presenter {

    /**
     * The attached view. It is null between dropView and the next takeView, and it is cast to
     * CartFragment wherever it is used.
     */
    private CartContract.View mCartView;


    @Inject
    CartPresenter() {
    }

    @Override
    public void takeView(CartContract.View view) {
        mCartView = view;
    }

    @Override
    public void dropView() {
        mCartView = null;
    }

    /**
     * Deletes one item using the stored account token, then reloads the cart from its first page
     * on success.
     */
    public void deleteCartInfo(String itemId) {
        NetworkCallback callback = new NetworkCallback<CartDeleteResponse>() {
            @Override
            public void onSuccess(CartDeleteResponse data) {

                CartRequest cartRequest = new CartRequest();
                // Page 0 with size 99 reloads the cart from the start in a single request, and
                // passing true makes the view replace its list.
                cartRequest.setPageCurrent(0);
                cartRequest.setPageSize(99);
                getCartInfo(cartRequest, true);
            }
        };
        // The token is read through the fragment's activity, so a view must be attached when this
        // method is called.
        String accountToken = LoginUtil.getAccountToken(((CartFragment) mCartView).getActivity());
        new DeleteCartInfoApi(callback, itemId, accountToken);
    }

    /**
     * Deletes several cart entries in one request. On failure the view is refreshed with null
     * instead of being reloaded.
     */
    public void deleteAll(List<String> cartIds) {
        NetworkCallback callback = new NetworkCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                CartRequest cartRequest = new CartRequest();
                cartRequest.setPageCurrent(0);
                cartRequest.setPageSize(99);
                getCartInfo(cartRequest, true);
            }

            @Override
            public void onError(String message) {
                if (mCartView == null) {
                    return;
                }
                ((CartFragment) mCartView).refresh(null);
            }
        };
        new CartDeleteBarchApi(cartIds, callback);
    }

    /**
     * isfresh set to true replaces the view's list through refresh, and false passes the list to
     * updateData.
     */
    public void getCartInfo(CartRequest cartRequest, boolean isfresh) {
        NetworkCallback callback = new NetworkCallback() {
            @Override
            public void onSuccess(Object data) {
                if (mCartView == null) {
                    return;
                }
                // Data that is not a CartResponse is ignored completely, and the loading indicator
                // is left as it is.
                if (data instanceof CartResponse) {
                    CartResponse cartResponse = (CartResponse) data;
                    // Any code other than "200" refreshes the view with null.
                    if (cartResponse.getBaseResponse().getCode().equals("200")) {
                        CartResponse.Data cartData = cartResponse.getData();
                        if (cartData != null) {
                            List<CartResponse.cartItem> cartList = cartData.getCartList();
                            List<CartResponse.cartItem> orderedList = new ArrayList<>();
                            // on-shelf items first
                            for (int i = 0; cartList != null && i < cartList.size(); i++) {
                                // An item goes first if its status is "0" or its shelf time is
                                // later than now. && binds tighter than ||, so either condition is
                                // enough. Example: an item with status "1" and shelfTimedDate one
                                // hour ahead still lands in this first group.
                                if (cartList.get(i).getItemStatus() != null && cartList.get(i).getItemStatus().equals("0") || cartList.get(i).shelfTimedDate != null && CommonUtil.stringToLong(cartList.get(i).shelfTimedDate) > System.currentTimeMillis()) {
                                    orderedList.add(cartList.get(i));
                                }
                            }
                            // then off-shelf items, preceded by a single marker item
                            boolean isFrist = false;
                            for (int i = 0; cartList != null && i < cartList.size(); i++) {
                                // Off-shelf means status "1" and either no shelf time or one
                                // already passed. Items that match neither loop, such as a null
                                // status with no shelf time, are left out of orderedList.
                                if (cartList.get(i).getItemStatus() != null && cartList.get(i).getItemStatus().equals("1") && (cartList.get(i).shelfTimedDate == null || CommonUtil.stringToLong(cartList.get(i).shelfTimedDate) < System.currentTimeMillis())) {
                                    if (!isFrist) {
                                        // The marker is an empty cartItem with isCartItem set,
                                        // added once before the first off-shelf item. If there are
                                        // no off-shelf items, no marker is added.
                                        CartResponse.cartItem item = new CartResponse.cartItem();
                                        item.isCartItem = true;
                                        orderedList.add(item);
                                        isFrist = true;
                                    }
                                    orderedList.add(cartList.get(i));

                                }
                            }
                            // A null cart list sends nothing to the view, but the loading
                            // indicator below is still hidden.
                            if (cartList != null ) {
                                if (isfresh) {
                                    ((CartFragment) mCartView).refresh(orderedList);
                                } else {
                                    ((CartFragment) mCartView).updateData(orderedList);
                                }
                            }
                        }

                    } else {
                        ((CartFragment) mCartView).refresh(null);
                    }
                    ((HomeActivity) ((CartFragment) mCartView).getActivity()).hideLoading();
                }

            }

            @Override
            public void onCacheHit(Object data) {

            }

            @Override
            public void onError(String message) {
                Log.e("request","onErroronErroronError");
                if (mCartView == null) {
                    return;
                }
                ((CartFragment) mCartView).refresh(null);
            }
        };
        new GetCartInfoApi(callback, cartRequest);
    }

    /**
     * Changes one item's quantity. Whatever the outcome, the only view change is hiding the
     * activity's loading indicator.
     */
    public void refreshNumber(String cartId, String itemId, int number) {
        NetworkCallback callback = new NetworkCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (mCartView == null) {
                    return;
                }
                ((BaseActivity) ((CartFragment) mCartView).getActivity()).hideLoading();
            }

            @Override
            public void onCacheHit(BaseResponse data) {
                ((BaseActivity) ((CartFragment) mCartView).getActivity()).hideLoading();
            }

            @Override
            public void onError(String message) {
                if (mCartView == null) {
                    return;
                }
                ((BaseActivity) ((CartFragment) mCartView).getActivity()).hideLoading();

            }
        };
        new ChangeCartNumberApi(cartId, itemId, number, callback);
    }

}
