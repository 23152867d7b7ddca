package com.meifuchanpin.trackpoint;

import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.BuryingPointApi;
import com.melrivia.mall.util.AspectUtil;

import org.aspectj.lang.ProceedingJoinPoint;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * The page-tracking aspect that the woven onCreate/onDestroy bodies call (the weaving is checked in, so this is a plain
 * singleton). Each advice runs the original body exactly once: the body calls super.onCreate / super.onDestroy.
 * It records a page's open and close among AspectUtil's events; a close saves the events and sends them.
 */
public class TrackPointAspect {
    private static final TrackPointAspect INSTANCE = new TrackPointAspect();

    /** The pages inside a woven body: a page's own body and its woven base's (BaseActivity) count once. */
    private final Set<Object> running = Collections.newSetFromMap(new IdentityHashMap<>());

    public static TrackPointAspect aspectOf() {
        return INSTANCE;
    }

    public static boolean hasAspect() {
        return true;
    }

    /** Around a page's onCreate. */
    public Object aroundJoinPageOpenPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        return track(joinPoint, false);
    }

    /** Around a page's onDestroy. */
    public Object aroundJoinPageClosePoint(ProceedingJoinPoint joinPoint) throws Throwable {
        return track(joinPoint, true);
    }

    private Object track(ProceedingJoinPoint joinPoint, boolean close) throws Throwable {
        Object page = joinPoint.getThis();
        if (!running.add(page)) {
            return joinPoint.proceed();
        }
        try {
            Object result = joinPoint.proceed();
            AspectUtil aspect = AspectUtil.getInstance();
            aspect.cacheData("", page.getClass().getSimpleName(), close ? "page_close" : "page_show");
            if (close) {
                aspect.saveData();
                new BuryingPointApi(aspect.getData(), new NetworkCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                    }
                });
            }
            return result;
        } finally {
            running.remove(page);
        }
    }
}
