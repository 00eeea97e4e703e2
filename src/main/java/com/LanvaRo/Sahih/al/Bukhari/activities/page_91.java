package com.LanvaRo.Sahih.al.Bukhari.activities;

/**
 * Shows 91.html with page_1's layout and ads.
 */
public class page_91 extends page_1 {
    @Override
    protected String getPageUrl() {
        // Loads the bundled asset 91.html; that file must exist in assets.
        return "file:///android_asset/91.html";
    }
}
