/*
 * Drives a four-level address picker (province, city, county, street) inside an inflated layout,
 * with one RecyclerView per level shown as pages of a ViewPager and a row of tab labels above an
 * animated underline. Picking a row clears every deeper level, then queryNextList passes that
 * row's adcode to OnDialogInterface.onRequestData and advances tabIndex. The host answers by
 * calling setData, which files the returned areas into the level lists and either appends the next
 * page or, if that level came back empty, reports the finished address through onDialogClick. The
 * adapters read the shared level lists and selected indexes directly, so those fields are updated
 * before each notifyDataSetChanged.
 */
package com.melrivia.mall.ui.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melrivia.mall.R;
import com.melrivia.mall.model.AddressBean;
import com.melrivia.mall.network.response.GuideAreasResponse;
import com.melrivia.mall.ui.adapter.AddressViewPager;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class AddressSelectorView {

    /**
     * Value of a level's selected index before anything is picked there; every adapter checks for
     * it before reading the chosen item.
     */
    private static final int INDEX_INVALID = -1;
    /**
     * Tab indexes also serve as ViewPager positions, which holds because pages are appended
     * strictly in province, city, county, street order.
     */
    private static final int INDEX_TAB_PROVINCE = 0;
    private static final int INDEX_TAB_CITY = 1;
    private static final int INDEX_TAB_COUNTY = 2;
    private static final int INDEX_TAB_STREET = 3;

    /**
     * Keys into mAddressMap, which keeps the chosen name per level for building the address
     * string.
     */
    private static final String KEY_PROVINCE = "key_province";
    private static final String KEY_CITY = "key_city";
    private static final String KEY_COUNTRY = "key_country";
    private static final String KEY_STREET = "key_street";
    private View rootView;
    /** current tab page index*/
    private int tabIndex = INDEX_TAB_PROVINCE;
    /**
     * Position of the chosen row in each level's list, or INDEX_INVALID; picking a higher level
     * resets every deeper one.
     */
    private int provinceIndex = INDEX_INVALID;
    private int cityIndex = INDEX_INVALID;
    private int countryIndex = INDEX_INVALID;
    private int streetIndex = INDEX_INVALID;
    /**
     * Tab whose label was empty when the underline last slid onto it; clicking addressChoice
     * returns to that tab, and at INDEX_INVALID the click does nothing.
     */
    private int choiceIndex = INDEX_INVALID;
    /**
     * Rows of each level as filed by setData and read by the adapters through these same
     * references, so changing a list is followed by notifyDataSetChanged on its adapter.
     */
    private List<AddressBean> provinceDatas = new ArrayList<>();
    private List<AddressBean> cityDatas = new ArrayList<>();
    private List<AddressBean> countryDatas = new ArrayList<>();
    private List<AddressBean> streetDatas = new ArrayList<>();
    /**
     * Chosen names keyed by the KEY_ constants; entries of deeper levels are overwritten on the
     * next pick rather than removed when a higher level changes.
     */
    private Map<String, String> mAddressMap = new HashMap<>();
    private PovinceAdapter mPovinceAdapter;
    private CityAdapter mCityAdapter;
    private CountryAdapter mCountryAdapter;
    private StreenAdapter mStreenAdapter;
    /**
     * One RecyclerView per level, all created up front; only those currently held in pages are
     * shown.
     */
    private RecyclerView provinceView;
    private RecyclerView cityView;
    private RecyclerView countryView;
    private RecyclerView streetView;

    private AddressViewPager addressViewPager;
    /**
     * Pages shown by the ViewPager; it starts with provinceView alone and gains one RecyclerView
     * each time setData brings a non-empty next level.
     */
    private Vector<View> pages;

    /**
     * Host callback; it has to be set through setDialogListener before any click or setData,
     * because every use calls it directly.
     */
    private OnDialogInterface mOnDialogInterface;

    /**
     * Most recent fade-in started by setShowAnimation, replaced on each call.
     */
    private Animation mShowAnimation;
    private Context mContext;

    /** tab bottom line tabWidth*/
    private int mTabWidth;
    /** tab width measured flag*/
    private boolean povinceFlag;
    /** province animation flag*/
    private boolean povinceAniFlag;
    /** city animation flag*/
    private boolean cityAniFlag;
    /** country animation flag*/
    private boolean countryAniFlag;

    /**
     * addressChoice is the label that travels with the underline to a tab with no text yet; its
     * measured width sets mTabWidth.
     */
    private TextView addressPovince, addressCity, addressCounty, addressStreet, addressChoice;
    private ImageView lineImg;
    private ViewPager viewPager;
    private ImageView titleBackImg;

    /**
     * Inflates the layout and wires tabs, pages and lists at once.
     */
    public AddressSelectorView(Context context) {
        mContext = context;
        initView();
    }

    private void initView() {
        // Inflated without a parent, so the host attaches the view obtained from getRootView.
        rootView = LayoutInflater.from(mContext).inflate(R.layout.view_address_selector, null);
        addressPovince = (TextView) rootView.findViewById(R.id.address_povince);
        addressCity = (TextView) rootView.findViewById(R.id.address_city);
        addressCounty = (TextView) rootView.findViewById(R.id.address_county);
        addressStreet = (TextView) rootView.findViewById(R.id.address_street);
        addressChoice = (TextView) rootView.findViewById(R.id.address_choice);
        lineImg = (ImageView) rootView.findViewById(R.id.line_img);
        viewPager = (ViewPager) rootView.findViewById(R.id.address_view);
        titleBackImg = (ImageView) rootView.findViewById(R.id.address_title_img);


        // On the first layout pass the underline takes the measured width of addressChoice;
        // povinceFlag keeps later passes from resizing it again, since the listener stays
        // registered.
        addressPovince.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout() {
                if(!povinceFlag){
                    mTabWidth = addressChoice.getMeasuredWidth();
                    ViewGroup.LayoutParams linearParams = lineImg.getLayoutParams();
                    linearParams.width = mTabWidth;
                    lineImg.setLayoutParams(linearParams);
                    povinceFlag = true;
                }
            }
        });

        titleBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow reports empty code, province and address strings, so the host
                // receives no chosen area.
                mOnDialogInterface.onDialogClick("", "", "");
            }
        });

        // initViewPager runs after initProvinceRecyclerView because it places provinceView into
        // pages, which would otherwise receive null.
        setTabClick();
        initProvinceRecyclerView();
        initCityRecyclerView();
        initCountryRecyclerView();
        initStreenRecyclerView();
        initViewPager();

    }

    public View getRootView() {
        return rootView;
    }

    /**
     * Only the province page exists at first; deeper pages are appended by setData and trimmed by
     * changePovince, changeCity and changeCountry.
     */
    private void initViewPager() {
        pages = new Vector<View>();
        pages.add(provinceView);
        addressViewPager = new AddressViewPager(mContext, pages);
        viewPager.setAdapter(addressViewPager);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                /* switch tab set the current position*/
                tabIndex = position;
                TextView textView = null;
                switch (position) {
                    case INDEX_TAB_PROVINCE:
                        textView = addressPovince;
                        break;
                    case INDEX_TAB_CITY:
                        textView = addressCity;
                        break;
                    case INDEX_TAB_COUNTY:
                        textView = addressCounty;
                        break;
                    case INDEX_TAB_STREET:
                        textView = addressStreet;
                        break;
                    // Positions past the street page have no tab, so neither the underline nor tab
                    // visibility changes.
                    default:
                        return;
                }
                if(textView != null){
                    final TextView finalTextView = textView;
                    // Posted to run after this callback returns, so the animator reads the label's
                    // X and width only after changeTabVisible below has updated the tab
                    // visibilities.
                    rootView.post(new Runnable() {
                        @Override
                        public void run() {
                            lineViewAnimator(finalTextView).start();
                        }
                    });
                }

                changeTabVisible();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Answer to onRequestData. Each area gets its response position as id, which onBindViewHolder
     * compares to find the chosen row. Level "1" goes to provinces and "2" to cities; "3" goes to
     * cities only while that list is empty, otherwise to counties; any other level goes to cities
     * if empty, else counties if empty, else streets.
     */
    public void setData(GuideAreasResponse areasResponse) {
        if(areasResponse != null){
            List<GuideAreasResponse.Data> data = areasResponse.getData();
            if(!CommonUtil.isEmptyList(data)){
                for (int i = 0; i < data.size(); i++) {
                    GuideAreasResponse.Data date = data.get(i);
                    AddressBean addressBean = new AddressBean();
                    addressBean.setId(i);
                    addressBean.setName(date.getName());
                    addressBean.setAdcode(date.getAdcode());
                    if(date.getLevel().equals("1")){
                        provinceDatas.add(addressBean);
                    }else if(date.getLevel().equals("2")){
                        cityDatas.add(addressBean);
                    }else if(date.getLevel().equals("3")){
                        if(cityDatas.size() == 0){
                            cityDatas.add(addressBean);
                        }else{
                            countryDatas.add(addressBean);
                        }
                    }else{
                        if( cityDatas.size() == 0 ){
                            cityDatas.add(addressBean);
                        }else if(countryDatas.size() == 0){
                            countryDatas.add(addressBean);
                        }else{
                            streetDatas.add(addressBean);
                        }
                    }
                }
            }

            // tabIndex was advanced by queryNextList, so it names the level just requested. A
            // non-empty result adds that level's page and jumps to it without scrolling; an empty
            // one ends the selection one level up and reports it through onDialogClick.
            if(tabIndex == INDEX_TAB_CITY){
                if(!CommonUtil.isEmptyList(cityDatas)){
                    changeTabVisible();
                    pages.add(cityView);
                    addressViewPager.notifyDataSetChanged();
                    mCityAdapter.notifyDataSetChanged();
                    viewPager.setCurrentItem(INDEX_TAB_CITY, false);
                }else{
                    // With no cities the province is the final pick: its adcode and name are
                    // reported, and the address is the province name alone.
                    String province = "";
                    province += mAddressMap.get(KEY_PROVINCE);
                    mOnDialogInterface.onDialogClick(provinceDatas.get(provinceIndex).getAdcode(),
                            mAddressMap.get(KEY_PROVINCE), province);
                }
            }
            if(tabIndex == INDEX_TAB_COUNTY){
                if(!CommonUtil.isEmptyList(countryDatas)){
                    changeTabVisible();
                    pages.add(countryView);
                    addressViewPager.notifyDataSetChanged();
                    mCountryAdapter.notifyDataSetChanged();
                    viewPager.setCurrentItem(INDEX_TAB_COUNTY, false);
                }else{
                    // Address is province and city joined by a space, e.g. names P and C give "P
                    // C", reported with the city's adcode.
                    String city = mAddressMap.get(KEY_PROVINCE) + " ";
                    city += mAddressMap.get(KEY_CITY);
                    mOnDialogInterface.onDialogClick(cityDatas.get(cityIndex).getAdcode(),
                            mAddressMap.get(KEY_PROVINCE), city);
                }
            }
            if(tabIndex == INDEX_TAB_STREET){
                if(!CommonUtil.isEmptyList(streetDatas)){
                    changeTabVisible();
                    pages.add(streetView);
                    addressViewPager.notifyDataSetChanged();
                    mStreenAdapter.notifyDataSetChanged();
                    viewPager.setCurrentItem(INDEX_TAB_STREET, false);
                }else{
                    // Address joins province, city and county with single spaces, e.g. "P C D",
                    // reported with the county's adcode.
                    String country = mAddressMap.get(KEY_PROVINCE) + " ";
                    country += mAddressMap.get(KEY_CITY) + " ";
                    country += mAddressMap.get(KEY_COUNTRY);
                    mOnDialogInterface.onDialogClick(countryDatas.get(countryIndex).getAdcode(),
                            mAddressMap.get(KEY_PROVINCE), country);
                }
            }
        }

    }

    /**
     * Builds the province list page; the city, county and street builders repeat this setup for
     * their own level.
     */
    private void initProvinceRecyclerView() {
        provinceView = new RecyclerView(mContext);
        provinceView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        provinceView.setLayoutManager(layoutManager);

        // Build.VERSION.SDK is the API level as a string; over-scroll glow is switched off at
        // GINGERBREAD and above.
        if (Integer.parseInt(Build.VERSION.SDK) >= Build.VERSION_CODES.GINGERBREAD) {
            provinceView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        provinceView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mPovinceAdapter = new PovinceAdapter();
        mPovinceAdapter.setOnItemClickListener(new OnItemClickListener() {
            // The index is stored first because changePovince and queryNextList read it, and
            // changePovince clears deeper levels before the city request goes out. queryNextList
            // only sends the request while tabIndex is INDEX_TAB_PROVINCE, which holds while this
            // page is shown.
            @Override
            public void onItemClick(View view) {
                provinceIndex = provinceView.getChildPosition(view);

                changePovince();

                queryNextList();

                String province = provinceDatas.get(provinceIndex).getName();
                mAddressMap.put(KEY_PROVINCE, province);
            }
        });
        provinceView.setItemAnimator(new DefaultItemAnimator());
        provinceView.setAdapter(mPovinceAdapter);
    }

    private void initCityRecyclerView() {
        cityView = new RecyclerView(mContext);
        cityView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        cityView.setLayoutManager(layoutManager);

        if (Integer.parseInt(Build.VERSION.SDK) >= Build.VERSION_CODES.GINGERBREAD) {
            cityView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        mCityAdapter = new CityAdapter();
        mCityAdapter.setOnItemClickListener(new OnItemClickListener() {
            // Same sequence one level down: store cityIndex, drop county and street data, request
            // counties for the chosen city's adcode, then remember its name.
            @Override
            public void onItemClick(View view) {
                cityIndex = cityView.getChildPosition(view);
                changeCity();

                queryNextList();

                String city = cityDatas.get(cityIndex).getName();
                mAddressMap.put(KEY_CITY, city);
            }
        });

        cityView.setItemAnimator(new DefaultItemAnimator());
        cityView.setAdapter(mCityAdapter);
    }

    private void initCountryRecyclerView() {
        countryView = new RecyclerView(mContext);
        countryView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        countryView.setLayoutManager(layoutManager);

        if (Integer.parseInt(Build.VERSION.SDK) >= Build.VERSION_CODES.GINGERBREAD) {
            countryView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        mCountryAdapter = new CountryAdapter();
        mCountryAdapter.setOnItemClickListener(new OnItemClickListener() {
            // Stores countryIndex, clears street data, requests streets for this county's adcode
            // and remembers its name.
            @Override
            public void onItemClick(View view) {
                countryIndex = countryView.getChildPosition(view);
                changeCountry();

                queryNextList();

                String country = countryDatas.get(countryIndex).getName();
                mAddressMap.put(KEY_COUNTRY, country);
            }
        });

        countryView.setItemAnimator(new DefaultItemAnimator());
        countryView.setAdapter(mCountryAdapter);
    }

    private void initStreenRecyclerView() {
        streetView = new RecyclerView(mContext);
        streetView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        streetView.setLayoutManager(layoutManager);

        if (Integer.parseInt(Build.VERSION.SDK) >= Build.VERSION_CODES.GINGERBREAD) {
            streetView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        mStreenAdapter = new StreenAdapter();
        mStreenAdapter.setOnItemClickListener(new OnItemClickListener() {
            // A street is the last level: queryNextList has no street case, so no request is sent,
            // and the full address is reported right away with the street's adcode.
            @Override
            public void onItemClick(View view) {
                streetIndex = provinceView.getChildPosition(view);
                changeStreen();

                queryNextList();

                String strenn = streetDatas.get(streetIndex).getName();
                mAddressMap.put(KEY_STREET, strenn);

                // Builds the address from all four stored names, each followed by a space, e.g. P,
                // C, D and S give "P C D S ".
                String province = mAddressMap.get(KEY_PROVINCE) + " ";
                province = province + mAddressMap.get(KEY_CITY) + " ";
                province = province + mAddressMap.get(KEY_COUNTRY) + " ";
                province = province + mAddressMap.get(KEY_STREET) + " ";
                mOnDialogInterface.onDialogClick(streetDatas.get(streetIndex).getAdcode(),
                        mAddressMap.get(KEY_PROVINCE), province);
            }
        });

        streetView.setItemAnimator(new DefaultItemAnimator());
        streetView.setAdapter(mStreenAdapter);
    }


    /**
     * set view animation whenever you call this
     *
     * @param duration The number of milliseconds for how much animation
     */
    public void setShowAnimation(View view, int duration) {
        // A null view or negative duration skips the fade; fillAfter keeps the view at full
        // opacity once the 0 to 1 alpha animation ends.
        if (view != null && duration >= 0) {
            Animation beforeAnimation = mShowAnimation;
            mShowAnimation = new AlphaAnimation(0, 1);
            mShowAnimation.setDuration(duration);
            mShowAnimation.setFillAfter(true);
            view.startAnimation(mShowAnimation);
        }
    }

    /**
     * Builds, but does not start, an animation that slides the underline to the tab's X and
     * resizes it to the tab's measured width, or to mTabWidth when the tab has no text. Example:
     * underline at X 0 with width 120 and a labelled tab at X 200 with width 80 animate X from 0
     * to 200 and width from 120 to 80.
     */
    private AnimatorSet lineViewAnimator(final TextView view) {
        ObjectAnimator animaX = ObjectAnimator.ofFloat(lineImg, "X", lineImg.getX(), view.getX());
        ObjectAnimator textTrans = ObjectAnimator.ofFloat(addressChoice, "X", addressChoice.getX(), view.getX());
        final ViewGroup.LayoutParams params = lineImg.getLayoutParams();
        ValueAnimator animaWidth = ValueAnimator.ofInt(params.width, view.getText().length() > 0 ? view.getMeasuredWidth() : mTabWidth);
        // Width is not animated as a view property, so each frame writes the new value into the
        // layout params and re-applies them.
        animaWidth.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                params.width = value;
                lineImg.setLayoutParams(params);
            }
        });

        AnimatorSet animaSet = new AnimatorSet();
        if(view.getText().length() > 0){
            animaSet.playTogether(animaX, animaWidth);
        }else{
            // For an empty tab, addressChoice slides along too and choiceIndex records the tab, so
            // a later click on addressChoice returns there.
            animaSet.playTogether(animaX, animaWidth, textTrans);
            choiceIndex = tabIndex;
        }

        return animaSet;
    }

    /**
     * Runs after a province row is picked: shows its name on the first tab, fading the label in
     * only on the first pick since povinceAniFlag is never reset, then discards every deeper
     * level.
     */
    private void changePovince() {
        AddressBean addre = provinceDatas.get(provinceIndex);
        addressPovince.setText(addre.getName());
        if(!povinceAniFlag){
            addressPovince.setVisibility(View.VISIBLE);
            setShowAnimation(addressPovince, 700);
            povinceAniFlag = true;
        }

        // pages.size() tells how many deeper pages exist (2 means city only, 3 adds county, 4 adds
        // street); View.equals is identity here, so exactly those RecyclerViews are removed,
        // leaving provinceView.
        if(pages.size() == 2){
            Iterator<View> it = pages.iterator();
            while (it.hasNext()) {
                View value = it.next();
                if ( value.equals(cityView)){
                    it.remove();
                }
            }
        }else if(pages.size() == 3){
            Iterator<View> it = pages.iterator();
            while (it.hasNext()) {
                View value = it.next();
                if (value.equals(cityView) || value.equals(countryView)) {
                    it.remove();
                }
            }
        }else if(pages.size() == 4){
            Iterator<View> it = pages.iterator();
            while (it.hasNext()) {
                View value = it.next();
                if (value.equals(cityView) || value.equals(countryView) || value.equals(streetView)) {
                    it.remove();
                }
            }
        }
        // The pager is notified right after removal; deeper lists, labels, fade flags and indexes
        // are then reset, so the city and county labels fade in again on their next pick.
        addressViewPager.notifyDataSetChanged();
        cityDatas.clear();
        countryDatas.clear();
        streetDatas.clear();
        addressCity.setText("");
        addressCounty.setText("");
        addressStreet.setText("");
        cityAniFlag = false;
        countryAniFlag = false;
        mCityAdapter.notifyDataSetChanged();
        mCountryAdapter.notifyDataSetChanged();
        mStreenAdapter.notifyDataSetChanged();
        cityIndex = INDEX_INVALID;
        countryIndex = INDEX_INVALID;
        streetIndex = INDEX_INVALID;

        // Refreshed last so the newly chosen row is drawn disabled and the previously chosen one
        // enabled again.
        mPovinceAdapter.notifyDataSetChanged();
    }


    /**
     * Same as changePovince for a city pick: shows the name, then drops county and street pages,
     * data and selections while keeping the province level.
     */
    private void changeCity() {
        AddressBean addre = cityDatas.get(cityIndex);
        addressCity.setText(addre.getName());
        if(!cityAniFlag){
            addressCity.setVisibility(View.VISIBLE);
            setShowAnimation(addressCity, 700);
            cityAniFlag = true;
        }

        // Size 3 means a county page follows the city page; size 4 adds a street page after it.
        if(pages.size() == 3){
            Iterator<View> it = pages.iterator();
            while (it.hasNext()) {
                View value = it.next();
                if ( value.equals(countryView)){
                    it.remove();
                }
            }
        }else if(pages.size() == 4){
            Iterator<View> it = pages.iterator();
            while (it.hasNext()) {
                View value = it.next();
                if (value.equals(countryView) || value.equals(streetView)) {
                    it.remove();
                }
            }
        }
        addressViewPager.notifyDataSetChanged();
        countryDatas.clear();
        streetDatas.clear();
        addressCounty.setText("");
        addressStreet.setText("");
        countryAniFlag = false;
        mCountryAdapter.notifyDataSetChanged();
        mStreenAdapter.notifyDataSetChanged();
        countryIndex = INDEX_INVALID;
        streetIndex = INDEX_INVALID;
        mCityAdapter.notifyDataSetChanged();
    }

    /**
     * For a county pick only the street level below is discarded; the street label has no fade
     * flag.
     */
    private void changeCountry() {
        AddressBean addre = countryDatas.get(countryIndex);
        addressCounty.setText(addre.getName());
        if(!countryAniFlag){
            addressCounty.setVisibility(View.VISIBLE);
            setShowAnimation(addressCounty, 700);
            countryAniFlag = true;
        }

        if(pages.size() == 4){
            Iterator<View> it = pages.iterator();
            while (it.hasNext()) {
                View value = it.next();
                if ( value.equals(streetView)){
                    it.remove();
                }
            }
        }
        addressViewPager.notifyDataSetChanged();
        streetDatas.clear();
        addressStreet.setText("");
        mStreenAdapter.notifyDataSetChanged();
        streetIndex = INDEX_INVALID;
        mCountryAdapter.notifyDataSetChanged();
    }

    /**
     * Street is the last level, so only its label and the row highlight change.
     */
    private void changeStreen() {
        AddressBean addre = streetDatas.get(streetIndex);
        addressStreet.setText(addre.getName());
        mStreenAdapter.notifyDataSetChanged();
    }

    /**
     * A tab label is visible only when its level holds data. Example: after a province pick and a
     * non-empty city response, province and city show while county and street stay gone.
     */
    private void changeTabVisible(){
        addressPovince.setVisibility(CommonUtil.isEmptyList(provinceDatas) ? View.GONE : View.VISIBLE);
        addressCity.setVisibility(CommonUtil.isEmptyList(cityDatas) ? View.GONE : View.VISIBLE);
        addressCounty.setVisibility(CommonUtil.isEmptyList(countryDatas) ? View.GONE : View.VISIBLE);
        addressStreet.setVisibility(CommonUtil.isEmptyList(streetDatas) ? View.GONE : View.VISIBLE);

        mContext.getResources().getColor(R.color.title_text_color);
        mContext.getResources().getColor(R.color.item_delete_red);
    }

    /**
     * Requests the level below the current tab using the adcode of the row chosen there, then
     * advances tabIndex so setData knows which level the reply fills. An empty current list sends
     * nothing, and the street tab has no case.
     */
    private void queryNextList() {
        switch (tabIndex){
            case INDEX_TAB_PROVINCE:
                if(!CommonUtil.isEmptyList(provinceDatas)){
                    String provinceCode = provinceDatas.get(provinceIndex).getAdcode();
                    mOnDialogInterface.onRequestData(provinceCode);
                    tabIndex = INDEX_TAB_CITY;
                }
                break;
            case INDEX_TAB_CITY:
                if(!CommonUtil.isEmptyList(cityDatas)){
                    String cityCode = cityDatas.get(cityIndex).getAdcode();
                    mOnDialogInterface.onRequestData(cityCode);
                    tabIndex = INDEX_TAB_COUNTY;
                }
                break;
            case INDEX_TAB_COUNTY:
                if(!CommonUtil.isEmptyList(countryDatas)){
                    String counryCode = countryDatas.get(countryIndex).getAdcode();
                    mOnDialogInterface.onRequestData(counryCode);
                    tabIndex = INDEX_TAB_STREET;
                }
                break;
        }
    }

    /** tab click listener*/
    private void setTabClick(){
        // Each tab label sets tabIndex, refreshes tab visibility and shows its page; the page must
        // already be in pages for the jump to land there.
        addressPovince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabIndex = INDEX_TAB_PROVINCE;
                changeTabVisible();
                viewPager.setCurrentItem(INDEX_TAB_PROVINCE);
            }
        });
        addressCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabIndex = INDEX_TAB_CITY;
                changeTabVisible();
                viewPager.setCurrentItem(INDEX_TAB_CITY);
            }
        });
        addressCounty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabIndex = INDEX_TAB_COUNTY;
                changeTabVisible();
                viewPager.setCurrentItem(INDEX_TAB_COUNTY);
            }
        });
        addressStreet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabIndex = INDEX_TAB_STREET;
                changeTabVisible();
                viewPager.setCurrentItem(INDEX_TAB_STREET);
            }
        });
        // addressChoice jumps to the tab stored in choiceIndex; with INDEX_INVALID no case matches
        // and the click is ignored.
        addressChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (choiceIndex){
                    case INDEX_TAB_PROVINCE:
                        tabIndex = INDEX_TAB_PROVINCE;
                        changeTabVisible();
                        viewPager.setCurrentItem(INDEX_TAB_PROVINCE);
                        break;
                    case INDEX_TAB_CITY:
                        tabIndex = INDEX_TAB_CITY;
                        changeTabVisible();
                        viewPager.setCurrentItem(INDEX_TAB_CITY);
                        break;
                    case INDEX_TAB_COUNTY:
                        tabIndex = INDEX_TAB_COUNTY;
                        changeTabVisible();
                        viewPager.setCurrentItem(INDEX_TAB_COUNTY);
                        break;
                    case INDEX_TAB_STREET:
                        tabIndex = INDEX_TAB_STREET;
                        changeTabVisible();
                        viewPager.setCurrentItem(INDEX_TAB_STREET);
                        break;
                }
            }
        });
    }

    /**
     * Stores the callback used by every row pick, by setData and by the back arrow.
     */
    public void setDialogListener(OnDialogInterface mOnDialogInterface){
        this.mOnDialogInterface = mOnDialogInterface;
    }

    /**
     * onRequestData gets the adcode of the chosen parent and is answered with setData.
     * onDialogClick gets the adcode of the deepest chosen level, the province name and the
     * space-joined address; the back arrow passes three empty strings.
     */
    public interface OnDialogInterface{
        void onRequestData(String cityCode);
        void onDialogClick(String code, String province, String city);
    }


    /**
     * Rows of provinceDatas, with the chosen row drawn disabled. CityAdapter, CountryAdapter and
     * StreenAdapter follow the same pattern over their own list and index.
     */
    class PovinceAdapter extends RecyclerView.Adapter<PovinceAdapter.ViewHolder> {
        private OnItemClickListener onItemClickListener;
        /**
         * Holds only the binding of the most recently created row; each onCreateViewHolder
         * replaces it.
         */
        private Unbinder unbinder;
        /**
         * Scratch fields written by ButterKnife.bind for each new row and copied into the
         * ViewHolder being built.
         */
        TextView addressText;
        ImageView imageViewCheckMark;

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
            final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_list, parent, false);
            // bind comes before new ViewHolder because the holder's field initializers copy
            // addressText and imageViewCheckMark from this adapter during construction.
            unbinder = ButterKnife.bind(this, v);
            ViewHolder vh = new ViewHolder(v);
            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the row view itself; the item listener turns it into a position with
                    // getChildPosition.
                    onItemClickListener.onItemClick(v);
                }
            });
            return vh;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Ids are response positions from setData, so comparing them finds the chosen row. The
            // chosen row is disabled and every other row enabled, which also undoes state left on
            // recycled holders.
            if (provinceDatas != null && provinceDatas.size() > 0) {
                AddressBean addre = provinceDatas.get(position);
                holder.text.setText(addre.getName());
                boolean isChecked = provinceIndex == INDEX_INVALID ? false : (provinceDatas.get(provinceIndex).getId() == addre.getId() ? true
                        : false);
                holder.text.setEnabled(!isChecked);

            }
        }

        @Override
        public int getItemCount() {
            // Reads the shared list, so clearing it and notifying empties the page.
            return provinceDatas.size();
        }

        /**
         * Its fields are filled at construction from the adapter's latest bound views, so they
         * belong to this row.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            TextView text = addressText;
            ImageView mChecked = imageViewCheckMark;

            ViewHolder(View view) {
                super(view);
            }
        }
    }

    /**
     * Same pattern as PovinceAdapter, over cityDatas and cityIndex.
     */
    class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder> {
        private OnItemClickListener onItemClickListener;
        private Unbinder unbinder;
        TextView addressText;
        ImageView imageViewCheckMark;

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
            final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_list, parent, false);
            // Binding precedes the holder so its initializers copy this row's views.
            unbinder = ButterKnife.bind(this, v);
            ViewHolder vh = new ViewHolder(v);
            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v);
                }
            });
            return vh;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Disables the row matching cityIndex; INDEX_INVALID leaves every row enabled.
            if (cityDatas != null && cityDatas.size() > 0) {
                AddressBean addre = cityDatas.get(position);
                holder.text.setText(addre.getName());
                boolean isChecked = cityIndex == INDEX_INVALID ? false : (cityDatas.get(cityIndex).getId() == addre.getId() ? true
                        : false);
                holder.text.setEnabled(!isChecked);

            }
        }

        @Override
        public int getItemCount() {
            return cityDatas.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView text = addressText;
            ImageView mChecked = imageViewCheckMark;

            ViewHolder(View view) {
                super(view);
            }
        }
    }

    /**
     * Same pattern as PovinceAdapter, over countryDatas and countryIndex.
     */
    class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.ViewHolder> {
        private OnItemClickListener onItemClickListener;
        private Unbinder unbinder;
        TextView addressText;
        ImageView imageViewCheckMark;

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
            final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_list, parent, false);
            unbinder = ButterKnife.bind(this, v);
            ViewHolder vh = new ViewHolder(v);
            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v);
                }
            });
            return vh;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // With countryIndex at INDEX_INVALID no row is treated as chosen.
            if (countryDatas != null && countryDatas.size() > 0) {
                AddressBean addre = countryDatas.get(position);
                holder.text.setText(addre.getName());
                boolean isChecked = countryIndex == INDEX_INVALID ? false : (countryDatas.get(countryIndex).getId() == addre.getId() ? true
                        : false);
                holder.text.setEnabled(!isChecked);

            }
        }

        @Override
        public int getItemCount() {
            return countryDatas.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView text = addressText;
            ImageView mChecked = imageViewCheckMark;

            ViewHolder(View view) {
                super(view);
            }
        }
    }

    /**
     * Same pattern as PovinceAdapter, over streetDatas and streetIndex.
     */
    class StreenAdapter extends RecyclerView.Adapter<StreenAdapter.ViewHolder> {
        private OnItemClickListener onItemClickListener;
        private Unbinder unbinder;
        TextView addressText;
        ImageView imageViewCheckMark;

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
            final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_list, parent, false);
            unbinder = ButterKnife.bind(this, v);
            ViewHolder vh = new ViewHolder(v);
            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v);
                }
            });
            return vh;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Disables the row whose id matches the streetDatas entry at streetIndex.
            if (streetDatas != null && streetDatas.size() > 0) {
                AddressBean addre = streetDatas.get(position);
                holder.text.setText(addre.getName());
                boolean isChecked = streetIndex == INDEX_INVALID ? false : (streetDatas.get(streetIndex).getId() == addre.getId() ? true
                        : false);
                holder.text.setEnabled(!isChecked);

            }
        }

        @Override
        public int getItemCount() {
            // Counts streetDatas, so changePovince, changeCity and changeCountry empty this page
            // by clearing that list.
            return streetDatas.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView text = addressText;
            ImageView mChecked = imageViewCheckMark;

            ViewHolder(View view) {
                super(view);
            }
        }
    }
}
