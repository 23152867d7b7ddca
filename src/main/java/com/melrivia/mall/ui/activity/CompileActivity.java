/*
 * Screen for choosing which function items appear in a selected block. The selected and unselected
 * lists are loaded from SFUtils and shown through FunctionBlockAdapter in a header and
 * FunctionAdapter in a four-column grid, and items move between the lists through the adapters'
 * add and remove callbacks. onCreate passes through TrackPointAspect's page-open advice into
 * onCreateBody, which binds views, runs init to build the lists and adapters, and then runs
 * addListener to hook up the callbacks. onEditClick, onEditCancle and onEditComplete toggle edit
 * mode, and only onEditComplete persists the lists. Tab buttons and the scroll listener share
 * currentTab, isMove and scrollPosition to scroll to a section and align it at the top.
 */
package com.melrivia.mall.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.melrivia.mall.ui.recyclerxulc.FunctionAdapter;
import com.melrivia.mall.ui.recyclerxulc.FunctionBlockAdapter;
import com.melrivia.mall.ui.recyclerxulc.FunctionItem;
import com.melrivia.mall.ui.recyclerxulc.SFUtils;
import com.melrivia.mall.ui.recyclerxulc.SpaceItemDecoration;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.ui.view.ViewHomeIconHeader;
import com.melrivia.mall.util.AspectUtil;
import com.melrivia.mall.util.CommonUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

