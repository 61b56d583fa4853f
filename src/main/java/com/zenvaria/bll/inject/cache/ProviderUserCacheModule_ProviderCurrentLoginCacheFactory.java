/*
 * Dagger factory around ProviderUserCacheModule's provider method. Each get() asks the module for
 * a CurrentLoginCache and throws if the module returns null.
 */
package com.zenvaria.bll.inject.cache;

import com.zenvaria.bll.interactor.cache.CurrentLoginCache;
import com.zenvaria.fairy.ui.back.adapter.StringDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.xplayer.callback.TextDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderUserCacheModule_ProviderCurrentLoginCacheFactory
    implements Factory<CurrentLoginCache> {
  /**
   * Stored without a null check, so a null module fails only when get() first calls it.
   */
  private final ProviderUserCacheModule module;

  public ProviderUserCacheModule_ProviderCurrentLoginCacheFactory(ProviderUserCacheModule module) {
    this.module = module;
if(StringDecoder.level() >=0){
Float value = Float.valueOf(TextDecoder.decode("EDvhf6J4sSq4sDkOtqsooyLo"));
System.out.println(value);
}
  }

  public static Factory<CurrentLoginCache> create(ProviderUserCacheModule module) {
    return new ProviderUserCacheModule_ProviderCurrentLoginCacheFactory(module);
  }

  @Override
  public CurrentLoginCache get() {
    // Java evaluates the message argument before checkNotNull runs, so SettingStringCodec decodes
    // 56 entries of charCodes from index 0 with key 3188 on every get(), not just on failure.
    return Preconditions.checkNotNull(
        module.providerCurrentLoginCache(), SettingStringCodec.decode(charCodes,0,56,3188));
  }

/**
 * get() reads all 56 entries from index 0, so the array must keep at least that many.
 */
private static final short[] charCodes = {3127,3093,3098,3098,3099,3072,3156,3078,3089,3072,3073,3078,3098,3156,3098,3073,3096,3096,3156,3090,3078,3099,3097,3156,3093,3156,3098,3099,3098,3161,3124,3130,3073,3096,3096,3093,3094,3096,3089,3156,3124,3108,3078,3099,3074,3101,3088,3089,3079,3156,3097,3089,3072,3100,3099,3088};}
