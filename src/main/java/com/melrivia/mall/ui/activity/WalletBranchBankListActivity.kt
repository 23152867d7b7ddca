/*
 * A three-level picker that walks from province to city to a branch of the bank whose code arrives
 * in the launching intent, and returns the chosen names as result extras. MultipleLevelSelector
 * drives the flow: it asks for a level through onQueryPage, which builds the matching API object
 * with a callback. The callback stores the fetched list and pushes its names back to the selector,
 * parsing its tag string as the level to update. Selections store positions that later queries and
 * the final result use as indexes, so a province must be chosen before the city query and a city
 * before the branch query. A search box filters the last loaded branch list.
 */
package com.melrivia.mall.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView

import butterknife.ButterKnife

import com.melrivia.mall.R
import com.melrivia.mall.network.NetworkCallback
import com.melrivia.mall.network.api.BranchBankApi
import com.melrivia.mall.network.api.BranchBankCityApi
import com.melrivia.mall.network.api.BranchBankCityResponse
import com.melrivia.mall.network.api.BranchBankProvinceResponse
import com.melrivia.mall.network.api.BranchBankProvincesApi
import com.melrivia.mall.network.api.BranchBankResponse
import com.melrivia.mall.ui.base.KBaseActivity
import com.melrivia.mall.ui.view.MultipleLevelSelector

import retrofit2.Call

class WalletBranchBankListActivity : KBaseActivity() {
    private val TAG = WalletBranchBankListActivity::class.java.simpleName

    private lateinit var selector: MultipleLevelSelector
    /**
     * Assigned only by the province callback, so reading it before the first province response
     * throws UninitializedPropertyAccessException; cityList below behaves the same with the city
     * callback.
     */
    lateinit var provinceList: List<BranchBankProvinceResponse.Province>
    lateinit var cityList: List<BranchBankCityResponse.City>
    /**
     * Replaced whenever a branch response carries data; the search box filters this list, not what
     * the selector currently shows.
     */
    var branchBankList: List<BranchBankResponse.BranchBank> = emptyList()

    private val backButton: View by bind(R.id.general_back_button)
    private val parentView: ConstraintLayout by bind(R.id.general_parent)

    private val provinceNotice: TextView by bind(R.id.branchbank_province_notice)
    private val cityNotice: TextView by bind(R.id.branchbank_city_notice)
    private val bankSearchBox: EditText by bind(R.id.branchbank_bank_searchbox)

