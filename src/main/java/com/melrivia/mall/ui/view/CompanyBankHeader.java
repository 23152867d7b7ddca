/*
 * Header row for the company bank list that inflates view_company_bank_header; render does
 * nothing, so the header is static and ignores its data.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.view.ViewGroup;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.base.BaseItem;

public class CompanyBankHeader extends BaseItem {

    public CompanyBankHeader(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_company_bank_header;
    }

    @Override
    public void render(Object data, int position) {

    }
}
