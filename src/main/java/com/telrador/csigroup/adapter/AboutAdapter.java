/*
 * Adapter that hands a ViewPager a prebuilt list of fragments and their tab titles; the caller
 * owns both and must keep titles at least as long as the list.
 */
package com.telrador.csigroup.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages over a fixed list of fragments: page i is fragment i, titled titles[i].
 */
public class AboutAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> mTabs;
    private String []titles;

    public AboutAdapter(FragmentManager fm, ArrayList<Fragment> mTabs, String []titles) {
        super(fm);
        this.mTabs = mTabs;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mTabs.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the fragments alone, so a shorter titles array fails only in
        // getPageTitle.
        return mTabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
