package com.LanvaRo.Sahih.al.Bukhari.activities;

/**
 * Shows 76.html with page_1's layout and ads.
 */
public class page_76 extends page_1 {
    @Override
    protected String getPageUrl() {
        // Loads the bundled asset 76.html; that file must exist in assets.
        return "file:///android_asset/76.html";
    }
}
