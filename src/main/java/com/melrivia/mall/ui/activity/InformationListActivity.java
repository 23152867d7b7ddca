/*
 * Opens a screen whose layout holds a status bar, a title bar with a back control, a tab strip and
 * a view pager. The screen fills the view fields below from that layout when it is created.
 * makeIntent builds the Intent that starts it.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.NoScrollViewPager;
import com.melrivia.mall.ui.view.TintStatusBar;

public class InformationListActivity extends BaseActivity {
    TintStatusBar fragmentOrderListStatusBar;
    ImageView fragmentInformationTabTopview;
    TabLayout orderListFragmentTab;
    ImageView lineView;
    NoScrollViewPager orderListFragmentViewPager;
    TextView orderListTitle;
    ImageView orderListBack;
    View orderListBackBg;
    RelativeLayout fragmentOrderListTitleLayout;

    public static Intent makeIntent(Context context) {
        return new Intent(context, InformationListActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The content view must be set before binding, because the binding looks up each field's
        // view by id in the window's decor view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_list);
        ButterKnife.bind(this);
    }
}
