/*
 * Lists a fixed set of server environments and, on tap, switches the app to the chosen one and
 * closes the picker screen. The constructor fills six labels, and each row is a bare TextView
 * built in code. The click handler matches the row's text against those labels, saves a pair of
 * API and web base URLs through LoginUtil, and records the environment name. After any tap,
 * matched or not, the context is finished as an EnvironmentChangeActivity.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.activity.EnvironmentChangeActivity;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.LoginUtil;

import java.util.ArrayList;
import java.util.List;

public class EnvironmentAdapter extends RecyclerView.Adapter<EnvironmentAdapter.EnvironmentViewHolder> {

    private Context context;
    /**
     * Labels here must match the switch cases in onBindViewHolder exactly, since the click handler
     * picks the URLs by the displayed text.
     */
    private List<String> list = new ArrayList<>();

    /**
     * The context must be an EnvironmentChangeActivity, because the click handler casts it to that
     * type to finish it; any other context throws ClassCastException on tap.
     */
    public EnvironmentAdapter(Context context) {
        this.context = context;
        list.add("测试环境");
        list.add("Stage环境");
        list.add("灰度环境");
        list.add("生产环境");
        list.add("开发环境");
        list.add("Client测试环境");

    }

    @Override
    public EnvironmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        textView.setBackgroundResource(R.drawable.team_two_level_agent_line);
        textView.setGravity(Gravity.CENTER);
        // The height 110 is in pixels, since LayoutParams takes raw pixel sizes.
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 110));

        return new EnvironmentViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(EnvironmentViewHolder holder, int position) {
        Log.e("onBindViewHolder", "onBindViewHolder:" + position);
        if (!CommonUtil.isEmptyList(list)) {
            holder.mText.setText(list.get(position));
            holder.mText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The text is read from the holder when the tap happens, so a recycled row
                    // acts on the label it currently shows.
                    String name = holder.mText.getText().toString();
                    switch (name) {
                        case "测试环境":
                            LoginUtil.saveBaseUrl("https://test-api.shop.example");
                            LoginUtil.saveBaseWebUrl("https://test-web.shop.example");
                            LoginUtil.CURRENT_ENVIRONMENT_NAME = "测试环境";
                            break;
                        case "Stage环境":
                            LoginUtil.saveBaseUrl("https://stage-api.shop.example");
                            LoginUtil.saveBaseWebUrl("https://stage-web.shop.example");
                            LoginUtil.CURRENT_ENVIRONMENT_NAME = "Stage环境";
                            break;
                        case "灰度环境":
                            LoginUtil.saveBaseUrl("https://gray-api.shop.example");
                            LoginUtil.saveBaseWebUrl("https://gray-web.shop.example");
                            LoginUtil.CURRENT_ENVIRONMENT_NAME = "灰度环境";
                            break;
                        case "生产环境":
                            LoginUtil.saveBaseUrl("https://api.shop.example");
                            LoginUtil.saveBaseWebUrl("https://web.shop.example");
                            LoginUtil.CURRENT_ENVIRONMENT_NAME = "生产环境";
                            break;
                        case "开发环境":
                            LoginUtil.saveBaseUrl("https://dev-api.shop.example");
                            LoginUtil.saveBaseWebUrl("https://dev-web.shop.example");
                            LoginUtil.CURRENT_ENVIRONMENT_NAME = "开发环境";
                            break;
                        case "Client测试环境":
                            LoginUtil.saveBaseUrl("https://client-api.shop.example");
                            LoginUtil.saveBaseWebUrl("https://client-web.shop.example");
                            LoginUtil.CURRENT_ENVIRONMENT_NAME = "Client测试环境";
                            break;
                        // Text that matches no label saves nothing, but the screen still closes
                        // after the switch.
                        default:
                            break;
                    }
                    ((EnvironmentChangeActivity) context).finish();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row gets the same view type, equal to the list size (6 here), so all rows share
        // one holder pool.
        return list.size();
    }

    class EnvironmentViewHolder extends RecyclerView.ViewHolder {

        TextView mText;

        EnvironmentViewHolder(TextView textView) {
            super(textView);
            this.mText = textView;
        }
    }
}
