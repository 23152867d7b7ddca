/*
 * Lists the user's addresses in a pull-to-refresh view that loads pages of ten through the
 * injected presenter, and lets the user pick, open, add, search or delete one. The presenter is
 * attached in onResume, which reloads page 0, and detached in onDestroy, whose body runs through a
 * tracking aspect. Results arrive through refresh, which replaces mData, or updateData, which
 * appends; all row callbacks index that same list. When the host intent allows it, tapping an
 * address returns it as the activity result and finishes the activity.
 */
package com.melrivia.mall.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.AddressDeleteApi;
import com.melrivia.mall.network.request.ItemAddressRequest;
import com.melrivia.mall.network.response.AddressSearchResponse;
import com.melrivia.mall.network.response.ItemAddressResponse;
import com.melrivia.mall.ui.activity.AddressDetailActivity;
import com.melrivia.mall.ui.activity.CommonSearchActivity;
import com.melrivia.mall.ui.adapter.AddressAdapter;
import com.melrivia.mall.ui.contract.AddressContract;
import com.melrivia.mall.ui.presenter.AddressPresenter;
import com.melrivia.mall.ui.view.CommonDialogForAddress;
import com.melrivia.mall.ui.view.CommonDialogWithTitle;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.OnItemClickListener;

import dagger.android.support.DaggerFragment;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import pub.devrel.easypermissions.EasyPermissions;

public class AddressFragment extends DaggerFragment implements AddressContract.View {
    @Inject
    AddressPresenter mPresenter;

    /**
     * Zero-based page for the next request: reset to 0 before each reload, incremented by each
     * pull-up.
     */
    private int mPageIndex = 0;

    /**
     * Row of the last delete-icon tap; deleteAddress reads it later, so it must still point at
     * that row in mData.
     */
    private int mPosition;

    /**
     * Changed in place by every update method and never reassigned, so the adapter and row
     * callbacks see one list.
     */
    private List<ItemAddressResponse.Adds> mData = new ArrayList<>();

    private ItemAddressRequest mRequest;

    private AddressAdapter mAdapter;

    /**
     * Read from the host intent, defaulting to true; decides whether a tap returns the address and
     * closes the screen, and is passed to search.
     */
    private boolean isNeedFinish = true;

    private int requestCode = 0;
    /**
     * -1 means nothing pending; deleteRefresh acts only on another value and then resets it.
     */
    private int deletePosition = -1;

    @Inject
    public AddressFragment() {
    }

