/*
 * Dagger members injector for SplashActivity: it keeps a Provider of SplashPresenter and, on each
 * injectMembers call, stores a freshly fetched presenter in the activity's presenter field. create
 * wraps a provider in a new injector, and injectPresenter makes the same assignment without an
 * injector instance. The untyped injectMembers(Object) casts its argument and delegates to the
 * typed overload, then runs a mask check that may print a parsed value.
 */
package com.zenvaria.fairy.ui.splash;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This implements the raw MembersInjector type, which is why injectMembers(Object) exists
 * alongside the typed overload.
 */
public final class SplashActivity_MembersInjector
  implements MembersInjector
{
  static final boolean $assertionsDisabled = false;
  /**
   * The provider is queried on every injection, and whether a new presenter comes back each time
   * depends on the provider.
   */
  private final Provider<SplashPresenter> presenterProvider;
  
  public SplashActivity_MembersInjector(Provider<SplashPresenter> paramProvider)
  {
    this.presenterProvider = paramProvider;
    if (StringCodecOne.getMask() <= 0) {
      Integer integer = Integer.decode(HexStringDecoder.decodeHex("Npf17a8u1rEDq9gNMAj3Al86"));
      System.out.println(integer);
    }
  }
  
  public static MembersInjector<SplashActivity> create(Provider<SplashPresenter> paramProvider)
  {
    return new SplashActivity_MembersInjector(paramProvider);
  }
  
  public static void injectPresenter(SplashActivity paramSplashActivity, Provider<SplashPresenter> paramProvider)
  {
    paramSplashActivity.presenter = paramProvider.get();
  }
  
  public void injectMembers(SplashActivity paramSplashActivity)
  {
    if (paramSplashActivity == null) {
      // The message is all 43 values of encryptedChars decoded with mask 1768.
      throw new NullPointerException(DecodeUtils.decodeShorts(encryptedChars, 0, 43, 1768));
    }
    paramSplashActivity.presenter = this.presenterProvider.get();
  }

  @Override
  public void injectMembers(Object paramObject)
  {
    // An argument that is not a SplashActivity throws ClassCastException here, before any
    // injection.
    injectMembers((SplashActivity) paramObject);
    if (BllHexDecoder.getMask() <= 0) {
      Long l = Long.valueOf(CameraStringDecoder.decodeHex("RaYjufpD"));
      System.out.println(l);
    }
  }
  
private static final short[] encryptedChars = {1707, 1673, 1670, 1670, 1671, 1692, 1736, 1665, 1670, 1666, 1677, 1675, 1692, 1736, 1669, 1677, 1669, 1674, 1677, 1690, 1691, 1736, 1665, 1670, 1692, 1671, 1736, 1673, 1736, 1670, 1693, 1668, 1668, 1736, 1690, 1677, 1678, 1677, 1690, 1677, 1670, 1675, 1677};
}
