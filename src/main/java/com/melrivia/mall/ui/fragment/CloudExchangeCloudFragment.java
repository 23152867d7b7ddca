/*
 * Shows a selectable list of cloud stock entries with a search box and a running selected total,
 * and hands the selection to the next exchange screen. `onCreateView` binds views and builds the
 * recycler and adapter over the static `list`, and it shows the novice guide and the exchange
 * dialog on first use. The first `onResume` after each view creation attaches the presenter and
 * requests data. `refresh` fills the list, the adapter and the bottom bar. The adapter's callback
 * keeps `choicedMoney` and `choicedNumber` current, and `jumpToNextPage` needs a positive total.
 * `onDestroyView` drops the presenter and re-arms the first-resume load.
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

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.CloudExchangeCloudsResponse;
import com.melrivia.mall.ui.activity.CloudExchangeGoodsActivity;
import com.melrivia.mall.ui.adapter.CloudExchangeCloudAdapter;
import com.melrivia.mall.ui.adapter.CloudExchangeGoodsAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.contract.CloudExchangeCloudContract;
import com.melrivia.mall.ui.presenter.CloudExchangeCloudPresenter;
import com.melrivia.mall.ui.view.CloudExchangeGoodsHeader;
import com.melrivia.mall.ui.view.ExchangeDialog;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.AspectUtil;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.LoginUtil;
import com.melrivia.mall.util.NoviceGuideUtil;

import dagger.android.support.DaggerFragment;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CloudExchangeCloudFragment extends DaggerFragment implements CloudExchangeCloudContract.View {

    ImageView fragmentCloudExchangeGoodsBackView;
    TextView fragmentCloudExchangeGoods;
    ConstraintLayout fragmentCloudExchangeGoodsTintStatusBar;
    RelativeLayout fragmentCloudExchangeGoodsEditTitleView;
    TextView fragmentCloudExchangeGoodsTitleTextView;
    TextView fragmentCloudExchangeTitleTextTips;

    EditText viewMeiGoodsSearchText;
    ConstraintLayout searchView;
    RecyclerView fragmentCloudExchangeGoodsRecyclerView;
    ImageView button;
    TextView fragmentCloudExchangeGoodsValue1;
    TextView fragmentCloudExchangeGoodsNumber;
    TextView allChoiced;
    TextView buyButton;

    RelativeLayout fragmentCloudExchangeGoodsBottom;

    TextView fragmentCloudExchangeGoodsNumberValue;
    PtrFrameLayout ptrFrameLayout;
    ImageView viewMeiGoodsSearch;
    ImageView cloudExchangeNoviceGuideImg;

    TintStatusBar fragmentCloudPickUpTintStatusBar;
    private CloudExchangeGoodsHeader header;
    ExchangeDialog pickupDialog;

    /**
     * Static, so every instance of this fragment shares it; the adapter is built over this same
     * object and `refresh` clears and refills it in place.
     */
    public static List<CloudExchangeCloudsResponse.CloudStockDto> list = new ArrayList<>();
    private CloudExchangeCloudAdapter cloudExchangeGoodsAdapter;
    /**
     * Never changed in this class, so every load passes 0.
     */
    private int mPageIndex = 0;
    /**
     * Set only by the adapter callback; `jumpToNextPage` refuses to continue while it is zero or
     * negative.
     */
    private double choicedMoney = 0;
    private int choicedNumber = 0;
    private int noviceGuideIndex = 0;
    /**
     * True until the first `onResume` after a view is created; `onDestroyView` sets it back so a
     * recreated view loads again.
     */
    private boolean mFirstEnterFlag = true;
    /**
     * Copy of the latest refreshed data, handed to the adapter through `setLocalData` apart from
     * the list given to `setData`.
     */
    private List<CloudExchangeCloudsResponse.CloudStockDto> mSearchedData = new ArrayList<>();
    /**
     * Latest search text, or "" when the box is empty or null.
     */
    private String string;

    @Inject
    CloudExchangeCloudPresenter mPresenter;

    Unbinder unbinder;

    /**
     * Injectable no-arg constructor, used by the factory's `provideInstance`.
     */
    @Inject
    public CloudExchangeCloudFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cloud_exchange_goods, container, false);
        // Binding must come before `initRecyclerView` and the lines below, which all use bound
        // views.
        unbinder = ButterKnife.bind(this, view);
        initRecyclerView();
        buyButton.setText("下一步");

        // The guide flag is saved as false right after showing, so only the first view creation on
        // this install shows the guide.
        if (NoviceGuideUtil.IsFirstExchange()) {
            cloudExchangeNoviceGuideImg.setVisibility(View.VISIBLE);
            NoviceGuideUtil.saveIsFirstExchange(false);
        } else {
            cloudExchangeNoviceGuideImg.setVisibility(View.GONE);
        }

        pickupDialog = new ExchangeDialog();
        // The dialog shows automatically only until the exchange flag is saved as true; later it
        // appears only through `onTipsClick`.
        if (!LoginUtil.IsExchangeFlag()) {
            pickupDialog.show(getFragmentManager());
            LoginUtil.saveExchangeFlag(true);
        }
        viewMeiGoodsSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Null or empty input becomes "", so the filter always gets a non-null string.
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    string = s.toString();
                } else {
                    string = "";
                }

                // Reads the adapter field at each edit, so it uses whichever adapter
                // `initRecyclerView` built most recently.
                cloudExchangeGoodsAdapter.getFilter().filter(string);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

        });
        return view;
    }

    public void onTipsClick() {
        // Caches an event under `exchange_page_notifity` before reopening the same dialog that was
        // shown on first use.
        AspectUtil.getInstance().cacheData(new AspectUtil.FromData("2"), AspectUtil.exchange_page_notifity);
        pickupDialog.show(getFragmentManager());
    }

    // Steps through the novice guide images, hiding the guide after the last one
    public void onImgClick() {

        // At index 2 the guide is hidden without incrementing, so further clicks just hide it
        // again; the index is never reset in this class.
        if (noviceGuideIndex == 0) {
            cloudExchangeNoviceGuideImg.setImageResource(R.drawable.cloud_exchange_2);
            noviceGuideIndex++;
        } else if (noviceGuideIndex == 1) {
            cloudExchangeNoviceGuideImg.setImageResource(R.drawable.cloud_exchange_3);
            noviceGuideIndex++;
        } else if (noviceGuideIndex == 2) {
            cloudExchangeNoviceGuideImg.setVisibility(View.GONE);
        }

    }

    public void onBackClick() {
        getActivity().finish();
    }

    public void jumpToNextPage() {

        // A zero total also covers the case where nothing has been selected yet.
        if (choicedMoney <= 0) {
            Toast.makeText(getActivity(), "请选择需要退回的商品", Toast.LENGTH_LONG).show();
            return;
        }
        Intent intent = CloudExchangeGoodsActivity.makeIntent(getActivity());
        // The selected entries come from the adapter; the extra named with "ChoicedNumber" carries
        // the money total, not the count.
        intent.putExtra("cloudExchangeClouds", cloudExchangeGoodsAdapter.getChoicedList());
        intent.putExtra("cloudExchangeCloudsChoicedNumber", choicedMoney);
        getActivity().startActivity(intent);
    }

    private void getData(int pageIndex, boolean isResetList) {
        ((BaseActivity) getActivity()).showLoading();
        // The reset flag and page index are passed straight through to the presenter, with two
        // empty strings.
        mPresenter.getExchangeClouds(isResetList, "", "", pageIndex, 999);
    }

    public void refresh(List<CloudExchangeCloudsResponse.CloudStockDto> data) {
        allChoiced.setText("0");
        fragmentCloudExchangeGoodsNumberValue.setText("0");
        // Null or empty data hides the bottom bar and buy button; for null, the block below is
        // skipped and the shared list keeps its old contents.
        if (CommonUtil.isEmptyList(data)) {
            fragmentCloudExchangeGoodsBottom.setVisibility(View.GONE);
            buyButton.setVisibility(View.GONE);
        }
        if (list != null && data != null) {
            list.clear();
            list.addAll(data);
            fragmentCloudExchangeGoodsBottom.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
            buyButton.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
            // The adapter gets `data` itself through `setData` and the separate `mSearchedData`
            // copy through `setLocalData`.
            cloudExchangeGoodsAdapter.setData(data);
            mSearchedData.clear();
            mSearchedData.addAll(data);
            cloudExchangeGoodsAdapter.setLocalData(mSearchedData);
            cloudExchangeGoodsAdapter.notifyDataSetChanged();
        }
    }

    public void updateData(List<CloudExchangeCloudsResponse.CloudStockDto> data) {

    }


    private View initHeaderView() {
        header = new CloudExchangeGoodsHeader(getActivity(), null);
        // The header starts at "0"; its root view is what gets added to the adapter.
        header.setText("0");
        return header.getRootView();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        fragmentCloudExchangeGoodsRecyclerView.setLayoutManager(layoutManager);
        // Built over the shared static list, so in-place changes from `refresh` are what the
        // adapter shows.
        cloudExchangeGoodsAdapter = new CloudExchangeCloudAdapter(getActivity(), list);
        cloudExchangeGoodsAdapter.addHeaderView(initHeaderView());
        // Each callback overwrites both totals; e.g. number 3 and money 12.5 show "¥12.5" and "3".
        cloudExchangeGoodsAdapter.setOnSoftKeyboardStatus(new CloudExchangeGoodsAdapter.OnSoftKeyboardStatus() {
            @Override
            public void refreshNumber(int number, double money) {
                // Plain double concatenation, so 10 shows as "¥10.0" with no rounding or
                // formatting.
                allChoiced.setText("¥" + money);
                fragmentCloudExchangeGoodsNumberValue.setText(number + "");
                choicedMoney = money;
                choicedNumber = number;
            }
        });
        fragmentCloudExchangeGoodsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        fragmentCloudExchangeGoodsRecyclerView.setAdapter(cloudExchangeGoodsAdapter);
    }

@Override
public void onResume() {
    super.onResume();
    // The first resume after each view creation attaches the presenter and loads data. Later resumes
    // reload nothing.
    if (mFirstEnterFlag) {
        // The view is attached before `getData` so results from this request have a view to reach.
        mPresenter.takeView(this);
        getData(mPageIndex, true);
        // Builds a new adapter and header, replacing those from `onCreateView`; the search watcher
        // follows because it reads the field each time.
        initRecyclerView();
        mFirstEnterFlag = false;
    }
}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is detached before `unbind` clears the bound views, and the flag is
        // re-armed so the next view triggers a fresh load.
        mPresenter.dropView();
        mFirstEnterFlag = true;
        unbinder.unbind();
    }

    private static class ItemDecration extends RecyclerView.ItemDecoration {
        private int space;

        public ItemDecration(int space) {
            this.space = space;
        }

        /**
         * Adds `space` pixels below each item only; the other three sides stay zero.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = 0;
            outRect.bottom = space;
            outRect.right = 0;
            outRect.top = 0;
        }
    }
}
