/*
 * Picks a drawable from a bank code string and sets it on a given ImageView, using three parallel
 * tables: a card background, a background for the no-pass case, and an icon. All three tables
 * accept the same 25 codes, including an explicit OTHER entry, and match them exactly and
 * case-sensitively. An unknown code returns without touching the ImageView, so a reused view keeps
 * whatever image it showed before.
 */
package com.melrivia.mall.util

import android.widget.ImageView

import com.melrivia.mall.R

/**
 * The class holds no state, and all of its functions live in the companion object.
 */
class BankCardImageRender {

    companion object {

        @JvmStatic
        fun renderBg(bankCode: String, imageView: ImageView): Unit {
            // For example, "ICBC" sets bg_gongshang. Lower-case "icbc", or a code that is not
            // listed, reaches else and does not fall back to the OTHER drawable.
            when (bankCode) {
                "HXBANK" -> imageView.setImageResource(R.drawable.bg_huaxia)
                "CMBC" -> imageView.setImageResource(R.drawable.bg_minsheng)
                "CEB" -> imageView.setImageResource(R.drawable.bg_guangda)
                "CIB" -> imageView.setImageResource(R.drawable.bg_xingye)
                "CMB" -> imageView.setImageResource(R.drawable.bg_zhaoshang)
                "ABC" -> imageView.setImageResource(R.drawable.bg_nongye)
                "PSBC" -> imageView.setImageResource(R.drawable.bg_youzheng)
                "COMM" -> imageView.setImageResource(R.drawable.bg_jiaotong)
                "GDB" -> imageView.setImageResource(R.drawable.bg_guangfa)
                "ICBC" -> imageView.setImageResource(R.drawable.bg_gongshang)
                "CCB" -> imageView.setImageResource(R.drawable.bg_jianshe)
                "SHBANK" -> imageView.setImageResource(R.drawable.bg_shanghai)
                "NBBANK" -> imageView.setImageResource(R.drawable.bg_ningbo)
                "BJBANK" -> imageView.setImageResource(R.drawable.bg_beijing)
                "SPDB" -> imageView.setImageResource(R.drawable.bg_pufa)
                "BOC" -> imageView.setImageResource(R.drawable.bg_zhongguo)
                "CITIC" -> imageView.setImageResource(R.drawable.bg_zhongxin)
                "SHRCB" -> imageView.setImageResource(R.drawable.bg_shanghai_nongshang)
                "NJCB" -> imageView.setImageResource(R.drawable.bg_nanjing)
                "JSBANK" -> imageView.setImageResource(R.drawable.bg_jiangsu)
                "RCU" -> imageView.setImageResource(R.drawable.bg_nongcun)
                "CRB" -> imageView.setImageResource(R.drawable.bg_huarun)
                "SPABANK" -> imageView.setImageResource(R.drawable.bg_pingan)
                "GDNYB" -> imageView.setImageResource(R.drawable.bg_guangdong)
                "OTHER" -> imageView.setImageResource(R.drawable.bg_bank_others)
                else ->
                    return
            }
        }

        /**
         * Takes the same codes as renderBg. Ten of them (CMBC, CMB, ABC, PSBC, COMM, GDB, ICBC,
         * CCB, SPDB, BOC) get a nopass_ drawable, and the other fifteen reuse the bg_ drawable
         * that renderBg sets.
         */
        @JvmStatic
        fun renderBgNoPass(bankCode: String, imageView: ImageView): Unit {
            // Editing a shared bg_ drawable changes the result of both functions for those fifteen
            // codes, while a nopass_ drawable affects only this function.
            when (bankCode) {
                "HXBANK" -> imageView.setImageResource(R.drawable.bg_huaxia)
                "CMBC" -> imageView.setImageResource(R.drawable.nopass_minsheng)
                "CEB" -> imageView.setImageResource(R.drawable.bg_guangda)
                "CIB" -> imageView.setImageResource(R.drawable.bg_xingye)
                "CMB" -> imageView.setImageResource(R.drawable.nopass_zhaoshang)
                "ABC" -> imageView.setImageResource(R.drawable.nopass_nongye)
                "PSBC" -> imageView.setImageResource(R.drawable.nopass_youzheng)
                "COMM" -> imageView.setImageResource(R.drawable.nopass_jiaotong)
                "GDB" -> imageView.setImageResource(R.drawable.nopass_guangfa)
                "ICBC" -> imageView.setImageResource(R.drawable.nopass_gongshang)
                "CCB" -> imageView.setImageResource(R.drawable.nopass_jianse)
                "SHBANK" -> imageView.setImageResource(R.drawable.bg_shanghai)
                "NBBANK" -> imageView.setImageResource(R.drawable.bg_ningbo)
                "BJBANK" -> imageView.setImageResource(R.drawable.bg_beijing)
                "SPDB" -> imageView.setImageResource(R.drawable.nopass_pufa)
                "BOC" -> imageView.setImageResource(R.drawable.nopass_zhongguo)
                "CITIC" -> imageView.setImageResource(R.drawable.bg_zhongxin)
                "SHRCB" -> imageView.setImageResource(R.drawable.bg_shanghai_nongshang)
                "NJCB" -> imageView.setImageResource(R.drawable.bg_nanjing)
                "JSBANK" -> imageView.setImageResource(R.drawable.bg_jiangsu)
                "RCU" -> imageView.setImageResource(R.drawable.bg_nongcun)
                "CRB" -> imageView.setImageResource(R.drawable.bg_huarun)
                "SPABANK" -> imageView.setImageResource(R.drawable.bg_pingan)
                "GDNYB" -> imageView.setImageResource(R.drawable.bg_guangdong)
                "OTHER" -> imageView.setImageResource(R.drawable.bg_bank_others)
                else ->
                    return
            }
        }

        /**
         * Icons use an ic_ drawable for each code. SHRCB maps to ic_nongshang here, while its
         * backgrounds use bg_shanghai_nongshang.
         */
        @JvmStatic
        fun renderIcon(bankCode: String, imageView: ImageView): Unit {
            // To add a bank, add a branch with the same code string to all three when blocks; a
            // block without it leaves its view unchanged for that code.
            when (bankCode) {
                "HXBANK" -> imageView.setImageResource(R.drawable.ic_huaxia)
                "CMBC" -> imageView.setImageResource(R.drawable.ic_minsheng)
                "CEB" -> imageView.setImageResource(R.drawable.ic_guangda)
                "CIB" -> imageView.setImageResource(R.drawable.ic_xingye)
                "CMB" -> imageView.setImageResource(R.drawable.ic_zhaoshang)
                "ABC" -> imageView.setImageResource(R.drawable.ic_nongye)
                "PSBC" -> imageView.setImageResource(R.drawable.ic_youzheng)
                "COMM" -> imageView.setImageResource(R.drawable.ic_jiaotong)
                "GDB" -> imageView.setImageResource(R.drawable.ic_guangfa)
                "ICBC" -> imageView.setImageResource(R.drawable.ic_gongshang)
                "CCB" -> imageView.setImageResource(R.drawable.ic_jianshe)
                "SHBANK" -> imageView.setImageResource(R.drawable.ic_shanghai)
                "NBBANK" -> imageView.setImageResource(R.drawable.ic_ningbo)
                "BJBANK" -> imageView.setImageResource(R.drawable.ic_beijing)
                "SPDB" -> imageView.setImageResource(R.drawable.ic_pufa)
                "BOC" -> imageView.setImageResource(R.drawable.ic_zhongguo)
                "CITIC" -> imageView.setImageResource(R.drawable.ic_zhongxin)
                "SHRCB" -> imageView.setImageResource(R.drawable.ic_nongshang)
                "NJCB" -> imageView.setImageResource(R.drawable.ic_nanjing)
                "JSBANK" -> imageView.setImageResource(R.drawable.ic_jiangsu)
                "RCU" -> imageView.setImageResource(R.drawable.ic_nongcun)
                "CRB" -> imageView.setImageResource(R.drawable.ic_huarun)
                "SPABANK" -> imageView.setImageResource(R.drawable.ic_pingan)
                "GDNYB" -> imageView.setImageResource(R.drawable.ic_guangdong)
                "OTHER" -> imageView.setImageResource(R.drawable.ic_bank_others)
                else ->
                    return
            }
        }


    }
}
