/*
 * Factory for the UserDao binding. It holds a ProviderUserDatabaseModule, and get() delegates to
 * providerUserDao(). The result is checked for null with a message decoded from encodedUserNames.
 * The constructor also runs a guarded step that parses a decoded text as a long and prints it.
 */
package com.zenvaria.bll.inject.db;

import com.zenvaria.dal.db.dao.contract.UserDao;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.xplayer.callback.TextDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @ 功能描述 user模块数据库在此注入
 */

public final class ProviderUserDatabaseModule_ProviderUserDaoFactory implements Factory<UserDao> {
  static final boolean assertionsDisabled = false;
  private final ProviderUserDatabaseModule module;

  public ProviderUserDatabaseModule_ProviderUserDaoFactory(ProviderUserDatabaseModule module) {
    this.module = module;
      if (TextDecoder.value() >= 0) {
          // Long.parseLong throws NumberFormatException if the decoded text is not a valid long,
          // and that aborts construction.
          long parseLong = Long.parseLong(ModuleStrings.decode("OMwfvJSoyG"));
          System.out.println(parseLong);
      }
  }

  /**
   * Returns a new factory for each call; the module reference is the only state passed along.
   */
  public static Factory<UserDao> create(ProviderUserDatabaseModule module) {
    return new ProviderUserDatabaseModule_ProviderUserDaoFactory(module);
  }

  @Override
  public UserDao get() {
    // A null from the module raises a NullPointerException with the decoded message; otherwise the
    // provided UserDao is returned unchanged.
    return Preconditions.checkNotNull(
        module.providerUserDao(), CameraStringDecoder.decodeShorts(encodedUserNames, 0, 56, 2121));
  }

  /**
   * All 56 entries are decoded from offset 0 with key 2121.
   */
  private static final short[] encodedUserNames = {2058, 2088, 2087, 2087, 2086, 2109, 2153, 2107,
          2092, 2109, 2108, 2107, 2087, 2153, 2087, 2108, 2085, 2085, 2153, 2095, 2107, 2086, 2084,
          2153, 2088, 2153, 2087, 2086, 2087, 2148, 2057, 2055, 2108, 2085, 2085, 2088, 2091, 2085,
          2092, 2153, 2057, 2073, 2107, 2086, 2111, 2080, 2093, 2092, 2106, 2153, 2084, 2092, 2109,
          2081, 2086, 2093};
}
