/*
 * Pages a list of fragments supplied by the caller through the public fragments field. That field
 * must be set before the pager asks for pages, since a null or empty list reports zero pages.
 */
package com.mitara.login.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class LoginPageAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;

    /**
     * behavior is passed through to FragmentPagerAdapter, where it chooses how the lifecycle of
     * off-screen fragments is limited.
     */
    public LoginPageAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public int getCount() {
        if (fragments != null && fragments.size() > 0) {
            return fragments.size();
        }
        return 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (fragments != null && fragments.size() > 0) {
            // position is not range-checked here; List.get throws for an index outside the list.
            return fragments.get(position);
        }
        return null;
    }
}
