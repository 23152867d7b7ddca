package com.melrivia.mall.ui.recyclerxulc;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The home function grid: which shortcuts the user put on the home page, in their order, and
 * which are left over, kept in preferences. Each item's type is the index the home header routes
 * a tap by, and its imageUrl names its mipmap.
 */
public class SFUtils {

    private static final String PREFS = "home_function";
    private static final String KEY_SELECTED = "selected";
    private static final String KEY_UNCHOICED = "unchoiced";

    /** Type of the blank cell that fills the last row of the left-over grid. */
    private static final int TYPE_PLACEHOLDER = 9;

    private static final String[] NAMES = {"提货", "换货", "转货", "云库存", "进货订单", "出货订单", "活动报名", "在线协议", "升级"};
    private static final String[] IMAGES = {"home_icon_pickup", "home_icon_exchange", "home_icon_transfer", "home_cloud_icon",
            "home_icon_order_stock", "home_icon_order_clear", "home_icon_apply", "home_icon_sign", "home_icon_level_up"};
    /** The shortcuts a new user sees: the ones that can't be removed. */
    private static final int[] DEFAULT_SELECTED = {0, 1, 2, 3, 8};

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public SFUtils(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public List<FunctionItem> getSelectFunctionItem() {
        List<FunctionItem> stored = read(KEY_SELECTED);
        if (stored != null) {
            return stored;
        }
        List<FunctionItem> items = new ArrayList<>();
        for (int type : DEFAULT_SELECTED) {
            items.add(item(type));
        }
        return items;
    }

    public List<FunctionItem> getUnChoicedItem() {
        List<FunctionItem> stored = read(KEY_UNCHOICED);
        if (stored != null) {
            return stored;
        }
        List<FunctionItem> selected = getSelectFunctionItem();
        List<FunctionItem> items = new ArrayList<>();
        for (int type = 0; type < NAMES.length; type++) {
            boolean chosen = false;
            for (FunctionItem item : selected) {
                chosen |= item != null && item.type == type;
            }
            if (!chosen) {
                items.add(item(type));
            }
        }
        return items;
    }

    /**
     * One tab over all the left-over shortcuts.
     */
    public List<FunctionItem> getTabNames() {
        List<FunctionItem> tabs = new ArrayList<>();
        tabs.add(new FunctionItem("全部功能", true, 0));
        return tabs;
    }

    public void saveSelectFunctionItem(List<FunctionItem> items) {
        preferences.edit().putString(KEY_SELECTED, gson.toJson(items)).apply();
    }

    /**
     * Saves the left-over shortcuts without the blank placeholder cells and out of edit state.
     */
    public void saveUnChoicedFunctionWithState(List<FunctionItem> items) {
        List<FunctionItem> saved = new ArrayList<>();
        for (FunctionItem item : items) {
            if (item != null && item.type != TYPE_PLACEHOLDER) {
                item.isEdit = false;
                saved.add(item);
            }
        }
        preferences.edit().putString(KEY_UNCHOICED, gson.toJson(saved)).apply();
    }

    private List<FunctionItem> read(String key) {
        String json = preferences.getString(key, null);
        if (json == null) {
            return null;
        }
        return gson.fromJson(json, new TypeToken<List<FunctionItem>>() {
        }.getType());
    }

    private static FunctionItem item(int type) {
        FunctionItem item = new FunctionItem(NAMES[type], type);
        item.imageUrl = IMAGES[type];
        return item;
    }
}
