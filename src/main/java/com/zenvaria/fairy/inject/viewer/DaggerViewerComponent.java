/*
 * Connects presenters, activities, fragments, dialogs and one video view to their dependencies
 * through Dagger Provider and MembersInjector objects. A Builder collects a ViewerModule and a
 * UserComponent and refuses to build unless both are set; the private constructor then runs
 * initialize once to build the whole graph. Two small provider classes forward interactor requests
 * to the UserComponent, a ViewerModule factory supplies the Viewer, each presenter factory
 * combines a presenter members injector with that Viewer provider, and each screen's members
 * injector draws its presenter from one of those factories. Screens call the matching inject
 * overload, which hands the target to the stored injector, or to a no-op injector for three types.
 */
package com.zenvaria.fairy.inject.viewer;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.interactor.contract.GlobalInteractor;
import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.control.layout.LayoutHelper;
import com.zenvaria.fairy.inject.user.UserComponent;
import com.zenvaria.fairy.newui.NewListActivity;
import com.zenvaria.fairy.newui.NewListActivity_MembersInjector;
import com.zenvaria.fairy.newui.NewMainActivity;
import com.zenvaria.fairy.newui.NewMainActivity_MembersInjector;
import com.zenvaria.fairy.newui.NewSettingActivity;
import com.zenvaria.fairy.newui.NewUiHelper;
import com.zenvaria.fairy.newui.StringCodec;
import com.zenvaria.fairy.newui.home.CarToonFragment;
import com.zenvaria.fairy.newui.home.CarToonFragment_MembersInjector;
import com.zenvaria.fairy.newui.home.CollectFragment;
import com.zenvaria.fairy.newui.home.CollectFragment_MembersInjector;
import com.zenvaria.fairy.newui.home.DIsFragment;
import com.zenvaria.fairy.newui.home.DIsFragment_MembersInjector;
import com.zenvaria.fairy.newui.home.DocuFragment;
import com.zenvaria.fairy.newui.home.DocuFragment_MembersInjector;
import com.zenvaria.fairy.newui.home.FilterFragment;
import com.zenvaria.fairy.newui.home.FilterFragment_MembersInjector;
import com.zenvaria.fairy.newui.home.HistoryFragment;
import com.zenvaria.fairy.newui.home.HistoryFragment_MembersInjector;
import com.zenvaria.fairy.newui.home.HomeFragment;
import com.zenvaria.fairy.newui.home.HomeFragment_MembersInjector;
import com.zenvaria.fairy.newui.home.LiveFragment;
import com.zenvaria.fairy.newui.home.LiveFragment_MembersInjector;
import com.zenvaria.fairy.newui.home.MovieFragment;
import com.zenvaria.fairy.newui.home.MovieFragment_MembersInjector;
import com.zenvaria.fairy.newui.home.NetflixFragment;
import com.zenvaria.fairy.newui.home.NetflixFragment_MembersInjector;
import com.zenvaria.fairy.newui.home.RecommendFragment;
import com.zenvaria.fairy.newui.home.RecommendFragment_MembersInjector;
import com.zenvaria.fairy.newui.home.RecommendPresenter;
import com.zenvaria.fairy.newui.home.RecommendPresenter_Factory;
import com.zenvaria.fairy.newui.home.RecommendPresenter_MembersInjector;
import com.zenvaria.fairy.newui.home.SearchFragment;
import com.zenvaria.fairy.newui.home.SearchFragment_MembersInjector;
import com.zenvaria.fairy.newui.home.SettingFragment;
import com.zenvaria.fairy.newui.home.TVFragment;
import com.zenvaria.fairy.newui.home.TVFragment_MembersInjector;
import com.zenvaria.fairy.newui.home.TestRecommendFragment;
import com.zenvaria.fairy.newui.home.TestRecommendFragment_MembersInjector;
import com.zenvaria.fairy.newui.home.VarietyFragment;
import com.zenvaria.fairy.newui.home.VarietyFragment_MembersInjector;
import com.zenvaria.fairy.newui.home.YueyuFragment;
import com.zenvaria.fairy.newui.home.YueyuFragment_MembersInjector;
import com.zenvaria.fairy.newui.play.FullScreenDialogFragment;
import com.zenvaria.fairy.newui.play.FullScreenDialogFragment_MembersInjector;
import com.zenvaria.fairy.newui.play.NewPlayActivity;
import com.zenvaria.fairy.newui.play.NewPlayActivity_MembersInjector;
import com.zenvaria.fairy.newui.play.NewPlayPresenter;
import com.zenvaria.fairy.newui.play.NewPlayPresenter_Factory;
import com.zenvaria.fairy.newui.play.NewPlayPresenter_MembersInjector;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.RecyclerViewHelper;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.RecyclerViewStringDecoder;
import com.zenvaria.fairy.speech.SpeechPresenter;
import com.zenvaria.fairy.speech.SpeechPresenter_Factory;
import com.zenvaria.fairy.speech.SpeechPresenter_MembersInjector;
import com.zenvaria.fairy.speech.SpeechSearchActivity;
import com.zenvaria.fairy.speech.SpeechSearchActivity_MembersInjector;
import com.zenvaria.fairy.ui.back.BackActivity;
import com.zenvaria.fairy.ui.back.BackActivity_MembersInjector;
import com.zenvaria.fairy.ui.back.BackPresenter;
import com.zenvaria.fairy.ui.back.BackPresenter_Factory;
import com.zenvaria.fairy.ui.back.BackPresenter_MembersInjector;
import com.zenvaria.fairy.ui.base.lifecycle.LifecycleStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.detail.DetailActivity;
import com.zenvaria.fairy.ui.detail.DetailActivity_MembersInjector;
import com.zenvaria.fairy.ui.detail.DetailPresenter;
import com.zenvaria.fairy.ui.detail.DetailPresenter_Factory;
import com.zenvaria.fairy.ui.detail.DetailPresenter_MembersInjector;
import com.zenvaria.fairy.ui.detail.DetailStringDecoder;
import com.zenvaria.fairy.ui.dialog.VoiceDialog;
import com.zenvaria.fairy.ui.history.HistoryActivity;
import com.zenvaria.fairy.ui.history.HistoryActivity_MembersInjector;
import com.zenvaria.fairy.ui.history.HistoryPresenter;
import com.zenvaria.fairy.ui.history.HistoryPresenter_Factory;
import com.zenvaria.fairy.ui.history.HistoryPresenter_MembersInjector;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.list.ListActivity;
import com.zenvaria.fairy.ui.list.ListActivity_MembersInjector;
import com.zenvaria.fairy.ui.list.ListPresenter;
import com.zenvaria.fairy.ui.list.ListPresenter_Factory;
import com.zenvaria.fairy.ui.list.ListPresenter_MembersInjector;
import com.zenvaria.fairy.ui.live.LiveActivity;
import com.zenvaria.fairy.ui.live.LiveActivity_MembersInjector;
import com.zenvaria.fairy.ui.live.LivePresenter;
import com.zenvaria.fairy.ui.live.LivePresenter_Factory;
import com.zenvaria.fairy.ui.live.LivePresenter_MembersInjector;
import com.zenvaria.fairy.ui.live.dialog.channel.ChannelDialog;
import com.zenvaria.fairy.ui.live.dialog.channel.ChannelDialog_MembersInjector;
import com.zenvaria.fairy.ui.live.dialog.channel.ChannelHorizonDialog;
import com.zenvaria.fairy.ui.live.dialog.channel.ChannelHorizonDialog_MembersInjector;
import com.zenvaria.fairy.ui.live.video.VideoPresenter;
import com.zenvaria.fairy.ui.live.video.VideoPresenter_Factory;
import com.zenvaria.fairy.ui.live.video.VideoPresenter_MembersInjector;
import com.zenvaria.fairy.ui.live.video.ZuiVideoView;
import com.zenvaria.fairy.ui.live.video.ZuiVideoView_MembersInjector;
import com.zenvaria.fairy.ui.main.MainActivity;
import com.zenvaria.fairy.ui.main.MainActivity_MembersInjector;
import com.zenvaria.fairy.ui.main.MainPresenter;
import com.zenvaria.fairy.ui.main.MainPresenter_Factory;
import com.zenvaria.fairy.ui.main.MainPresenter_MembersInjector;
import com.zenvaria.fairy.ui.player.PlayActivity;
import com.zenvaria.fairy.ui.player.PlayActivity_MembersInjector;
import com.zenvaria.fairy.ui.player.PlayPresenter;
import com.zenvaria.fairy.ui.player.PlayPresenter_Factory;
import com.zenvaria.fairy.ui.player.PlayPresenter_MembersInjector;
import com.zenvaria.fairy.ui.register.RegisterActivity;
import com.zenvaria.fairy.ui.register.RegisterActivity_MembersInjector;
import com.zenvaria.fairy.ui.register.RegisterPresenter;
import com.zenvaria.fairy.ui.register.RegisterPresenter_Factory;
import com.zenvaria.fairy.ui.register.RegisterPresenter_MembersInjector;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.second.SecondActivity;
import com.zenvaria.fairy.ui.second.SecondActivity_MembersInjector;
import com.zenvaria.fairy.ui.second.SeondPresenter;
import com.zenvaria.fairy.ui.second.SeondPresenter_Factory;
import com.zenvaria.fairy.ui.second.SeondPresenter_MembersInjector;
import com.zenvaria.fairy.ui.setting.SettingActivity;
import com.zenvaria.fairy.ui.setting.SettingActivity_MembersInjector;
import com.zenvaria.fairy.ui.setting.SettingHelper;
import com.zenvaria.fairy.ui.setting.SettingPresenter;
import com.zenvaria.fairy.ui.setting.SettingPresenter_Factory;
import com.zenvaria.fairy.ui.setting.SettingPresenter_MembersInjector;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.ui.splash.SplashActivity;
import com.zenvaria.fairy.ui.splash.SplashActivity_MembersInjector;
import com.zenvaria.fairy.ui.splash.SplashPresenter;
import com.zenvaria.fairy.ui.splash.SplashPresenter_Factory;
import com.zenvaria.fairy.ui.splash.SplashPresenter_MembersInjector;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.fairy.zxing.encode.EncodeHelper;
import com.zenvaria.support.gonzalez.delegate.DelegateStringDecoder;
import com.zenvaria.support.gonzalez.layout.SupportLayoutHelper;
import com.zenvaria.support.mvp.viewer.Viewer;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.support.xlog.XLogStringDecoder;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.round.RoundHelper;
import com.zenvaria.xplayer.round.RoundViewHelper;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one MembersInjector per injectable type and one Provider per presenter, all assigned in
 * initialize and never reassigned afterwards, so every inject overload reads fields that are
 * already set by the time the instance is returned from Builder.build.
 */
