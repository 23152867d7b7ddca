/*
 * Shows a paged, searchable list of cloud exchange records and opens a detail screen when a row is
 * tapped. mPageIndex and keyword are shared state here: pull-down refresh, pull-up load-more,
 * search edits and onResume all set them and then call getData. getData asks the injected
 * presenter for pages of 10. refresh replaces the list and updateData appends to it, and both end
 * the pull indicator. onDestroy runs through TrackPointAspect's page-close advice, which wraps the
 * real teardown that drops the presenter's view.
 */
package com.melrivia.mall.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.network.response.CloudExchangeDetailResponse;
import com.melrivia.mall.ui.activity.CloudExchangeDetailActivity;
import com.melrivia.mall.ui.activity.CloudTransferDetailActivity;
import com.melrivia.mall.ui.activity.OrderDetailActivity;
import com.melrivia.mall.ui.adapter.CloudExchangeDetailListAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.contract.CloudExchangeDetailListContract;
import com.melrivia.mall.ui.presenter.CloudExchangeDetailListPresenter;
import com.melrivia.mall.ui.view.TintStatusBar;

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

public class CloudExchangeDetailListFragment extends DaggerFragment implements CloudExchangeDetailListContract.View {

    /**
     * Static description of the onDestroy execution, built once by ajc$preClinit and combined with
     * the instance in each onDestroy call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    @Inject
    CloudExchangeDetailListPresenter mPresenter;

    TintStatusBar fragmentCloudExchangeListStatusBar;
    View fragmentCloudExchangeListBack;
    TextView fragmentCloudExchangeListTitle;
    RelativeLayout fragmentCloudExchangeListTitleLayout;
    EditText viewMeiGoodsSearch;
    RelativeLayout materialTitleTextLayout;

    RecyclerView fragmentCloudExchangeListRecyclerView;

    PtrFrameLayout ptrFrameLayout;

    Unbinder unbinder;

    private CloudExchangeDetailListAdapter mAdapter;
    /**
     * Backing list for the adapter; refresh and updateData change it in place, and row clicks
     * index into it by position.
     */
    private List<CloudExchangeDetailResponse.InCloud> mData = new ArrayList<>();
    /**
     * Zero-based page number sent to the presenter; it is reset to 0 on resume, refresh and every
     * search edit, and raised by one per load-more.
     */
    private int mPageIndex = 0;
    /**
     * Current search text, empty when no filter applies; refresh and load-more reuse it so paging
     * stays inside the same search.
     */
    private String keyword = "";
    private boolean isAddDecration = false;

    static {
        // Runs when the class is initialised, before any instance exists, so ajc$tjp_0 is ready
        // for the first onDestroy.
        ajc$preClinit();
    }