public class CompileActivity extends Activity
  implements View.OnClickListener
{
  /**
   * Upper bound on the selected list: add refuses once 9 items are selected, so with 8 selected
   * one more add succeeds and the next is refused.
   */
  private static final int MAX_COUNT = 9;
  /**
   * Lower bound: remove only proceeds while more than 3 items are selected, so a remove cannot
   * take the list below 3.
   */
  private static final int MIN_COUNT = 3;
  /**
   * Static part describing onCreate's execution, filled by ajc$preClinit when the class loads and
   * used by onCreate to build each JoinPoint.
   */
  private static JoinPoint.StaticPart ajc$tjp_2;
  TextView applyBackView;
  RelativeLayout applyEditTitleView;
  ConstraintLayout applyTintStatusBar;
  TextView applyTitleTextView;
  private FunctionBlockAdapter blockAdapter;
  /**
   * Name of the tab treated as active. initTab sets it to the first tab, the check listener sets
   * it on selection, and onScrolled sets it during drags. The check listener compares against it,
   * so it must be set before any tab button fires.
   */
  private String currentTab;
  TextView editText;
  TextView fragmentCloudExchangeTitleTextTips;
  TintStatusBar fragmentCloudPickUpTintStatusBar;
  private FunctionAdapter functionAdapter;
  ImageView generalBackButton;
  private GridLayoutManager gridManager;
  private int itemWidth = 0;
  private int lastRow = 0;
  /**
   * Selected items, passed to blockAdapter in init and then changed in place by the add and remove
   * callbacks.
   */
  private List<FunctionItem> selData;
  private boolean isDrag = false;
  private boolean isEdit = false;
  /**
   * Set when moveToPosition starts a smooth scroll; the scroll listener clears it when scrolling
   * stops and then aligns the item at scrollPosition.
   */
  private boolean isMove = false;
  /**
   * Tab buttons carry their scroll position in the tag. Only a newly checked tab whose name
   * differs from currentTab records the name and scrolls there. A missing or non-Integer tag ends
   * in the catch, and the event is ignored.
   */
  private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener()
  {
    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked)
    {
      try
      {
        int position = ((Integer)button.getTag()).intValue();
        String tabName = button.getText().toString();
        if ((!CompileActivity.this.currentTab.equals(tabName)) && (isChecked))
        {
          CompileActivity.this.currentTab = tabName;
          CompileActivity.this.moveToPosition(position);
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  };
  private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener()
  {
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState)
    {
      super.onScrollStateChanged(recyclerView, newState);
      try
      {
        // finish a smooth scroll by aligning the target item to the top
        if ((CompileActivity.this.isMove) && (newState == RecyclerView.SCROLL_STATE_IDLE))
        {
          CompileActivity.this.isMove = false;
          // The item may not be laid out at this point, and then no alignment happens.
          View targetView = CompileActivity.this.gridManager.findViewByPosition(CompileActivity.this.scrollPosition);
          if (targetView != null) {
            // Scrolling by the view's top offset brings its top edge to the top of the list; for
            // example, a top of 240 px scrolls 240 px further.
            recyclerView.scrollBy(0, targetView.getTop());
          }
        }
        // isDrag is true only while the user drags, so onScrolled tracks the tab only for finger
        // scrolls, not for scrolls started in code.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
          CompileActivity.this.isDrag = true;
        } else {
          CompileActivity.this.isDrag = false;
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy)
    {
      super.onScrolled(recyclerView, dx, dy);
      if (CompileActivity.this.isDrag)
      {
        int firstVisible = CompileActivity.this.gridManager.findFirstVisibleItemPosition();
        if (firstVisible > 0)
        {
          // Walks positions 0 through firstVisible and keeps the last title seen, so currentTab
          // becomes the section holding the top row. For example, with titles at 0 and 5 and
          // firstVisible 7, the name at 5 wins. When firstVisible is 0 the walk is skipped and
          // currentTab is left unchanged.
          for (int i = 0; i < firstVisible + 1; i++)
          {
            if (CompileActivity.this.UnChoicedData.get(i).isTitle)
            {
              CompileActivity.this.currentTab = CompileActivity.this.UnChoicedData.get(i).name;
            }
          }
        }
      }
    }
  };
  RecyclerView recyclerViewAll;
  private List<String> scrollTab = new ArrayList();
  /**
   * Target for the alignment step after a smooth scroll, read only while isMove is true.
   */
  private int scrollPosition = 0;
  private int tabWidth = 0;
  /**
   * Unselected items behind FunctionAdapter. When the last real item leaves, a type 9 placeholder
   * is kept in the list, and remove drops that placeholder before adding an item back.
   */
  private List<FunctionItem> UnChoicedData;
  private SFUtils sfUtils;
  private ViewHomeIconHeader viewHomeIconHeader;
  
  static
  {
    ajc$preClinit();
  }
  
  /**
   * Gives the aspect the signature of onCreate. The static block runs this once, so ajc$tjp_2 is
   * set before any onCreate call.
   */
  private static void ajc$preClinit()
  {
    Factory factory = new Factory("CompileActivity.java", CompileActivity.class);
    ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.CompileActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 88);
  }
  
  // body of onCreate, run through the track point aspect
  static final void onCreateBody(CompileActivity activity, Bundle savedInstanceState, JoinPoint joinPoint)
  {
    // Order matters: the content must be set before ButterKnife.bind can find the views, binding
    // must come before init because init uses recyclerViewAll, and init must come before
    // addListener because the listeners go on the adapters that init creates.
    activity.superOnCreate(savedInstanceState);
    activity.setContentView(R.layout.activity_taobao_head);
    ButterKnife.bind(activity);
    activity.init();
    activity.addListener();
  }
  
  public static Intent makeIntent(Context context)
  {
    return new Intent(context, CompileActivity.class);
  }
  
  /**
   * Builds a RadioButton with no button drawable for each title item, using the item's name as
   * text and its subItemCount as tag, records the names in scrollTab, and starts currentTab at the
   * first entry's name. A null or empty list leaves everything untouched, and any failure is only
   * logged.
   */
  private void initTab()
  {
    try
    {
      List<FunctionItem> tabNames = this.sfUtils.getTabNames();
      if ((tabNames != null) && (tabNames.size() > 0))
      {
        this.currentTab = tabNames.get(0).name;
        int padding = dip2px(this, 10.0F);
        int size = tabNames.size();
        for (int i = 0; i < size; i++)
        {
          FunctionItem item = tabNames.get(i);
          if (item.isTitle)
          {
            this.scrollTab.add(item.name);
            RadioButton button = new RadioButton(this);
            button.setPadding(padding, 0, padding, 0);
            button.setButtonDrawable(null);
            button.setGravity(Gravity.CENTER);
            button.setText(item.name);
            // The check listener reads this tag as the list position to scroll to.
            button.setTag(Integer.valueOf(item.subItemCount));
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
            try
            {
              button.setTextColor(getResources().getColorStateList(R.color.message_color));
            }
            catch (Exception e)
            {
              e.printStackTrace();
            }
            button.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getResources().getDrawable(R.drawable.bg_block_tab));
            button.setOnCheckedChangeListener(this.onCheckedChangeListener);
          }
        }
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * Chooses how to bring position to the top by comparing it with the visible range. For example,
   * with first 4 and last 12, position 2 jumps with scrollToPosition, position 15 smooth-scrolls
   * and is aligned later by the scroll listener, and position 7 is already on screen and is pulled
   * up by its view's top.
   */
  private void moveToPosition(int position)
  {
    int first = this.gridManager.findFirstVisibleItemPosition();
    int last = this.gridManager.findLastVisibleItemPosition();
    // -1 means nothing is laid out yet, so there is no range to compare against.
    if ((first == -1) || (last == -1)) {
      return;
    }
    if (position <= first)
    {
      this.gridManager.scrollToPosition(position);
    }
    else if (position >= last)
    {
      // target is below the screen: smooth scroll, then align in onScrollStateChanged
      this.isMove = true;
      this.scrollPosition = position;
      this.gridManager.smoothScrollToPosition(this.recyclerViewAll, null, position);
    }
    else
    {
      // Re-reads the first visible position, and the check limits the lookup to a positive
      // distance smaller than the list size.
      int offset = position - this.gridManager.findFirstVisibleItemPosition();
      if ((offset > 0) && (offset < this.UnChoicedData.size()))
      {
        int top = this.gridManager.findViewByPosition(position).getTop();
        this.recyclerViewAll.scrollBy(0, top);
      }
    }
  }
  
  public void addListener()
  {
    this.functionAdapter.setOnItemAddListener(new FunctionAdapter.OnItemAddListener()
    {
      // When the selected list is null or already full, shows the limit toast and returns false
      // without touching either list.
      @Override
      public boolean add(FunctionItem item)
      {
        // Returns true only when the item was moved into the selected list.
        if ((CompileActivity.this.selData != null) && (CompileActivity.this.selData.size() < MAX_COUNT)) {
          try
          {
            // The selected list is notified and the header is resized to the new count before the
            // item leaves the unselected list.
            CompileActivity.this.selData.add(item);
            CompileActivity.this.blockAdapter.notifyDataSetChanged();
            CompileActivity.this.viewHomeIconHeader.resetEditHeight(CompileActivity.this.selData.size());
            CompileActivity.this.UnChoicedData.remove(item);
            // placeholder item (type 9) shown when no unselected items are left
            FunctionItem placeholder = new FunctionItem("", 9);
            // Keeps the grid non-empty: once the last item has moved out, the placeholder is the
            // only entry.
            if (CommonUtil.isEmptyList(CompileActivity.this.UnChoicedData)) {
              CompileActivity.this.UnChoicedData.add(placeholder);
            }
            CompileActivity.this.functionAdapter.setData(CompileActivity.this.UnChoicedData);
            CompileActivity.this.functionAdapter.notifyDataSetChanged();
            return true;
          }
          catch (Exception e)
          {
            e.printStackTrace();
            return false;
          }
        }
        Toast.makeText(CompileActivity.this, "选中的模块不能超过9个", Toast.LENGTH_SHORT).show();
        return false;
      }
    });
    this.blockAdapter.setOnItemRemoveListener(new FunctionBlockAdapter.OnItemRemoveListener()
    {
      @Override
      public void remove(FunctionItem item)
      {
        try
        {
          if ((item != null) && (item.name != null))
          {
            // At least MIN_COUNT selected items must remain; otherwise only the toast is shown
            // and the item is kept.
            if ((CompileActivity.this.selData != null) && (CompileActivity.this.selData.size() > MIN_COUNT))
            {
              CompileActivity.this.selData.remove(item);
              CompileActivity.this.blockAdapter.setData(CompileActivity.this.selData);
              CompileActivity.this.blockAdapter.notifyDataSetChanged();
              int lastIndex = CompileActivity.this.UnChoicedData.size() - 1;
              // Drops the placeholder first so that it is not shown alongside the returned item.
              if (CompileActivity.this.UnChoicedData.get(lastIndex).type == 9) {
                CompileActivity.this.UnChoicedData.remove(lastIndex);
              }
              CompileActivity.this.UnChoicedData.add(item);
              CompileActivity.this.functionAdapter.setData(CompileActivity.this.UnChoicedData);
              CompileActivity.this.functionAdapter.notifyDataSetChanged();
            }
            else
            {
              Toast.makeText(CompileActivity.this, "选中的模块不能少于3个", Toast.LENGTH_SHORT).show();
            }
          }
          // Runs even when the removal was refused or the item had no name, so the header height
          // follows the current count on every path that does not throw.
          CompileActivity.this.viewHomeIconHeader.resetEditHeight(CompileActivity.this.selData.size());
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    });
    this.recyclerViewAll.addOnScrollListener(this.onScrollListener);
  }
  
  public int dip2px(Context context, float dp)
  {
    // Adds 0.5 before truncating, which rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5
    // + 0.5 = 5.0, which becomes 5 instead of 4.
    return (int)(0.5F + dp * context.getResources().getDisplayMetrics().density);
  }
  
  public int getAtyWidth(Context context)
  {
    try
    {
      DisplayMetrics metrics = new DisplayMetrics();
      ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
      return metrics.widthPixels;
    }
    catch (Exception e)
    {
      return 0;
    }
  }
  
  /**
   * Loads both lists from SFUtils and wires them into the adapters and the grid; recyclerViewAll
   * must already be bound when this runs.
   */
  public void init()
  {
    this.sfUtils = new SFUtils(this);
    this.UnChoicedData = this.sfUtils.getUnChoicedItem();
    // One quarter of the screen width plus 2 dp: for example, 1080 px at density 3.0 gives 270 + 6
    // = 276.
    this.itemWidth = (getAtyWidth(this) / 4 + dip2px(this, 2.0F));
    this.selData = this.sfUtils.getSelectFunctionItem();
    // Strips null entries so that the count used for the limits and the header height matches the
    // real items.
    this.selData.removeAll(Collections.singleton(null));
    this.blockAdapter = new FunctionBlockAdapter(this, this.selData);
    this.viewHomeIconHeader = new ViewHomeIconHeader(this, null, this.blockAdapter);
    this.gridManager = new GridLayoutManager(this, 4);
    this.functionAdapter = new FunctionAdapter(this, this.UnChoicedData);
    // The header that hosts the selected block becomes the grid's first row, ahead of the
    // unselected items.
    this.functionAdapter.addHeaderView(this.viewHomeIconHeader.getRootView());
    this.recyclerViewAll.setLayoutManager(this.gridManager);
    this.recyclerViewAll.setAdapter(this.functionAdapter);
    if ((this.functionAdapter instanceof HeaderAndFooterAdapter)) {
      // Runs only after both the layout manager and the adapter are set on recyclerViewAll.
      this.functionAdapter.adjustSpanSize(this.recyclerViewAll);
    }
    // The 4 passed here matches the layout manager's span count, and the spacing is 10 dp.
    this.recyclerViewAll.addItemDecoration(new SpaceItemDecoration(4, dip2px(this, 10.0F)));
    this.viewHomeIconHeader.resetEditHeight(this.selData.size());
  }
  
  @Override
  public void onClick(View view) {}
  
  /**
   * Leaves edit mode only in the flag and the header text; the adapters and title views keep their
   * edit state.
   */
  public void onEditBackClick()
  {
    this.isEdit = false;
    this.viewHomeIconHeader.changeText(this.isEdit);
  }
  
  /**
   * Leaves edit mode without writing anything to SFUtils, so in-memory moves are not saved, and
   * posts "1" on the EventBus just as onEditComplete does.
   */
  public void onEditCancle()
  {
    this.isEdit = false;
    EventBus.getDefault().post("1");
    this.functionAdapter.changeStatus(this.isEdit);
    this.blockAdapter.changeStatus(this.isEdit);
    this.fragmentCloudExchangeTitleTextTips.setVisibility(View.GONE);
    this.applyBackView.setVisibility(View.GONE);
    this.editText.setVisibility(View.VISIBLE);
    this.generalBackButton.setVisibility(View.VISIBLE);
    this.viewHomeIconHeader.changeText(this.isEdit);
  }
  
  /**
   * Enters edit mode: shows the tip and apply-back views, hides the edit text and the back button,
   * and switches both adapters to edit status.
   */
  public void onEditClick()
  {
    this.isEdit = true;
    this.fragmentCloudExchangeTitleTextTips.setVisibility(View.VISIBLE);
    this.applyBackView.setVisibility(View.VISIBLE);
    this.functionAdapter.changeStatus(this.isEdit);
    this.blockAdapter.changeStatus(this.isEdit);
    this.editText.setVisibility(View.GONE);
    this.generalBackButton.setVisibility(View.GONE);
    this.viewHomeIconHeader.changeText(this.isEdit);
  }
  
  /**
   * Saves both lists through SFUtils before posting the event. It then reads both lists back
   * through new SFUtils instances and caches their names as titles under home_func_edit_finish.
   */
  public void onEditComplete()
  {
    this.isEdit = false;
    this.sfUtils.saveSelectFunctionItem(this.selData);
    this.sfUtils.saveUnChoicedFunctionWithState(this.UnChoicedData);
    EventBus.getDefault().post("1");
    this.functionAdapter.changeStatus(this.isEdit);
    this.blockAdapter.changeStatus(this.isEdit);
    this.fragmentCloudExchangeTitleTextTips.setVisibility(View.GONE);
    this.applyBackView.setVisibility(View.GONE);
    this.editText.setVisibility(View.VISIBLE);
    this.generalBackButton.setVisibility(View.VISIBLE);
    this.viewHomeIconHeader.changeText(this.isEdit);
    List<FunctionItem> items = new SFUtils(this).getSelectFunctionItem();
    List<AspectUtil.PageShowAndFinishData.Data> selectedList = new ArrayList<>();
    for (int j = 0; j < items.size(); j++)
    {
      AspectUtil.PageShowAndFinishData.Data data = new AspectUtil.PageShowAndFinishData.Data();
      data.title = items.get(j).name;
      selectedList.add(data);
    }
    items = new SFUtils(this).getUnChoicedItem();
    List<AspectUtil.PageShowAndFinishData.Data> unselectedList = new ArrayList<>();
    for (int j = 0; j < items.size(); j++)
    {
      AspectUtil.PageShowAndFinishData.Data data = new AspectUtil.PageShowAndFinishData.Data();
      data.title = items.get(j).name;
      unselectedList.add(data);
    }
    AspectUtil.getInstance().cacheData(new AspectUtil.PageShowAndFinishData(selectedList, unselectedList), AspectUtil.home_func_edit_finish);
  }
  
  public void onFinish()
  {
    finish();
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    try
    {
      // The aspect wraps the page open and runs the real body through CompileActivity$OnCreateClosure.
      JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this, savedInstanceState);
      TrackPointAspect aspect = TrackPointAspect.aspectOf();
      Object[] state = { this, savedInstanceState, joinPoint };
      // linkClosureAndJoinPoint ties the closure to the join point, so that when the advice
      // proceeds the closure's run executes onCreateBody.
      aspect.aroundJoinPageOpenPoint(new CompileActivity$OnCreateClosure(state).linkClosureAndJoinPoint(69648));
    }
    catch (Throwable thrown)
    {
      // Any Throwable from the advice or the body is rethrown unchanged, checked exceptions
      // included.
      throw rethrow(thrown);
    }
  }
  
  /**
   * The cast to the type variable T lets a checked Throwable leave a method that declares none;
   * the RuntimeException return type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
  
  /**
   * onCreateBody is static and cannot call super.onCreate on the activity, so this helper makes
   * that call for it.
   */
  private void superOnCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
  }
}