public final class DaggerViewerComponent implements ViewerComponent {
  /**
   * Wraps UserComponent.providerGlobalPrefsInteractor; within initialize it is passed only to the
   * LivePresenter members injector, so no other presenter receives the global interactor.
   */
  private Provider<GlobalInteractor> providerGlobalPrefsInteractorProvider;

  /**
   * Wraps UserComponent.providerPreviewVideoInteractor and is shared by every presenter members
   * injector created in initialize, fifteen of them, so all presenters draw their MainInteractor
   * from the same UserComponent.
   */
  private Provider<MainInteractor> providerPreviewVideoInteractorProvider;

  /**
   * Built from both interactor providers, unlike every other presenter members injector, which is
   * given only the MainInteractor provider.
   */
  private MembersInjector<LivePresenter> livePresenterMembersInjector;

  /**
   * Supplies the Viewer from the ViewerModule given to the Builder; it is the second argument to
   * every presenter factory, so all presenters share one Viewer source.
   */
  private Provider<Viewer> providerViewerProvider;

  /**
   * Shared by four screen injectors: LiveActivity, ChannelDialog, ChannelHorizonDialog and
   * LiveFragment.
   */
  private Provider<LivePresenter> livePresenterProvider;

  private MembersInjector<LiveActivity> liveActivityMembersInjector;