    /**
     * Filled by the ButterKnife binding in onCreateView and nulled by unbind in onDestroyView.
     */
    TintStatusBar addressFragmentTintStatusBar;
    View personalRectangleBgView;
    ConstraintLayout addressStatusBarLayout;
    ImageView addressFragmentBack;
    TextView addressFragmentTitleTextView;
    RelativeLayout addressFragmentEditTitleView;
    ImageView viewMeiGoodsSearch;
    TextView viewMeiGoodsSearchText;
    RecyclerView mRecyclerView;
    PtrFrameLayout ptrFrameLayout;
    RecyclerView searchRecyclerView;

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_address, container, false);
        // Binding must precede initPtrFtameLayout, which uses the bound ptrFrameLayout field.
        unbinder = ButterKnife.bind(this, view);
        initPtrFtameLayout();

        // Both extras come from the host activity's intent, not fragment arguments, so an attached
        // activity is required here.
        isNeedFinish = getActivity().getIntent().getBooleanExtra("isNeedFinish", true);
        requestCode = getActivity().getIntent().getIntExtra("requestCode",0);
        // hasPermissions is true only if all listed permissions are granted, so missing either one
        // requests both under request code 1001.
        if (! EasyPermissions.hasPermissions(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)){
            String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION};
            EasyPermissions.requestPermissions(getActivity(),"要允许「App」通过网络或卫星对您的设备定位吗？",
                    1001,perms);
        }
        return view;
    }

    /**
     * Forwards to EasyPermissions, then shows a non-cancelable dialog at the first denied entry
     * and stops. With none denied, the dialog still shows unless permissions holds both location
     * permissions; all granted with only coarse listed shows it.
     */
    public void requestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int i=0;i<grantResults.length;i++){
            if (grantResults[i] == PackageManager.PERMISSION_DENIED){
                CommonDialogWithTitle dialog = new CommonDialogWithTitle(false,"","","","");
                dialog.setneedCanacle(false);
                dialog.show(getFragmentManager());
                return;
            }
        }
        if (permissions !=null && Arrays.asList(permissions).contains(Manifest.permission.ACCESS_COARSE_LOCATION)
                && Arrays.asList(permissions).contains(Manifest.permission.ACCESS_FINE_LOCATION)
                ){

        }else {
            CommonDialogWithTitle dialog = new CommonDialogWithTitle(false,"","","","");
            dialog.setneedCanacle(false);
            dialog.show(getFragmentManager());
        }
    }

    /**
     * Opens the system app-details screen for this app through a package: URI of the activity's
     * package name.
     */
    public void showToastAndStartSetting(){

        Intent localIntent = new Intent();
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");

        localIntent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
        getActivity().startActivity(localIntent);
    }

    /**
     * Header and footer are added as UI handlers so they follow the pull; Mode.BOTH enables
     * pull-down refresh and pull-up paging.
     */
    private void initPtrFtameLayout() {
        PtrClassicDefaultHeader ptrHeader = new PtrClassicDefaultHeader(getActivity());
        ptrFrameLayout.setHeaderView(ptrHeader);

        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
        ptrFrameLayout.addPtrUIHandler(ptrHeader);
        ptrFrameLayout.addPtrUIHandler(footer);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // After a refresh and two pull-ups, page 2 is requested and appended.
                mPageIndex++;
                getData(mPageIndex, false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPageIndex = 0;
                getData(mPageIndex, true);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, content, footer);
            }
        });
    }

    /**
     * Wires the adapter to mRecyclerViewListener, whose callbacks index mData by adapter position.
     */
    private void initRecyclerView() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new AddressAdapter(getActivity(), mData, R.layout.item_address);
        mAdapter.setListener(mRecyclerViewListener);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);
    }

    private OnItemClickListener mRecyclerViewListener = new OnItemClickListener() {

        @Override
        public void onItemClick(View v, int position) {
            // With isNeedFinish false a tap does nothing. The cast to Serializable throws unless
            // Adds implements it.
            if (isNeedFinish) {
                Intent intent = new Intent();
                intent.putExtra("addressResult", (Serializable) mData.get(position));
                if (getActivity()!=null) {
                    // Same addressResult key and RESULT_CANCELED code as both setDataAndFinish
                    // overloads.
                    getActivity().setResult(Activity.RESULT_CANCELED, intent);
                    getActivity().finish();
                }
            }
        }
        @Override
        public void onDelete(int position) {
            ItemAddressResponse.Adds item = mData.get(position);
            Intent intent = AddressDetailActivity.makeIntent(getActivity());
            intent.putExtra("address",item);
            startActivity(intent);
        }
        @Override
        public void onAddressDelete(int position) {
            // Only stores the row and shows a confirm dialog; removal happens later in
            // deleteAddress using this position.
            mPosition = position;
            CommonDialogForAddress dialogForAddress = new CommonDialogForAddress(false, "确定删除地址吗", "确定");
            dialogForAddress.setNeedConfirm(true);
            dialogForAddress.show(getFragmentManager());
            ItemAddressResponse.Adds deleteAdds = mData.get(mPosition);
        }
    };


    /**
     * A fresh request per call, empty time bounds, page size 10; the page sent is mPageIndex,
     * which every caller sets just before.
     */
    private void getData(int pageIndex, boolean isRefresh) {
        mRequest = new ItemAddressRequest();
        mRequest.setBeginTime("");
        mRequest.setEndTime("");
        mRequest.setPageSize(10);
        mRequest.setPageCurrent(mPageIndex);
        mPresenter.getUserAddress(mRequest, isRefresh);
    }

    /**
     * Resetting deletePosition makes a repeat call a no-op.
     */
    public void deleteRefresh(){
        if (mData!=null && deletePosition!=-1){
            mData.remove(deletePosition);
            mAdapter.setData(mData);
            mAdapter.notifyDataSetChanged();
            deletePosition = -1;
        }
    }

    /**
     * Stops the spinner even when list is null; null leaves the rows as they are, an empty list
     * clears them.
     */
    @Override
    public void refresh(List<ItemAddressResponse.Adds> list) {
        ptrFrameLayout.refreshComplete();
        if (mData != null && list!=null) {
            mData.clear();
            mData.addAll(list);
            mAdapter.setData(mData);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Appends a page; list must not be null, since ArrayList.addAll would throw.
     */
    public void updateData(List<ItemAddressResponse.Adds> list) {
        ptrFrameLayout.refreshComplete();
        mData.addAll(list);
        mAdapter.setData(mData);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setDataAndFinish(AddressSearchResponse.Data mData) {
        Intent intent = new Intent();
        intent.putExtra("addressResult", mData);
        getActivity().setResult(Activity.RESULT_CANCELED, intent);
        getActivity().finish();
    }

    /**
     * Checks name, phone, city, then address, toasting and returning false at the first empty or
     * null one; a name with an empty phone stops at phone.
     */
    private boolean checkData(String city, String name, String phone, String address) {

        if (TextUtils.isEmpty(name)) {
            Toast.makeText(getActivity(), "请填写姓名", Toast.LENGTH_LONG).show();
            return false;
        }
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(getActivity(), "请填写联系电话", Toast.LENGTH_LONG).show();
            return false;
        }
        if (TextUtils.isEmpty(city)) {
            Toast.makeText(getActivity(), "请选择省市区", Toast.LENGTH_LONG).show();
            return false;
        }
        if (TextUtils.isEmpty(address)) {
            Toast.makeText(getActivity(), "请填写详细地址", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    public void onFinishPage() {
        getActivity().finish();
    }
    public void onAddClick() {
        Intent intent = AddressDetailActivity.makeIntent(getActivity());
        startActivity(intent);
    }

    /**
     * Started from the activity, so the result goes to its onActivityResult with request code 0,
     * not to this fragment.
     */
    public void onSearchClick() {
        Intent intent = CommonSearchActivity.makeIntent(getActivity());
        intent.putExtra("SEARCH_TYPE", CommonSearchActivity.ADDRESS_LIST);
        intent.putExtra("RECYCLER_TYPE", "lineManager");
        intent.putExtra("isNeedFinish", isNeedFinish);
        getActivity().startActivityForResult(intent, 0);
    }

    /**
     * The id is read before the row is removed, since removal shifts later rows. The row
     * disappears without waiting for the server; on failure the callback reloads page 0.
     */
    public void deleteAddress() {
        deleteUserAddress(mData.get(mPosition).getId());
        mData.remove(mPosition);
        mAdapter.setData(mData);
        mAdapter.notifyDataSetChanged();
    }
    /**
     * Success shows a toast; cache hits are ignored. An error shows a toast and reloads the list
     * from the first page. Only the constructor is called, and the instance is not kept.
     */
    public void deleteUserAddress(String id) {
        NetworkCallback callback = new NetworkCallback() {
            @Override
            public void onSuccess(Object data) {
                Toast.makeText(getActivity(),"删除成功",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCacheHit(Object data) {

            }

            @Override
            public void onError(String errorDebugMessage) {
                // Skips both toast and reload when the fragment is no longer attached as the error
                // arrives.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(),"删除失败",Toast.LENGTH_SHORT).show();
                    mPageIndex = 0;
                    getData(mPageIndex, true);
                }
            }
        };
        new AddressDeleteApi(callback, id);
    }

    @Override
    public void setDataAndFinish(ItemAddressResponse.Adds field) {
        Intent intent = new Intent();
        intent.putExtra("addressResult", field);
        getActivity().setResult(Activity.RESULT_CANCELED, intent);
        getActivity().finish();
    }

    /**
     * takeView comes before getData so the presenter has a view to deliver to. Every resume
     * reloads from the first page and rebuilds the adapter.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.takeView(this);

        mPageIndex = 0;
        getData(mPageIndex, true);
        initRecyclerView();
    }

    // Join point used by the page-close tracking aspect around onDestroy
    private static final JoinPoint.StaticPart onDestroyJoinPoint;

    static {
        Factory factory = new Factory("AddressFragment.java", AddressFragment.class);
        onDestroyJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onDestroy", "com.melrivia.mall.ui.fragment.AddressFragment", "", "", "",
                        "void"), 371);
    }

    @Override
    public void onDestroy(){
        try {
            // The fragment is both this and target. Its teardown runs only if the advice proceeds
            // into the closure, which calls onDestroyAroundBody.
            JoinPoint join = Factory.makeJP(onDestroyJoinPoint, this, this);
            TrackPointAspect.aspectOf().aroundJoinPageClosePoint(
                    new AddressFragment$AjcClosure1(new Object[]{this, join}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow never returns; it throws the original Throwable unchanged, and the outer
            // throw only ends the statement for Java's flow rules.
            throw rethrow(throwable);
        }
    }

    /**
     * super.onDestroy, then dropView to detach the view taken in onResume.
     */
    final void onDestroyAroundBody(JoinPoint jp) {
        super.onDestroy();
        mPresenter.dropView();
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave without a throws clause or
     * wrapper.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views stay null until the next onCreateView; a second unbind on this handle throws
        // IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Gives each item a bottom gap of space pixels and no other offset.
     */
    private static class ItemDecration extends RecyclerView.ItemDecoration {
        private int space;
        public ItemDecration(int space) {
            this.space = space;
        }
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = 0;
            outRect.bottom = space;
            outRect.right = 0;
            outRect.top = 0;
        }
    }

}
