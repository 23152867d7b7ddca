/*
 * Owns the session's single CacheResultDao. It is built from this session's own copy of the shared
 * config, so identity-scope state is per session, and it is registered so that generic session
 * calls for CacheResult reach it.
 */
package com.melrivia.mall.model.greenDao;

import com.melrivia.mall.network.CacheResult;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig cacheResultDaoConfig;

    private final CacheResultDao cacheResultDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope off the shared map entry; the map must
        // contain an entry for CacheResultDao.class.
        cacheResultDaoConfig = daoConfigMap.get(CacheResultDao.class).clone();
        cacheResultDaoConfig.initIdentityScope(type);

        cacheResultDao = new CacheResultDao(cacheResultDaoConfig, this);

        registerDao(CacheResult.class, cacheResultDao);
    }
    
    /**
     * Empties only the CacheResult identity scope; table rows are untouched.
     */
    public void clear() {
        cacheResultDaoConfig.clearIdentityScope();
    }

    public CacheResultDao getCacheResultDao() {
        return cacheResultDao;
    }

}