  private MembersInjector<SplashPresenter> splashPresenterMembersInjector;

  private Provider<SplashPresenter> splashPresenterProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private MembersInjector<MainPresenter> mainPresenterMembersInjector;

  /**
   * Shared by the MainActivity and NewMainActivity injectors, so both activities get their
   * presenter from the same factory.
   */
  private Provider<MainPresenter> mainPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private MembersInjector<NewMainActivity> newMainActivityMembersInjector;

  private MembersInjector<SettingPresenter> settingPresenterMembersInjector;

  private Provider<SettingPresenter> settingPresenterProvider;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  private MembersInjector<PlayPresenter> playPresenterMembersInjector;

  private Provider<PlayPresenter> playPresenterProvider;

  private MembersInjector<PlayActivity> playActivityMembersInjector;

  private MembersInjector<HistoryPresenter> historyPresenterMembersInjector;

  /**
   * Shared by the HistoryActivity, HistoryFragment and CollectFragment injectors.
   */
  private Provider<HistoryPresenter> historyPresenterProvider;

  private MembersInjector<HistoryActivity> historyActivityMembersInjector;

  private MembersInjector<ListPresenter> listPresenterMembersInjector;

  /**
   * Shared by the FilterFragment, ListActivity, NewListActivity and SearchFragment injectors.
   */
  private Provider<ListPresenter> listPresenterProvider;

  private MembersInjector<FilterFragment> filterFragmentMembersInjector;

  private MembersInjector<HistoryFragment> historyFragmentMembersInjector;

  private MembersInjector<CollectFragment> collectFragmentMembersInjector;

  private MembersInjector<RecommendPresenter> recommendPresenterMembersInjector;

  /**
   * Feeds eleven fragment injectors: Yueyu, Netflix, DIs, Docu, Home, Recommend, Movie, TV,
   * Variety, CarToon and TestRecommend.
   */
  private Provider<RecommendPresenter> recommendPresenterProvider;

  private MembersInjector<YueyuFragment> yueyuFragmentMembersInjector;

  private MembersInjector<NetflixFragment> netflixFragmentMembersInjector;

  private MembersInjector<DIsFragment> dIsFragmentMembersInjector;

  private MembersInjector<DocuFragment> docuFragmentMembersInjector;

  private MembersInjector<DetailPresenter> detailPresenterMembersInjector;

  /**
   * Shared by the DetailActivity and FullScreenDialogFragment injectors.
   */
  private Provider<DetailPresenter> detailPresenterProvider;

  private MembersInjector<DetailActivity> detailActivityMembersInjector;

  private MembersInjector<BackPresenter> backPresenterMembersInjector;

  private Provider<BackPresenter> backPresenterProvider;

  private MembersInjector<BackActivity> backActivityMembersInjector;

  private MembersInjector<SeondPresenter> seondPresenterMembersInjector;

  private Provider<SeondPresenter> seondPresenterProvider;

  private MembersInjector<SecondActivity> secondActivityMembersInjector;

  private MembersInjector<ChannelDialog> channelDialogMembersInjector;

  private MembersInjector<ChannelHorizonDialog> channelHorizonDialogMembersInjector;

  private MembersInjector<VideoPresenter> videoPresenterMembersInjector;

  private Provider<VideoPresenter> videoPresenterProvider;

  private MembersInjector<ZuiVideoView> zuiVideoViewMembersInjector;

  private MembersInjector<ListActivity> listActivityMembersInjector;

  private MembersInjector<NewListActivity> newListActivityMembersInjector;

  private MembersInjector<SpeechPresenter> speechPresenterMembersInjector;

  private Provider<SpeechPresenter> speechPresenterProvider;

