/*
 * Fills a LiveFragment's presenter field from a Provider given at construction, acting as the
 * Dagger member injector for that fragment. create only wraps the constructor. injectMembers and
 * the static injectPresenter each call the provider's get once per call and assign the result
 * directly. Whether the fragment gets a fresh or shared presenter depends on the provider's
 * binding.
 */
package com.zenvaria.fairy.newui.home;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.fairy.ui.live.LivePresenter;
import com.zenvaria.fairy.ui.second.StringDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveFragment_MembersInjector implements MembersInjector<LiveFragment> {
  /**
   * Kept for the injector's lifetime; get is called only when a fragment is injected, not at
   * construction.
   */
  private final Provider<LivePresenter> presenterProvider;

/**
 * Character data decoded with offset 0 and length 43 into the NullPointerException message used by
 * injectMembers.
 */
private static final short[] encodedChars = { 2468,2438,2441,2441,2440,2451,2503,2446,2441,2445,2434,2436,2451,2503,2442,2434,2442,2437,2434,2453,2452,2503,2446,2441,2451,2440,2503,2438,2503,2441,2450,2443,2443,2503,2453,2434,2433,2434,2453,2434,2441,2436,2434 };

  public LiveFragment_MembersInjector(Provider<LivePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
	if(DalCacheStringDecoder.checkFlag() <= 0){
			Integer value = Integer.decode(com.zenvaria.bll.inject.net.DecodeUtils.decodeString("YoSF6ufSesNCJdKNK0617cKxJynSW"));
			System.out.println(value);
		}
  }

  public static MembersInjector<LiveFragment> create(Provider<LivePresenter> presenterProvider) {
    return new LiveFragment_MembersInjector(presenterProvider);
  }

  /**
   * Static path for callers holding their own provider; it skips the null check, so a null
   * instance fails on the field write itself.
   */
  public static void injectPresenter(LiveFragment instance, Provider<LivePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  @Override
  public void injectMembers(LiveFragment instance) {
    // Rejects null before the provider is touched, so no presenter is created for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException(com.zenvaria.fairy.ui.second.StringDecoder.decodeChars(encodedChars, 0, 43, 2535));
    } else {
		instance.presenter = presenterProvider.get();
	}
  }
}
