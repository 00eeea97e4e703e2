package com.LanvaRo.Sahih.al.Bukhari.activities.base;

import com.LanvaRo.Sahih.al.Bukhari.R;

/**
 * The launcher screen: the shared toolbar, drawer and floating button around a short hint to open
 * the menu and pick a book.
 */
public class HomeActivity extends AbstractDrawerActivity {
    /**
     * Only the layout id is overridden; everything else is inherited.
     */
    @Override
    public int getLayoutId() {
        return R.layout.home;
    }
}