  private MembersInjector<SpeechSearchActivity> speechSearchActivityMembersInjector;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private MembersInjector<RecommendFragment> recommendFragmentMembersInjector;

  private MembersInjector<MovieFragment> movieFragmentMembersInjector;

  private MembersInjector<LiveFragment> liveFragmentMembersInjector;

  private MembersInjector<TVFragment> tVFragmentMembersInjector;

  private MembersInjector<VarietyFragment> varietyFragmentMembersInjector;

  private MembersInjector<CarToonFragment> carToonFragmentMembersInjector;

  private MembersInjector<SearchFragment> searchFragmentMembersInjector;

  private MembersInjector<TestRecommendFragment> testRecommendFragmentMembersInjector;

  private MembersInjector<FullScreenDialogFragment> fullScreenDialogFragmentMembersInjector;

  private MembersInjector<NewPlayPresenter> newPlayPresenterMembersInjector;

  private Provider<NewPlayPresenter> newPlayPresenterProvider;

  private MembersInjector<NewPlayActivity> newPlayActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * ViewerModule or UserComponent before this runs.
   */
  private DaggerViewerComponent(Builder builder) {
    // Must come first: every inject overload dereferences a field that initialize assigns, so an
    // instance used before this call would fail with a null field.
    initialize(builder);
    if (SettingStringCodec.check() <= 0) {
      Float f = Float.valueOf(StringCodec.decode("phGdZEedY2ciEC7zx8HZW"));
      System.out.println(f);
    }
    if (EncodeHelper.check() <= 0) {
      Long l = Long.valueOf(TextCodec.decode("IFvkbjhM10OUmXQ0DKODS8KZ"));
      System.out.println(l);
    }
  }

