/*
 * Covers start-up and the home menu: the splash screen sets both shared typefaces before any
 * background work, then opens Home and finishes; Home's buttons open their four screens; Fatwa
 * loads its bundled page with JavaScript on and a WebViewClient set.
 */
package com.telrador.csigroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.telrador.csigroup.util.Utility;

import org.junit.Test;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

public class StartTest extends ScreenTest {

    @Test
    public void splashLoadsFontsThenOpensHomeAndFinishes() {
        PausedExecutorService executor = new PausedExecutorService();
        // Holds AsyncTask work in a paused executor so the state before the splash's background
        // task can be checked.
        ShadowPausedAsyncTask.overrideExecutor(executor);
        SplashScreen splash = start(SplashScreen.class, null);
        assertNotNull(Utility.normal);
        assertNotNull(Utility.bold);
        assertNotSame(Utility.normal, Utility.bold);
        assertSame(Utility.normal, ((TextView) splash.findViewById(R.id.partner)).getTypeface());
        // Nothing has been started while that work waits.
        assertNull(shadowOf(splash).getNextStartedActivity());

        executor.runAll();
        // Runs the queued work, then idles the main looper so its results are delivered there.
        shadowOf(Looper.getMainLooper()).idle();
        Home home = start(Home.class, next(splash, Home.class));
        assertTrue(splash.isFinishing());
        assertSame(Utility.bold, ((TextView) home.findViewById(R.id.textMenu1)).getTypeface());
    }

    @Test
    public void homeEntriesOpenTheirScreens() {
        Home home = start(Home.class, null);
        click(home, R.id.btn1);
        next(home, Produk.class);
        click(home, R.id.btn2);
        next(home, Informasi.class);
        click(home, R.id.btn3);
        next(home, Help.class);
        click(home, R.id.btn4);
        // Fatwa is also started, to check that it builds.
        start(Fatwa.class, next(home, Fatwa.class));
    }

    @Test
    public void fatwaLoadsItsPageWithJavaScriptAndKeepsLinks() throws Exception {
        WebView webView = (WebView) start(Fatwa.class, null).findViewById(R.id.htmlContent);
        assertLoads(webView, "file:///android_asset/fatwa.html");
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // A set client keeps links inside the WebView.
        assertNotNull(shadowOf(webView).getWebViewClient());
    }
}
