/*
 * Builds one TextView tab per adapter page inside a single LinearLayout, the scroll view's only
 * child. setViewPager creates the tabs and links both directions: a tap calls setCurrentItem, and
 * the pager's page-change callback calls select, which flags the selected tab and centres it.
 * dispatchDraw then paints the indicator and dividers over the tabs, but only once a TabColorizer
 * is set.
 */
package com.telrador.csigroup.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A horizontally scrolling row of tabs, one for each page of a ViewPager and named by the
 * adapter's page titles. Tapping a tab shows its page, and the selection follows the pager. A line
 * under the selected tab and the dividers between tabs take the TabColorizer's colours.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * Supplies colours by tab position; it is asked again on every draw.
     */
    public interface TabColorizer {
        int getIndicatorColor(int position);
        int getDividerColor(int position);
    }

    private final LinearLayout mTabStrip;
    private final Paint mPaint = new Paint();
    private TabColorizer mTabColorizer;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mTabStrip = new LinearLayout(context);
        // The strip wraps its content so it can grow wider than the view and scroll.
        addView(mTabStrip, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    public void setViewPager(final ViewPager viewPager) {
        // Clears old tabs so calling again rebuilds the row rather than appending to it.
        mTabStrip.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // 12 dp in pixels, e.g. 24 at density 2; the cast truncates.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setPadding(padding, padding, padding, padding);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            mTabStrip.addView(tab);
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Marks the pager's current page at once, since no page change fires for it.
        select(viewPager.getCurrentItem());
    }

    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        mTabColorizer = tabColorizer;
        // Redraws so the new colours show at once.
        invalidate();
    }

    /**
     * Marks the tab at position as selected and scrolls it to the middle of the strip.
     */
    private void select(int position) {
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            mTabStrip.getChildAt(i).setSelected(i == position);
        }
        View tab = mTabStrip.getChildAt(position);
        // Example: a tab at left 300 and width 100 in a 400-wide view scrolls to 300 - 150 = 150,
        // putting the tab in the middle.
        smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mTabColorizer == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int height = mTabStrip.getHeight();
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            View tab = mTabStrip.getChildAt(i);
            if (tab.isSelected()) {
                mPaint.setColor(mTabColorizer.getIndicatorColor(i));
                // A bar 3 dp high along the bottom edge under the selected tab.
                canvas.drawRect(tab.getLeft(), height - 3 * density, tab.getRight(), height, mPaint);
            }
            // Dividers go only between tabs: n tabs give n - 1.
            if (i < mTabStrip.getChildCount() - 1) {
                mPaint.setColor(mTabColorizer.getDividerColor(i));
                // A 1 dp line at each tab's right edge over the middle half of the height, e.g.
                // from 25 to 75 for a height of 100.
                canvas.drawRect(tab.getRight() - density, height / 4, tab.getRight(), height * 3 / 4, mPaint);
            }
        }
    }
}
