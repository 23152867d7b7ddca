/*
 * Screen where the user picks items from a paged cloud stock list and a lower-level agent, then
 * confirms a transfer through a dialog that calls the presenter. onCreateView binds the views,
 * shows the one-time guide image and builds the list. The first onResume attaches the presenter,
 * requests page 0 and sets up pull-to-refresh and load-more. The presenter then calls back into
 * refresh, updateData, refreshHeader and showTips. Shared state ties these together: list holds
 * every loaded item, mPageIndex tracks the last requested page, and phoneNumber and level come
 * from the chosen agent. onDestroyView resets this state so a recreated view starts again from
 * page 0.
 */
package com.melrivia.mall.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.CloudStockResponse;
import com.melrivia.mall.network.response.CloudStockUnderlineResponse;
import com.melrivia.mall.ui.adapter.CloudTransferGoodsAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.contract.CloudTransferGoodsContract;
import com.melrivia.mall.ui.presenter.CloudTransferGoodsPresenter;
import com.melrivia.mall.ui.view.CloudTransferDialog;
import com.melrivia.mall.ui.view.CloudTransferGoodsHeader;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.LoginUtil;
import com.melrivia.mall.util.NoviceGuideUtil;

import dagger.android.support.DaggerFragment;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 云仓库转货页面
 */
public class CloudTransferGoodsFragment extends DaggerFragment implements CloudTransferGoodsContract.View {

    TintStatusBar fragmentTransferGoodsTintStatusBar;

    ImageView fragmentTransferGoodsBackView;

    TextView fragmentTransferGoodsTitleTextView;

    RelativeLayout fragmentTransferGoodsEditTitleView;

    RecyclerView fragmentTransferGoodsRecyclerView;

    ImageView transferNoviceGuideImg;

    PtrFrameLayout ptrFrameLayout;

    RelativeLayout fragmentTransferGoodsBottom;

    TextView fragmentTransferGoodsBottomNumber;

    TextView fragmentTransferGoodsBottomTitle;

    TextView cloudExchangeEnsureButton;

    TextView windowTipTitle;

    TextView windowTipButton;

    ImageView windowTipBg;

    ConstraintLayout windowTip;

    @Inject
    CloudTransferGoodsPresenter mPresenter;

    /**
     * Index of the last requested page: 0 after a refresh, raised by one on each load-more.
     */
    private int mPageIndex = 0;

    /**
     * Step of the two-image novice guide: 0 shows the first image, 1 shows the second.
     */
    private int noviceGuideIndex = 0;

    //第一次进入该页面
    private boolean mFirstEnterFlag = true;

    /**
     * Every item loaded so far across pages. Pages are appended in order and the list is replaced
     * on a non-empty refresh.
     */
    private List<CloudStockResponse.CloudStockDto> list = new ArrayList<>();

    /**
     * Phone of the selected agent; empty until refreshHeader gets an agent. onEnsureClick refuses
     * to open the dialog while it is empty.
     */
    private String phoneNumber;

    /**
     * Starts as the logged-in user's role id and is replaced by the selected agent's roleId in
     * refreshHeader.
     */
    private String level;

    Unbinder unbinder;

    private CloudTransferGoodsAdapter cloudTransferGoodsAdapter;

    private CloudTransferGoodsHeader cloudTransferGoodsHeader;

    /**
     * Selection taken at the moment the user confirms; the dialog callback sends this exact list,
     * not the adapter's later state.
     */
    private ArrayList<CloudStockResponse.CloudStockDto> stockDtoArrayList;

    @Inject
    public CloudTransferGoodsFragment() {

    }