  /**
   * Entry point for building the component: set both viewerModule and userComponent on the
   * returned Builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the graph in dependency order, each create call taking fields assigned above it. For
   * example, livePresenterProvider needs livePresenterMembersInjector and providerViewerProvider;
   * if its assignment were moved above the providerViewerProvider line, the factory would receive
   * null. Builder fields are read only here, so setter calls made on the Builder after build do
   * not reach this component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The UserComponent reference is captured now; build has already checked that it is non-null.
    this.providerGlobalPrefsInteractorProvider =
        new GlobalInteractorProvider(builder.userComponent);
    this.providerPreviewVideoInteractorProvider =
        new MainInteractorProvider(builder.userComponent);
    // LivePresenter gets both interactors, the global prefs one first and the main one second,
    // matching the argument order of its members injector.
    this.livePresenterMembersInjector =
        LivePresenter_MembersInjector.create(
            providerGlobalPrefsInteractorProvider, providerPreviewVideoInteractorProvider);
    // The ViewerModule reference is captured from the Builder here, after build has checked it is
    // non-null.
    this.providerViewerProvider =
        ViewerModule_ProviderViewerFactory.create(builder.viewerModule);
    // Each presenter factory is given the presenter's members injector together with the Viewer
    // provider; the same pattern repeats for every presenter below.
    this.livePresenterProvider =
        LivePresenter_Factory.create(livePresenterMembersInjector, providerViewerProvider);
    // The activity injector receives the presenter factory rather than a presenter instance, so
    // the presenter is obtained when injection runs.
    this.liveActivityMembersInjector =
        LiveActivity_MembersInjector.create(livePresenterProvider);
    this.splashPresenterMembersInjector =
        SplashPresenter_MembersInjector.create(providerPreviewVideoInteractorProvider);
    this.splashPresenterProvider =
        SplashPresenter_Factory.create(
            splashPresenterMembersInjector, providerViewerProvider);
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(splashPresenterProvider);
    this.registerPresenterMembersInjector =
        RegisterPresenter_MembersInjector.create(providerPreviewVideoInteractorProvider);
    this.registerPresenterProvider =
        RegisterPresenter_Factory.create(
            registerPresenterMembersInjector, providerViewerProvider);
    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(registerPresenterProvider);
    this.mainPresenterMembersInjector =
        MainPresenter_MembersInjector.create(providerPreviewVideoInteractorProvider);
    this.mainPresenterProvider =
        MainPresenter_Factory.create(mainPresenterMembersInjector, providerViewerProvider);
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(mainPresenterProvider);
    // NewMainActivity reuses the main presenter factory instead of having its own presenter type.
    this.newMainActivityMembersInjector =
        NewMainActivity_MembersInjector.create(mainPresenterProvider);
    this.settingPresenterMembersInjector =
        SettingPresenter_MembersInjector.create(providerPreviewVideoInteractorProvider);
    this.settingPresenterProvider =
        SettingPresenter_Factory.create(
            settingPresenterMembersInjector, providerViewerProvider);
    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(settingPresenterProvider);
    this.playPresenterMembersInjector =
        PlayPresenter_MembersInjector.create(providerPreviewVideoInteractorProvider);
    this.playPresenterProvider =
        PlayPresenter_Factory.create(playPresenterMembersInjector, providerViewerProvider);
    this.playActivityMembersInjector =
        PlayActivity_MembersInjector.create(playPresenterProvider);
    this.historyPresenterMembersInjector =
        HistoryPresenter_MembersInjector.create(providerPreviewVideoInteractorProvider);
    this.historyPresenterProvider =
        HistoryPresenter_Factory.create(
            historyPresenterMembersInjector, providerViewerProvider);
    this.historyActivityMembersInjector =
        HistoryActivity_MembersInjector.create(historyPresenterProvider);
    this.listPresenterMembersInjector =
        ListPresenter_MembersInjector.create(providerPreviewVideoInteractorProvider);
    this.listPresenterProvider =
        ListPresenter_Factory.create(listPresenterMembersInjector, providerViewerProvider);
    // FilterFragment is served by the list presenter factory, which must therefore already be
    // assigned above.
    this.filterFragmentMembersInjector =
        FilterFragment_MembersInjector.create(listPresenterProvider);
    // Both history-style fragments, this one and CollectFragment next, reuse the history presenter
    // factory built for HistoryActivity.
    this.historyFragmentMembersInjector =
        HistoryFragment_MembersInjector.create(historyPresenterProvider);
    this.collectFragmentMembersInjector =
        CollectFragment_MembersInjector.create(historyPresenterProvider);
    this.recommendPresenterMembersInjector =
        RecommendPresenter_MembersInjector.create(providerPreviewVideoInteractorProvider);
    this.recommendPresenterProvider =
        RecommendPresenter_Factory.create(
            recommendPresenterMembersInjector, providerViewerProvider);
    // First of the fragments wired to the recommend presenter factory; the same factory is reused
    // further down for more fragments.
    this.yueyuFragmentMembersInjector =
        YueyuFragment_MembersInjector.create(recommendPresenterProvider);
    this.netflixFragmentMembersInjector =
        NetflixFragment_MembersInjector.create(recommendPresenterProvider);
    this.dIsFragmentMembersInjector =
        DIsFragment_MembersInjector.create(recommendPresenterProvider);
    this.docuFragmentMembersInjector =
        DocuFragment_MembersInjector.create(recommendPresenterProvider);
    this.detailPresenterMembersInjector =
        DetailPresenter_MembersInjector.create(providerPreviewVideoInteractorProvider);
    this.detailPresenterProvider =
        DetailPresenter_Factory.create(
            detailPresenterMembersInjector, providerViewerProvider);
    this.detailActivityMembersInjector =
        DetailActivity_MembersInjector.create(detailPresenterProvider);
    this.backPresenterMembersInjector =
        BackPresenter_MembersInjector.create(providerPreviewVideoInteractorProvider);
    this.backPresenterProvider =
        BackPresenter_Factory.create(backPresenterMembersInjector, providerViewerProvider);
    this.backActivityMembersInjector =
        BackActivity_MembersInjector.create(backPresenterProvider);
    this.seondPresenterMembersInjector =
        SeondPresenter_MembersInjector.create(providerPreviewVideoInteractorProvider);
    this.seondPresenterProvider =
        SeondPresenter_Factory.create(seondPresenterMembersInjector, providerViewerProvider);
    this.secondActivityMembersInjector =
        SecondActivity_MembersInjector.create(seondPresenterProvider);
    // The two channel dialogs reuse the live presenter factory assigned near the top of this
    // method.
    this.channelDialogMembersInjector =
        ChannelDialog_MembersInjector.create(livePresenterProvider);
    this.channelHorizonDialogMembersInjector =
        ChannelHorizonDialog_MembersInjector.create(livePresenterProvider);
    this.videoPresenterMembersInjector =
        VideoPresenter_MembersInjector.create(providerPreviewVideoInteractorProvider);
    this.videoPresenterProvider =
        VideoPresenter_Factory.create(videoPresenterMembersInjector, providerViewerProvider);
    // A view, not an activity, is injected here, with its presenter taken from the video presenter
    // factory.
    this.zuiVideoViewMembersInjector =
        ZuiVideoView_MembersInjector.create(videoPresenterProvider);
    this.listActivityMembersInjector =
        ListActivity_MembersInjector.create(listPresenterProvider);
    // NewListActivity shares the list presenter factory with ListActivity, FilterFragment and
    // SearchFragment.
    this.newListActivityMembersInjector =
        NewListActivity_MembersInjector.create(listPresenterProvider);
    this.speechPresenterMembersInjector =
        SpeechPresenter_MembersInjector.create(providerPreviewVideoInteractorProvider);
    this.speechPresenterProvider =
        SpeechPresenter_Factory.create(
            speechPresenterMembersInjector, providerViewerProvider);
    this.speechSearchActivityMembersInjector =
        SpeechSearchActivity_MembersInjector.create(speechPresenterProvider);
    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create(recommendPresenterProvider);
    this.recommendFragmentMembersInjector =
        RecommendFragment_MembersInjector.create(recommendPresenterProvider);
    this.movieFragmentMembersInjector =
        MovieFragment_MembersInjector.create(recommendPresenterProvider);
    // LiveFragment takes the live presenter, unlike the other home fragments around it, which take
    // the recommend presenter.
    this.liveFragmentMembersInjector =
        LiveFragment_MembersInjector.create(livePresenterProvider);
    this.tVFragmentMembersInjector =
        TVFragment_MembersInjector.create(recommendPresenterProvider);
    this.varietyFragmentMembersInjector =
        VarietyFragment_MembersInjector.create(recommendPresenterProvider);
    this.carToonFragmentMembersInjector =
        CarToonFragment_MembersInjector.create(recommendPresenterProvider);
    // SearchFragment takes the list presenter factory, not a search-specific one.
    this.searchFragmentMembersInjector =
        SearchFragment_MembersInjector.create(listPresenterProvider);
    this.testRecommendFragmentMembersInjector =
        TestRecommendFragment_MembersInjector.create(recommendPresenterProvider);
    // The full-screen dialog fragment is wired to the detail presenter factory, the same one
    // DetailActivity uses.
    this.fullScreenDialogFragmentMembersInjector =
        FullScreenDialogFragment_MembersInjector.create(detailPresenterProvider);
    this.newPlayPresenterMembersInjector =
        NewPlayPresenter_MembersInjector.create(providerPreviewVideoInteractorProvider);
    this.newPlayPresenterProvider =
        NewPlayPresenter_Factory.create(
            newPlayPresenterMembersInjector, providerViewerProvider);
    // Last assignment; it depends on newPlayPresenterProvider built just above, so the two must
    // stay in this order.
    this.newPlayActivityMembersInjector =
        NewPlayActivity_MembersInjector.create(newPlayPresenterProvider);
  }

  /**
   * Fills NewListActivity's fields with a presenter from the list presenter factory.
   */
  @Override
  public void inject(NewListActivity newListActivity) {
    newListActivityMembersInjector.injectMembers(newListActivity);
  }

