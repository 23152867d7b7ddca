/*
 * Opens a product detail screen. It reads the item id from the launching intent and places an
 * injected ProductDetailFragment into the activity's container. getItemID exposes the id to code
 * that holds this activity.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.WindowManager;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.fragment.ProductDetailFragment;

import javax.inject.Inject;

public class ProductDetailActivity extends BaseActivity {

    /**
     * Must be injected before onCreate reaches initFragment, because that step places this exact
     * instance.
     */
    @Inject
    ProductDetailFragment mFragment;
    private String itemID;

    public static Intent makeIntent(Context context) {
        return new Intent(context, ProductDetailActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adjust-pan keeps the layout size fixed and shifts the window when the soft keyboard
        // opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_product_detail);
        // Null when the intent was built without an itemId extra. makeIntent adds none, so callers
        // must put it themselves.
        itemID = getIntent().getStringExtra("itemId");
        initFragment();
    }
    public String getItemID(){
        return itemID;
    }

    private void initFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the container before adding this one.
        fragmentTransaction.replace(R.id.activity_product_detail, mFragment);
        fragmentTransaction.commit();
    }
}
