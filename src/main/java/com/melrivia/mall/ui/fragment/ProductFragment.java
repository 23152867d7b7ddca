/*
 * Shows a paged, pull-to-refresh list of items with SKUs, and opens the product detail screen for
 * a tapped item. The injected presenter is given this view on every resume. On the first resume
 * after a view is built, the fragment requests page 0 and sets up the pull layout and the list.
 * After that, pulling down reloads page 0 and pulling up requests the next page. refresh replaces
 * the list and updateData appends to it; mData is the list shared by the adapter and the click
 * handler. onDestroy runs through a tracking aspect, which calls the body that invokes super and
 * drops the presenter's view.
 */
package com.melrivia.mall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.network.request.ItemSkusRequest;
import com.melrivia.mall.network.response.ItemSkuResponse;
import com.melrivia.mall.ui.activity.ProductDetailActivity;
import com.melrivia.mall.ui.adapter.RecyclerListAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.contract.CommodityContract;
import com.melrivia.mall.ui.presenter.ProductPresenter;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.ItemDecoration;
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

public class ProductFragment extends DaggerFragment implements CommodityContract.View {

    /**
     * Static description of the onDestroy execution. It is built once in the static initializer
     * and paired with each join point.
     */
    private static JoinPoint.StaticPart onDestroyStaticPart = null;

    @Inject
    ProductPresenter mPresenter;

    TintStatusBar commodityFragmentTintStatusBar;
    TextView commodityFragmentTitleTextView;
    RelativeLayout commodityFragmentEditTitleView;
    RecyclerView mRecyclerView;
    PtrFrameLayout ptrFrameLayout;

    Unbinder unbinder;

    private RecyclerListAdapter mAdapter;

    private ItemSkusRequest iemSkusRequest;

    /**
     * Backing list shared by the adapter and the click handler: cleared and refilled by refresh,
     * appended to by updateData.
     */
    private List<ItemSkuResponse.ItemAndSku> mData = new ArrayList<>();

    /**
     * The page last requested. It is 0 after a refresh or a new view, then rises by one per
     * load-more; after two pull-ups it is 2.
     */
    private int mPageIndex = 0;

    /**
     * True until the first resume of each view. onDestroyView sets it back to true so the next
     * view is loaded again.
     */
    private boolean isFirst = true;

    static {
        initStaticParts();
    }

