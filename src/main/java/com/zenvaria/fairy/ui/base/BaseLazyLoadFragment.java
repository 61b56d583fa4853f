package com.zenvaria.fairy.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

/**
 * 懒加载Fragment基类
 * <p>
 * A page fragment that loads when the user first sees it and is told each time it is shown or
 * hidden afterwards. It is visible when it is added, not hidden, its user-visible hint is true and
 * its parent fragment (if any) is visible too, so it works both with show/hide transactions and in
 * a ViewPager. The first time it becomes visible after its view is created, lazyLoad runs; later
 * returns run visibleReLoad, and leaving runs inVisibleRelease. While visible, resume and pause
 * follow onResume and onPause.
 */
public abstract class BaseLazyLoadFragment extends BaseFragment {

    /**
     * lazyLoad has run for the current view.
     */
    private boolean isLoaded;

    /**
     * Visibility last reported to the subclass.
     */
    private boolean isVisibleToUserNow;

    /**
     * Builds the page's views. Subclasses call it from onViewCreated, before any load.
     */
    public abstract void initView();

    /**
     * First load, once per view.
     */
    protected abstract void lazyLoad();

    /**
     * The page became visible again after lazyLoad.
     */
    protected abstract void visibleReLoad();

    /**
     * The page stopped being visible.
     */
    protected abstract void inVisibleRelease();

    /**
     * The page is visible and its host is pausing.
     */
    protected abstract void pause();

    /**
     * The page is visible and its host is resuming.
     */
    protected abstract void resume();

    /**
     * Runs after onViewCreated, where subclasses read their arguments, so the first load sees
     * them.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dispatchVisible(isPageVisible());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatchVisible(isPageVisible());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dispatchVisible(isPageVisible());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isVisibleToUserNow) {
            resume();
        } else {
            dispatchVisible(isPageVisible());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isVisibleToUserNow) {
            pause();
        }
    }

    /**
     * The next view loads again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isLoaded = false;
        isVisibleToUserNow = false;
    }

    private boolean isPageVisible() {
        if (!isAdded() || isHidden() || !getUserVisibleHint()) {
            return false;
        }
        Fragment parent = getParentFragment();
        while (parent != null) {
            if (parent.isHidden() || !parent.getUserVisibleHint()) {
                return false;
            }
            parent = parent.getParentFragment();
        }
        return true;
    }

    private void dispatchVisible(boolean visible) {
        // Nothing is loaded before the view exists; the subclass builds it in onViewCreated.
        if (getView() == null || visible == isVisibleToUserNow) {
            return;
        }
        isVisibleToUserNow = visible;
        if (visible) {
            if (!isLoaded) {
                isLoaded = true;
                lazyLoad();
            } else {
                visibleReLoad();
            }
        } else {
            inVisibleRelease();
        }
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof BaseLazyLoadFragment) {
                BaseLazyLoadFragment page = (BaseLazyLoadFragment) child;
                page.dispatchVisible(page.isPageVisible());
            }
        }
    }
}
