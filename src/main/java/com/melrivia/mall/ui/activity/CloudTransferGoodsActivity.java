package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.CloudStockUnderlineResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.fragment.CloudTransferGoodsFragment;

import javax.inject.Inject;

/**
 * Hosts the injected CloudTransferGoodsFragment. The agent chosen in CloudUnderLineAgentActivity
 * comes back under "agent" and is shown in the fragment's header.
 */
public class CloudTransferGoodsActivity extends BaseActivity {

    @Inject
    CloudTransferGoodsFragment cloudTransferGoodsFragment;

    public static Intent makeIntent(Context context) {
        return new Intent(context, CloudTransferGoodsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.activity_common, cloudTransferGoodsFragment);
        transaction.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The agent row answers with result code 0, so the extra alone tells that one was chosen.
        if (requestCode == 0 && data != null && data.getSerializableExtra("agent") != null) {
            cloudTransferGoodsFragment.refreshHeader((CloudStockUnderlineResponse.agent) data.getSerializableExtra("agent"));
        }
    }
}
