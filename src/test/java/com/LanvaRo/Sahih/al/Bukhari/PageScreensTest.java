/*
 * Checks that each page screen loads its own bundled HTML asset into its WebView. Some tests start
 * a page directly, and others tap a drawer item on HomeActivity and then start whichever activity
 * it launched. A final test walks every activity in the manifest and checks that each page's URL
 * exists as an asset.
 */
package com.LanvaRo.Sahih.al.Bukhari;

import static com.LanvaRo.Sahih.al.Bukhari.DrawerScreenTest.start;
import static com.LanvaRo.Sahih.al.Bukhari.DrawerScreenTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.webkit.WebView;

import com.LanvaRo.Sahih.al.Bukhari.activities.base.HomeActivity;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_45;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_63;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_Privacy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

/**
 * Each page screen shows its own asset.
 */
@RunWith(RobolectricTestRunner.class)
public class PageScreensTest {
    /**
     * The WebView URL prefix for bundled assets; removing it from a URL gives the path that
     * AssetManager.open expects.
     */
    private static final String ASSETS = "file:///android_asset/";

    private static String urlOf(Activity page) {
        WebView webView = page.findViewById(R.id.webview);
        return shadowOf(webView).getLastLoadedUrl();
    }

    /**
     * Starts the activity that the given one launched, passing the same intent so the page sees
     * its extras; a NullPointerException here means nothing was launched.
     */
    private static Activity follow(Activity from) throws ClassNotFoundException {
        Intent started = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, started).setup().get();
    }

    @Test
    public void drawerItemOpensAnAddedPageWithItsAsset() throws Exception {
        HomeActivity home = start(HomeActivity.class);
        tap(home, R.id.nav_2);
        assertEquals(ASSETS + "2.html", urlOf(follow(home)));
    }

    @Test
    public void firstCommitPageLoadsItsAsset() {
        assertEquals(ASSETS + "45.html", urlOf(start(page_45.class)));
    }

    @Test
    public void nav63OpensPage63() throws Exception {
        HomeActivity home = start(HomeActivity.class);
        tap(home, R.id.nav_63);
        Activity page = follow(home);
        assertEquals(page_63.class, page.getClass());
        assertEquals(ASSETS + "63.html", urlOf(page));
    }

    @Test
    public void privacyScreenLoadsItsPolicy() {
        assertEquals(ASSETS + "com.LanvaRo.Sahih.al.Bukhari-privacy_policy.html", urlOf(start(page_Privacy.class)));
    }

    @Test
    public void everyPageInTheManifestLoadsAnAssetThatExists() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int pages = 0;
        // Every manifest activity except HomeActivity counts as a page.
        for (ActivityInfo info : activities) {
            if (info.name.equals(HomeActivity.class.getName())) {
                continue;
            }
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            // Only create() runs, so the URL checked is the one loaded during onCreate.
            String url = urlOf(Robolectric.buildActivity(type).create().get());
            String simpleName = type.getSimpleName();
            // The text after the first underscore, e.g. page_63 gives "63"; a name without one
            // gives the whole name, since indexOf returns -1.
            String number = simpleName.substring(simpleName.indexOf('_') + 1);
            // The privacy page's asset is not named by number, so only the existence of its asset
            // is checked.
            if (!type.equals(page_Privacy.class)) {
                assertEquals(ASSETS + number + ".html", url);
            }
            // open throws if no asset has that path, failing the test; a page is counted only once
            // its asset opens.
            try (InputStream asset = context.getAssets().open(url.substring(ASSETS.length()))) {
                pages++;
            }
        }
        // Adding or removing a page activity in the manifest requires changing this count.
        assertEquals(95, pages);
    }
}
