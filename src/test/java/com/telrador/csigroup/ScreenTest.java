/*
 * Helpers shared by the screen tests under Robolectric: start runs an activity through its
 * lifecycle, click taps a view, next reads and checks the start request that followed, and
 * assertPage and assertLoads inspect a pager page.
 */
package com.telrador.csigroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.telrador.csigroup.adapter.AboutAdapter;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts screens as the manifest declares them and reads what their pages show.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs the tasks posted to the main looper during setup, so pagers and fragments have
        // built their views before asserting.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The screen that activity asked to open, which the manifest must resolve. */
    static Intent next(Activity activity, Class<?> expected) {
        // Each call takes the next recorded start request off the queue; with none it is null and
        // the next line throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        return intent;
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** Checks that page i of the pager shows title and loads url, a bundled page where it is local. */
    static void assertPage(ViewPager pager, int i, String title, String url) throws Exception {
        // getItem returns the stored fragment, so its view exists only once the pager has
        // instantiated that page.
        View page = ((AboutAdapter) pager.getAdapter()).getItem(i).getView();
        assertEquals(title, ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertLoads((WebView) page.findViewById(R.id.htmlContent), url);
    }

    static void assertLoads(WebView webView, String url) throws Exception {
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        String asset = "file:///android_asset/";
        if (url.startsWith(asset)) {
            RuntimeEnvironment.getApplication().getAssets().open(url.substring(asset.length())).close();
        }
    }
}