    private CloudTransferDialog.TransferDialogInterface transferDialogInterface = new CloudTransferDialog.TransferDialogInterface() {
        @Override
        public void onTransferGoods() {
            // Runs only after onEnsureClick has checked that both the selection and the agent
            // phone are non-empty.
            mPresenter.transferGoods(phoneNumber, stockDtoArrayList);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transfer_goods, container, false);
        unbinder = ButterKnife.bind(this,view);
        level = LoginUtil.getRolerID();
        windowTipTitle.setText(Html.fromHtml("您为下级的转货已达到该下级升级需要进货量，如需为下级升级，请返回首页选择<font color='#CB0D0D'>【升级】</font>哦~"));
        initRecyclerView();
        // The guide shows only on the first transfer visit ever, because the flag is saved as
        // false as soon as it is shown.
        if(NoviceGuideUtil.IsFirstTransfer()){
            transferNoviceGuideImg.setVisibility(View.VISIBLE);
            NoviceGuideUtil.saveIsFirstTransfer(false);
        }else {
            transferNoviceGuideImg.setVisibility(View.GONE);
        }
        return view;
    }

    public void onImgClick(){
        // First tap swaps in the second guide image; every tap after that hides the guide, since
        // the index stays at 1.
        if(noviceGuideIndex == 0){
            transferNoviceGuideImg.setImageResource(R.drawable.transfer_2);
            noviceGuideIndex++;
        }else if(noviceGuideIndex == 1){
            transferNoviceGuideImg.setVisibility(View.GONE);
        }
    }

    public void onWindowTipClick(){
    }

    public void onBackClick(){
        getActivity().finish();
    }

    public void onTipsHideClick(){
        windowTip.setVisibility(View.GONE);
    }

    /**
     * Checks the selection first and the agent second, so with neither chosen only the item
     * message appears.
     */
    public void onEnsureClick(){
        stockDtoArrayList = cloudTransferGoodsAdapter.getChoicedList();
        if(CommonUtil.isEmptyList(stockDtoArrayList)){
            Toast.makeText(getActivity(),"请选择需要转货商品",Toast.LENGTH_LONG).show();
            return ;
        }
        if(TextUtils.isEmpty(phoneNumber)){
            Toast.makeText(getActivity(),"请选择需要转货的下级代理",Toast.LENGTH_LONG).show();
            return;
        }
        new CloudTransferDialog(transferDialogInterface,getActivity()).show(getFragmentManager());
    }

    private void getData(int pageIndex, boolean hasRefresh){
        ((BaseActivity)getActivity()).showLoading();
        mPresenter.getCloudStocks(hasRefresh,pageIndex,10);
    }

    public void refreshHeader(CloudStockUnderlineResponse.agent agent){
        if(agent != null) {
            phoneNumber = agent.phone;
            // Each loaded item gets the chosen agent's role id and the adapter is refreshed. With
            // no agent the stored phone and level stay, but the header still renders the null
            // agent.
            level = agent.roleId;
            if(!CommonUtil.isEmptyList(list)){
                for(int i = 0; i < list.size(); i++){
                    list.get(i).roleId = level;
                }
                cloudTransferGoodsAdapter.setData(list);
                cloudTransferGoodsAdapter.notifyDataSetChanged();
            }
        }
        if(cloudTransferGoodsHeader != null) {
            cloudTransferGoodsHeader.render(agent, 0);
        }
    }

    public void refresh(List<CloudStockResponse.CloudStockDto> list){
        ptrFrameLayout.refreshComplete();
        // An empty or null page hides the header, bottom bar and confirm button, and leaves the
        // previously loaded items in list untouched.
        if(CommonUtil.isEmptyList(list)){
            cloudTransferGoodsHeader.setVisibility(View.GONE);
            fragmentTransferGoodsBottom.setVisibility(View.GONE);
            cloudExchangeEnsureButton.setVisibility(View.GONE);
        }else {
            cloudTransferGoodsHeader.setVisibility(View.VISIBLE);
            fragmentTransferGoodsBottom.setVisibility(View.VISIBLE);
            cloudExchangeEnsureButton.setVisibility(View.VISIBLE);
            this.list.clear();
            this.list.addAll(list);
            // The adapter receives the incoming list; list holds its own copy, which updateData
            // later appends to.
            cloudTransferGoodsAdapter.setData(list);
            cloudTransferGoodsAdapter.notifyDataSetChanged();
        }
    }

