/*
 * A SlidingTabLayout under another name that adds nothing; it inflates from XML through the
 * parent's constructor.
 */
package com.telrador.csigroup.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Sejarah's tab strip: a SlidingTabLayout, so that it takes SlidingTabLayout's TabColorizer.
 */
public class SlidingTabLayout2 extends SlidingTabLayout {

    public SlidingTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
