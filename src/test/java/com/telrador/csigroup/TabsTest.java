/*
 * Checks the tab strips of Help and Sejarah: tab count and titles, the pages behind them,
 * selection kept in step with the pager in both directions, and the colours drawn for the
 * indicator and dividers.
 */
package com.telrador.csigroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class TabsTest extends ScreenTest {

    @Test
    public void helpShowsTwoGalleryTabs() throws Exception {
        Help help = start(Help.class, null);
        // The layout's only child is the LinearLayout strip holding one TextView per tab.
        ViewGroup strip = (ViewGroup) ((ViewGroup) help.findViewById(R.id.sliding_tabs)).getChildAt(0);
        assertEquals(2, strip.getChildCount());
        assertEquals("GALLERY VIDEO", ((TextView) strip.getChildAt(0)).getText().toString());
        assertEquals("GALLERY PHOTO", ((TextView) strip.getChildAt(1)).getText().toString());

        ViewPager pager = (ViewPager) help.findViewById(R.id.viewpager);
        assertPage(pager, 0, "GALLERY VIDEO", "file:///android_asset/video.html");
        assertPage(pager, 1, "GALLERY PHOTO", "file:///android_asset/photo.html");
    }

    @Test
    public void sejarahTabsFollowThePagerInThePrimaryColour() throws Exception {
        Sejarah sejarah = start(Sejarah.class, null);
        ViewGroup tabs = (ViewGroup) sejarah.findViewById(R.id.sliding_tabs);
        ViewGroup strip = (ViewGroup) tabs.getChildAt(0);
        ViewPager pager = (ViewPager) sejarah.findViewById(R.id.viewpager);
        assertEquals(8, strip.getChildCount());

        strip.getChildAt(4).performClick();
        // The click sets the pager's page; idling lets the pager settle before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, pager.getCurrentItem());
        assertTrue(strip.getChildAt(4).isSelected());
        assertPage(pager, 4, "Ormas Brigade Cakra 9", "file:///android_asset/ormas_brigade.html");

        pager.setCurrentItem(6);
        // No idle here: setCurrentItem fires onPageSelected at once, which reselects the tabs.
        assertTrue(strip.getChildAt(6).isSelected());
        assertFalse(strip.getChildAt(4).isSelected());

        // The indicator under tab 6 and the seven dividers are all drawn in the primary colour.
        final List<Integer> colours = new ArrayList<>();
        // A Canvas that records the colour of every drawRect call; draw runs dispatchDraw, which
        // paints the indicator and dividers with drawRect.
        tabs.draw(new Canvas() {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                colours.add(paint.getColor());
            }
        });
        int primary = sejarah.getResources().getColor(R.color.primary);
        // 8 rectangles: one indicator for the one selected tab plus 8 - 1 = 7 dividers, so Sejarah
        // must have set a colorizer.
        assertEquals(8, colours.size());
        for (int colour : colours) {
            assertEquals(primary, colour);
        }
    }
}
