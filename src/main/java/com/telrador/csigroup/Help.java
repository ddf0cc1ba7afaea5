/*
 * Builds a two-tab gallery screen. Each tab is a ProdukItem fragment whose arguments carry a page
 * name and a tab title taken at the same index from two parallel arrays. The fragments go into an
 * AboutAdapter that backs the ViewPager. The SlidingTabLayout is then bound to that pager, so it
 * must come after setAdapter. Both the indicator and the divider are tinted with the primary
 * color.
 */
package com.telrador.csigroup;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.telrador.csigroup.adapter.AboutAdapter;
import com.telrador.csigroup.content.ProdukItem;
import com.telrador.csigroup.view.SlidingTabLayout;

import java.util.ArrayList;

public class Help extends AppCompatActivity {

    /**
     * These are bare asset file names, not full URLs, so ProdukItem must resolve them itself.
     * Index i here pairs with titles[i].
     */
    String []content={"video.html","photo.html"};
    String []titles={"GALLERY VIDEO","GALLERY PHOTO"};

    private SlidingTabLayout mSlidingTabLayout;
    private ViewPager mViewPager;
    private ArrayList<Fragment> mTabs=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);

        mViewPager=(ViewPager)findViewById(R.id.viewpager);
        mSlidingTabLayout=(SlidingTabLayout)findViewById(R.id.sliding_tabs);

        // The loop runs over titles.length, so content must hold at least as many entries as
        // titles. Otherwise content[i] throws ArrayIndexOutOfBoundsException.
        for (int i=0;i<titles.length;i++){
            Fragment dataItem=new ProdukItem();
            Bundle args=new Bundle();
            args.putString("content",content[i]);
            args.putString("title",titles[i]);
            dataItem.setArguments(args);
            mTabs.add(dataItem);
        }

        AboutAdapter adapter=new AboutAdapter(getSupportFragmentManager(),mTabs,titles);
        mViewPager.setAdapter(adapter);
        mSlidingTabLayout.setViewPager(mViewPager);
        // The same primary color is returned for every position, so all tabs look alike. Only the
        // selected-tab indicator moves.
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