    public void updateData(List<CloudStockResponse.CloudStockDto> list){
        ptrFrameLayout.refreshComplete();
        // Appends the next page to everything loaded so far. A null page would throw here.
        this.list.addAll(list);
        cloudTransferGoodsAdapter.setData(this.list);
        cloudTransferGoodsAdapter.notifyDataSetChanged();
    }

    public void showTips(){
        windowTip.setVisibility(View.VISIBLE);
    }

    private View initHeaderView(){
        cloudTransferGoodsHeader = new CloudTransferGoodsHeader(getActivity(),null);
        return cloudTransferGoodsHeader.getRootView();
    }

    private void initRecyclerView(){
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        fragmentTransferGoodsRecyclerView.setLayoutManager(manager);
        // Builds a new adapter and header each time this runs. refreshHeader and refresh act on
        // the newest header.
        cloudTransferGoodsAdapter = new CloudTransferGoodsAdapter(getActivity(),this.list);
        cloudTransferGoodsAdapter.addHeaderView(initHeaderView());
        cloudTransferGoodsAdapter.setOnSoftKeyboardStatus(new CloudTransferGoodsAdapter.OnSoftKeyboardStatus() {
            @Override
            public void refreshNumber(String number) {
                String button;
                // Turns a count into groups of three plus remainder: 2 gives "2支", 7 gives 7/3 = 2
                // groups and 7%3 = 1, so "2组1支".
                if(CommonUtil.stringToInt(number) < 3){
                    button = number + "支";
                }else {
                    button = CommonUtil.stringToInt(number)/3 + "组" + CommonUtil.stringToInt(number)%3 + "支";
                }
                fragmentTransferGoodsBottomNumber.setText(button);
            }
        });
        fragmentTransferGoodsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        int space = (int)getActivity().getResources().getDimension(R.dimen.dp_9);
        // Adds the spacing decoration only if none is there yet. This method runs from
        // onCreateView and again on first resume: the first call finds count 0 and adds it, and
        // the second finds a decoration at index 0 and skips, so the spacing is not doubled.
        if(fragmentTransferGoodsRecyclerView.getItemDecorationCount() > 0){
            if(fragmentTransferGoodsRecyclerView.getItemDecorationAt(0) == null){
                fragmentTransferGoodsRecyclerView.addItemDecoration(new ItemDecration(space));
            }
        }else {
            fragmentTransferGoodsRecyclerView.addItemDecoration(new ItemDecration(space));
        }
        fragmentTransferGoodsRecyclerView.setAdapter(cloudTransferGoodsAdapter);
    }


    private static class ItemDecration extends RecyclerView.ItemDecoration {

        private int space;

        public ItemDecration(int space){
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only a bottom gap of space pixels (the dp_9 dimension) separates items.
            outRect.left = 0;
            outRect.bottom = space;
            outRect.right = 0;
            outRect.top = 0;
        }
    }



    private void initPtrFtameLayout(){
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        ptrFrameLayout.setHeaderView(header);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout.setFooterView(footer);
        // BOTH turns on pull-down refresh and pull-up load-more; the two handler callbacks below
        // manage the page index for each.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
        ptrFrameLayout.addPtrUIHandler(header);
        ptrFrameLayout.addPtrUIHandler(footer);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Load-more moves to the next page and appends through updateData; refresh
                // restarts at 0 and replaces through refresh.
                mPageIndex = mPageIndex + 1;
                getData(mPageIndex,false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPageIndex = 0;
                getData(mPageIndex,true);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, content, footer);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only on the first resume of each view: it attaches the presenter, loads page 0 and
        // sets up pull handling. Later resumes keep the loaded data.
        if(mFirstEnterFlag){
            mPresenter.takeView(this);
            getData(mPageIndex,true);
            initPtrFtameLayout();
            initRecyclerView();
            mFirstEnterFlag = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting the flag and page index makes the next view reattach the presenter and reload
        // from page 0. Unbinding comes last, after the presenter has dropped the view.
        mPresenter.dropView();
        mFirstEnterFlag = true;
        mPageIndex = 0;
        unbinder.unbind();
    }
}
