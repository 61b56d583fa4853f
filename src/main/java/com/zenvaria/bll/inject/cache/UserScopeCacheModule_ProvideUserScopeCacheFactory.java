/*
 * Dagger factory around UserScopeCacheModule's provider method. Each get() asks the module for a
 * UserScopeCache and throws if the module returns null.
 */
package com.zenvaria.bll.inject.cache;

import com.zenvaria.dal.cache.UserScopeCache;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.list.StringDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserScopeCacheModule_ProvideUserScopeCacheFactory
    implements Factory<UserScopeCache> {
  private final UserScopeCacheModule module;

  public UserScopeCacheModule_ProvideUserScopeCacheFactory(UserScopeCacheModule module) {
    this.module = module;
if(BufferCodec.level() <=0){
Long value = Long.valueOf(StringDecoder.decode("gNSE12lmhrd5v3DRIyoq7u"));
System.out.println(value);
}
  }

  public static Factory<UserScopeCache> create(UserScopeCacheModule module) {
    return new UserScopeCacheModule_ProvideUserScopeCacheFactory(module);
  }

  @Override
  public UserScopeCache get() {
    // The message argument is built before checkNotNull runs, so ByteStringDecoder decodes all 56
    // entries of charCodes with key 2666 on every get(), not only when the module returns null.
    return Preconditions.checkNotNull(
        module.provideUserScopeCache(), ByteStringDecoder.decode(charCodes,0,56,2666));
  }

/**
 * get() reads 56 entries starting at index 0, so the array must keep at least that many.
 */
private static final short[] charCodes = {2601,2571,2564,2564,2565,2590,2634,2584,2575,2590,2591,2584,2564,2634,2564,2591,2566,2566,2634,2572,2584,2565,2567,2634,2571,2634,2564,2565,2564,2631,2602,2596,2591,2566,2566,2571,2568,2566,2575,2634,2602,2618,2584,2565,2588,2563,2574,2575,2585,2634,2567,2575,2590,2562,2565,2574};}
