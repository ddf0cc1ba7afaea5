/*
 * Builds an eight-tab screen of bundled HTML pages. Two local arrays are paired by index, and each
 * pair becomes an InfoItem fragment's arguments. The fragments go into an AboutAdapter on the
 * ViewPager, and a SlidingTabLayout2 is bound to that pager for the tab strip. The tab indicator
 * and dividers are given the primary color.
 */
package com.telrador.csigroup;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.telrador.csigroup.adapter.AboutAdapter;
import com.telrador.csigroup.content.InfoItem;
import com.telrador.csigroup.view.SlidingTabLayout;
import com.telrador.csigroup.view.SlidingTabLayout2;

import java.util.ArrayList;

public class Sejarah extends AppCompatActivity{

    private SlidingTabLayout2 mSlidingTabLayout;
    private ViewPager mViewPager;
    private ArrayList<Fragment> mTabs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.sejarah);
        mViewPager = (ViewPager) findViewById(R.id.viewpager);
        mSlidingTabLayout = (SlidingTabLayout2) findViewById(R.id.sliding_tabs);


        // Kept local because nothing outside onCreate reads them. Order here is tab order, and
        // titles[i] must match content[i].
        String[] titles = {
                "Pusdiklat",
                "Jabatan Fungsional",
                "Divisi PT. CSI Group",
                "Departemen CSI Group",
                "Ormas Brigade Cakra 9",
                "Satgas CSI",
                "Cakra White Car",
                "Area Pusdiklat"
        };
        String[] content = {
                "file:///android_asset/pusdiklat.html",
                "file:///android_asset/jabatan_fungsional.html",
                "file:///android_asset/divisi_csi_group.html",
                "file:///android_asset/departemen_csi.html",
                "file:///android_asset/ormas_brigade.html",
                "file:///android_asset/satgas_csi.html",
                "file:///android_asset/cakra_white_car.html",
                "file:///android_asset/area_pusdiklat.html"
        };
        // Fragments are created once per title. Adding a title without a matching content entry
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < titles.length; i++) {
            Fragment dataItem = new InfoItem();
            Bundle args = new Bundle();
            args.putString("content", content[i]);
            args.putString("title", titles[i]);
            dataItem.setArguments(args);
            mTabs.add(dataItem);
        }

        AboutAdapter adapter = new AboutAdapter(getSupportFragmentManager(), mTabs, titles);
        mViewPager.setAdapter(adapter);
        // Binding needs the adapter already set so the strip can read page titles and count.
        mSlidingTabLayout.setViewPager(mViewPager);
        // SlidingTabLayout2 accepts the colorizer interface declared on SlidingTabLayout. It
        // returns the primary color for every position, for both indicator and divider.
        mSlidingTabLayout.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
            @Override
            public int getIndicatorColor(int position) {
                return getResources().getColor(R.color.primary);
            }

            @Override
            public int getDividerColor(int position) {
                return getResources().getColor(R.color.primary);
            }
        });
    }
}