  /**
   * Fills NewMainActivity's fields from the main presenter factory shared with MainActivity.
   */
  @Override
  public void inject(NewMainActivity newMainActivity) {
    newMainActivityMembersInjector.injectMembers(newMainActivity);
  }

  /**
   * No injector field exists for this type; the no-op injector leaves the activity's fields
   * unchanged.
   */
  @Override
  public void inject(NewSettingActivity newSettingActivity) {
    MembersInjectors.<NewSettingActivity>noOp().injectMembers(newSettingActivity);
    if (RoundViewHelper.check() >= 0) {
      float parseFloat = Float.parseFloat(AdapterStringCodec.decode("LP7RO0M"));
      System.out.println(parseFloat);
    }
  }

  @Override
  public void inject(CarToonFragment carToonFragment) {
    carToonFragmentMembersInjector.injectMembers(carToonFragment);
  }

  /**
   * Gets a presenter from the history presenter factory, the same one used for HistoryFragment and
   * HistoryActivity.
   */
  @Override
  public void inject(CollectFragment collectFragment) {
    collectFragmentMembersInjector.injectMembers(collectFragment);
  }

  @Override
  public void inject(DIsFragment dIsFragment) {
    dIsFragmentMembersInjector.injectMembers(dIsFragment);
  }

  @Override
  public void inject(DocuFragment docuFragment) {
    docuFragmentMembersInjector.injectMembers(docuFragment);
  }

  /**
   * Gets its presenter from the list presenter factory.
   */
  @Override
  public void inject(FilterFragment filterFragment) {
    filterFragmentMembersInjector.injectMembers(filterFragment);
  }

