/*
 * Loads the user's direct agents into a list and relays a picked agent back to the screen that
 * opened this one. The search bar opens CommonSearchActivity on the same kind of list. Any result
 * that comes back with an "agent" extra is forwarded as this screen's result, and the screen
 * closes.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.CloudStockUnderlineApi;
import com.melrivia.mall.network.response.CloudStockUnderlineResponse;
import com.melrivia.mall.ui.adapter.CloudStockUnderLineAgentAdapter;
import com.melrivia.mall.ui.base.BaseActivity;

import java.util.ArrayList;

/**
 * Lists the user's direct agents to transfer cloud stock to. A tapped row (ItemUnderlineAgent)
 * answers its agent under "agent"; one picked in the search screen is handed on the same way.
 */
public class CloudUnderLineAgentActivity extends BaseActivity {

    private CloudStockUnderLineAgentAdapter adapter;

    public static Intent makeIntent(Context context) {
        return new Intent(context, CloudUnderLineAgentActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_underline_agent);
        findViewById(R.id.general_back_button).setOnClickListener(v -> finish());
        // Opens search for result; the matching answer is handled in onActivityResult.
        findViewById(R.id.view_mei_goods_search_bg).setOnClickListener(v -> {
            Intent intent = CommonSearchActivity.makeIntent(this);
            intent.putExtra(CommonSearchActivity.SEARCH_TYPE, CommonSearchActivity.UNDER_LINE_AGENT);
            intent.putExtra(CommonSearchActivity.RECYCLER_TYPE, "lineManager");
            // Request code 0. onActivityResult does not check it, so any result that carries an
            // agent is forwarded.
            startActivityForResult(intent, 0);
        });
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CloudStockUnderLineAgentAdapter(this, new ArrayList<>());
        recyclerView.setAdapter(adapter);
        showLoading();
        // The list is loaded once here, with the arguments 0, 100 and an empty string as given;
        // nothing requests further pages.
        new CloudStockUnderlineApi(new NetworkCallback<CloudStockUnderlineResponse>() {
            @Override
            public void onSuccess(CloudStockUnderlineResponse response) {
                hideLoading();
                // Replaces the adapter's rows with the returned records.
                adapter.setData(response.data.records);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                hideLoading();
                Toast.makeText(CloudUnderLineAgentActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        }, 0, 100, "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without the extra, such as backing out of search, leaves this screen open.
        if (data != null && data.getSerializableExtra("agent") != null) {
            // The result code is RESULT_CANCELED. CloudTransferGoodsActivity checks only request
            // code 0 and the extra, so the code does not matter to it.
            setResult(RESULT_CANCELED, data);
            finish();
        }
    }
}
