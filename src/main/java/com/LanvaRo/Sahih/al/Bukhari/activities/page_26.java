package com.LanvaRo.Sahih.al.Bukhari.activities;

/**
 * Shows 26.html with page_1's layout and ads.
 */
public class page_26 extends page_1 {
    @Override
    protected String getPageUrl() {
        // Loads the bundled asset 26.html; that file must exist in assets.
        return "file:///android_asset/26.html";
    }
}