    // Join point description for onDestroy, used by the page-close tracking aspect
    private static void initStaticParts() {
        Factory factory = new Factory("ProductFragment.java", ProductFragment.class);
        onDestroyStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onDestroy", "com.melrivia.mall.ui.fragment.ProductFragment", "", "", "",
                "void"), 92);
    }

    @Inject
    public ProductFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_product, container, false);
        // Keeps the Unbinder that onDestroyView calls to clear the bound views.
        unbinder = ButterKnife.bind(this, root);
        ((BaseActivity) this.getActivity()).showLoading();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the presenter holds this view again before
        // any request is made.
        mPresenter.takeView(this);
        // Only on the first resume of each view: load page 0 and build the list. Later resumes keep the loaded
        // items.
        if (isFirst) {
            getData(mPageIndex, true);
            initPtrFtameLayout();
            initRecyclerView();
            isFirst = false;
        }
    }

    /**
     * Static body that the around advice reaches through ProductFragmentDestroyClosure. It runs
     * Fragment.onDestroy first and then detaches the presenter's view.
     */
    static final void onDestroyBody(ProductFragment fragment, JoinPoint point) {
        fragment.superOnDestroy();
        fragment.mPresenter.dropView();
    }

    @Override
    public void onDestroy() {
        // Runs the destroy body through the page-close tracking aspect
        try {
            // The join point names this fragment as both this and target. state carries the
            // fragment and the join point, in that order, into the closure.
            JoinPoint point = Factory.makeJP(onDestroyStaticPart, this, this);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] state = {this, point};
            aspect.aroundJoinPageClosePoint(new ProductFragmentDestroyClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable from the advice leave onDestroy without wrapping,
            // even though onDestroy declares no exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. They must not be touched again until onCreateView binds a
        // new view.
        unbinder.unbind();
        // A new view is built and loaded from page 0 again on the next resume.
        isFirst = true;
        mPageIndex = 0;
    }

    private void initPtrFtameLayout() {
        // header
        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        ptrFrameLayout.setHeaderView(header);

        // footer
        final PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout.setFooterView(footer);

        // BOTH enables both pull-down refresh and pull-up load-more. The header and footer are
        // also registered as UI handlers so they follow the pull state.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
        ptrFrameLayout.addPtrUIHandler(header);
        ptrFrameLayout.addPtrUIHandler(footer);
        ptrFrameLayout.setDurationToClose(200);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Advances the page before requesting it, with isRefresh false so the result is
                // treated as an added page.
                mPageIndex++;
                getData(mPageIndex, false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resets to page 0 and requests it with isRefresh true.
                mPageIndex = 0;
                getData(mPageIndex, true);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View header) {
                return super.checkCanDoLoadMore(frame, content, header);
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new RecyclerListAdapter(mData, getActivity());
        mAdapter.setListener(listener);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        int spacingInPixels = (int) getActivity().getResources().getDimension(R.dimen.dp8);
        // Adds the spacing decoration only when no decoration is present or slot 0 is empty, so a
        // RecyclerView that already has one does not get its spacing doubled.
        if (mRecyclerView.getItemDecorationCount() > 0) {
            if (mRecyclerView.getItemDecorationAt(0) == null) {
                mRecyclerView.addItemDecoration(new ItemDecoration(spacingInPixels));
            }
        } else {
            mRecyclerView.addItemDecoration(new ItemDecoration(spacingInPixels));
        }
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Builds a new request on each call, with fixed filter values, 10 items per page and the given
     * page index. isRefresh is passed through unchanged to the presenter.
     */
    private void getData(int pageIndex, boolean isRefresh) {
        iemSkusRequest = new ItemSkusRequest();
        iemSkusRequest.setBelongsCode("0");
        iemSkusRequest.setIsOnlyShow("0");
        iemSkusRequest.setStatus("0");
        iemSkusRequest.setPageSize(10);
        iemSkusRequest.setPageCurrent(pageIndex);
        mPresenter.getItemSkus(iemSkusRequest, isRefresh);
    }

    /**
     * Ends the pull animation and hides the loading overlay shown in onCreateView. A null data
     * list leaves the current items in place; otherwise mData becomes a copy of data.
     */
    public void refresh(List<ItemSkuResponse.ItemAndSku> data) {
        if (ptrFrameLayout != null) {
            ptrFrameLayout.refreshComplete();
        }
        ((BaseActivity) this.getActivity()).hideLoading();
        if (mData != null && data != null) {
            mData.clear();
            mData.addAll(data);
            mAdapter.setData(data);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Ends the pull animation, appends the page to mData and hands the adapter the whole list.
     * Unlike refresh, it leaves the loading overlay as it is.
     */
    public void updateData(List<ItemSkuResponse.ItemAndSku> data) {
        if (ptrFrameLayout != null) {
            ptrFrameLayout.refreshComplete();
        }
        mData.addAll(data);
        mAdapter.setData(mData);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * item点击回调
     */
    private OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view) {
            // getChildPosition maps the tapped row view to its position in the adapter, which
            // indexes mData.
            int position = mRecyclerView.getChildPosition(view);
            Intent mIntent = ProductDetailActivity.makeIntent(getActivity());
            // When the position is not below mData's size, the detail screen still opens, only
            // without an itemId extra.
            if (mData != null && mData.size() > position) {
                ItemSkuResponse.ItemAndSku itemAndSku = mData.get(position);
                mIntent.putExtra("itemId", itemAndSku.getItemId());
            }
            getActivity().startActivity(mIntent);
        }

        @Override
        public void onItemLongClick(View view) {

        }
    };

    /**
     * The cast to T is unchecked and erased, so the throwable is thrown unchanged. The
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Lets the static onDestroyBody invoke Fragment.onDestroy, which it cannot reach through super
     * itself.
     */
    private void superOnDestroy() {
        super.onDestroy();
    }
}
