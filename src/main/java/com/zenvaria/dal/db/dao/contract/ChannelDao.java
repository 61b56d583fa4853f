package com.zenvaria.dal.db.dao.contract;

import com.zenvaria.dal.entity.ChannelEntity;

import java.util.List;

/**
 * 频道的数据库读写接口. Failures are thrown to the caller.
 */
public interface ChannelDao {

    /**
     * Stores every channel of the list in one transaction, replacing the stored channel with the
     * same key.
     */
    void insertOrUpdate(List<ChannelEntity> channels) throws Exception;

    /**
     * @return the stored channel with that id, or null when there is none
     */
    ChannelEntity queryChannel(int id) throws Exception;
}
