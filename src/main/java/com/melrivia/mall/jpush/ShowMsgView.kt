/*
 * Shows in-app messages in one of two ways. The first is a banner that stays in a given ViewGroup
 * for three seconds. The second is a PopupManager popup, shown only when the message has a URL.
 */
package com.melrivia.mall.jpush

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity

import com.melrivia.mall.R
import com.melrivia.mall.utils.DialogData
import com.melrivia.mall.utils.PopupManager
import com.melrivia.mall.utils.RouterUtil

object ShowMsgView {
    /**
     * A null msg gives blank texts and hides kankan. With a URL set, tapping kankan routes to that
     * URL.
     */
    fun appInnerView(context: Activity, vg: ViewGroup, msg: InnerMsg?) {
        val view = LayoutInflater.from(context).inflate(R.layout.notification_view, null).apply {
            val kankan: AppCompatTextView = findViewById(R.id.kankan)
            val title: AppCompatTextView = findViewById(R.id.title)
            val subTitle: AppCompatTextView = findViewById(R.id.sub_title)
            title.text = msg?.title ?: ""
            subTitle.text = msg?.subTitle ?: ""
            if (msg?.url != null) {
                kankan.visibility = View.VISIBLE
                kankan.setOnClickListener {
                    RouterUtil.paramUrl(msg.url, context)
                }
            } else {
                kankan.visibility = View.GONE
            }
        }

        // Adds the banner on the ViewGroup's message queue, then removes it 3000 ms later.
        vg.post {
            vg.addView(view)
            vg.postDelayed({
                // Skips the removal if the banner has already been detached.
                if (view.parent != null) {
                    vg.removeView(view)
                }
            }, 3000)
        }
    }

    fun appInnerDialog(context: FragmentActivity, vg: ViewGroup, msg: InnerMsg?) {
        // Shows nothing when msg is null or its url is null or empty.
        if (msg?.url.isNullOrEmpty()) {
            return
        }
        // msg cannot be null here, since a null msg gives a null url and the method returned
        // above.
        PopupManager.showPopup(context, DialogData(1, msg!!))
    }
}
