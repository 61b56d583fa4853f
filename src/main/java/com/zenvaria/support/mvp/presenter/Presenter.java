package com.zenvaria.support.mvp.presenter;

/**
 * Root of the presenter contracts. The screens' *Contact interfaces extend it with their
 * requests, and each presenter gets its Viewer from the viewer's Dagger component.
 */
public interface Presenter {
}
