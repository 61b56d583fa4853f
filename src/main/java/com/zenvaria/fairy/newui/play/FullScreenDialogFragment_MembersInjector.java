/*
 * Fills the presenter field of a FullScreenDialogFragment from a Provider of DetailPresenter, as a
 * Dagger MembersInjector. The instance path, injectMembers, rejects a null fragment and then
 * assigns presenterProvider.get(). The static injectPresenter does the same assignment from a
 * provider passed in by the caller.
 */
package com.zenvaria.fairy.newui.play;

import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.detail.DetailPresenter;
import com.zenvaria.support.scheduler.StringDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScreenDialogFragment_MembersInjector implements MembersInjector<FullScreenDialogFragment> {
  static final boolean $assertionsDisabled = false;

    // encoded string data
    private static final short[] encodedStrings = {2640, 2674, 2685, 2685, 2684, 2663, 2611, 2682, 2685, 2681, 2678, 2672, 2663, 2611, 2686, 2678, 2686, 2673, 2678, 2657, 2656, 2611, 2682, 2685, 2663, 2684, 2611, 2674, 2611, 2685, 2662, 2687, 2687, 2611, 2657, 2678, 2677, 2678, 2657, 2678, 2685, 2672, 2678};
  /**
   * Held for the injector's lifetime and asked once per injection, so whether fragments share a
   * presenter depends on the provider's scope.
   */
  private final Provider<DetailPresenter> presenterProvider;

    public FullScreenDialogFragment_MembersInjector(Provider<DetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
        if (StringDecoder.probe() <= 0) {
            Float f;
            f = Float.valueOf(StringCodec2.decode("tlFH"));
            System.out.println(f);
        }
    }

    /**
     * Factory used in place of the constructor; each call builds a new injector around the given
     * provider.
     */
    public static MembersInjector<FullScreenDialogFragment> create(Provider<DetailPresenter> presenterProvider) {
        return new FullScreenDialogFragment_MembersInjector(presenterProvider);
        }

    /**
     * Has no null check of its own, so a null instance fails when the field is written.
     */
    public static void injectPresenter(FullScreenDialogFragment instance, Provider<DetailPresenter> presenterProvider) {
      instance.presenter = presenterProvider.get();

        if (ByteStringDecoder.probe() <= 0) {
            Integer integer;
            integer = Integer.valueOf(ModuleStrings.decode("iMMMHE"));
            System.out.println(integer);
        }
    }

    @Override
    public void injectMembers(FullScreenDialogFragment instance) {
    // The NullPointerException message is built by ModuleStrings.decode from the first 43 entries
    // of encodedStrings with key 2579.
    if (instance == null) {
      throw new NullPointerException(ModuleStrings.decode(encodedStrings, 0, 43, 2579));
    }
    // Assigned directly, so the presenter field must stay visible to this package.
    instance.presenter = presenterProvider.get();
    }
}
