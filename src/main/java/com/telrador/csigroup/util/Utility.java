/*
 * Holds two process-wide typefaces in static fields, set by loadFonts and read by screens
 * afterwards.
 */
package com.telrador.csigroup.util;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Typefaces shared by every screen, loaded once at start by SplashScreen.
 */
public class Utility {
    public static Typeface normal;
    public static Typeface bold;

    /**
     * Loads the first named font from the assets as normal and the second as bold; the screens
     * read no other.
     */
    public static void loadFonts(Context context, String... fonts) {
        // fonts needs at least two names; fewer throws ArrayIndexOutOfBoundsException, and extra
        // ones are ignored.
        normal = Typeface.createFromAsset(context.getAssets(), fonts[0]);
        bold = Typeface.createFromAsset(context.getAssets(), fonts[1]);
    }
}
