/*
 * Product pager opened from Produk. It reads the start index and the parallel content and title
 * arrays from the Intent. It builds one ProdukItem fragment per title, backs the ViewPager with an
 * AboutAdapter and then selects the requested page.
 */
package com.telrador.csigroup;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.telrador.csigroup.adapter.AboutAdapter;
import com.telrador.csigroup.content.ProdukItem;

import java.util.ArrayList;

public class ProdukDetail extends AppCompatActivity {

    private String []content;
    private String []titles;
    private int pagePos;

    private ViewPager mViewPager;
    private ArrayList<Fragment> mTabs=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.produk_detail);

        // Missing "pos" means page 0. A missing array extra leaves the field null and makes the
        // loop below fail.
        pagePos=getIntent().getIntExtra("pos",0);
        content=getIntent().getStringArrayExtra("content");
        titles=getIntent().getStringArrayExtra("title");

        mViewPager=(ViewPager)findViewById(R.id.viewpager);

        // titles.length sets the page count. content[i] must exist for each index.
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
        // Must follow setAdapter, because before that the pager has no pages to select.
        mViewPager.setCurrentItem(pagePos);
    }
}
