/*
 * Dagger module that supplies a CurrentLoginCache, building a new one each time its provider
 * method is called.
 */
package com.zenvaria.bll.inject.cache;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.inject.scope.Provider_Scope_User;
import com.zenvaria.bll.interactor.cache.CurrentLoginCache;
import com.zenvaria.dal.application.ApplicationHelper;

import dagger.Provides;

@dagger.Module public class ProviderUserCacheModule {
  public ProviderUserCacheModule() {
if(DecodeUtils.level() >=0){
double value = Double.parseDouble(ApplicationHelper.decode("SBIivvzCAcwcL2jm9KWV4at2OUdBi"));
System.out.println(value);
}
  }

  /**
   * The user scope annotation lets a user-scoped component keep one cache per component instead of
   * one per injection.
   */
  @Provider_Scope_User @Provides public CurrentLoginCache providerCurrentLoginCache() {
    return new CurrentLoginCache();
  }
}