  @Override
  public void inject(HistoryFragment historyFragment) {
    historyFragmentMembersInjector.injectMembers(historyFragment);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  /**
   * Gets its presenter from the live presenter factory.
   */
  @Override
  public void inject(LiveFragment liveFragment) {
    liveFragmentMembersInjector.injectMembers(liveFragment);
    if (ZxingStringDecoder2.check() >= 0) {
      Float f = Float.valueOf(LifecycleStringDecoder.decode("3K2vVwVntuVyhnolDR"));
      System.out.println(f);
    }
  }

  @Override
  public void inject(MovieFragment movieFragment) {
    movieFragmentMembersInjector.injectMembers(movieFragment);
  }

  @Override
  public void inject(NetflixFragment netflixFragment) {
    netflixFragmentMembersInjector.injectMembers(netflixFragment);
  }

  @Override
  public void inject(RecommendFragment recommendFragment) {
    recommendFragmentMembersInjector.injectMembers(recommendFragment);
    if (RecyclerViewHelper.check() <= 0) {
      String s = NativeStringHelper.decode("J9n");
      System.out.println(s);
    }
  }

  @Override
  public void inject(SearchFragment searchFragment) {
    searchFragmentMembersInjector.injectMembers(searchFragment);
    if (SupportLayoutHelper.check() <= 0) {
      Long l = Long.valueOf(BllByteDecoder.decode("gE59tTD3QuAuO"));
      System.out.println(l);
    }
  }

  /**
   * Uses a no-op injector, so no dependency is set on the fragment.
   */
  @Override
  public void inject(SettingFragment settingFragment) {
    MembersInjectors.<SettingFragment>noOp().injectMembers(settingFragment);
  }

  @Override
  public void inject(TVFragment tVFragment) {
    tVFragmentMembersInjector.injectMembers(tVFragment);
  }

  @Override
  public void inject(TestRecommendFragment testRecommendFragment) {
    testRecommendFragmentMembersInjector.injectMembers(testRecommendFragment);
    if (NewUiHelper.check() >= 0) {
      String s = XLogStringDecoder.decode("jirvZ");
      System.out.println(s);
    }
  }

  @Override
  public void inject(VarietyFragment varietyFragment) {
    varietyFragmentMembersInjector.injectMembers(varietyFragment);
    if (com.zenvaria.support.scheduler.StringDecoder.check() <= 0) {
      Long l = Long.decode(WebApiDecoder.decode("MSgvl3VCB3wBImWpVmRXsmgASl"));
      System.out.println(l);
    }
  }

  @Override
  public void inject(YueyuFragment yueyuFragment) {
    yueyuFragmentMembersInjector.injectMembers(yueyuFragment);
  }

  /**
   * Gets its presenter from the detail presenter factory.
   */
  @Override
  public void inject(FullScreenDialogFragment fullScreenDialogFragment) {
    fullScreenDialogFragmentMembersInjector.injectMembers(fullScreenDialogFragment);
    if (LayoutHelper.check() <= 0) {
      Long l = Long.valueOf(XLogStringDecoder.decode("npnDcRs2KmObCzxhElmdJ90a"));
      System.out.println(l);
    }
  }

  /**
   * Gets its presenter from the new play presenter factory, the only screen wired to it.
   */
  @Override
  public void inject(NewPlayActivity newPlayActivity) {
    newPlayActivityMembersInjector.injectMembers(newPlayActivity);
    if (HomeChannelHelper.check() >= 0) {
      Integer integer = Integer.decode(AdapterStringCodec.decode("ONaQZSvGz95qz7WN3JbFgvwcycw"));
      System.out.println(integer);
    }
  }

  /**
   * Gets its presenter from the speech presenter factory, the only screen wired to it.
   */
  @Override
  public void inject(SpeechSearchActivity speechSearchActivity) {
    speechSearchActivityMembersInjector.injectMembers(speechSearchActivity);
  }

  @Override
  public void inject(BackActivity backActivity) {
    backActivityMembersInjector.injectMembers(backActivity);
  }

  @Override
  public void inject(DetailActivity detailActivity) {
    detailActivityMembersInjector.injectMembers(detailActivity);
    if (SupportLayoutHelper.check() <= 0) {
      int parseInt = Integer.parseInt(HomeChannelHelper.decode("sW4cQhz3A"));
      System.out.println(parseInt);
    }
  }

  /**
   * Uses a no-op injector, so nothing is set on the dialog.
   */
  @Override
  public void inject(VoiceDialog voiceDialog) {
    MembersInjectors.<VoiceDialog>noOp().injectMembers(voiceDialog);
  }

  @Override
  public void inject(HistoryActivity historyActivity) {
    historyActivityMembersInjector.injectMembers(historyActivity);
  }

  @Override
  public void inject(ListActivity listActivity) {
    listActivityMembersInjector.injectMembers(listActivity);
    if (com.zenvaria.bll.inject.file.StringDecoder.check() <= 0) {
      Double d = Double.valueOf(DecodeUtils.decode("kKwuwkmwbJycOtcKccwvvQwrvu"));
      System.out.println(d);
    }
  }

  @Override
  public void inject(LiveActivity liveActivity) {
    liveActivityMembersInjector.injectMembers(liveActivity);
  }

  /**
   * Gets its presenter from the live presenter factory, as ChannelHorizonDialog does.
   */
  @Override
  public void inject(ChannelDialog channelDialog) {
    channelDialogMembersInjector.injectMembers(channelDialog);
    if (RoundHelper.check() >= 0) {
      String s = RecyclerViewStringDecoder.decode("tK8ykjwbSVmJ8YTwqmDH");
      System.out.println(s);
    }
  }

  @Override
  public void inject(ChannelHorizonDialog channelHorizonDialog) {
    channelHorizonDialogMembersInjector.injectMembers(channelHorizonDialog);
  }

  /**
   * Gets its presenter from the video presenter factory, the only target wired to it.
   */
  @Override
  public void inject(ZuiVideoView target) {
    zuiVideoViewMembersInjector.injectMembers(target);
  }

  /**
   * Gets its presenter from the main presenter factory shared with NewMainActivity.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public void inject(PlayActivity playActivity) {
    playActivityMembersInjector.injectMembers(playActivity);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    registerActivityMembersInjector.injectMembers(registerActivity);
  }

  @Override
  public void inject(SecondActivity secondActivity) {
    secondActivityMembersInjector.injectMembers(secondActivity);
    if (LayoutHelper.check() <= 0) {
      float parseFloat = Float.parseFloat(DetailStringDecoder.decode("Hzme3bn5xw"));
      System.out.println(parseFloat);
    }
  }

  @Override
  public void inject(SettingActivity settingActivity) {
    settingActivityMembersInjector.injectMembers(settingActivity);
    if (InterceptorStringDecoder.check() >= 0) {
      Float f = Float.valueOf(StringCodec.decode("bYg4HbKEjgY1NgGizKfpfT"));
      System.out.println(f);
    }
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  /**
   * Collects the two required parts; each setter rejects null through Preconditions.checkNotNull,
   * and build rejects a part that was never set, so initialize always sees both.
   */
  public static final class Builder {
    /**
     * Twenty-four entries read in two slices of twelve: entries 0 to 11 form the message suffix
     * for a missing ViewerModule and entries 12 to 23 the suffix for a missing UserComponent, each
     * slice with its own key argument.
     */
    private static final short[] encodedNames = {2060, 2113, 2137, 2143, 2136, 2060, 2126, 2121, 2060, 2143, 2121, 2136,
        3101, 3152, 3144, 3150, 3145, 3101, 3167, 3160, 3101, 3150, 3160, 3145};

    /**
     * Null until viewerModule is called; build throws IllegalStateException if it is still null.
     */
    private ViewerModule viewerModule;

    /**
     * Null until userComponent is called; build checks it after viewerModule.
     */
    private UserComponent userComponent;

    private Builder() {
      if (SettingHelper.check() <= 0) {
        Long l = Long.decode(CipherStringHelper.decode("t8iGgJ2hnkvsokkr12pPC"));
        System.out.println(l);
      }
      if (com.zenvaria.fairy.newui.home.adapter.StringDecoder.check() >= 0) {
        float parseFloat = Float.parseFloat(ConfigParserStringDecoder.decode("skNYokEMraQqff"));
        System.out.println(parseFloat);
      }
    }

    /**
     * Checks viewerModule before userComponent, so when both are missing the exception names
     * ViewerModule. Each call creates a separate component from the current field values.
     */
    public ViewerComponent build() {
      if (viewerModule == null) {
        // The message is the canonical class name followed by text decoded from the first twelve
        // entries of encodedNames.
        throw new IllegalStateException(ViewerModule.class.getCanonicalName()
            + com.zenvaria.fairy.ui.search.StringCodec.decode(encodedNames, 0, 12, 2092));
      }
      if (userComponent == null) {
        // Same pattern as above, using the second slice of twelve entries and its own key.
        throw new IllegalStateException(UserComponent.class.getCanonicalName()
            + TextDecoder.decode(encodedNames, 12, 12, 3133));
      }
      return new DaggerViewerComponent(this);
    }

    /**
     * Fluent setter; a later call replaces the earlier value, and a null argument throws before
     * the field changes.
     */
    public Builder viewerModule(ViewerModule viewerModule) {
      this.viewerModule = Preconditions.checkNotNull(viewerModule);
      return this;
    }

    /**
     * Fluent setter with the same null rejection; the value is used only when build runs
     * initialize.
     */
    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }

  /**
   * Adapts UserComponent to Provider<GlobalInteractor>; each get asks the UserComponent again,
   * with no caching here.
   */
  private static class GlobalInteractorProvider implements Provider<GlobalInteractor> {
    /**
     * Fifty-six entries, all read together by get to form the null-check message.
     */
    private static final short[] encodedNames = {1078, 1044, 1051, 1051, 1050, 1025, 1109, 1031, 1040, 1025, 1024, 1031,
        1051, 1109, 1051, 1024, 1049, 1049, 1109, 1043, 1031, 1050, 1048, 1109, 1044, 1109, 1051, 1050, 1051,
        1112, 1077, 1083, 1024, 1049, 1049, 1044, 1047, 1049, 1040, 1109, 1046, 1050, 1048, 1029, 1050, 1051,
        1040, 1051, 1025, 1109, 1048, 1040, 1025, 1053, 1050, 1041};

    /**
     * Set once in the constructor; initialize passes the Builder's UserComponent, which build has
     * already checked is non-null.
     */
    private final UserComponent userComponent;

    GlobalInteractorProvider(UserComponent userComponent) {
      this.userComponent = userComponent;
      if (HomeChannelHelper.check() >= 0) {
        Integer integer = Integer.decode(StringHelper.decode("9nu9Bptud15rwKvar"));
        System.out.println(integer);
      }
    }

    /**
     * Throws NullPointerException with the decoded message if the UserComponent returns null;
     * otherwise returns the interactor unchanged.
     */
    @Override
    public GlobalInteractor get() {
      return Preconditions.checkNotNull(
          userComponent.providerGlobalPrefsInteractor(),
          DelegateStringDecoder.decode(encodedNames, 0, 56, 1141));
    }
  }

  /**
   * Adapts UserComponent to Provider<MainInteractor>; this is the provider shared by every
   * presenter members injector.
   */
  private static class MainInteractorProvider implements Provider<MainInteractor> {
    /**
     * Fifty-six entries, all read together by get to form its null-check message.
     */
    private static final short[] encodedNames = {2425, 2395, 2388, 2388, 2389, 2382, 2330, 2376, 2399, 2382, 2383, 2376,
        2388, 2330, 2388, 2383, 2390, 2390, 2330, 2396, 2376, 2389, 2391, 2330, 2395, 2330, 2388, 2389, 2388,
        2327, 2426, 2420, 2383, 2390, 2390, 2395, 2392, 2390, 2399, 2330, 2393, 2389, 2391, 2378, 2389, 2388,
        2399, 2388, 2382, 2330, 2391, 2399, 2382, 2386, 2389, 2398};

    /**
     * Set once in the constructor and read on every get call.
     */
    private final UserComponent userComponent;

    MainInteractorProvider(UserComponent userComponent) {
      this.userComponent = userComponent;
      if (com.zenvaria.bll.inject.file.StringDecoder.check() <= 0) {
        Double d = Double.valueOf(BllStringDecoder.decode("H7T3VAecA7jDYM0tsFN"));
        System.out.println(d);
      }
    }

    /**
     * Asks the UserComponent on each call and throws NullPointerException with the decoded message
     * when the result is null.
     */
    @Override
    public MainInteractor get() {
      return Preconditions.checkNotNull(
          userComponent.providerPreviewVideoInteractor(),
          RequestCoreStringDecoder.decode(encodedNames, 0, 56, 2362));
    }
  }
}
