/*
 * Lets the user pick goods to swap in for a set of cloud stock entries, and shows the value picked
 * so far against the amount that must be reached. The stock entries and the required amount come
 * from the hosting activity's intent. The goods list is requested through the presenter and
 * arrives in refresh. The adapter reports each change in the selection through refreshNumber,
 * which updates buyMoney and the bottom totals. Text typed in the search box is passed to the
 * adapter's filter. The buy button opens CloudExchangeConfirmActivity only once buyMoney reaches
 * the required amount.
 */
package com.melrivia.mall.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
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

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.CloudExchangeCloudsResponse;
import com.melrivia.mall.network.response.CloudExchangeGoodsResponse;
import com.melrivia.mall.ui.activity.CloudExchangeConfirmActivity;
import com.melrivia.mall.ui.adapter.CloudExchangeGoodsAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.contract.CloudExchangeGoodsContract;
import com.melrivia.mall.ui.presenter.CloudExchangeGoodsPresenter;
import com.melrivia.mall.ui.view.CloudExchangeGoodsHeader;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.StringsUtils;

import dagger.android.support.DaggerFragment;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CloudExchangeGoodsFragment extends DaggerFragment implements CloudExchangeGoodsContract.View {
    @BindView(R.id.cloud_exchange_top_status_bar)
    TintStatusBar fragmentCloudPickUpTintStatusBar;
    @BindView(R.id.cloud_pickup_back_text)
    TextView fragmentCloudExchangeGoodsTitleTextView;
    @BindView(R.id.fragment_cloud_pick_up_back)
    ImageView fragmentCloudExchangeGoodsBackView;
    @BindView(R.id.cloud_pickup_edit)
    RelativeLayout fragmentCloudExchangeGoodsEditTitleView;
    @BindView(R.id.fragment_cloud_exchange_goods_ptr_frame_layout)
    PtrFrameLayout fragmentCloudExchangeGoodsPtrFrameLayout;
    @BindView(R.id.fragment_cloud_exchange_goods_recycler_view)
    RecyclerView fragmentCloudExchangeGoodsRecyclerView;
    @BindView(R.id.fragment_cloud_exchange_goods_tint_status_bar)
    ConstraintLayout fragmentCloudExchangeGoodsTintStatusBar;
    @BindView(R.id.cloud_exchange_title)
    ConstraintLayout searchView;
    @BindView(R.id.cloud_exchange_mei_goods_search)
    ImageView button;
    @BindView(R.id.cloud_exchange_search_edit)
    EditText viewMeiGoodsSearchText;
    @BindView(R.id.view_mei_goods_search)
    ImageView viewMeiGoodsSearch;
    @BindView(R.id.fragment_cloud_exchange_goods)
    TextView fragmentCloudExchangeGoods;
    @BindView(R.id.fragment_cloud_exchange_goods_value)
    TextView fragmentCloudExchangeGoodsValue;
    @BindView(R.id.fragment_cloud_exchange_goods_number)
    TextView fragmentCloudExchangeGoodsNumber;
    @BindView(R.id.fragment_cloud_exchange_goods_number_value)
    TextView fragmentCloudExchangeGoodsNumberValue;
    @BindView(R.id.fragment_cloud_exchange_goods_bucha)
    TextView fragmentCloudExchangeGoodsBucha;
    @BindView(R.id.fragment_cloud_exchange_goods_bucha_value)
    TextView fragmentCloudExchangeGoodsBuchaValue;
    @BindView(R.id.cloud_exchange_manzu_tips)
    TextView manzuExchangeTips;
    @BindView(R.id.fragment_cloud_exchange_goods_bottom)
    RelativeLayout fragmentCloudExchangeGoodsBottom;
    @BindView(R.id.fragment_cloud_exchange_title_tips)
    TextView fragmentCloudExchangeTitleTextTips;
    @BindView(R.id.cloud_exchange_buy_button)
    TextView cloudExchangeBuyButton;
    @BindView(R.id.cloud_exchange_no_vice_img)
    ImageView cloudExchangeNoviceGuideImg;

    private CloudExchangeGoodsAdapter cloudExchangeGoodsAdapter;

    @Inject
    CloudExchangeGoodsPresenter mPresenter;
    Unbinder unbinder;

    private int mPageIndex = 0;
    /**
     * Stays true until the first onResume, so the presenter is attached and the goods are loaded
     * once per fragment instance, not each time the screen resumes.
     */
    private boolean mFirstEnterFlag = true;
    private CloudExchangeGoodsHeader header;
    private ArrayList<CloudExchangeCloudsResponse.CloudStockDto> cloudStockDtos;
    /**
     * This is the amount the picked goods must reach. It is read from the intent and is 0 when the
     * extra is absent.
     */
    private double choicedMoney = 0;
    /**
     * Total value of the goods picked so far, as last reported through refreshNumber; starts at 0.
     */
    private double buyMoney = 0;
    /**
     * Static, so one list is shared by every instance of this fragment and lives as long as the
     * class; refresh replaces its contents, and each adapter is built on it.
     */
    public static List<CloudExchangeGoodsResponse.sku> list = new ArrayList<>();
    /**
     * Copy of the last loaded items, handed to the adapter as its local data.
     */
    private List<CloudExchangeGoodsResponse.sku> mSearchedData = new ArrayList<>();
    /**
     * Current search text, kept as the empty string when the box is empty or null.
     */
    private String string = "";

    @Inject
    public CloudExchangeGoodsFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mRootView = inflater.inflate(R.layout.cloud_exchang_good_fragment, container, false);
        unbinder = ButterKnife.bind(this, mRootView);

        // Cast to ArrayList so the same object can be put back as a Serializable extra for the
        // confirm screen.
        cloudStockDtos = (ArrayList<CloudExchangeCloudsResponse.CloudStockDto>) getActivity().getIntent().getSerializableExtra("cloudExchangeClouds");
        // With the extra missing this is 0, and then onPayClick lets the user go on with nothing
        // picked.
        choicedMoney = getActivity().getIntent().getDoubleExtra("cloudExchangeCloudsChoicedNumber", 0);
        // Must run after choicedMoney is read, because the adapter is constructed with that
        // amount.
        initRecyclerView();

        fragmentCloudExchangeGoodsNumber.setText("换入数量");
        // Shows the required amount until the first refresh; from then on setBottomText writes
        // buyMoney into this view.
        fragmentCloudExchangeGoodsValue.setText(choicedMoney + "");
        fragmentCloudExchangeTitleTextTips.setVisibility(View.GONE);

        viewMeiGoodsSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both null and empty text become the empty string, so clearing the box filters
                // with the empty string.
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    string = s.toString();
                } else {
                    string = "";
                }
                cloudExchangeGoodsAdapter.getFilter().filter(string);
            }
        });


        return mRootView;
    }

    @OnClick(R.id.fragment_cloud_pick_up_back)
    public void onBackClick() {
        getActivity().finish();
    }

    @OnClick(R.id.cloud_exchange_buy_button)
    public void onPayClick() {

        // Example: with choicedMoney 100 and buyMoney 60 the toast shows the 40 still missing and
        // the confirm screen is not opened; at 100 or more the flow goes on.
        if (buyMoney < choicedMoney) {

            Toast.makeText(getActivity(), "还需换进金额至少" + (choicedMoney - buyMoney) + "元的商品", Toast.LENGTH_LONG).show();

            return;
        }

        // 兑换确认
        Intent intent = CloudExchangeConfirmActivity.makeIntent(getActivity());
        intent.putExtra("cloudExchangeClouds", cloudStockDtos);
        // Sends the adapter's current selection; the stock entries are passed on as they were read
        // from the intent.
        intent.putExtra("cloudExchangeGoods", cloudExchangeGoodsAdapter.getChoicedList());
        getActivity().startActivity(intent);
    }

    /**
     * Returns buyMoney minus choicedMoney passed through StringsUtils.getformatto2, or 0 while the
     * required amount is not reached; e.g. 120.5 against 100 gives a difference of 20.5 before
     * formatting.
     */
    private double getPriceDifference() {

        if (buyMoney >= choicedMoney) {
            return StringsUtils.getformatto2(buyMoney - choicedMoney);
        }
        return 0;
    }

    /**
     * The difference and the tip text are set only here, so this must be called after every change
     * to buyMoney.
     */
    private void setBottomText() {

        fragmentCloudExchangeGoodsBuchaValue.setText(getPriceDifference() + "");
        fragmentCloudExchangeGoodsValue.setText(StringsUtils.getformatto2(buyMoney) + "");

        // The tip changes once buyMoney reaches choicedMoney, the same threshold that onPayClick
        // checks.
        if (buyMoney < choicedMoney) {
            manzuExchangeTips.setText("至少换入" + "¥" + choicedMoney + "的商品" + "哦");
        } else {
            manzuExchangeTips.setText("已满足换货条件啦！");
        }
    }

    /**
     * Shows the activity's loading indicator first, so the hosting activity must be a BaseActivity
     * or the cast throws ClassCastException; the loaded goods come back through refresh.
     */
    private void getData(int currentPage, boolean refresh) {
        ((BaseActivity) getActivity()).showLoading();

        mPresenter.getExchangeGoods(refresh, "", "", currentPage, 999);
    }

    @Override
    public void refresh(List<CloudExchangeGoodsResponse.sku> items) {
        setBottomText();
        fragmentCloudExchangeGoodsNumberValue.setText("0");

        if (list == null || items == null) {
            return;
        }
        // Cleared and refilled in place, so the static reference stays the same object that was
        // passed to the adapter's constructor.
        list.clear();
        list.addAll(items);
        cloudExchangeGoodsAdapter.setData(items);
        mSearchedData.clear();
        mSearchedData.addAll(items);


        cloudExchangeGoodsAdapter.setLocalData(mSearchedData);
        cloudExchangeGoodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateData(List<CloudExchangeGoodsResponse.sku> items) {

    }

    private View initHeaderView() {
        // Each call creates a new header and keeps the latest one in header.
        header = new CloudExchangeGoodsHeader(getActivity(), null);
        header.setText("1");
        return header.getRootView();
    }

    private void initRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        fragmentCloudExchangeGoodsRecyclerView.setLayoutManager(mLayoutManager);
        // Each call builds a new adapter and a new header on the shared static list, and passes in
        // choicedMoney as it is at that moment.
        cloudExchangeGoodsAdapter = new CloudExchangeGoodsAdapter(getActivity(), list, choicedMoney);
        cloudExchangeGoodsAdapter.addHeaderView(initHeaderView());
        cloudExchangeGoodsAdapter.setOnSoftKeyboardStatus(new CloudExchangeGoodsAdapter.OnSoftKeyboardStatus() {
            @Override
            public void refreshNumber(int number, double buyMoneys) {

                buyMoney = buyMoneys;
                setBottomText();

                fragmentCloudExchangeGoodsNumberValue.setText(number + "");
            }
        });

        fragmentCloudExchangeGoodsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        fragmentCloudExchangeGoodsRecyclerView.setAdapter(cloudExchangeGoodsAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaches the view and requests the first load only on the first resume; later resumes do
        // not reload anything.
        if (mFirstEnterFlag) {
            //代表已经进入过该界面
            mPresenter.takeView(this);
            getData(mPageIndex, true);
            // Replaces the adapter made in onCreateView with a new one, and attaches the header
            // and the selection callback to it as well.
            initRecyclerView();
            this.mFirstEnterFlag = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the presenter's view before unbind clears the bound fields.
        mPresenter.dropView();
        unbinder.unbind();
    }

    /**
     * 设置RecyclerView列表item之间的间隔
     */
    private static class ItemDecration extends RecyclerView.ItemDecoration {
        /**
         * Gap in pixels added below each item.
         */
        private int space;

        public ItemDecration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            // Only the bottom offset is set, so items are separated by space and nothing is added
            // above the first item.
            outRect.left = 0;
            outRect.bottom = space;
            outRect.right = 0;
            outRect.top = 0;
        }
    }
}
