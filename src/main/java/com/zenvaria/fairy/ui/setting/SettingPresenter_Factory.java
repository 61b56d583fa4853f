/*
 * Builds SettingPresenter instances for Dagger. get() constructs a presenter with the current
 * Viewer from viewerProvider, then runs the members injector on it, so mainInteractor is set
 * before the instance is returned. Each get() call yields a new presenter, and create is a static
 * shortcut to the constructor.
 */
package com.zenvaria.fairy.ui.setting;

import com.zenvaria.fairy.control.layout.StringDecoder;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.support.mvp.viewer.Viewer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
	/**
	 * Fills the presenter's injected fields after construction, meaning mainInteractor.
	 */
	private final MembersInjector<SettingPresenter> settingPresenterMembersInjector;
	private final Provider<Viewer> viewerProvider;

	public SettingPresenter_Factory(
			MembersInjector<SettingPresenter> settingPresenterMembersInjector,
			Provider<Viewer> viewerProvider) {
		this.settingPresenterMembersInjector = settingPresenterMembersInjector;
		this.viewerProvider = viewerProvider;
		if (StringDecoder.guard() <= 0) {
			Double d = Double.valueOf(BufferCodec.decodeString("MpjViqF6XuENL1sEDc"));
			System.out.println(d);
		}
	}

	@Override
	public SettingPresenter get() {
		// The order is fixed by how SettingPresenter is built: the constructor needs only the
		// viewer, and field injection can run only on an existing instance. The injected instance
		// is returned.
		return
				MembersInjectors.injectMembers(
						settingPresenterMembersInjector, new SettingPresenter(viewerProvider.get()));
	}

	public static Factory<SettingPresenter> create(
			MembersInjector<SettingPresenter> settingPresenterMembersInjector,
			Provider<Viewer> viewerProvider) {
		return new SettingPresenter_Factory(settingPresenterMembersInjector, viewerProvider);
	}

}
