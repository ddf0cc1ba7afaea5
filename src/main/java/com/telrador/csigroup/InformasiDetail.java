/*
 * Paging screen opened from Informasi. It reads a start position and two parallel string arrays
 * from the Intent, builds one InfoItem fragment per title with its URL and title as arguments,
 * puts them into an AboutAdapter on the ViewPager and then jumps to the requested page.
 */
package com.telrador.csigroup;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.telrador.csigroup.adapter.AboutAdapter;
import com.telrador.csigroup.content.InfoItem;

import java.util.ArrayList;

public class InformasiDetail extends AppCompatActivity {

    private String []content;
    private String []titles;
    private int pagePos;

    private ViewPager mViewPager;
    private ArrayList<Fragment> mTabs=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.informasi_detail);

        // Falls back to the first page when no "pos" extra was sent. The arrays have no fallback,
        // so a missing "title" extra leaves titles null and the loop throws.
        pagePos=getIntent().getIntExtra("pos",0);
        content=getIntent().getStringArrayExtra("content");
        titles=getIntent().getStringArrayExtra("title");

        mViewPager=(ViewPager)findViewById(R.id.viewpager);

        // Every page is created up front. titles decides the count, and content must be at least
        // as long.
        for (int i=0;i<titles.length;i++){
            Fragment dataItem=new InfoItem();
            Bundle args=new Bundle();
            args.putString("content",content[i]);
            args.putString("title",titles[i]);
            dataItem.setArguments(args);
            mTabs.add(dataItem);
        }

        AboutAdapter adapter=new AboutAdapter(getSupportFragmentManager(),mTabs,titles);
        mViewPager.setAdapter(adapter);
        // Called after setAdapter so the pager already has pages. With pos 3 it opens on the
        // fourth entry.
        mViewPager.setCurrentItem(pagePos);
    }
}
