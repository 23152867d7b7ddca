/*
 * Drives the product detail view: it loads SKU details, reads the cart count, and adds the product
 * to the cart. Each method wraps a NetworkCallback and hands it with the request to a new Api
 * object. The view attached through takeView is cast to ProductDetailFragment. Every callback that
 * touches the view first checks that it is non-null, so a response arriving after dropView leaves
 * the UI alone.
 */
package com.melrivia.mall.ui.presenter;

import android.widget.Toast;

import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.AddCartApi;
import com.melrivia.mall.network.api.ItemSkuDetailApi;
import com.melrivia.mall.network.api.ProductCountApi;
import com.melrivia.mall.network.request.AddCartRequest;
import com.melrivia.mall.network.request.ItemSkuDetailRequest;
import com.melrivia.mall.network.request.ProductCountRequest;
import com.melrivia.mall.network.response.AddCartResponse;
import com.melrivia.mall.network.response.ItemSkuDetailResponse;
import com.melrivia.mall.network.response.ProductCountResponse;
import com.melrivia.mall.ui.contract.ProductDetailContract;
import com.melrivia.mall.ui.fragment.ProductDetailFragment;
import com.melrivia.mall.util.CommonUtil;

import javax.inject.Inject;

public class ProductDetailPresenter implements ProductDetailContract.Presenter{

    @Inject
    ProductDetailPresenter() {
    }

    private ProductDetailContract.View mProductView;

    @Override
    public void takeView(ProductDetailContract.View fragment) {
        this.mProductView = fragment;
    }

    @Override
    public void dropView() {
        this.mProductView = null;
    }

    public void getItemDetailSkus(ItemSkuDetailRequest request) {
        // The callback is raw, so onSuccess receives Object, and the instanceof check skips any
        // payload that is not an ItemSkuDetailResponse.
        NetworkCallback callback = new NetworkCallback() {
            @Override
            public void onSuccess(Object data) {
                if (data instanceof ItemSkuDetailResponse) {
                    ItemSkuDetailResponse response = (ItemSkuDetailResponse)data;
                    // Code "200" with data calls refresh(detail), and "200" without data does
                    // nothing. Any other code calls refresh(null), so the fragment has to handle a
                    // null detail.
                    if (response.getBaseResponse().getCode().equals("200")) {
                        ItemSkuDetailResponse.Data detail = response.getData();
                        if (detail != null && mProductView != null) {
                            ((ProductDetailFragment)mProductView).refresh(detail);
                        }
                    } else if (mProductView != null) {
                        ((ProductDetailFragment)mProductView).refresh(null);
                    }
                }
            }

            @Override
            public void onCacheHit(Object data) {

            }

            @Override
            public void onError(String message) {

            }
        };
        new ItemSkuDetailApi(callback, request);
    }

    // 获取产品详情中的购物车数量
    public void getItemDetailCounts(ProductCountRequest request) {
        NetworkCallback callback = new NetworkCallback() {
            // The count is forwarded to refreshCount whatever the base code is; only the payload
            // type is checked.
            @Override
            public void onSuccess(Object data) {
                if (data instanceof ProductCountResponse) {
                    ProductCountResponse response = (ProductCountResponse)data;
                    response.getBaseResponse().getCode();
                    if (mProductView != null) {
                        ((ProductDetailFragment) mProductView).refreshCount(response.getData());
                    }
                }
            }

            @Override
            public void onCacheHit(Object data) {

            }

            @Override
            public void onError(String message) {

            }
        };
        new ProductCountApi(callback, request);
    }

    // 商品加入购物车
    public void addCart(AddCartRequest request) {
        NetworkCallback<AddCartResponse> callback = new NetworkCallback<AddCartResponse>() {
            @Override
            public void onCacheHit(AddCartResponse response) {

            }

            // Returns early if the view is gone, so no toast is shown against a detached fragment.
            @Override
            public void onSuccess(AddCartResponse response) {
                if (mProductView == null) {
                    return;
                }
                // On "200" the returned count string is converted with CommonUtil.stringToInt
                // before updating the view. The added-to-cart toast below is shown for any code.
                if (response.getBaseResponse().getCode().equals("200")) {
                    String count = response.getData();
                    ((ProductDetailFragment)mProductView).refreshCount(CommonUtil.stringToInt(count));
                }
                Toast.makeText(((ProductDetailFragment)mProductView).getActivity(), "已加入购物车", Toast.LENGTH_LONG).show();

            }

            // Errors are shown as a long toast only while a view is attached.
            @Override
            public void onError(String message) {
                if (mProductView != null) {
                    Toast.makeText(((ProductDetailFragment)mProductView).getActivity(), message, Toast.LENGTH_LONG).show();
                }

            }
        };
        new AddCartApi(callback, request);
    }
}
