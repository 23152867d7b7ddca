/*
 * Activity that receives JMessage events while it is alive. onCreate and onDestroy both pass
 * through TrackPointAspect advice, page-open and page-close, which run onCreateBody and
 * onDestroyBody through the matching closures. Registration with JMessageClient follows
 * super.onCreate and unregistration precedes super.onDestroy, so events are delivered only between
 * those points. A NotificationClickEvent sent to onEvent opens ChatActivity.
 */
package com.melrivia.mall.im;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.NotificationClickEvent;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.ui.base.BaseActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MessageEventReceiver extends BaseActivity {

    // 页面打开/关闭埋点的切入点
    private static JoinPoint.StaticPart onCreateStaticPart = null;
    /**
     * Paired with onCreateStaticPart; both are built once in initJoinPoints before any instance
     * exists.
     */
    private static JoinPoint.StaticPart onDestroyStaticPart = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("MessageEventReceiver.java", MessageEventReceiver.class);
        onCreateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.im.MessageEventReceiver", "android.os.Bundle",
                        "savedInstanceState", "", "void"), 15);
        // onDestroy takes no parameters, so the parameter type and name strings are empty.
        onDestroyStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.melrivia.mall.im.MessageEventReceiver", "", "", "", "void"),
                20);
    }

    static final void onCreateBody(MessageEventReceiver receiver, Bundle savedInstanceState, JoinPoint joinPoint) {
        receiver.superOnCreate(savedInstanceState);
        // Registers this activity so JMessageClient can deliver events to its onEvent method.
        JMessageClient.registerEventReceiver(receiver);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] args = {this, savedInstanceState, joinPoint};
            aspect.aroundJoinPageOpenPoint(new MessageEventReceiver$OnCreateClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void onDestroyBody(MessageEventReceiver receiver, JoinPoint joinPoint) {
        // Unregisters before super.onDestroy, so no event reaches the activity after its teardown
        // starts.
        JMessageClient.unRegisterEventReceiver(receiver);
        receiver.superOnDestroy();
    }

    @Override
    protected void onDestroy() {
        try {
            JoinPoint joinPoint = Factory.makeJP(onDestroyStaticPart, this, this);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] args = {this, joinPoint};
            // Uses the page-close advice, unlike onCreate, which goes through the page-open
            // advice.
            aspect.aroundJoinPageClosePoint(new MessageEventReceiver$OnDestroyClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void onEvent(NotificationClickEvent event) {
        // Starts ChatActivity with no extras, so the chat screen receives no data about which
        // notification was clicked.
        Intent notificationIntent = new Intent(this, ChatActivity.class);
        startActivity(notificationIntent);
        Log.e ("zxxx", "onEvent: ");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws any Throwable from the advice unchanged; T is inferred as RuntimeException at the
        // call site.
        throw (T) thrown;
    }

    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Lets the static onDestroyBody reach BaseActivity.onDestroy through super.
     */
    private void superOnDestroy() {
        super.onDestroy();
    }
}
