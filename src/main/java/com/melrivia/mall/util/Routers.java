package com.melrivia.mall.util;

import com.melrivia.mall.global.Application;
import com.usepropeller.routable.Router;

/**
 * Opens the app screen a web page links to (melrivia://path?query) through the router.
 */
public class Routers {
    public static void open(String url) {
        Router router = Router.sharedRouter();
        router.setContext(Application.getMerMoreApplicationContext());
        router.open(url.replaceFirst("^[A-Za-z]+://", ""));
    }
}
