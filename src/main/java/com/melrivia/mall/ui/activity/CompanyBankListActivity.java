/*
 * Shows the company's bank accounts in a list. onCreate builds an adapter over an empty list with
 * one header row, attaches it, then calls getData. getData shows a loading indicator, fetches the
 * accounts with GetCompanyBankApi, and on success puts the response data into the adapter and
 * refreshes it. On failure it shows the error text as a short toast.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.GetCompanyBankApi;
import com.melrivia.mall.network.response.CompanyBankResponse;
import com.melrivia.mall.ui.adapter.CompanyBankAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.CompanyBankHeader;
import com.melrivia.mall.ui.view.TintStatusBar;

import java.util.ArrayList;

/**
 * The company's accounts that an offline top-up is transferred to.
 */
public class CompanyBankListActivity extends BaseActivity {
    TintStatusBar generalTintStatusBar;
    TextView companyBankTitleTextView;
    ImageView generalBackButton;
    RelativeLayout activityChangeLoginPasswordTitleLayout;
    RelativeLayout activityChangeLoginPasswordView;
    RecyclerView companyBankRecyclerView;

    /**
     * Created once in onCreate; getData's callback writes the fetched rows into this same
     * instance.
     */
    private CompanyBankAdapter adapter;
    private Unbinder unbinder;

    public static Intent makeIntent(Context context) {
        return new Intent(context, CompanyBankListActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_bank_list);
        unbinder = ButterKnife.bind(this);
        companyBankRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts from an empty list, so only the header shows until the request returns.
        adapter = new CompanyBankAdapter(this, new ArrayList<CompanyBankResponse.Data>());
        // The header is added before setAdapter, so it is present from the first layout.
        adapter.addHeaderView(new CompanyBankHeader(this, companyBankRecyclerView).getRootView());
        companyBankRecyclerView.setAdapter(adapter);
        getData();
    }

    private void getData() {
        // Both callbacks call hideLoading, so the indicator comes down after either a reply or an
        // error.
        showLoading();
        new GetCompanyBankApi(new NetworkCallback<CompanyBankResponse>() {
            @Override
            public void onSuccess(CompanyBankResponse response) {
                hideLoading();
                // Replaces the adapter's rows with response.data; notifyDataSetChanged then
                // redraws the whole list, header included.
                adapter.setData(response.data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errorMsg) {
                // super.onError runs first, then this screen's cleanup and toast.
                super.onError(errorMsg);
                hideLoading();
                Toast.makeText(CompanyBankListActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Closes the screen; the pending request is not cancelled here.
     */
    public void onBackClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the unbinder stored in onCreate, so onDestroy depends on onCreate having completed.
        unbinder.unbind();
    }
}
