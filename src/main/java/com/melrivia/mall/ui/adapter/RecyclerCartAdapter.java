/*
 * Shows a shopping cart in a RecyclerView with three kinds of row: ordinary item rows, a special
 * row for entries flagged isCartItem, and a single empty-state row when the list is empty. Each
 * bind fills an item row from its cart entry and styles it by item status: "0" is buyable, and "1"
 * is either expired or waiting for a future shelfTimedDate. The bind also wires taps for delete,
 * check, minus, plus and amount editing. These handlers change the shared entry objects in the
 * list and report amount changes, totals from getMoney and getTotalNumber, and all-checked state
 * through the OnItemClickListener. Most handlers call that listener without a null check, so
 * setListener must run before any row is tapped.
 */
package com.melrivia.mall.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.melrivia.mall.R;
import com.melrivia.mall.network.response.CartResponse;
import com.melrivia.mall.ui.activity.HomeActivity;
import com.melrivia.mall.ui.view.CartShixiaoItem;
import com.melrivia.mall.ui.view.EmptyViewWithButton;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.CountDownUtils;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.OnItemClickListener;
import com.melrivia.mall.util.ParserUtil;
import com.melrivia.mall.util.SoftKeyBoardListener;

import java.util.ArrayList;
import java.util.List;

public class RecyclerCartAdapter extends RecyclerView.Adapter<RecyclerCartAdapter.ViewHolder> {

    /**
     * Holds the adapter's own list, filled by copying from the constructor and setData. The
     * entries themselves are the caller's objects, so setChecked and setAmount on them are visible
     * to whoever else holds them.
     */
    private List<CartResponse.cartItem> list = new ArrayList<>();

    private Context mContext;

    /**
     * Running total changed by the tap handlers and reset by checkAll. The totals sent to the
     * listener always come from getMoney, which recomputes from the list.
     */
    private double mTotalPrice = 0.00;

    private OnItemClickListener onItemClickListener;

    /**
     * Holds the binding from the most recent item row created.
     */
    private Unbinder unbinder;

    private boolean isSoftKeyBoardShow = false;

    /**
     * These adapter-level fields are refilled by ButterKnife.bind each time an item row is
     * inflated. The ViewHolder constructor copies them right away, so each holder keeps the views
     * of its own row.
     */
    @BindView(R.id.item_cart_new_icon)
    TextView itemCartNewIcon;

    @BindView(R.id.item_cart_product_text)
    TextView itemCartProductText;

    @BindView(R.id.tv_delete)
    Button tvDelete;

    @BindView(R.id.item_cart_title)
    TextView itemCartTitle;

    @BindView(R.id.item_cart_sub_title)
    TextView itemCartSubTitle;

    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;

    @BindView(R.id.item_cart_price)
    TextView itemCartPrice;

    @BindView(R.id.item_cart_img)
    ImageView itemCartImg;

    @BindView(R.id.item_cart_stock)
    TextView itemCartStock;

    @BindView(R.id.cart_sub_title_num)
    EditText cartSubTitleNum;

    @BindView(R.id.item_checkbox)
    ImageView itemCheckbox;

    @BindView(R.id.cart_sub_title_img_left)
    ImageView cartSubTitleImgLeft;

    @BindView(R.id.cart_sub_title_img_right)
    ImageView cartSubTitleImgRight;

    @BindView(R.id.cart_sub_title_img_right_shadow)
    ImageView cartSubTitleImgRightShadow;

    @BindView(R.id.cart_sub_title_img_left_shadow)
    ImageView cartSubTitleImgLeftShadow;

    @BindView(R.id.item_checkbox_shadow)
    ImageView itemCheckboxShadow;

    @BindView(R.id.item_cloud_pick_up_real_stock)
    TextView itemCloudPickUpRealStock;

    @BindView(R.id.add_layout)
    RelativeLayout addLayout;

    /**
     * Last value passed to checkAll.
     */
    private boolean isAllChecked = false;

