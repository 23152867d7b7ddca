/*
 * Builds a three-page pager of credit goods. Each page is a two-column RecyclerView created when
 * the pager asks for that position. Creating a page starts a CreditListApi request for that
 * position's credit range, and the result replaces the page adapter's data. The tab layout is
 * linked after the adapter is set, so it takes its titles from getPageTitle.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.CreditListApi;
import com.melrivia.mall.network.response.AppItemResponse;
import com.melrivia.mall.ui.adapter.MeiProductAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.NoScrollViewPager;
import com.melrivia.mall.ui.view.TintStatusBar;

import java.util.ArrayList;

/**
 * The credit (points) goods, one tab a credit range; a row opens CreditDetailActivity.
 */
public class CreditListActivity extends BaseActivity {
    /** Tab titles and their credit ranges; null leaves a side open. */
    private static final String[] TITLES = {"全部", "200以下", "200以上"};
    /**
     * Indexed by page position in step with TITLES, so both arrays must keep the same length and
     * order. Position 1 sends a lower bound of 0 and an upper bound of 200; position 2 sends 200
     * and no upper bound.
     */
    private static final Integer[][] RANGES = {{null, null}, {0, 200}, {200, null}};

    @BindView(R.id.view_mei_goods_tint)
    TintStatusBar viewMeiGoodsTint;
    @BindView(R.id.general_back_button)
    ImageView generalBackButton;
    @BindView(R.id.view_mei_goods_search_bg)
    TextView viewMeiGoodsSearchBg;
    @BindView(R.id.view_mei_goods_tint_layout)
    RelativeLayout viewMeiGoodsTintLayout;
    @BindView(R.id.view_mei_goods_fragment_tab)
    TabLayout viewMeiGoodsFragmentTab;
    @BindView(R.id.order_list_fragment_view_pager)
    NoScrollViewPager orderListFragmentViewPager;

    public static Intent makeIntent(Context context) {
        return new Intent(context, CreditListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_list);
        ButterKnife.bind(this);
        // Pages are plain views, not fragments, so this adapter adds and removes them itself.
        orderListFragmentViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the key object, so an identity
                // check is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A new list, adapter and request are made every time the pager instantiates this
                // position. A page recreated after being destroyed therefore fetches its data
                // again.
                RecyclerView page = new RecyclerView(CreditListActivity.this);
                page.setLayoutManager(new GridLayoutManager(CreditListActivity.this, 2));
                MeiProductAdapter adapter = new MeiProductAdapter(CreditListActivity.this, new ArrayList<>(), 0);
                page.setAdapter(adapter);
                // Only the range bounds vary between pages, and null bounds are passed through
                // unchanged. No onError is overridden here, so a failed request adds nothing to
                // the page.
                new CreditListApi(0, 100, 0, RANGES[position][0], RANGES[position][1], new NetworkCallback<AppItemResponse>() {
                    @Override
                    public void onSuccess(AppItemResponse response) {
                        // Writes to the adapter captured for this page. If the page was destroyed
                        // before the reply arrives, the update lands on a detached adapter with no
                        // visible effect.
                        adapter.setData(response.data.creditItems);
                        adapter.notifyDataSetChanged();
                    }
                });
                // The page is added before it is returned, so the pager finds it through
                // isViewFromObject.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the view that instantiateItem added; the request that page started is
                // not cancelled.
                container.removeView((View) object);
            }
        });
        // Must follow setAdapter, since the tabs are filled from getCount and getPageTitle.
        viewMeiGoodsFragmentTab.setupWithViewPager(orderListFragmentViewPager);
    }

    /**
     * Bound by ButterKnife to the back arrow; it closes the screen.
     */
    @OnClick(R.id.general_back_button)
    public void onBackClick() {
        finish();
    }
}
