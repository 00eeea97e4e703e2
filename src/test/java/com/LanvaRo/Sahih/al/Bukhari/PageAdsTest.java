/*
 * Starts page activities with DrawerScreenTest's start and settle and checks what the ad code
 * leaves behind. The checks cover the id_FrameLayout slot's visibility, the banner's child count
 * around destroy, the native template's text and messages logged under the tag TAG. goOffline
 * removes the active network before a start so the offline paths run.
 */
package com.LanvaRo.Sahih.al.Bukhari;

import static com.LanvaRo.Sahih.al.Bukhari.DrawerScreenTest.settle;
import static com.LanvaRo.Sahih.al.Bukhari.DrawerScreenTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.LanvaRo.Sahih.al.Bukhari.activities.page_2;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_43;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_45;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_79;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_Privacy;
import com.google.android.ads.nativetemplates.TemplateView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import resources.AdView;

/**
 * The ads around a page, through the page activities, and the page's own WebViewClient.
 */
@RunWith(RobolectricTestRunner.class)
public class PageAdsTest {
    @Before
    public void clearLog() {
        // Clearing first means entries from an earlier test can neither satisfy nor fail this
        // test's log checks.
        ShadowLog.clear();
    }

    private static void goOffline() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active NetworkInfo, code that asks for the active network sees no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    /**
     * Keeps only the messages logged at one priority, such as Log.DEBUG, in the order they were
     * logged.
     */
    private static List<String> log(int level) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TAG")) {
            if (item.type == level) {
                messages.add(item.msg);
            }
        }
        return messages;
    }

    @Test
    public void bannerSlotShowsOnceTheBannerLoads() {
        Activity page = start(page_2.class);
        // VISIBLE means the slot was revealed once the banner loaded within start's settle time.
        assertEquals(View.VISIBLE, page.findViewById(R.id.id_FrameLayout).getVisibility());
    }

    @Test
    public void closingThePageDestroysItsBanner() {
        // A controller is used instead of start so the test can drive pause, stop and destroy
        // itself.
        ActivityController<page_43> controller = Robolectric.buildActivity(page_43.class).setup();
        settle();
        FrameLayout slot = controller.get().findViewById(R.id.id_FrameLayout);
        // The slot's first child must be an AdView, or this cast throws.
        AdView banner = (AdView) slot.getChildAt(0);
        // The loaded banner holds one child; after destroy it must hold none.
        assertEquals(1, banner.getChildCount());
        controller.pause().stop().destroy();
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void bannerSlotStaysHiddenOffline() {
        goOffline();
        Activity page = start(page_Privacy.class);
        // Offline, the slot must stay GONE because no banner loads.
        assertEquals(View.GONE, page.findViewById(R.id.id_FrameLayout).getVisibility());
    }

    @Test
    public void nativeAdsReachTheTemplate() {
        TemplateView template = start(page_45.class).findViewById(R.id.my_template);
        TextView shown = (TextView) template.getChildAt(0);
        assertTrue(shown.isShown());
        // Only the template's first child is read; it must be shown and carry the text for ad 3 of
        // 3.
        assertEquals("Native ad 3 of 3", shown.getText().toString());
    }

    @Test
    public void interstitialIsShownAsSoonAsItLoads() {
        start(page_79.class);
        // Both the shown and the dismissed messages must be logged during start's settle.
        assertTrue(log(Log.DEBUG).contains("The ad was shown."));
        assertTrue(log(Log.DEBUG).contains("The ad was dismissed."));
    }

    @Test
    public void failedInterstitialLoadLogsItsMessageAndShowsNothing() {
        goOffline();
        start(page_2.class);
        // A list's toString wraps its items in brackets, so this requires exactly one error
        // message with exactly this text.
        assertEquals("[Network error: no active network connection.]", log(Log.ERROR).toString());
        assertFalse(log(Log.DEBUG).contains("The ad was shown."));
    }

    @Test
    public void linkStaysInThePagesWebView() {
        WebView webView = start(page_45.class).findViewById(R.id.webview);
        String link = "file:///android_asset/46.html";
        // A true result means the client handled the URL itself, after which the WebView's last
        // loaded URL must be the link.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link));
        assertEquals(link, shadowOf(webView).getLastLoadedUrl());
    }
}
