/*
 * Supplies the pages of a ViewPager from a public fragment list that callers assign directly.
 * FragmentPagerAdapter calls getCount for the page total and getItem for each position, and both
 * read the list at the time of the call.
 */
package com.mitara.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * <p>
 * 首页viewpager适配器
 */
public class HomeFragmentPageAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;

    public HomeFragmentPageAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero pages, so the pager shows nothing until fragments is
        // assigned.
        if (null != fragments && fragments.size() > 0) {
            return fragments.size();
        } else {
            return 0;
        }

    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Positions come from getCount, so they stay below the list size as long as the list is
        // not changed in between.
        if (null != fragments && fragments.size() > 0) {
            return fragments.get(position);
        } else {
            return null;
        }

    }


}
