package com.zenvaria.fairy.ui.base.adapter;

import android.support.v4.app.FragmentManager;

/**
 * Pager adapter of fragments kept in the FragmentManager: a page that leaves the window is
 * detached and attached again when it returns. The page on screen gets a true user-visible hint
 * and the others false, which BaseLazyLoadFragment loads by. Subclasses give getCount and getItem.
 */
public abstract class FragmentPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
