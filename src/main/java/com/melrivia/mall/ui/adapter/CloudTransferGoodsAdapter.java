/*
 * Shows the user's cloud-stock entries as rows in a RecyclerView and lets the user move units from
 * each entry's stock into a chosen amount. onCreateViewHolder and getItemViewType pick the row
 * layout from the entry's spec. onBindViewHolder attaches a per-row listener whose add, reduce and
 * typed-value handlers edit the entry's amount, stock and relationStock strings in place, capped
 * at 999 per entry. After most changes, getAllNumber recomputes a weighted total, and
 * OnSoftKeyboardStatus passes it on as text. getChoicedList afterwards returns the entries whose
 * amount is not "0".
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.melrivia.mall.network.response.CloudStockResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.melrivia.mall.ui.view.CloudTransferItem;
import com.melrivia.mall.ui.view.ItemCloudTransferSplit;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CloudTransferGoodsAdapter extends HeaderAndFooterAdapter<CloudStockResponse.CloudStockDto> {
    private Context context;
    /**
     * The constructor's list. Every click handler edits these entries directly, so the caller's
     * objects carry the chosen amounts and the remaining stock.
     */
    private List<CloudStockResponse.CloudStockDto> datas;
    /**
     * Weighted total of all chosen amounts. It is rebuilt from scratch by getAllNumber rather than
     * adjusted step by step.
     */
    private int choicedNumber;
    /**
     * Called without a null check from the add, reduce and keyboard-hidden paths, so it must be
     * set before the user touches a row.
     */
    private OnSoftKeyboardStatus onSoftKeyboardStatus;
    /**
     * Passed to each row item only when that row is bound, so a change shows only on rows bound
     * after it is set.
     */
    private String level;

    public void setLevel(String level) {
        this.level = level;
    }

    /**
     * Keeps its own reference to the list so the handlers can reach entries by index without going
     * through the base class.
     */
    public CloudTransferGoodsAdapter(Context context, List<CloudStockResponse.CloudStockDto> list) {
        super(context, list);
        this.datas = list;
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isHeaderView(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);
        }
        if (viewType == -1) {
            return new BaseViewHolder<>(context,
                    initEmptyView(parent).getRootView());
        } else {
            BaseItem item;

            if (viewType == 1) {
                item = new CloudTransferItem(context, parent);
            } else  {
                item = new ItemCloudTransferSplit(context, parent);
            }
            return new CloudTransferGoodsAdapter.ViewHolder(context, item);
        }
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder baseViewHolder, int position) {
        if (isHeaderPosition(position)) {
            return;
        }
        if (isFooterPosition(position)) {
            return;
        }
        // Headers come before the data, so with one header, adapter position 3 maps to entry 2.
        final int dataIndex = position - mHeaderViews.size();
        if (list != null && list.size() > 0) {
            baseViewHolder.renderWithLevel(list.get(dataIndex), dataIndex, level);
            baseViewHolder.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void OnReduceClick(TextView... strings) {
                    // Moves one unit from the amount back to stock. It does nothing when the
                    // amount is already zero.
                    int number = CommonUtil.stringToInt(datas.get(dataIndex).amount);
                    int stock  = CommonUtil.stringToInt(datas.get(dataIndex).stock);
                    if (number == 0) {
                        return;
                    }
                    number--;
                    datas.get(dataIndex).amount = number + "";
                    getAllNumber();
                    onSoftKeyboardStatus.refreshNumber(choicedNumber + "");
                    // The number of views passed tells the row kind: two for a single-unit row,
                    // three for a split row that also shows relationStock.
                    if (strings.length == 2) {
                        stock++;
                        datas.get(dataIndex).stock = stock + "";
                        strings[0].setText(datas.get(dataIndex).amount);
                        strings[1].setText("云库存数量：" + datas.get(dataIndex).stock);
                    } else if (strings.length == 3){
                        // Stock and relationStock are merged into small units, the returned unit
                        // is added, and the total is split again. For example, with spec 6, stock
                        // 2 and relationStock 5: 2×6+5=17, plus one gives 18, which becomes stock
                        // 3 and relationStock 0.
                        int combineStockNumber = CommonUtil.stringToInt(datas.get(dataIndex).stock) * CommonUtil.stringToInt(datas.get(dataIndex).spec) + CommonUtil.stringToInt(datas.get(dataIndex).relationStock);
                        combineStockNumber++;
                        String stockStr = combineStockNumber / CommonUtil.stringToInt(datas.get(dataIndex).spec) + "";
                        String relationStockStr = combineStockNumber % CommonUtil.stringToInt(datas.get(dataIndex).spec) + "";
                        datas.get(dataIndex).stock = stockStr;
                        datas.get(dataIndex).relationStock = relationStockStr;
                        strings[0].setText(datas.get(dataIndex).amount);
                        strings[1].setText("云库存数量：" + datas.get(dataIndex).stock);
                        strings[2].setText("云库存数量：" + datas.get(dataIndex).relationStock);

                    }
                }

                @Override
                public void OnAddClick(TextView... strings) {
                    // Moves one unit from stock into the amount. It refuses at the 999 cap or when
                    // no stock is left, and shows a toast in either case.
                    int number = CommonUtil.stringToInt(datas.get(dataIndex).amount);
                    if (strings.length == 2) {
                        int stock = CommonUtil.stringToInt(datas.get(dataIndex).stock);
                        // number equals the current amount, so this blocks only when the amount is
                        // exactly 999 and stock remains.
                        if (CommonUtil.stringToInt(datas.get(dataIndex).amount) + stock > 999 && number == 999) {
                            Toast.makeText(context, "单次最多只能买" + datas.get(dataIndex).amount + datas.get(dataIndex).unit, Toast.LENGTH_LONG).show();
                            return;
                        }
                        if (stock == 0) {
                            Toast.makeText(context, "最多只能买" + datas.get(dataIndex).amount + datas.get(dataIndex).unit, Toast.LENGTH_LONG).show();
                            return;
                        }
                        number++;
                        datas.get(dataIndex).amount = number + "";
                        stock--;
                        datas.get(dataIndex).stock = stock + "";
                        getAllNumber();
                        onSoftKeyboardStatus.refreshNumber(choicedNumber + "");
                        strings[0].setText(datas.get(dataIndex).amount);
                        strings[1].setText("云库存数量：" + datas.get(dataIndex).stock);
                    } else if (strings.length == 3) {
                        // For split rows, the available stock is counted in small units:
                        // stock×spec+relationStock.
                        int stock = CommonUtil.stringToInt(datas.get(dataIndex).stock) * CommonUtil.stringToInt(datas.get(dataIndex).spec) + CommonUtil.stringToInt(datas.get(dataIndex).relationStock);
                        if (CommonUtil.stringToInt(datas.get(dataIndex).amount) + stock > 999 && number == 999) {
                        Toast.makeText(context, "单次最多只能买" + datas.get(dataIndex).amount + datas.get(dataIndex).unit, Toast.LENGTH_LONG).show();
                            return;
                        }
                        if (stock == 0) {
                        Toast.makeText(context, "最多只能买" + datas.get(dataIndex).amount + datas.get(dataIndex).relationUnit, Toast.LENGTH_LONG).show();
                            return;
                        }
                        // For example, with spec 6, stock 1 and relationStock 0: 6 small units,
                        // minus one gives 5, which becomes stock 0 and relationStock 5.
                        datas.get(dataIndex).amount = (number + 1) + "";
                        stock--;
                        String stockStr = stock / CommonUtil.stringToInt(datas.get(dataIndex).spec) + "";
                        String relationStockStr = stock % CommonUtil.stringToInt(datas.get(dataIndex).spec) + "";
                        datas.get(dataIndex).stock = stockStr;
                        datas.get(dataIndex).relationStock = relationStockStr;
                        getAllNumber();
                        onSoftKeyboardStatus.refreshNumber(choicedNumber + "");
                        strings[0].setText(datas.get(dataIndex).amount);
                        strings[1].setText("云库存数量：" + datas.get(dataIndex).stock);
                        strings[2].setText("云库存数量：" + datas.get(dataIndex).relationStock);

                    }
                }

                @Override
                public void OnRootViewClick() {

                }

                @Override
                public void OnSoftKeyBoardChange(boolean isShowing) {
                    // Only the keyboard closing triggers a recount, so the total reported to the
                    // listener reflects typed values once editing ends.
                    if (!isShowing) {
                        getAllNumber();
                        onSoftKeyboardStatus.refreshNumber(choicedNumber + "");
                    }
                }

                @Override
                public void OnEditTextClick(String string, TextView... strings) {
                    Log.e("aaa", "OnEditTextClick: " + dataIndex);
                    int number = CommonUtil.stringToInt(string);
                    // Ignore positions outside the current data
                    if (datas.size() <= dataIndex) {
                        return;
                    }
                    if (strings.length == 2) {
                        // For example, stock 10 and amount 3 give a pool of 13.
                        int stock = CommonUtil.stringToInt(datas.get(dataIndex).stock) + CommonUtil.stringToInt(datas.get(dataIndex).amount);
                        // For example, with a pool of 1200 and 1500 typed, the amount becomes 999,
                        // stock becomes 201, and a cap toast is shown.
                        if (stock > 999 && number >= 999) {
                            datas.get(dataIndex).amount = 999 + "";
                            datas.get(dataIndex).stock = (stock - 999) + "";
                            strings[0].setText(datas.get(dataIndex).amount);
                            strings[1].setText("云库存数量：" + datas.get(dataIndex).stock);
                            Toast.makeText(context, "单次最多只能买" + datas.get(dataIndex).amount + datas.get(dataIndex).unit, Toast.LENGTH_LONG).show();
                            return;
                        }
                        // The edit text already shows the typed value, so only the stock label is
                        // refreshed.
                        if (number <= stock) {
                            stock = stock - number;
                            String amountStr = number + "";
                            String stockStr = stock + "";
                            datas.get(dataIndex).amount = amountStr;
                            datas.get(dataIndex).stock = stockStr;
                            strings[1].setText("云库存数量：" + datas.get(dataIndex).stock);
                        } else {
                            datas.get(dataIndex).amount = stock + "";
                            datas.get(dataIndex).stock = 0 + "";
                            strings[0].setText(datas.get(dataIndex).amount);
                            strings[1].setText("云库存数量：" + datas.get(dataIndex).stock);
                            Toast.makeText(context, "最多只能买" + stock + datas.get(dataIndex).unit, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // The split-row pool is counted in small units and includes the current
                        // amount. The remainder is split back with / and % spec, as in the add and
                        // reduce handlers.
                        int stock = CommonUtil.stringToInt(datas.get(dataIndex).stock)*CommonUtil.stringToInt(datas.get(dataIndex).spec) + CommonUtil.stringToInt(datas.get(dataIndex).relationStock) + CommonUtil.stringToInt(datas.get(dataIndex).amount);
                        if (stock > 999 && number >= 999) {
                            datas.get(dataIndex).amount = 999 + "";
                            int restStock = stock - 999;
                            datas.get(dataIndex).stock = restStock / CommonUtil.stringToInt(datas.get(dataIndex).spec) + "";
                            datas.get(dataIndex).relationStock = restStock % CommonUtil.stringToInt(datas.get(dataIndex).spec) + "";
                            strings[0].setText(datas.get(dataIndex).amount);
                            strings[1].setText("云库存数量：" + datas.get(dataIndex).stock);
                            strings[2].setText("云库存数量：" + datas.get(dataIndex).relationStock);
                            Toast.makeText(context, "单次最多只能买" + datas.get(dataIndex).amount + datas.get(dataIndex).unit, Toast.LENGTH_LONG).show();
                            return;
                        }
                        if (number <= stock) {
                            stock = stock - number;
                            String amountStr = number + "";
                            String stockStr = stock / CommonUtil.stringToInt(datas.get(dataIndex).spec) + "";
                            String relationStockStr = stock % CommonUtil.stringToInt(datas.get(dataIndex).spec) + "";
                            datas.get(dataIndex).amount = amountStr;
                            datas.get(dataIndex).stock = stockStr;
                            datas.get(dataIndex).relationStock = relationStockStr;
                            strings[1].setText("云库存数量：" + datas.get(dataIndex).stock);
                            strings[2].setText("云库存数量：" + datas.get(dataIndex).relationStock);
                        } else {
                            datas.get(dataIndex).amount = stock + "";
                            datas.get(dataIndex).stock = 0 + "";
                            datas.get(dataIndex).relationStock = 0 + "";
                            strings[0].setText(datas.get(dataIndex).amount);
                            strings[1].setText("云库存数量：" + datas.get(dataIndex).stock);
                            strings[2].setText("云库存数量：" + datas.get(dataIndex).relationStock);
                            Toast.makeText(context, "最多只能买" + stock + datas.get(dataIndex).relationUnit, Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns the same entry objects, not copies, skipping entries whose amount is null or the
     * exact string "0".
     */
    public ArrayList<CloudStockResponse.CloudStockDto> getChoicedList() {
        ArrayList<CloudStockResponse.CloudStockDto> arrayList = new ArrayList<>();
        for (CloudStockResponse.CloudStockDto dto : datas) {
            if (dto.amount != null && !dto.amount.equals("0")) {
                arrayList.add(dto);
            }
        }
        return arrayList;
    }

    /**
     * Each spec-"1" entry counts three times its amount, and every other entry counts its amount
     * once. For example, amount 2 at spec "1" plus amount 4 at spec "6" gives 6+4=10.
     */
    private void getAllNumber() {
        choicedNumber = 0;
        for (CloudStockResponse.CloudStockDto dto : datas) {
            // Reads spec on every entry, so each entry needs a non-null spec.
            if (dto.spec.equals("1")) {
                choicedNumber += CommonUtil.stringToInt(dto.amount) * 3;
            } else {
                choicedNumber += CommonUtil.stringToInt(dto.amount);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (CommonUtil.isEmptyList(list)) {
            return 1;
        }
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            return mHeaderViews.keyAt(position);
        }

        if (CommonUtil.isEmptyList(datas)) {
            return -1;
        }
        return CommonUtil.stringToInt(datas.get(position - mHeaderViews.size()).spec);
    }

    /**
     * Receives choicedNumber as text after each add, reduce or keyboard close.
     */
    public void setOnSoftKeyboardStatus(OnSoftKeyboardStatus softKeyboardStatus) {
        this.onSoftKeyboardStatus = softKeyboardStatus;
    }

    /**
     * Passes binding and listener calls on to whichever of the two row item types it wraps. Other
     * item types are ignored.
     */
    public static class ViewHolder extends BaseViewHolder<CloudStockResponse.CloudStockDto> {
        public ViewHolder(Context context, BaseItem baseItem) {
            super(context, baseItem);
        }

        @Override
        public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
            return super.setOnClickListener(viewId, listener);
        }

        @Override
        public void render(CloudStockResponse.CloudStockDto thingsList, int position) {

        }

        /**
         * Sets the level before render so the item uses it while filling its views.
         */
        @Override
        public void renderWithLevel(CloudStockResponse.CloudStockDto thingsList, int position, String level) {
            if (mBaseItem instanceof CloudTransferItem) {
                ((CloudTransferItem) mBaseItem).setLevel(level);
                ((CloudTransferItem) mBaseItem).render(thingsList, position);
            } else if (mBaseItem instanceof ItemCloudTransferSplit) {
                ((ItemCloudTransferSplit)mBaseItem).setLevel(level);
                ((ItemCloudTransferSplit)mBaseItem).render(thingsList, position);
            }
        }

        /**
         * Gives the row item the adapter's listener. The item's views then call the add, reduce,
         * edit and keyboard callbacks with their TextViews.
         */
        @Override
        public void setOnItemClickListener(OnItemClickListener itemClickListener) {
            if(mBaseItem instanceof CloudTransferItem) {
                ((CloudTransferItem) mBaseItem).setOnItemClickListener(itemClickListener);
            } else if (mBaseItem instanceof ItemCloudTransferSplit) {
                ((ItemCloudTransferSplit)mBaseItem).setOnItemClickListener(itemClickListener);
            }
        }
    }

    /**
     * Implemented by the screen that shows the running total computed by getAllNumber.
     */
    public interface OnSoftKeyboardStatus {
        public void refreshNumber(String number);
    }
}
