package com.zenvaria.dal.db.dao.contract;

import com.zenvaria.dal.db.pojo.User;

/**
 * 用户信息的数据库读写接口. Failures are thrown to the caller, which logs them.
 */
public interface UserDao {

    /**
     * @return the stored user with that token, or null when there is none
     */
    User queryUser(String token) throws Exception;

    /**
     * Replaces the stored user with the same token, or stores a new one.
     */
    void insertOrUpdate(User user) throws Exception;
}