    /**
     * The context is later cast to Activity in onBindViewHolder, so it must be an Activity.
     */
    public RecyclerCartAdapter(List<CartResponse.cartItem> list, Context context) {
        this.list.addAll(list);
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // -1 is the empty-state type and 999 the special isCartItem row. Any other value inflates
        // an ordinary item row.
        if (viewType == -1) {
            return new ViewHolder(initEmptyView(viewGroup).getRootView());
        } else if (viewType == 999) {
            CartShixiaoItem cartShixiao = new CartShixiaoItem(mContext, viewGroup);
            // The special row's clear action is passed on as onCartDelete.
            cartShixiao.setListener(new ClearItemListenter() {
                @Override
                public void onClick() {
                    onItemClickListener.onCartDelete();
                }
            });
            return new ViewHolder(cartShixiao.getRootView());
        } else {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cart_list, viewGroup, false);
            // Binding must come before the ViewHolder is built, because its constructor reads the
            // fields this call fills.
            unbinder = ButterKnife.bind(this, v);
            return new ViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        // The special row and the empty-state row need no data. When the list is empty, position 0
        // is the empty view.
        if (getItemViewType(position) == 999 || CommonUtil.isEmptyList(list)) {
            return;
        }
        ((SwipeMenuLayout) viewHolder.itemView).setIos(false).setLeftSwipe(true);
        final CartResponse.cartItem itemData = list.get(position);
        viewHolder.mTextTitle.setText(itemData.getTitle());
        viewHolder.mSubTitle.setText("规格:" + itemData.getUnit());
        // With an empty priceLabel and price "12.5" the text is "¥12.5". With the label "会员" it is
        // "会员:12.5".
        viewHolder.mItemSkuMoneyText.setText((TextUtils.isEmpty(itemData.priceLabel) ? "¥" : itemData.priceLabel + ":") + itemData.getPrice());
        // Shows stock minus the amount in the cart. For example, stock "50" and amount "3" give
        // "系统库存:47".
        viewHolder.mStockText.setText("系统库存:" + (CommonUtil.stringToInt(itemData.getStock()) - CommonUtil.stringToInt(itemData.getAmount())));
        viewHolder.mAmountText.setText(itemData.getAmount());
        if (itemData.actualStock != null) {
            // An actualStock of -1 clears the text. A null value clears it as well.
            viewHolder.mRealStock.setText(itemData.actualStock == -1 ? "" : "总库存:" + itemData.actualStock);
        } else {
            viewHolder.mRealStock.setText("");
        }
        // On keyboard hide, clearing focus from this row's amount field fires the focus handler
        // below, which commits the typed amount.
        SoftKeyBoardListener.setListener((Activity) mContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                if (onItemClickListener != null) {
                    viewHolder.mAmountText.clearFocus();
                    onItemClickListener.OnSoftKeyBoardChange(false);
                }
            }
        });

        // Buyable rows show their checked state in normal colours, and the amount field stays
        // editable.
        if (itemData.getItemStatus().equals("0")) {
            // 选中状态
            if (itemData.isChecked()) {
                viewHolder.mCheckBox.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_cart_choice));
            } else {
                viewHolder.mCheckBox.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_cart_unchoice));
            }
            // 编辑框点击状态
            viewHolder.mTextTitle.setTextColor(mContext.getResources().getColor(R.color.item_title_color));
            viewHolder.mSubTitle.setTextColor(mContext.getResources().getColor(R.color.home_dialog_button));
            viewHolder.mItemSkuMoneyText.setTextColor(mContext.getResources().getColor(R.color.cloud_tiaozeng));
            viewHolder.mAmounLeftView.setImageResource(R.drawable.shop_minus);
            viewHolder.mAmounRightView.setImageResource(R.drawable.shop_add);
            viewHolder.mAmountText.setTextColor(mContext.getResources().getColor(R.color.item_title_color));
            viewHolder.mAmountText.setEnabled(true);
            viewHolder.mAmountText.setTextColor(mContext.getResources().getColor(R.color.item_title_color));
        } else if (itemData.getItemStatus().equals("1")) {
            // Status "1" with no shelf time, or a shelf time already past, gets the grey expired
            // look and a disabled amount field. A future shelf time skips this and is styled by
            // the countdown branch below.
            if (itemData.shelfTimedDate == null || System.currentTimeMillis() >= CommonUtil.stringToLong(itemData.shelfTimedDate)) {
                // 失效状态
                viewHolder.mCheckBox.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.cart_check_bg));
                viewHolder.mTextTitle.setTextColor(mContext.getResources().getColor(R.color.bg_indicator_point_normal));
                viewHolder.mSubTitle.setTextColor(mContext.getResources().getColor(R.color.bg_indicator_point_normal));
                viewHolder.mItemSkuMoneyText.setTextColor(mContext.getResources().getColor(R.color.bg_indicator_point_normal));
                viewHolder.mAmounLeftView.setImageResource(R.drawable.cart_jian_uncheck);
                viewHolder.mAmounRightView.setImageResource(R.drawable.cart_jia_uncheck);
                viewHolder.mAmountText.setTextColor(mContext.getResources().getColor(R.color.bg_indicator_point_normal));
                viewHolder.mAmountText.setEnabled(false);
                viewHolder.mAmountText.setTextColor(mContext.getResources().getColor(R.color.bg_indicator_point_normal));
            }
        }

        // The row keeps one timer: the previous item's countdown stops before this one starts.
        if (viewHolder.mCountDown != null) {
            viewHolder.mCountDown.dropView();
        }
        // The second status pass sets the checkbox again and hides the badge and timer on buyable
        // rows.
        if (itemData.getItemStatus().equals("0")) {
            if (itemData.isChecked()) {
                viewHolder.mCheckBox.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_cart_choice));
            } else {
                viewHolder.mCheckBox.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_cart_unchoice));
            }
            viewHolder.mNewIcon.setVisibility(View.GONE);
            viewHolder.mTime.setVisibility(View.GONE);
        } else if (itemData.getItemStatus().equals("1")) {
            // shelfTimedDate is read as epoch milliseconds. A time 60000 ms ahead starts a
            // 60-second countdown in mTime, and the checkbox gets the disabled background.
            if (!TextUtils.isEmpty(itemData.shelfTimedDate) && CommonUtil.stringToLong(itemData.shelfTimedDate) > System.currentTimeMillis()) {
                // 倒计时状态
                viewHolder.mNewIcon.setVisibility(View.VISIBLE);
                viewHolder.mTime.setVisibility(View.VISIBLE);
                viewHolder.mCheckBox.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.cart_check_bg));
                viewHolder.mCountDown = new CountDownUtils(CommonUtil.stringToLong(itemData.shelfTimedDate) - System.currentTimeMillis(), viewHolder.mTime, "3");
                viewHolder.mCountDown.startCount();
            } else {
                viewHolder.mNewIcon.setVisibility(View.GONE);
                viewHolder.mTime.setVisibility(View.GONE);
            }
        }
        // itemImages is a comma-separated string, and only its first entry is loaded into the
        // thumbnail.
        List<String> list1 = ParserUtil.parser(list.get(position).getItemImages(), ",");
        if (list1.size() > 0) {
            GlideUtil.loadImg(mContext, list1.get(0), viewHolder.mImg, 2);
        }
        // The position is the one captured at bind time. The row's price×amount is taken off the
        // running total, then the totals recomputed from the list are reported.
        viewHolder.mDeleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onDelete(position);
                    double price = CommonUtil.stringToDouble(itemData.getPrice());
                    double amount = CommonUtil.stringToDouble(itemData.getAmount());
                    double totalPriceItem = price * amount;
                    mTotalPrice -= totalPriceItem;
                    onItemClickListener.onTotalPriceChange(getMoney());
                    onItemClickListener.onTotalNUmber(getTotalNumber());
                }
            }
        });

        // Only buyable rows toggle. Price 10 and amount 3 add 30 to the running total when
        // checked, and take 30 off when unchecked.
        viewHolder.mCheckShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!itemData.getItemStatus().equals("0")) {
                    return;
                }
                boolean allcheck = true;
                if (itemData.isChecked()) {
                    itemData.setChecked(false);
                    viewHolder.mCheckBox.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_cart_unchoice));
                    double price = CommonUtil.stringToDouble(itemData.getPrice());
                    double amount = CommonUtil.stringToDouble(itemData.getAmount());
                    double totalPriceItem = price * amount;
                    mTotalPrice -= totalPriceItem;
                } else {
                    itemData.setChecked(true);
                    viewHolder.mCheckBox.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_cart_choice));
                    double price = CommonUtil.stringToDouble(itemData.getPrice());
                    double amount = CommonUtil.stringToDouble(itemData.getAmount());
                    double totalPriceItem = price * amount;
                    mTotalPrice += totalPriceItem;
                }
                onItemClickListener.onTotalPriceChange(getMoney());
                onItemClickListener.onTotalNUmber(getTotalNumber());

                // Any entry that is buyable, has an empty shelf time and is unchecked clears the
                // all-checked flag. Status "1" entries are ignored, so a list of only expired
                // entries reports true.
                for (int i = 0; i < list.size(); i++) {
                    // 不为空且含有可购买商品
                    if (list.get(i).getItemStatus() != null && list.get(i).getItemStatus().equals("0") && TextUtils.isEmpty(list.get(i).shelfTimedDate) && !list.get(i).isChecked()) {
                        allcheck = false;
                    }
                }

                onItemClickListener.onAllCheck(allcheck);
            }
        });

        // On buyable rows the amount never goes below 1, and an amount of "1" returns with no
        // change. From 3 at price 10, the amount becomes 2 and a checked row loses 30−20=10 from
        // the running total.
        viewHolder.mAmounLeftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!itemData.getItemStatus().equals("0")) {
                    return;
                }
                double price = CommonUtil.stringToDouble(itemData.getPrice());
                double amount = CommonUtil.stringToDouble(itemData.getAmount());
                double totalPriceBeforeItem = price * amount;

                int n = CommonUtil.stringToInt(itemData.getAmount());
                if (n <= 1) {
                    return;
                }
                n--;
                itemData.setAmount(n + "");
                viewHolder.mAmountText.setText(n + "");
                // The new amount is stored on the entry and shown before the listener is told, so
                // the totals read below already use it.
                onItemClickListener.onChangeCartNumber(itemData.getId(), itemData.getItemId(), n);
                double price2 = CommonUtil.stringToDouble(itemData.getPrice());
                double amount2 = CommonUtil.stringToDouble(itemData.getAmount());
                double totalPriceAfterItem = price2 * amount2;
                double totalPriceItem = totalPriceBeforeItem - totalPriceAfterItem;
                if (itemData.isChecked()) {
                    mTotalPrice -= totalPriceItem;
                    onItemClickListener.onTotalPriceChange(getMoney());
                    onItemClickListener.onTotalNUmber(getTotalNumber());
                }
                // Totals are reported whether or not the row is checked. getMoney only counts
                // checked rows, so an unchecked row's change leaves the money total unchanged.
                onItemClickListener.onTotalPriceChange(getMoney());
                onItemClickListener.onTotalNUmber(getTotalNumber());
            }
        });

        // Mirror of the minus handler. With stock "5", a tap at 4 gives 5, and further taps return
        // early.
        viewHolder.mAmounRightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!itemData.getItemStatus().equals("0")) {
                    return;
                }
                double price2 = CommonUtil.stringToDouble(itemData.getPrice());
                double amount2 = CommonUtil.stringToDouble(itemData.getAmount());
                double totalPriceBeforeItem = price2 * amount2;

                int n = CommonUtil.stringToInt(itemData.getAmount());
                // A plus tap stops when the amount reaches the stock value or 999.
                if (n >= CommonUtil.stringToInt(itemData.getStock()) || n >= 999)
                    return;

                n++;
                itemData.setAmount(n + "");
                viewHolder.mAmountText.setText(n + "");
                onItemClickListener.onChangeCartNumber(itemData.getId(), itemData.getItemId(), n);
                double price = CommonUtil.stringToDouble(itemData.getPrice());
                double amount = CommonUtil.stringToDouble(itemData.getAmount());
                double totalPriceAfterItem = price * amount;
                // The after-minus-before difference is price×1. For example, 10×5−10×4 adds 10 to
                // a checked row's running total.
                double totalPriceItem = totalPriceAfterItem - totalPriceBeforeItem;
                if (itemData.isChecked()) {
                    mTotalPrice += totalPriceItem;
                    onItemClickListener.onTotalPriceChange(getMoney());
                    onItemClickListener.onTotalNUmber(getTotalNumber());
                }
                onItemClickListener.onTotalPriceChange(getMoney());
                onItemClickListener.onTotalNUmber(getTotalNumber());
            }
        });

        // Runs only when focus is lost, so typing is committed once editing ends. actualStock caps
        // first unless it is null or -1. Typing 20 against an actualStock of 8 resets the amount
        // to 8 with a stock warning. Otherwise showToast applies the stock and 999 limits.
        viewHolder.mAmountText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int n = CommonUtil.stringToInt(viewHolder.mAmountText.getText().toString());
                    if (itemData.actualStock != null && -1 != itemData.actualStock && n > itemData.actualStock) {
                        Toast.makeText(mContext, "库存不足", Toast.LENGTH_LONG).show();
                        itemData.setAmount(itemData.actualStock + "");
                        viewHolder.mAmountText.setText(itemData.getAmount());
                        onItemClickListener.onChangeCartNumber(itemData.getId(), itemData.getItemId(), itemData.actualStock);
                        onItemClickListener.onTotalPriceChange(getMoney());
                    } else {
                        showToast(CommonUtil.stringToInt(itemData.getStock()), viewHolder, itemData);
                        onItemClickListener.onTotalPriceChange(getMoney());
                    }
                }
            }
        });

        // Every callback is empty, so edits are committed only through the focus handler.
        viewHolder.mAmountText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Clamps the typed amount to stock first, then to 999, and commits the result through
     * onChangeCartNumber. With stock 50, typing 60 gives 50 and a toast. With stock 2000, typing
     * 1200 gives 999. Typing 7 commits 7 silently, and the field text is left as typed.
     */
    private void showToast(int stock, ViewHolder holder, CartResponse.cartItem itemData) {
        int temp = CommonUtil.stringToInt(holder.mAmountText.getText().toString());
        if (temp > stock) {
            String s = "" + stock;
            holder.mAmountText.setText(s);
            itemData.setAmount("" + s);
            onItemClickListener.onChangeCartNumber(itemData.getId(), itemData.getItemId(), stock);
            Toast.makeText(mContext, "最多只能买" + s + "件哦！", Toast.LENGTH_LONG).show();
        } else {
            if (temp > 999) {
                holder.mAmountText.setText("999");
                itemData.setAmount("999" + "");
                onItemClickListener.onChangeCartNumber(itemData.getId(), itemData.getItemId(), 999);
                Toast.makeText(mContext, "最多只能买" + "999" + "件哦！", Toast.LENGTH_LONG).show();
            } else {
                onItemClickListener.onChangeCartNumber(itemData.getId(), itemData.getItemId(), temp);
                itemData.setAmount(temp + "");
            }
        }
    }

    /**
     * An empty list still reports one row, so the empty-state view is shown.
     */
    @Override
    public int getItemCount() {
        if (CommonUtil.isEmptyList(list)) {
            return 1;
        }
        return list.size();
    }

    /**
     * Every ordinary row gets the current list size as its type, so all ordinary rows share one
     * value at any moment.
     */
    @Override
    public int getItemViewType(int position) {
        if (CommonUtil.isEmptyList(list)) {
            return -1;
        }
        if (list.get(position).isCartItem) {
            return 999;
        }
        return list.size();
    }

    /**
     * Unlike getItemCount, this reports 0 for an empty list rather than the one empty-state row.
     */
    public int getDataSize() {
        return CommonUtil.isEmptyList(list)? 0 : list.size();
    }

    /**
     * Captures the adapter's bound view fields at construction. For empty and special rows these
     * are not that row's views, but bind returns early for those rows, so they are never read.
     * mCountDown belongs to each holder, so a reused row can stop its old timer.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mNewIcon, mTime, mTextTitle, mSubTitle, mDeleteView, mItemSkuMoneyText, mStockText;
        RelativeLayout mContent;
        EditText mAmountText;
        ImageView mImg, mCheckBox, mAmounLeftView, mAmounRightView, mCheckShadow;
        TextView mRealStock;
        CountDownUtils mCountDown;

        ViewHolder(View itemView) {
            super(itemView);

            mNewIcon = itemCartNewIcon;
            mTime = itemCartProductText;
            mTextTitle = itemCartTitle;
            mSubTitle = itemCartSubTitle;
            mDeleteView = tvDelete;
            mContent = layoutContent;
            mItemSkuMoneyText = itemCartPrice;
            mImg = itemCartImg;
            mStockText = itemCartStock;
            mAmountText = cartSubTitleNum;
            mCheckBox = itemCheckbox;
            mAmounLeftView = cartSubTitleImgLeft;
            mAmounRightView = cartSubTitleImgRight;
            mCheckShadow = itemCheckboxShadow;
            mRealStock = itemCloudPickUpRealStock;
        }
    }

    /**
     * Replaces the contents but sends no notify, so nothing redraws until notifyDataSetChanged or
     * a similar call.
     */
    public void setData(List<CartResponse.cartItem> list1) {
        list.clear();
        list.addAll(list1);
    }

    /**
     * Collects checked entries of any status, in list order.
     */
    public ArrayList<CartResponse.cartItem> getCheckedList() {
        ArrayList<CartResponse.cartItem> checkedList = new ArrayList<>();
        if (!CommonUtil.isEmptyList(list)) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isChecked()) {
                    checkedList.add(list.get(i));
                }
            }
        }
        return checkedList;
    }

    /**
     * Sums the amounts of checked entries. No checked entries, or checked amounts that are all
     * "0", show the toast and return true.
     */
    public boolean isCheckedZero() {
        int total = 0;
        if (!CommonUtil.isEmptyList(list)) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isChecked()) {
                    total += CommonUtil.stringToInt(list.get(i).getAmount());
                }
            }
        }
        if (total == 0) {
            Toast.makeText(mContext, "请至少买一件哦！", Toast.LENGTH_LONG).show();
            return true;
        }
        return false;
    }

    public void setListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 删除数据，刷新页面
     */
    public void removeData(int position) {
        // After removing the entry, counts status "1" entries that are expired, meaning no shelf
        // time or one already past. If none remain and the last entry is the special isCartItem
        // row, that row is removed too, so a cart left with only scheduled items loses the row.
        list.remove(position);
        int shixiaoCount = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getItemStatus() != null && list.get(i).getItemStatus().equals("1")) {
                if (list.get(i).shelfTimedDate == null || System.currentTimeMillis() >= CommonUtil.stringToLong(list.get(i).shelfTimedDate)) {
                    shixiaoCount++;
                }
            }
        }
        // 删除失效商品后如果list存在Type 999 且没有失效商品则删除
        if (shixiaoCount == 0) {
            if (list.size() > 0) {
                if (list.get(list.size() - 1).isCartItem) {
                    list.remove(list.size() - 1);
                }
            }
        }

        // Redraws everything, because positions after the removed entry have shifted.
        notifyDataSetChanged();
    }

    /**
     * 全选按钮逻辑
     */
    public void checkAll(boolean isAllChecked, boolean isCartBuy) {
        // Sets the checked flag on every buyable entry and sums their price×amount. Unchecking
        // then resets the total to zero. Status "1" entries keep whatever flag they had.
        this.isAllChecked = isAllChecked;
        mTotalPrice = 0.00;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getItemStatus() != null && list.get(i).getItemStatus().equals("0")) {
                list.get(i).setChecked(isAllChecked);
                double price = CommonUtil.stringToDouble(list.get(i).getPrice());
                double amount = CommonUtil.stringToDouble(list.get(i).getAmount());
                double totalPriceItem = price * amount;
                mTotalPrice += totalPriceItem;
            }
        }
        if (!isAllChecked) {
            mTotalPrice = 0.00;
        }
        onItemClickListener.onTotalPriceChange(getMoney());
        onItemClickListener.onTotalNUmber(getTotalNumber());
        // The redraw is optional, so a caller that redraws on its own can skip it.
        if (isCartBuy) {
            notifyDataSetChanged();
        }
    }

    /**
     * Amounts are parsed as double, and the compound add truncates each sum back to int. For
     * example, 0 plus "2.7" gives 2.
     */
    public int getTotalNumber() {
        int result = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChecked()) {
                result += CommonUtil.stringToDouble(list.get(i).getAmount());
            }
        }
        return result;
    }

    /**
     * Sums price×amount over checked entries only. For example, 12.5×2 plus 3×1 gives 28.0.
     */
    public double getMoney() {
        double result = 0.00;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChecked()) {
                result += (CommonUtil.stringToDouble(list.get(i).getPrice()) * CommonUtil.stringToDouble(list.get(i).getAmount()));
            }
        }
        return result;
    }

    private EmptyViewWithButton initEmptyView(ViewGroup parent) {
        EmptyViewWithButton emptyViewWithButton = new EmptyViewWithButton(mContext, parent);
        emptyViewWithButton.setEmptyText("你还没有商品加入购物车,快去商城看看吧~");
        emptyViewWithButton.setImgBackground(R.drawable.cart_empty);
        // The button opens HomeActivity with page "1". CLEAR_TOP closes any activities above an
        // existing HomeActivity in the task.
        emptyViewWithButton.setClickCallBack(new EmptyViewWithButton.EmptyButtonClickCallBack() {

            @Override
            public void onEmptyButtonClick() {
                Intent intent = HomeActivity.makeIntent(mContext);
                intent.putExtra("page", "1");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mContext.startActivity(intent);
            }
        });
        return emptyViewWithButton;
    }

    /**
     * Callback the special row uses to report its clear action.
     */
    public interface ClearItemListenter {
        void onClick();
    }
}
