package com.zenvaria.dal.db.dao.impl;

import com.wangjie.rapidorm.core.dao.BaseDaoImpl;
import com.zenvaria.dal.db.dao.contract.UserDao;
import com.zenvaria.dal.db.pojo.User;
import com.zenvaria.dal.db.pojo.User_RORM;
import com.zenvaria.dal.proxy.db.factory.DatabaseFactoryProxy;

/**
 * UserDao on the current user's database. A failed operation asks the database factory to recover
 * before the error goes on to the caller.
 */
public class UserDaoImpl extends BaseDaoImpl<User> implements UserDao {

    public UserDaoImpl() {
        super(User.class);
    }

    @Override
    public User queryUser(String token) throws Exception {
        try {
            return queryFirstBy(User_RORM.USER_TOKEN, token);
        } catch (Exception e) {
            DatabaseFactoryProxy.getInstance().resetDatabaseIfCrash();
            throw e;
        }
    }

    @Override
    public void insertOrUpdate(final User user) throws Exception {
        try {
            executeInTx(() -> {
                super.insertOrUpdate(user);
                return null;
            });
        } catch (Exception e) {
            DatabaseFactoryProxy.getInstance().resetDatabaseIfCrash();
            throw e;
        }
    }
}
