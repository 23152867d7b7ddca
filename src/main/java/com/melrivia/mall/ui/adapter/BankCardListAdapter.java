/*
 * Lists the user's bank cards from a private copy of CardList items. Each row shows the deposit
 * bank, branch, card type, the last four card digits, and a background and logo chosen from the
 * bank code. ButterKnife binds the views onto the adapter's own fields in onCreateViewHolder, and
 * each ViewHolder copies those fields when it is constructed, so binding has to happen before the
 * holder is created. Clicks and long clicks go to the OnItemClickListener from setListener, and a
 * tips view appears only under the last card.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.CardList;
import com.melrivia.mall.util.BankCardImageRender;
import com.melrivia.mall.util.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 银行卡列表(数据类型使用的是 CardList)
 */
public class BankCardListAdapter extends RecyclerView.Adapter<BankCardListAdapter.ViewHolder> {

    /**
     * The adapter keeps its own list; the constructor and setData copy elements into it, so later
     * changes to the caller's list are not seen.
     */
    private List<CardList> listData = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    private Context mContext;
    private Unbinder unbinder;

    /**
     * Each onCreateViewHolder fills these fields and they are at once copied into the new
     * ViewHolder; between calls they hold the views of the row inflated most recently.
     */
    @BindView(R.id.item_bankcard_bank)
    TextView bankName;
    @BindView(R.id.item_bankcard_branch_bank)
    TextView branchBankName;
    @BindView(R.id.item_bankcard_num)
    TextView cardNum;
    @BindView(R.id.item_bankcard_bg)
    ImageView cardBg;
    @BindView(R.id.item_bankcard_logo)
    ImageView cardLogo;
    @BindView(R.id.item_bankcard_arrow)
    ImageView itemBankcardArrow;
    @BindView(R.id.item_bankcard_tips)
    TextView itemBankcardTips;
    @BindView(R.id.item_bankcard_branch_bank_type)
    TextView itemBankcardBranchBankType;
    ImageView itemSkuIcon;

    public BankCardListAdapter(List<CardList> listData, Context context) {
        this.listData.addAll(listData);
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_bankcard, viewGroup, false);
        // This must run before new ViewHolder, because the holder's field initializers read
        // bankName and the other fields during construction; without this binding those fields
        // would be null or still point at the previous row.
        unbinder = ButterKnife.bind(this, itemView);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        CardList itemData = listData.get(position);

        viewHolder.bankNameHolder.setText(itemData.getDepositBank());
        viewHolder.branchBankNameHolder.setText(itemData.getBranchBank());
        viewHolder.bankCardType.setText(itemData.getBankCardType());

        String blackCardNum = itemData.getBankCardNum();
        String displayNum = blackCardNum;
        // Only the last four characters are shown, e.g. "1234567890123456" gives "3456"; a number
        // shorter than four characters, such as "123", is shown whole.
        if (blackCardNum.length() >= 4) {
            displayNum = blackCardNum.substring(blackCardNum.length() - 4, blackCardNum.length());
        }
        viewHolder.cardNumHolder.setText(displayNum);

        BankCardImageRender.renderBg(itemData.getBankCode(), viewHolder.cardBgHolder);
        BankCardImageRender.renderIcon(itemData.getBankCode(), viewHolder.cardLogoHolder);

        // The tips view appears only under the last card, e.g. at position 2 when there are three
        // cards; other rows set GONE explicitly because a recycled holder may still be VISIBLE
        // from an earlier bind.
        if (position == listData.size() - 1) {
            viewHolder.tipsHolder.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tipsHolder.setVisibility(View.GONE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One click fires both overloads: first with the index, then with the clicked
                // view.
                onItemClickListener.onItemClick(position);
                onItemClickListener.onItemClick(v);
            }
        });


        viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                onItemClickListener.onItemLongClick(position);
                // Returning true consumes the long press, so the plain click handler does not also
                // run.
                return true;
            }
        });

    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Contents are replaced without notifying the RecyclerView; callers refresh it afterwards.
     */
    public void setData(List<CardList> listData) {
        this.listData.clear();
        this.listData.addAll(listData);
    }

    public void setListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Fields take the adapter's bound views when the holder is constructed, so each holder stays
     * tied to the views of the row it was created with.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView bankNameHolder = bankName;
        TextView branchBankNameHolder = branchBankName;
        TextView cardNumHolder = cardNum;
        ImageView cardBgHolder = cardBg;
        ImageView cardLogoHolder = cardLogo;
        TextView bankCardType = itemBankcardBranchBankType;
        TextView tipsHolder = itemBankcardTips;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
