/*
 * Injects a RecommendPresenter into a MovieFragment's presenter field, using a Provider held from
 * construction. injectMembers checks the fragment for null, then calls get and assigns the result.
 * The static injectPresenter does the same assignment without the check. The presenter type is the
 * same one the Netflix and Recommend injectors supply.
 */
package com.zenvaria.fairy.newui.home;

import com.zenvaria.bll.inject.file.FileStringDecoder;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.fairy.ui.second.StringDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieFragment_MembersInjector implements MembersInjector<MovieFragment> {
  /**
   * Each injection calls get anew, so repeated injection may replace the presenter with a
   * different instance.
   */
  private final Provider<RecommendPresenter> presenterProvider;

/**
 * Decoded whole (offset 0, length 43) into the message thrown for a null fragment.
 */
private static final short[] encodedChars = { 2588,2622,2609,2609,2608,2603,2687,2614,2609,2613,2618,2620,2603,2687,2610,2618,2610,2621,2618,2605,2604,2687,2614,2609,2603,2608,2687,2622,2687,2609,2602,2611,2611,2687,2605,2618,2617,2618,2605,2618,2609,2620,2618 };

  public MovieFragment_MembersInjector(Provider<RecommendPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
	if(StringDecoder.checkFlag() <= 0){
			Integer value = Integer.valueOf(FileStringDecoder.decodeString("z3qVhjTAm"));
			System.out.println(value);
		}
  }

  public static MembersInjector<MovieFragment> create(Provider<RecommendPresenter> presenterProvider) {
    return new MovieFragment_MembersInjector(presenterProvider);
  }

  /**
   * Offers no null guard; a null instance throws NullPointerException at the assignment.
   */
  public static void injectPresenter(MovieFragment instance, Provider<RecommendPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  @Override
  public void injectMembers(MovieFragment instance) {
    if (instance == null) {
      // Throwing here keeps the provider from being asked for a presenter nobody will hold.
      throw new NullPointerException(DaoStringDecoder.decodeChars(encodedChars, 0, 43, 2655));
    } else {
		instance.presenter = presenterProvider.get();
	}
  }
}
