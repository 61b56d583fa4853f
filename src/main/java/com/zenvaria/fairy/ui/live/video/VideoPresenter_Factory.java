/*
 * Dagger factory that builds a VideoPresenter. get() constructs it with the Viewer taken from
 * viewerProvider and then runs the members injector on it, so mainInteractor is set before the
 * instance is returned. create is a static helper taking the same arguments as the constructor.
 */
package com.zenvaria.fairy.ui.live.video;

import com.zenvaria.fairy.newui.play.StringDecoder;
import com.zenvaria.support.mvp.viewer.Viewer;
import com.zenvaria.xplayer.callback.TextDecoder;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoPresenter_Factory implements Factory<VideoPresenter> {
  /**
   * Runs after construction to fill the presenter's injected field, mainInteractor.
   */
  private final MembersInjector<VideoPresenter> videoPresenterMembersInjector;

  /**
   * Supplies the Viewer that the presenter constructor casts to IVideoViewer.
   */
  private final Provider<Viewer> viewerProvider;

  public VideoPresenter_Factory(
      MembersInjector<VideoPresenter> videoPresenterMembersInjector,
      Provider<Viewer> viewerProvider) {
    this.videoPresenterMembersInjector = videoPresenterMembersInjector;
    this.viewerProvider = viewerProvider;

    boolean ss =StringDecoder.checkFlag() <= 0;
    if(ss) {
      String nullNull = TextDecoder.decodeString("Ldo8KW2");
      float ssLL = Float.valueOf(nullNull);
      System.out.println(ssLL);
    }
  }

  @Override
  public VideoPresenter get() {
    // Order matters: the constructor runs first and injection second. Each get() call builds a new
    // presenter and asks viewerProvider once.
    return MembersInjectors.injectMembers(
        videoPresenterMembersInjector, new VideoPresenter(viewerProvider.get()));
  }

  public static Factory<VideoPresenter> create(
      MembersInjector<VideoPresenter> videoPresenterMembersInjector,
      Provider<Viewer> viewerProvider) {
    return new VideoPresenter_Factory(videoPresenterMembersInjector, viewerProvider);
  }
}
