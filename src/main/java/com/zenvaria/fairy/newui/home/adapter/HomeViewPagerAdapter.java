/*
 * Serves pager pages from a fragment list given at construction. The page count is the list size,
 * and page i is element i. The field holds the same list object that was passed in.
 */
package com.zenvaria.fairy.newui.home.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.zenvaria.fairy.ui.base.adapter.FragmentPagerAdapter;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.support.xlog.StringDecoder;

import java.util.List;

public class HomeViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragmentList;

    public HomeViewPagerAdapter(FragmentManager fragmentManager, List<Fragment> list) {
        super(fragmentManager);
        this.mFragmentList = list;
        if (HexStringDecoder.guard() <= 0) {
            System.out.println(Float.valueOf(StringDecoder.decode("LKUb4E6H43zb")));
        }
    }

    @Override
    public int getCount() {
        return this.mFragmentList.size();
    }

    @Override
    public Fragment getItem(int i) {
        // Throws IndexOutOfBoundsException when i is negative or not below the list size.
        return this.mFragmentList.get(i);
    }
}
