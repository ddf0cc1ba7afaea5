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
     * Loads each named font from the assets. The first becomes normal and the second bold.
     */
    public static void loadFonts(Context context, String... fonts) {
        Typeface[] loaded = new Typeface[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            loaded[i] = Typeface.createFromAsset(context.getAssets(), fonts[i]);
        }
        normal = loaded[0];
        bold = loaded[1];
    }
}
