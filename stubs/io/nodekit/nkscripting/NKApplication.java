/*
 * Stand-in for NodeKit's io.nodekit.nkscripting.NKApplication (a JavaScript engine host). The
 * engine and the WhenDo core scripts it would boot are not in this project, so a plain
 * replacement lets the app's code run.
 */
package io.nodekit.nkscripting;

import android.content.Context;

/**
 * Holds the Android context the script engine is hosted in.
 */
public class NKApplication {

    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context context) {
        appContext = context;
    }
}
