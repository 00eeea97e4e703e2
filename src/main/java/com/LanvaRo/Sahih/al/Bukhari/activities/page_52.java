package com.LanvaRo.Sahih.al.Bukhari.activities;

/**
 * Shows 52.html with page_1's layout and ads.
 */
public class page_52 extends page_1 {
    @Override
    protected String getPageUrl() {
        // Loads the bundled asset 52.html; that file must exist in assets.
        return "file:///android_asset/52.html";
    }
}
