/*
 * Dagger generates the implementation of these declarations: each inject call fills the @Inject
 * fields and methods of the given object, taking bindings from ViewerModule and from the provision
 * methods of UserComponent. @Scope_Viewer ties scoped bindings to one component instance, so each
 * view built with its own component keeps its own scoped objects.
 */
package com.zenvaria.fairy.inject.viewer;

import com.zenvaria.fairy.inject.scope.Scope_Viewer;
import com.zenvaria.fairy.inject.user.UserComponent;
import com.zenvaria.fairy.newui.NewListActivity;
import com.zenvaria.fairy.newui.NewMainActivity;
import com.zenvaria.fairy.newui.NewSettingActivity;
import com.zenvaria.fairy.newui.home.CarToonFragment;
import com.zenvaria.fairy.newui.home.CollectFragment;
import com.zenvaria.fairy.newui.home.DIsFragment;
import com.zenvaria.fairy.newui.home.DocuFragment;
import com.zenvaria.fairy.newui.home.FilterFragment;
import com.zenvaria.fairy.newui.home.HistoryFragment;
import com.zenvaria.fairy.newui.home.HomeFragment;
import com.zenvaria.fairy.newui.home.LiveFragment;
import com.zenvaria.fairy.newui.home.MovieFragment;
import com.zenvaria.fairy.newui.home.NetflixFragment;
import com.zenvaria.fairy.newui.home.RecommendFragment;
import com.zenvaria.fairy.newui.home.SearchFragment;
import com.zenvaria.fairy.newui.home.SettingFragment;
import com.zenvaria.fairy.newui.home.TVFragment;
import com.zenvaria.fairy.newui.home.TestRecommendFragment;
import com.zenvaria.fairy.newui.home.VarietyFragment;
import com.zenvaria.fairy.newui.home.YueyuFragment;
import com.zenvaria.fairy.newui.play.FullScreenDialogFragment;
import com.zenvaria.fairy.newui.play.NewPlayActivity;
import com.zenvaria.fairy.speech.SpeechSearchActivity;
import com.zenvaria.fairy.ui.back.BackActivity;
import com.zenvaria.fairy.ui.detail.DetailActivity;
import com.zenvaria.fairy.ui.dialog.VoiceDialog;
import com.zenvaria.fairy.ui.history.HistoryActivity;
import com.zenvaria.fairy.ui.list.ListActivity;
import com.zenvaria.fairy.ui.live.LiveActivity;
import com.zenvaria.fairy.ui.live.dialog.channel.ChannelDialog;
import com.zenvaria.fairy.ui.live.dialog.channel.ChannelHorizonDialog;
import com.zenvaria.fairy.ui.live.video.ZuiVideoView;
import com.zenvaria.fairy.ui.main.MainActivity;
import com.zenvaria.fairy.ui.player.PlayActivity;
import com.zenvaria.fairy.ui.register.RegisterActivity;
import com.zenvaria.fairy.ui.second.SecondActivity;
import com.zenvaria.fairy.ui.setting.SettingActivity;
import com.zenvaria.fairy.ui.splash.SplashActivity;

import dagger.Component;

/**
 * Injects the views (activities, fragments, dialogs, the live video view) with their presenters.
 * It needs the UserComponent for the interactors and a ViewerModule for the view itself, so it is
 * built per view: DaggerViewerComponent.builder().userComponent(..).viewerModule(new
 * ViewerModule(this)).build().inject(this).
 */
@Scope_Viewer
@Component(dependencies = {UserComponent.class}, modules = {ViewerModule.class})
public interface ViewerComponent {

    // The overloads differ only by parameter type. Dagger picks one from the argument's declared
    // type, so pass the concrete class, not a base class, or the subclass's own @Inject members
    // are left unset.
    void inject(NewListActivity newListActivity);

    void inject(NewMainActivity newMainActivity);

    void inject(NewSettingActivity newSettingActivity);

    // Each home fragment needs its own entry. A fragment type missing here cannot be injected by
    // this component, and adding one is a compile-time change only.
    void inject(CarToonFragment carToonFragment);

    void inject(CollectFragment collectFragment);

    void inject(DIsFragment dIsFragment);

    void inject(DocuFragment docuFragment);

    void inject(FilterFragment filterFragment);

    void inject(HistoryFragment historyFragment);

    void inject(HomeFragment homeFragment);

    void inject(LiveFragment liveFragment);

    void inject(MovieFragment movieFragment);

    void inject(NetflixFragment netflixFragment);

    void inject(RecommendFragment recommendFragment);

    void inject(SearchFragment searchFragment);

    void inject(SettingFragment settingFragment);

    void inject(TVFragment tVFragment);

    void inject(TestRecommendFragment testRecommendFragment);

    void inject(VarietyFragment varietyFragment);

    void inject(YueyuFragment yueyuFragment);

    // FullScreenDialogFragment and NewPlayActivity get separate entries, because Dagger never uses
    // one type's injector for a different class.
    void inject(FullScreenDialogFragment fullScreenDialogFragment);

    void inject(NewPlayActivity newPlayActivity);

    void inject(SpeechSearchActivity speechSearchActivity);

    void inject(BackActivity backActivity);

    void inject(DetailActivity detailActivity);

    // Dialogs take part like any other view: the ViewerModule passed to the builder, together with
    // UserComponent, supplies what their @Inject members ask for.
    void inject(VoiceDialog voiceDialog);

    void inject(HistoryActivity historyActivity);

    void inject(ListActivity listActivity);

    void inject(LiveActivity liveActivity);

    void inject(ChannelDialog channelDialog);

    void inject(ChannelHorizonDialog channelHorizonDialog);

    // Dagger never creates this view; it only fills an instance that already exists, so the call
    // must come after construction.
    void inject(ZuiVideoView target);

    void inject(MainActivity mainActivity);

    void inject(PlayActivity playActivity);

    void inject(RegisterActivity registerActivity);

    void inject(SecondActivity secondActivity);

    void inject(SettingActivity settingActivity);

    // If any listed type needs a binding that neither ViewerModule nor UserComponent provides,
    // code generation fails at compile time rather than at this call.
    void inject(SplashActivity splashActivity);
}
