/*
 * Dagger members injector that fills VideoPresenter.mainInteractor from a Provider. The field is
 * package-visible, which lets this class in the same package assign it directly. injectMembers
 * rejects a null instance with a NullPointerException whose message is decoded from
 * encodedStrings. The static injectMainInteractor does only the assignment, with no null check.
 * Each call asks the provider again, so whether presenters share one interactor depends on the
 * provider.
 */
package com.zenvaria.fairy.ui.live.video;

import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.play.StringDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPresenter_MembersInjector implements MembersInjector<VideoPresenter> {
  // Encoded message text, read by offset, length and key
  private static final short[] encodedStrings = {810, 776, 775, 775, 774, 797, 841, 768, 775, 771, 780, 778, 797, 841, 772,
          780, 772, 779, 780, 795, 794, 841, 768, 775, 797, 774, 841, 776, 841, 775, 796, 773, 773, 841, 795, 780,
          783, 780, 795, 780, 775, 778, 780};

  /**
   * Queried once per injection; the field keeps no cached interactor.
   */
  private final Provider<MainInteractor> mainInteractorProvider;

  public VideoPresenter_MembersInjector(Provider<MainInteractor> mainInteractorProvider) {
    this.mainInteractorProvider = mainInteractorProvider;
    boolean longValueStd = DaoImplStringDecoder.checkFlag() >= 0;
    if(longValueStd){
      float longStyleG = Float.parseFloat(ByteCodec.decodeString("s6Rko3Omkwstd1sPu9j7O"));
      System.out.println(longStyleG);
    }
  }

  public static MembersInjector<VideoPresenter> create(
      Provider<MainInteractor> mainInteractorProvider) {
    return new VideoPresenter_MembersInjector(mainInteractorProvider);
  }

  @Override
  public void injectMembers(VideoPresenter instance) {
    // The exception message is decoded from entries 0 to 42, which is the whole 43-entry array.
    if (instance == null) {
      throw new NullPointerException(StringDecoder.decode(encodedStrings, 0, 43, 873));
    }
    // This is the only member this injector sets; the presenter's request methods depend on it
    // being non-null.
    instance.mainInteractor = mainInteractorProvider.get();
  }

  public static void injectMainInteractor(
      VideoPresenter instance, Provider<MainInteractor> mainInteractorProvider) {
    // Lacking the null check above, a null instance fails here with a plain NullPointerException
    // from the field access.
    instance.mainInteractor = mainInteractorProvider.get();
  }
}
