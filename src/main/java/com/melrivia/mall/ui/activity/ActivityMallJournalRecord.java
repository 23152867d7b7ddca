/*
 * Lists balance records in a RecyclerView inside a pull-to-refresh frame that works from both
 * ends. onCreate connects the adapter to the records list and loads page 0. Every later load goes
 * through getData, which asks GetRechargeListApi for one page and, in its callback, replaces or
 * extends records. pageIndex keeps the last page that returned rows, and load-more asks for the
 * page after it.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.GetRechargeListApi;
import com.melrivia.mall.network.response.JournaRecordInfoResponse;
import com.melrivia.mall.ui.adapter.MallJournalRecordAdapter;
import com.melrivia.mall.ui.base.BaseActivity;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The money records of the account (流水记录): every change of the balance, newest first, ten a page;
 * pull down to reload, pull up for the next page.
 */
public class ActivityMallJournalRecord extends BaseActivity {
    private static final int PAGE_SIZE = 10;

    private PtrFrameLayout ptrFrameLayout;
    private MallJournalRecordAdapter adapter;
    private List<JournaRecordInfoResponse.Record> records = new ArrayList<>();
    /**
     * Zero-based, and moved only by a page that has rows. After pages 0 and 1 it is 1, so
     * load-more asks for 2; if page 2 comes back empty it stays 1, and the next pull asks for 2
     * again.
     */
    private int pageIndex = 0;

    public static Intent makeIntent(Context context) {
        return new Intent(context, ActivityMallJournalRecord.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_journal_record);
        findViewById(R.id.general_back_button).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.mall_journal_record_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MallJournalRecordAdapter(this, records);
        recyclerView.setAdapter(adapter);
        ptrFrameLayout = findViewById(R.id.mall_journal_record_ptr_frame_layout);
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(this);
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.addPtrUIHandler(footer);
        // BOTH lets a pull on the header trigger onRefreshBegin and a pull on the footer trigger
        // onLoadMoreBegin.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getData(0);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                getData(pageIndex + 1);
            }
        });
        // Paired with hideLoading in both callbacks of getData.
        showLoading();
        getData(0);
    }

    private void getData(final int page) {
        new GetRechargeListApi(page, PAGE_SIZE, "0", new NetworkCallback<JournaRecordInfoResponse>() {
            @Override
            public void onSuccess(JournaRecordInfoResponse response) {
                hideLoading();
                // Needed in both callbacks; without it the header or footer stays in its loading
                // state.
                ptrFrameLayout.refreshComplete();
                // Only a page-0 load replaces the list; any other page appends to it.
                if (page == 0) {
                    records.clear();
                }
                if (!response.data.records.isEmpty()) {
                    pageIndex = page;
                }
                records.addAll(response.data.records);
                // The adapter gets the same list it was built with and is then told to redraw all
                // rows.
                adapter.setData(records);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errorMsg) {
                // On failure neither records nor pageIndex changes, so a failed load-more asks for
                // the same page again the next time.
                super.onError(errorMsg);
                hideLoading();
                ptrFrameLayout.refreshComplete();
                Toast.makeText(ActivityMallJournalRecord.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
