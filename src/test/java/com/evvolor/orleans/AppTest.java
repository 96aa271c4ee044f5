/*
 * Runs both activities under Robolectric: the startup screen must fail during setup, and the page
 * screen must load the asset its extra names.
 */
package com.evvolor.orleans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startup() {
        // setup() runs create, start and resume, and the test checks only the message of whatever
        // is thrown.
        RuntimeException e = assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(StartupActivity.class).setup());
        assertEquals("This is a crash", e.getMessage());
    }

    @Test
    public void webhtmlLoadsPage3() throws Exception {
        Webhtml activity = Robolectric.buildActivity(Webhtml.class, new Intent().putExtra("page", 3)).setup().get();
        assertEquals("file:///android_asset/3.html", shadowOf((WebView) shadowOf(activity).getContentView()).getLastLoadedUrl());
        // open throws IOException if 3.html is not bundled, so this also checks that the file
        // exists, not just the URL.
        activity.getAssets().open("3.html").close();
    }
}