    // Join point describing onDestroy, used for page-close tracking
    private static void ajc$preClinit() {
        Factory factory = new Factory("CloudExchangeDetailListFragment.java", CloudExchangeDetailListFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onDestroy", "com.melrivia.mall.ui.fragment.CloudExchangeDetailListFragment",
                        "", "", "", "void"), 128);
    }

    @Inject
    public CloudExchangeDetailListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates without attaching, because the fragment manager adds the returned view to
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_cloud_exchange_list, container, false);
        // Binding must come before initPtrFtameLayout and the search listener, which both use
        // fields filled here; the Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        initPtrFtameLayout();

        viewMeiGoodsSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Both branches reload page 0 as a refresh. Non-empty text becomes the keyword;
                // empty text clears the filter and also removes focus from the search box.
                // Example: typing "ab" fires twice, loading page 0 for "a" and then for "ab".
                if (s!=null && !TextUtils.isEmpty(s.toString())) {
                    keyword = s.toString();
                    mPageIndex = 0;
                    getData(mPageIndex, true, keyword);
                } else {
                    keyword = "";
                    mPageIndex = 0;
                    getData(mPageIndex, true, keyword);
                    viewMeiGoodsSearch.clearFocus();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume restarts at page 0, so coming back from a detail screen reloads the first
        // page with the current keyword instead of keeping later pages.
        mPageIndex = 0;
        // takeView comes before the first request in this method; dropView in
        // onDestroy_aroundBody0 is its counterpart.
        mPresenter.takeView(this);

        ((BaseActivity) getActivity()).showLoading();
        getData(mPageIndex, true, keyword);

        // Runs on every resume and builds a new adapter over the same mData; the decoration check
        // inside keeps the spacing from being added twice.
        initRecyclerView();

    }

    /**
     * Holds the real onDestroy body, reached when the aspect proceeds into the closure. It reaches
     * the parent's onDestroy through super$onDestroy because a static method cannot use super,
     * then detaches the fragment from the presenter.
     */
    static final void onDestroy_aroundBody0(CloudExchangeDetailListFragment fragment, JoinPoint joinPoint) {
        fragment.super$onDestroy();

        fragment.mPresenter.dropView();
    }

    // The actual body runs inside TrackPointAspect's page-close advice
    @Override
    public void onDestroy() {
        try {
            // A fresh join point is built on each call, carrying this fragment as both this and
            // target.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] state = {this, joinPoint};
            // The advice gets a closure holding this fragment and the join point; the teardown in
            // onDestroy_aroundBody0 happens only if the advice proceeds into it.
            aspect.aroundJoinPageClosePoint(new CloudExchangeDetailListFragment$AjcClosure1(state)
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            // Any Throwable from the advice, checked or not, is rethrown unchanged, since
            // onDestroy cannot declare checked exceptions.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears the bound view fields once the view is gone; calling it again without a new bind
        // throws from the Unbinder.
        unbinder.unbind();
    }

    private void initPtrFtameLayout() {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        ptrFrameLayout.setHeaderView(header);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout.setFooterView(footer);
        // BOTH enables pull-down refresh and pull-up load-more; header and footer are also
        // registered as UI handlers so they follow the pull state.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
        ptrFrameLayout.addPtrUIHandler(header);
        ptrFrameLayout.addPtrUIHandler(footer);

        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout ptrFrameLayout) {

                // Asks for the next page with isRefresh false, keeping the keyword. Example: after
                // page 0, the first pull-up requests page 1.
                mPageIndex++;
                ((BaseActivity) getActivity()).showLoading();
                getData(mPageIndex, false, keyword);
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {

                // A pull-down restarts from page 0 with isRefresh true and the current keyword.
                mPageIndex = 0;
                ((BaseActivity) getActivity()).showLoading();
                getData(mPageIndex, true, keyword);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, content, footer);

            }
        });
    }

    private void initRecyclerView() {

        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        fragmentCloudExchangeListRecyclerView.setLayoutManager(mLayoutManager);

        // The adapter is built over mData and wired to the row click listener defined below.
        mAdapter = new CloudExchangeDetailListAdapter(getActivity(), mData);
        mAdapter.setListener(listener);
        //设置条目动画效果
        fragmentCloudExchangeListRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // getDimension returns pixels as a float; the cast drops any fraction.
        int spacing = (int) getActivity().getResources().getDimension(R.dimen.dp8);

        // Adds the spacing decoration only when the list has none at index 0, so repeated calls
        // from onResume do not stack extra top gaps.
        if (fragmentCloudExchangeListRecyclerView.getItemDecorationCount() > 0) {
            if (fragmentCloudExchangeListRecyclerView.getItemDecorationAt(0) == null) {
                fragmentCloudExchangeListRecyclerView.addItemDecoration(new ItemDecration(spacing));
            }
        } else {
            fragmentCloudExchangeListRecyclerView.addItemDecoration(new ItemDecration(spacing));
        }
        isAddDecration = true;

        fragmentCloudExchangeListRecyclerView.setAdapter(mAdapter);
    }

    private OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            // orderType "3" or "11" opens CloudExchangeDetailActivity, "4" or "12" opens
            // CloudTransferDetailActivity, and any other value opens OrderDetailActivity. Each
            // path passes the row's orderId and orderType under the same extra keys. orderType
            // must be non-null, since equals is called on it.
            if (mData.get(position).orderType.equals("3") || mData.get(position).orderType.equals("11")) {
                Intent intent = CloudExchangeDetailActivity.makeIntent(getActivity());
                intent.putExtra("orderdetail", mData.get(position).orderId);
                intent.putExtra("orderDetailType", mData.get(position).orderType);
                getActivity().startActivity(intent);
            } else if (mData.get(position).orderType.equals("4") || mData.get(position).orderType.equals("12")) {
                Intent intent = CloudTransferDetailActivity.makeIntent(getActivity());
                intent.putExtra("orderdetail", mData.get(position).orderId);
                intent.putExtra("orderDetailType", mData.get(position).orderType);
                getActivity().startActivity(intent);
            } else {
                CloudExchangeDetailResponse.InCloud inCloud = mData.get(position);
                Intent intent = OrderDetailActivity.makeIntent(getActivity());
                intent.putExtra("orderdetail", inCloud.orderId);
                intent.putExtra("orderDetailType", inCloud.orderType);
                getActivity().startActivity(intent);
            }
        }
    };


    /**
     * Puts space pixels above every item, the first one included, and no gap on the other sides.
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
     * The parameters shadow the fields of the same names, and every request asks for 10 items per
     * page.
     */
    private void getData(int mPageIndex, boolean isRefresh, String keyword) {

        mPresenter.getExchangeDetailList(isRefresh, mPageIndex, 10, keyword);
    }

    /**
     * Ends the pull indicator, then replaces mData with the given page; a null list counts as
     * empty, which clears the list.
     */
    public void refresh(List<CloudExchangeDetailResponse.InCloud> inClouds) {
        ptrFrameLayout.refreshComplete();
        if (inClouds == null) {
            inClouds = new ArrayList<CloudExchangeDetailResponse.InCloud>();
        }


        if (mData != null) {
            mData.clear();
            mData.addAll(inClouds);
            mAdapter.setData(inClouds);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Ends the pull indicator and appends the page to mData; a null list appends nothing. Example:
     * 10 rows shown plus a 4-row page gives 14 rows.
     */
    public void updateData(List<CloudExchangeDetailResponse.InCloud> inClouds) {

        ptrFrameLayout.refreshComplete();
        if (inClouds == null) {
            inClouds = new ArrayList<CloudExchangeDetailResponse.InCloud>();
        }
        mData.addAll(inClouds);
        mAdapter.setData(mData);
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Finishes the hosting activity rather than only removing this fragment.
     */
    public void onFinishClick() {

        getActivity().finish();
    }

    /**
     * Throws the given Throwable unchecked by casting it to an inferred type parameter, so
     * onDestroy can rethrow checked exceptions without declaring them; the return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives the static onDestroy_aroundBody0 a way to call the parent's onDestroy.
     */
    private void super$onDestroy() {
        super.onDestroy();
    }

    /**
     * Row click callback; position is used as an index into mData.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
