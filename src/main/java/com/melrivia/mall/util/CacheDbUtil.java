/*
 * Opens the http_cache.db database through greenDAO and offers lookup, insert and update of
 * CacheResult rows keyed by URL. getInstance hands out one lazily made shared object.
 */
package com.melrivia.mall.util;

import com.melrivia.mall.global.Application;
import com.melrivia.mall.model.greenDao.CacheResultDao;
import com.melrivia.mall.model.greenDao.DaoMaster;
import com.melrivia.mall.network.CacheResult;

import javax.inject.Inject;

/**
 * The response cache: one CacheResult row per URL in the local database (greenDAO).
 */
public class CacheDbUtil {

    /**
     * volatile, so the double-checked lock in getInstance publishes a fully built object to other
     * threads.
     */
    private static volatile CacheDbUtil instance;
    private final CacheResultDao cacheResultDao;

    @Inject
    public CacheDbUtil() {
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(Application.getMerMoreApplicationContext(), "http_cache.db");
        cacheResultDao = new DaoMaster(helper.getWritableDb()).newSession().getCacheResultDao();
    }

    public static CacheDbUtil getInstance() {
        if (instance == null) {
            synchronized (CacheDbUtil.class) {
                if (instance == null) {
                    instance = new CacheDbUtil();
                }
            }
        }
        return instance;
    }

    public CacheResult queryCookieBy(String url) {
        // unique() gives null when no row has this URL, which tells callers to use saveCookie
        // rather than updateCookie; it throws if more than one row matches.
        return cacheResultDao.queryBuilder().where(CacheResultDao.Properties.Url.eq(url)).unique();
    }

    public void saveCookie(CacheResult cacheResult) {
        cacheResultDao.insert(cacheResult);
    }

    public void updateCookie(CacheResult cacheResult) {
        cacheResultDao.update(cacheResult);
    }
}
