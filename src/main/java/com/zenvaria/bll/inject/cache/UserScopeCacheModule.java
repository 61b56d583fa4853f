/*
 * Dagger module that supplies a UserScopeCache, creating a fresh instance each time its provider
 * method is invoked.
 */
package com.zenvaria.bll.inject.cache;

import com.zenvaria.bll.inject.scope.Provider_Scope_User;
import com.zenvaria.dal.cache.UserScopeCache;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.xplayer.scale.StringDecoder;

import dagger.Provides;

@dagger.Module public class UserScopeCacheModule {
  public UserScopeCacheModule() {
if(AdapterStringCodec.level() >=0){
Double value = Double.valueOf(StringDecoder.decode("kJ8bn"));
System.out.println(value);
}
  }

  @Provider_Scope_User @Provides public UserScopeCache provideUserScopeCache() {
    return new UserScopeCache();
  }
}
