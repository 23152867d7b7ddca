/*
 * Shows the user's cloud stock as a selectable list with search, pull-to-refresh and load-more,
 * and sends the chosen items to the pick-up detail screen. Each onResume attaches the presenter,
 * requests page 0, and rebuilds the pull handlers and the adapter. The presenter answers through
 * refresh, which refills the static mData and a search copy and pushes both into the adapter.
 * Search text goes to the adapter's filter on every change. onDestroy passes through a page-close
 * tracking aspect, which in turn calls the real destroy body that detaches the presenter.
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

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.network.response.CloudStockResponse;
import com.melrivia.mall.ui.activity.CloudPickUpActivity;
import com.melrivia.mall.ui.activity.CloudPickUpDetailAcitivity;
import com.melrivia.mall.ui.adapter.CloudPickUpAdapter;
import com.melrivia.mall.ui.contract.CloudPickUpContract;
import com.melrivia.mall.ui.presenter.CloudPickUpPresenter;
import com.melrivia.mall.ui.view.PickupDialog;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.AspectUtil;
import com.melrivia.mall.util.CommonUtil;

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

public class CloudPickUpFragment extends DaggerFragment
    implements CloudPickUpContract.View {

  /**
   * Static description of the onDestroy execution, filled once by the static initializer and
   * reused for every join point built in onDestroy.
   */
  private static JoinPoint.StaticPart ajc$tjp_0 = null;

  static {
    ajc$preClinit();
  }

  @Inject CloudPickUpPresenter mPresenter;

  /**
   * Static, so its contents outlive this fragment and are shared by any instance; refresh clears
   * and refills it, and each new adapter is built over it.
   */
  public static List<CloudStockResponse.CloudStockDto> mData = new ArrayList<>();

  private CloudPickUpAdapter mAdapter;

  RecyclerView mRecyclerView;

  TintStatusBar fragmentCloudPickUpTintStatusBar;

  TextView fragmentCloudPickUpTitleTextTips;

  TextView fragmentCloudPickUpTitleTextView;

  ImageView fragmentCloudPickUpBackView;

  RelativeLayout fragmentCloudPickUpEditTitleView;

  EditText viewMeiGoodsSearchText;
  ConstraintLayout searchView;
  RelativeLayout fragmentCloudPickUpBottom;
  TextView fragmentCloudPickUpBottomNumber;

  ImageView button;
  TextView allMoney;
  TextView buyButton;
  ImageView viewMeiGoodsSearch;
  ConstraintLayout addressStatusBarLayout;

  PtrFrameLayout ptrFrameLayout;

  /**
   * Current search text; it becomes the empty string when the box is emptied, so the filter then
   * receives an empty query.
   */
  private String string;

  /**
   * Second copy of the latest results, given to the adapter as its local data alongside mData.
   */
  private List<CloudStockResponse.CloudStockDto> mSearchedData = new ArrayList<>();

  Unbinder unbinder;
  /**
   * Page requested most recently: reset to 0 by onResume and pull-down refresh, and advanced by
   * one on each load-more.
   */
  private int mPageIndex = 0;
  private boolean isAddDecration = false;
  /**
   * Last header and footer installed, kept so the next setup can remove them as UI handlers before
   * adding new ones.
   */
  private PtrClassicDefaultHeader mPtrHeader;
  private PtrClassicDefaultFooter mPtrFooter;

  // Prepares the static join point used for page-close tracking around onDestroy.
  private static void ajc$preClinit() {
    Factory factory = new Factory("CloudPickUpFragment.java", CloudPickUpFragment.class);
    ajc$tjp_0 = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "onDestroy", "com.melrivia.mall.ui.fragment.CloudPickUpFragment", "", "", "",
            "void"), 166);
  }

  @Inject public CloudPickUpFragment() {
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_cloud_pick_up, container, false);
    unbinder = ButterKnife.bind(this, root);
    // Relies on mAdapter, which is assigned only in initRecyclerView during onResume.
    viewMeiGoodsSearchText.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence charSequence, int start, int count,
          int after) {
      }

      @Override public void onTextChanged(CharSequence charSequence, int start, int before,
          int count) {
      }

      @Override public void afterTextChanged(Editable editable) {
        if (editable != null && !TextUtils.isEmpty(editable.toString())) {
          string = editable.toString();
        } else {
          string = "";
        }
        mAdapter.getFilter().filter(string);
      }
    });

    return root;
  }

  @Override public void onResume() {
    super.onResume();
    mPageIndex = 0;
    mPresenter.takeView(this);
    getData(mPageIndex, true);
    // Both setups run on every resume; each one guards against stacking handlers or decorations
    // from earlier resumes.
    initPtrFtameLayout();
    initRecyclerView();
  }

  public void onTipsClick() {
    // Records the tracking key for this event with empty data before the dialog opens.
    AspectUtil.getInstance().cacheData("", AspectUtil.delivery_page_notifity);
    new PickupDialog().show(getFragmentManager());
  }

  public void finish() {
    getActivity().finish();
  }

  public void buyClick() {
    // The adapter's chosen list goes to the detail screen under the extra key cloudPickUps; with
    // nothing chosen, only a short toast is shown.
    if (!CommonUtil.isEmptyList(mAdapter.getChoicedList())) {
      Intent intent = CloudPickUpDetailAcitivity.makeIntent(getActivity());
      intent.putExtra("cloudPickUps", mAdapter.getChoicedList());
      getActivity().startActivity(intent);
    } else {
      Toast.makeText(getActivity(), "至少选择一项", Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Real destroy body, called by the closure: the superclass destroy runs first, then the
   * presenter drops this view.
   */
  static final void onDestroy_aroundBody0(CloudPickUpFragment fragment, JoinPoint point) {
    fragment.super$onDestroy();
    fragment.mPresenter.dropView();
  }

  // Runs the page-close tracking advice around the actual destroy logic.
  @Override public void onDestroy() {
    try {
      // The fragment and the join point are packed into the closure state in the order the closure
      // reads them, index 0 then 1.
      JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
      TrackPointAspect aspect = TrackPointAspect.aspectOf();
      Object[] state = {this, point};
      aspect.aroundJoinPageClosePoint(new CloudPickUpFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    } catch (Throwable undeclared$) {
      // Lets any throwable from the advice, checked or not, leave onDestroy, which declares none.
      throw rethrow$(undeclared$);
    }
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  private void initPtrFtameLayout() {
    // Skipped on the first setup, when no header exists yet; later setups remove both old handlers
    // so that events are not delivered twice.
    if (mPtrHeader != null) {
      ptrFrameLayout.removePtrUIHandler(mPtrHeader);
      ptrFrameLayout.removePtrUIHandler(mPtrFooter);
    }
    PtrClassicDefaultHeader mPtrClassicHeader = new PtrClassicDefaultHeader(getActivity());
    ptrFrameLayout.setHeaderView(mPtrClassicHeader);
    PtrClassicDefaultFooter defaultFooter = new PtrClassicDefaultFooter(getActivity());
    ptrFrameLayout.setFooterView(defaultFooter);
    // BOTH enables pulling down to refresh and pulling up to load more.
    ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
    ptrFrameLayout.addPtrUIHandler(mPtrClassicHeader);
    ptrFrameLayout.addPtrUIHandler(defaultFooter);
    mPtrHeader = mPtrClassicHeader;
    mPtrFooter = defaultFooter;
    ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {

      @Override public void onLoadMoreBegin(PtrFrameLayout frame) {
        // Requests the next page without clearing; for example, after two load-mores mPageIndex is
        // 2.
        mPageIndex++;
        getData(mPageIndex, false);
      }

      @Override public void onRefreshBegin(PtrFrameLayout frame) {
        mPageIndex = 0;
        getData(mPageIndex, true);
      }

      @Override
      public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
        return super.checkCanDoLoadMore(frame, content, footer);
      }
    });
  }

  private void initRecyclerView() {
    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
    mRecyclerView.setLayoutManager(mLayoutManager);
    // A fresh adapter is created on every resume over the shared static mData.
    mAdapter = new CloudPickUpAdapter(getActivity(), mData);
    mAdapter.setOnSoftKeyboardStatus(new CloudPickUpAdapter.OnSoftKeyboardStatus() {
      @Override public void refreshNumber(String number) {
        fragmentCloudPickUpBottomNumber.setText(number);
      }
    });

    mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    // Dimension converted to pixels and truncated to int, used as the top gap of each item.
    int space = (int) getActivity().getResources().getDimension(R.dimen.dp_9);
    // Adds the spacing decoration only when none is present or the first slot is null, so repeated
    // resumes do not add the gap again.
    if(mRecyclerView.getItemDecorationCount()>0){
      if(mRecyclerView.getItemDecorationAt(0)==null){
        mRecyclerView.addItemDecoration(new ItemDecration(space));
      }
    }else{
      mRecyclerView.addItemDecoration(new ItemDecration(space));
    }

    isAddDecration = true;
    mRecyclerView.setAdapter(mAdapter);
  }

  private void getData(int page, boolean isClear) {
    ((CloudPickUpActivity) getActivity()).showLoading();
    mPresenter.getCloudStocks(isClear, page, 999);
  }

  @Override public void refresh(List<CloudStockResponse.CloudStockDto> cloudStockDtoList) {
    // Ends the refresh or load-more indicator and resets the bottom count to 0 before the new data
    // is shown.
    ptrFrameLayout.refreshComplete();
    fragmentCloudPickUpBottomNumber.setText("0");
    // Null or empty results hide the buy button and the bottom bar.
    if (CommonUtil.isEmptyList(cloudStockDtoList)) {
      buyButton.setVisibility(View.GONE);
      fragmentCloudPickUpBottom.setVisibility(View.GONE);
    } else {
      buyButton.setVisibility(View.VISIBLE);
      fragmentCloudPickUpBottom.setVisibility(View.VISIBLE);
    }

    // A null list leaves both copies untouched; an empty list clears them, so the list shows
    // nothing.
    if (mData != null && cloudStockDtoList != null) {
      mData.clear();
      mData.addAll(cloudStockDtoList);
      mSearchedData.clear();
      mSearchedData.addAll(cloudStockDtoList);
      mAdapter.setData(cloudStockDtoList);
      mAdapter.setLocalData(mSearchedData);
      mAdapter.notifyDataSetChanged();
    }
  }

  public void updateData(List<CloudStockResponse.CloudStockDto> cloudStockDtoList) {
  }

  // Rethrows any throwable from the advice without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private static class ItemDecration extends RecyclerView.ItemDecoration {

    private int space;

    public ItemDecration(int space) {
      this.space = space;
    }

    @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
        RecyclerView.State state) {
      // Every item, including the first, gets only a top gap of space pixels.
      outRect.left = 0;
      outRect.bottom = 0;
      outRect.right = 0;
      outRect.top = space;
    }
  }

  /**
   * Lets the static destroy body reach the superclass onDestroy.
   */
  private void super$onDestroy() {
    super.onDestroy();
  }
}
