/*
 * Shows the tracking steps of one shipment as a list with a header row. onCreate builds the list,
 * puts the OrderLogisticHeader's root view in front of the rows, and then calls getExpress with
 * the "orderID" extra. The response fills both the header and the rows. The header and adapter
 * fields are created in onCreate before the request starts, and the callback later reuses them.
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
import com.melrivia.mall.network.api.OrderCenterGetExpressApi;
import com.melrivia.mall.network.response.OrderCenterGetExpressResponse;
import com.melrivia.mall.ui.adapter.OrderLogisticAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.OrderLogisticHeader;

import java.util.ArrayList;

/**
 * The tracking of one shipment: "orderID" is its tracking number; "orderIcon", "orderNumber" (the
 * count of goods) and "orderAddress" come from the order and fill the header.
 */
public class OrderLogisticActivity extends BaseActivity {

    /**
     * Created once in onCreate; the success callback renders the response into it.
     */
    private OrderLogisticHeader header;
    private OrderLogisticAdapter adapter;

    public static Intent makeIntent(Context context) {
        return new Intent(context, OrderLogisticActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_logistic);
        findViewById(R.id.general_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView recyclerView = findViewById(R.id.order_logistic_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        header = new OrderLogisticHeader(this, null);
        // The adapter starts on an empty list; getExpress later hands it the tracking rows.
        adapter = new OrderLogisticAdapter(this, new ArrayList<>());
        // The header's root view goes in as the first row, ahead of any tracking row.
        adapter.addHeaderView(header.getRootView());
        recyclerView.setAdapter(adapter);
        getExpress(getIntent().getStringExtra("orderID"));
    }

    private void getExpress(String code) {
        showLoading();
        new OrderCenterGetExpressApi(code, new NetworkCallback<OrderCenterGetExpressResponse>() {
            @Override
            public void onSuccess(OrderCenterGetExpressResponse response) {
                hideLoading();
                OrderCenterGetExpressResponse.Data data = response.data;
                // The icon, goods count and address are not taken from the response; the extras
                // overwrite these fields on the same object before render reads them.
                data.icon = getIntent().getStringExtra("orderIcon");
                data.number = getIntent().getStringExtra("orderNumber");
                data.address = getIntent().getStringExtra("orderAddress");
                header.render(data, 0);
                // notifyDataSetChanged follows setData so the list rebinds with the new rows.
                adapter.setData(data.data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                // hideLoading runs in both callbacks, so the loading view started in getExpress is
                // closed whether the request succeeds or fails; the error text is shown as it
                // came.
                hideLoading();
                Toast.makeText(OrderLogisticActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
