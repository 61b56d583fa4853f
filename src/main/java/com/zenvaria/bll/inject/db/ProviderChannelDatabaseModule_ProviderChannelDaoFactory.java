/*
 * Factory for the ChannelDao binding. It wraps one ProviderChannelDatabaseModule, obtained through
 * create(module) or the constructor. Each get() calls providerChannelDao() and passes the result
 * through Preconditions.checkNotNull, with a message rebuilt from encodedChannelNames. The
 * constructor also runs a guarded parse-and-print step.
 */
package com.zenvaria.bll.inject.db;

import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.db.dao.contract.ChannelDao;
import com.zenvaria.support.scheduler.StringDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @ 功能描述 channel模块数据库在此注入
 */

public final class ProviderChannelDatabaseModule_ProviderChannelDaoFactory implements Factory<ChannelDao> {
  static final boolean assertionsDisabled = false;

  private final ProviderChannelDatabaseModule module;

  public ProviderChannelDatabaseModule_ProviderChannelDaoFactory(ProviderChannelDatabaseModule module) {
    this.module = module;
      if (HexStringCodec.value() <= 0) {
          // A decoded text that Integer.valueOf cannot parse throws NumberFormatException, which
          // aborts building the factory.
          Integer integer = Integer.valueOf(StringDecoder.decode("09YMqpmfKnLuxdnZty7s"));
          System.out.println(integer);
      }
  }

  /**
   * Builds a new factory around the given module on every call and caches nothing.
   */
  public static Factory<ChannelDao> create(ProviderChannelDatabaseModule module) {
    return new ProviderChannelDatabaseModule_ProviderChannelDaoFactory(module);
  }

  @Override
  public ChannelDao get() {
    // A null from the module makes checkNotNull throw a NullPointerException carrying the decoded
    // message; a non-null result is returned as is.
    return Preconditions.checkNotNull(
        module.providerChannelDao(), com.zenvaria.support.xlog.StringDecoder.decodeShorts(encodedChannelNames, 0, 56, 2793));
  }

  /**
   * get() decodes all 56 entries, starting at offset 0, with key 2793.
   */
  private static final short[] encodedChannelNames = {2730, 2696, 2695, 2695, 2694, 2717, 2761,
          2715, 2700, 2717, 2716, 2715, 2695, 2761, 2695, 2716, 2693, 2693, 2761, 2703, 2715, 2694,
          2692, 2761, 2696, 2761, 2695, 2694, 2695, 2756, 2729, 2727, 2716, 2693, 2693, 2696, 2699,
          2693, 2700, 2761, 2729, 2745, 2715, 2694, 2719, 2688, 2701, 2700, 2714, 2761, 2692, 2700,
          2717, 2689, 2694, 2701};
}
