package com.melrivia.rootlib.eventbus

/**
 * An app-wide event: eventType says what happened (e.g. 10000 back to the foreground, 1000016 a new token),
 * eventObj carries its value.
 */
class MessageEvent(val eventType: Int, val type: Any? = null, val eventObj: Any? = null)
