/*
 * Search box that looks up team members as the user types and shows the matches in a RecyclerView
 * below it. Non-empty text calls getData, whose callback calls refresh. refresh and the two
 * clearing paths show or hide the list and tell the OnEditTextListener whether outer scrolling
 * should be on; it is off while results are visible. The adapter and this view share one data
 * list, which is cleared and refilled rather than replaced. setEditTextListener must be called
 * before the user types, because the watcher, clearSearchList and refresh all call the listener.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.MyTeamApi;
import com.melrivia.mall.network.response.MyTeamResponse;
import com.melrivia.mall.ui.adapter.TeamHomeListAdapter;
import com.melrivia.mall.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class CommonSearchView extends RelativeLayout {
    /**
     * The single backing list handed to TeamHomeListAdapter; refresh changes it in place.
     */
    private List<MyTeamResponse.ItemData> data = new ArrayList<MyTeamResponse.ItemData>();
    private TeamHomeListAdapter teamHomeListAdapter;
    private Context context;
    private OnEditTextListener onEditTextListener;
    private Unbinder unbinder;
    @BindView(R.id.common_search_view_edit_text)
    EditText commonSearchViewEditText;
    @BindView(R.id.common_search_view_icon)
    ImageView commonSearchViewIcon;
    @BindView(R.id.common_search_view)
    RelativeLayout commonSearchView;
    @BindView(R.id.common_search_view_list)
    RecyclerView commonSearchViewList;
    @BindView(R.id.common_search_view_close)
    ImageView commonSearchViewClose;

    public interface OnEditTextListener {
        void setSrollingEnable(boolean isEnable);
    }

    public CommonSearchView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public CommonSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public CommonSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {

        // With attachToRoot true, the layout's views become children of this RelativeLayout and
        // the returned view is this layout, which the binding then fills.
        View view = LayoutInflater.from(context).inflate(R.layout.view_common_search_view, this, true);
        unbinder = ButterKnife.bind(this, view);
        commonSearchViewEditText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Non-empty text starts a lookup; empty text hides the list, empties the adapter and
            // turns outer scrolling back on at once, without sending a request.
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    getData(s.toString());
                } else {
                    onEditTextListener.setSrollingEnable(true);
                    commonSearchViewList.setVisibility(View.GONE);
                    data.clear();
                    teamHomeListAdapter.setData(data);
                    commonSearchViewEditText.clearFocus();
                }
            }
        });
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        ViewGroup.LayoutParams para = commonSearchViewList.getLayoutParams();
        // Fixes the list height to the screen height from CommonUtil, overriding the layout's
        // value.
        para.height = CommonUtil.getScreenHeight(context);
        commonSearchViewList.setLayoutParams(para);
        commonSearchViewList.setLayoutManager(layoutManager);
        teamHomeListAdapter = new TeamHomeListAdapter(context, data);
        commonSearchViewList.setItemAnimator(new DefaultItemAnimator());
        int dimension = (int) getResources().getDimension(R.dimen.dp8);
        // Adds the spacing decoration only when slot 0 is absent or empty, so a repeated call does
        // not stack the spacing.
        if (commonSearchViewList.getItemDecorationCount() > 0) {
            if (commonSearchViewList.getItemDecorationAt(0) == null) {
                commonSearchViewList.addItemDecoration(new ItemDecration(dimension));
            }
        } else {
            commonSearchViewList.addItemDecoration(new ItemDecration(dimension));
        }
        commonSearchViewList.setAdapter(teamHomeListAdapter);
    }

    /**
     * The binding class also runs this on a close-icon click; setting the text to empty at the end
     * fires afterTextChanged, which repeats the hide-and-clear steps.
     */
    public void clearSearchList() {
        onEditTextListener.setSrollingEnable(true);
        commonSearchViewList.setVisibility(View.GONE);
        data.clear();
        teamHomeListAdapter.setData(data);
        commonSearchViewEditText.clearFocus();
        commonSearchViewEditText.setText("");
    }

    /**
     * Adds space pixels below each item and nothing on the other sides; space is R.dimen.dp8 cut
     * to whole pixels by the int cast in initRecyclerView.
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

    /**
     * Lookup by keyword with fixed arguments 0, 999 and an empty string. Only a response for the
     * keyword still in the box updates the list; an error empties it.
     */
    private void getData(final String keyword) {
        NetworkCallback<MyTeamResponse> networkCallback = new NetworkCallback<MyTeamResponse>() {
            @Override
            public void onSuccess(MyTeamResponse networkResponse) {
                // Example: typing "a" and then "ab" sends two lookups; if the reply for "a"
                // arrives after the box shows "ab", this check drops it.
                if (!keyword.equals(commonSearchViewEditText.getText().toString())) {
                    return;
                }
                refresh(networkResponse.data.direct);
            }

            @Override
            public void onCacheHit(MyTeamResponse networkResponse) {

            }

            @Override
            public void onError(String errorString) {
                if (keyword.equals(commonSearchViewEditText.getText().toString())) {
                    refresh(new ArrayList<MyTeamResponse.ItemData>());
                }
            }
        };
        MyTeamApi myTeamApi = new MyTeamApi(networkCallback, keyword, 0, 999,"");
    }

    public void setSearViewBackground(Drawable drawable) {
        // The drawable is applied to the text field only, not to the whole search view.
        commonSearchViewEditText.setBackgroundDrawable(drawable);
    }

    public void refresh(List<MyTeamResponse.ItemData> list) {
        // A list that CommonUtil.isEmptyList treats as empty hides the results and turns outer
        // scrolling back on; otherwise the list is shown and outer scrolling is turned off.
        if (!CommonUtil.isEmptyList(list)) {
            commonSearchViewList.setVisibility(View.VISIBLE);
            onEditTextListener.setSrollingEnable(false);
            // Copies into the shared data list instead of keeping list, so the adapter never holds
            // the caller's list.
            data.clear();
            data.addAll(list);
            teamHomeListAdapter.setData(data);
            teamHomeListAdapter.notifyDataSetChanged();
        } else {
            onEditTextListener.setSrollingEnable(true);
            commonSearchViewList.setVisibility(View.GONE);
            data.clear();
            teamHomeListAdapter.setData(data);
            teamHomeListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Set this before any text change, clearSearchList or refresh, because each of them calls the
     * listener.
     */
    public void setEditTextListener(OnEditTextListener onEditTextListener) {
        this.onEditTextListener = onEditTextListener;
    }
}
