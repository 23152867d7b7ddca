package com.meifuchanpin.trackpoint;

import org.aspectj.lang.ProceedingJoinPoint;

/**
 * The page-tracking aspect that the woven onCreate/onDestroy bodies call (the weaving is checked in, so this is a plain
 * singleton). Each advice runs the original body exactly once: the body calls super.onCreate / super.onDestroy.
 */
public class TrackPointAspect {
    private static final TrackPointAspect INSTANCE = new TrackPointAspect();

    public static TrackPointAspect aspectOf() {
        return INSTANCE;
    }

    public static boolean hasAspect() {
        return true;
    }

    /** Around a page's onCreate. */
    public Object aroundJoinPageOpenPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        return joinPoint.proceed();
    }

    /** Around a page's onDestroy. */
    public Object aroundJoinPageClosePoint(ProceedingJoinPoint joinPoint) throws Throwable {
        return joinPoint.proceed();
    }
}
