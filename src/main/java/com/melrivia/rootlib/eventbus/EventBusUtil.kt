/*
 * Sends an event to every subscriber registered on the default EventBus.
 */
package com.melrivia.rootlib.eventbus

import org.greenrobot.eventbus.EventBus

object EventBusUtil {
    @JvmStatic
    fun post(event: MessageEvent) {
        EventBus.getDefault().post(event)
    }
}