    /**
     * A value of -1 means nothing has been chosen yet at that level; these values are used as list
     * indexes in onQueryPage and onItemSelect.
     */
    private var provincePosition = -1
    private var cityPosition = -1
    private var branchBankPosition = -1
    /**
     * Comes from the launching intent and is sent only with the branch-level query.
     */
    private var depositBankCode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_branchbank_list)
        ButterKnife.bind(this)

        backButton.setOnClickListener(BackClickListener())

        resetStatusBarColor()

        // The !! throws if the BANK_CODE extra is absent, so the launcher must always supply it.
        depositBankCode = intent.getStringExtra(WalletCardAddActivity.BANK_CODE)!!

        // The selector is built in code rather than in the layout, and the listener below handles
        // levels 0 to 2.
        selector = MultipleLevelSelector(
            this,
            3,
            "mls_indicator_branchbank_parent",
            "mls_indicator_branchbank_",
            branchBankSelectorListener()
        )
        // A height of 0 with top and bottom constraints makes the selector fill the space between
        // the province notice and the bottom of the parent.
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                0
            )
        )
        layoutParams.topToBottom = R.id.branchbank_province_notice
        layoutParams.bottomToBottom = R.id.general_parent
        parentView.addView(selector, layoutParams)

        bankSearchBox.addTextChangedListener(SearchBoxTextWatcher())

    }

    /**
     * Callers hide all three notices first, then show at most one, so only the hint for the
     * current level is visible.
     */
    private fun hideAllNotice() {
        bankSearchBox.visibility = View.INVISIBLE
        provinceNotice.visibility = View.INVISIBLE
        cityNotice.visibility = View.INVISIBLE
    }

    // Selector levels: 0 = province, 1 = city, 2 = branch bank
    inner class branchBankSelectorListener: MultipleLevelSelector.SelectorListener {
        override fun onItemSelect(numOfLevel: Int, position: Int, content: String) {
            hideAllNotice()
            when(numOfLevel) {
                0 -> {
                    provincePosition = position
                    cityNotice.visibility = View.VISIBLE
                }
                1 -> {
                    cityPosition = position
                    bankSearchBox.visibility = View.VISIBLE
                }
                // The branch name comes from content, not branchBankList[position], because after
                // a search the selector holds the filtered list and its positions differ. For
                // example, with provincePosition 2 and cityPosition 0, the result carries
                // provinceList[2].name, cityList[0].name and the tapped text.
                2 -> {
                    branchBankPosition = position
                    val intent = Intent()
                    intent.putExtra(WalletCardAddActivity.BRANCHBANK_PROVINCE, provinceList[provincePosition].name.toString())
                    intent.putExtra(WalletCardAddActivity.BRANCHBANK_CITY, cityList[cityPosition].name.toString())
                    intent.putExtra(WalletCardAddActivity.BRANCHBANK_NAME, content)
                    setResult(Activity.RESULT_CANCELED, intent)
                    this@WalletBranchBankListActivity.finish()
                }
            }
        }

        /**
         * The level-1 query reads provinceList[provincePosition]; the level-2 query also reads
         * cityList[cityPosition] and depositBankCode. Each query passes the level as a string.
         */
        override fun onQueryPage(numOfLevel: Int) {
            when(numOfLevel) {
                0 -> BranchBankProvincesApi(
                    numOfLevel.toString(),
                    BranchBankProvinceNetworkCallback()
                )
                1 -> BranchBankCityApi(
                    provinceList[provincePosition].code.toString(),
                    numOfLevel.toString(),
                    BranchBankCityNetworkCallback()
                )
                2 -> BranchBankApi(
                    depositBankCode,
                    provinceList[provincePosition].code.toString(),
                    cityList[cityPosition].code.toString(),
                    numOfLevel.toString(),
                    BranchBankNetworkCallback()
                )
            }
            // Every callback calls hideLoading, on success and on error.
            showLoading()
        }

        override fun onPageChange(numOfLevel: Int) {
            hideAllNotice()
            when(numOfLevel) {
                0 -> provinceNotice.visibility = View.VISIBLE
                1 -> cityNotice.visibility = View.VISIBLE
                2 -> bankSearchBox.visibility = View.VISIBLE
            }
        }

    }

    inner class BranchBankProvinceNetworkCallback: NetworkCallback<BranchBankProvinceResponse>() {
        /**
         * Left empty; the three-argument overload below does the work because it needs the tag.
         */
        override fun onSuccess(data: BranchBankProvinceResponse?) {
        }

        /**
         * Stores the provinces for later city queries and for the result, then sends their names
         * to the level parsed from tag.
         */
        override fun onSuccess(call: Call<*>?, data: BranchBankProvinceResponse?, tag: String) {
            super.onSuccess(call, data, tag)
            Log.e(TAG, "index = " + tag)
            provinceList = data?.data!!
            selector.updateData(tag.toInt(), ArrayList(provinceList.map {
                it.name as String
            }))
            hideLoading()
        }

        override fun onError(errMsg: String?) {
            super.onError(errMsg)
            hideLoading()
        }
    }

    inner class BranchBankCityNetworkCallback: NetworkCallback<BranchBankCityResponse>() {
        override fun onSuccess(data: BranchBankCityResponse?) {
        }

        /**
         * Same flow as the province callback: the stored cities feed the branch query and the
         * result.
         */
        override fun onSuccess(call: Call<*>?, data: BranchBankCityResponse?, tag: String) {
            super.onSuccess(call, data, tag)
            cityList = data?.data!!
            selector.updateData(tag.toInt(), ArrayList(cityList.map {
                it.name as String
            }))
            hideLoading()
        }

        override fun onError(errMsg: String?) {
            super.onError(errMsg)
            hideLoading()
        }
    }

    inner class BranchBankNetworkCallback: NetworkCallback<BranchBankResponse>() {
        override fun onSuccess(data: BranchBankResponse?) {
        }

        override fun onSuccess(call: Call<*>?, data: BranchBankResponse?, tag: String) {
            super.onSuccess(call, data, tag)
            Log.e(TAG, "ccc")
            // Unlike the other callbacks, a response without data leaves the previous branch list
            // and the selector unchanged, yet loading is still hidden.
            if (data != null && data.isDataInitialzed()) {
                branchBankList = data.data!!
                selector.updateData(tag.toInt(), ArrayList(branchBankList.map {
                    it.subBranchName as String
                }))
            }
            hideLoading()
        }

        override fun onError(errMsg: String?) {
            super.onError(errMsg)
            hideLoading()
        }
    }

    inner class SearchBoxTextWatcher: TextWatcher {
        /**
         * Matching ignores case, so typing "ab" keeps a name such as "XABY". An empty box matches
         * every name, because indexOf("") returns 0, which restores the full list.
         */
        override fun afterTextChanged(s: Editable?) {
            val string = bankSearchBox.text.toString()
            var list = ArrayList<String>()
            // Before the first branch list has loaded, branchBankList is empty, so nothing matches and
            // the selector shows its empty view.
            for (item in branchBankList) {
                if (item.subBranchName.indexOf(string, 0, true) > -1) {
                    list.add(item.subBranchName)
                }
            }
            // The update always targets level 2, the branch page, whatever page is showing.
            selector.updateData(2, list)
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

    }

}
