package com.zenvaria.dal.db.dao.impl;

import com.wangjie.rapidorm.core.dao.BaseDaoImpl;
import com.zenvaria.dal.db.dao.contract.ChannelDao;
import com.zenvaria.dal.entity.ChannelEntity;
import com.zenvaria.dal.entity.ChannelEntity_RORM;
import com.zenvaria.dal.proxy.db.factory.DatabaseFactoryProxy;

import java.util.List;

/**
 * ChannelDao on the current user's database. A failed operation asks the database factory to
 * recover before the error goes on to the caller.
 */
public class ChannelDaoImpl extends BaseDaoImpl<ChannelEntity> implements ChannelDao {

    public ChannelDaoImpl() {
        super(ChannelEntity.class);
    }

    /**
     * All channels are written in one transaction, so a failure part way keeps none of them.
     */
    @Override
    public void insertOrUpdate(final List<ChannelEntity> channels) throws Exception {
        try {
            executeInTx(() -> {
                for (ChannelEntity channel : channels) {
                    insertOrUpdate(channel);
                }
                return null;
            });
        } catch (Exception e) {
            DatabaseFactoryProxy.getInstance().resetDatabaseIfCrash();
            throw e;
        }
    }

    @Override
    public ChannelEntity queryChannel(int id) throws Exception {
        try {
            return queryFirstBy(ChannelEntity_RORM.ID, id);
        } catch (Exception e) {
            DatabaseFactoryProxy.getInstance().resetDatabaseIfCrash();
            throw e;
        }
    }
}
