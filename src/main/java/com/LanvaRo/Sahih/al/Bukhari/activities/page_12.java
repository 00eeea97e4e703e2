package com.LanvaRo.Sahih.al.Bukhari.activities;

import resources.f_2;
import resources.g_2;
import resources.h_2;
import resources.k_2;
import resources.l_2;
import l2.a_2;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.LanvaRo.Sahih.al.Bukhari.R;
import com.LanvaRo.Sahih.al.Bukhari.activities.base.AbstractDrawerActivity;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.MobileAds;

public class page_12 extends AbstractDrawerActivity {

    private WebView webView;
    private h_2 bannerView;
    private FrameLayout adContainer;
    private a_2 interstitialAd;

    @Override
    public int getLayoutId() {
        return R.layout.page;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = (WebView) findViewById(R.id.webview);
        webView.setWebViewClient(new k1.a_2());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/12.html"); // set default content(WebPage)
        WebSettings webSettings = webView.getSettings(); // Get the current settings of the webview
        // enable DOM(Document Object Model) storage
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        //admob ad

        // Initialize AdContainer
        adContainer = findViewById(R.id.id_FrameLayout);
        // Hidden until the banner reports a load, so a failed or pending ad takes no space.
        adContainer.setVisibility(View.GONE);

        bannerView = new h_2(this);
        bannerView.setAdUnitId(getString(R.string.admob_banner_id));
        bannerView.setAdSize(buildAdSize());
        adContainer.addView(bannerView);

        // Create a banner listener
        bannerView.setAdListener(new a2.c_2() {
            @Override
            public void o() {

                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void e(l_2 loadAdError) {

                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }
        });

        // Check and Setup Native Ad

        MobileAds.a(this, new g2.c_2() {
            @Override
            public void a(g2.b_2 initializationStatus) {
            }
        });
        a2.e_2 adLoader = new a2.e_2.a_2(this, getString(R.string.admob_native_id))
                .c(new com.google.android.gms.ads.nativead.a_2.c_2() {
                    @Override
                    public void a(com.google.android.gms.ads.nativead.a_2 nativeAd) {

                        l1.a_2 styles = new

                                l1.a_2.a_3().a();

                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                    }
                })
                .e(new a2.c_2() {
                    @Override
                    public void e(l_2 adError) {
                    }
                })
                .g(new p2.b_2.a_2()
                        .a())
                .a();
        // Requests up to three native ads in one call, and each one is passed to the same handler.
        adLoader.b(new f_2.a_2().c(), 3);

        //INITIALISE AD META DATA MOBILE LOAD REQUEST
        MobileAds.a(this, new g2.c_2() {
            @Override
            public void a(g2.b_2 initializationStatus) {
                requestInterstitialAd();
                loadBannerAd();
            }
        });

    }

    private g_2 buildAdSize() {

        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        // Converts pixels to density-independent width. For example, 1080 px at density 3.0 gives
        // 360.
        int adWidth = (int) (widthPixels / density);
        return g_2.a(this, adWidth);
    }

    private void requestInterstitialAd() {

        f_2 adRequest = new f_2.a_2().c();
        loadInterstitialAd(adRequest);
    }
    private void loadInterstitialAd(f_2 adRequest) {
        a_2.b(
                this,
                getResources().getString(R.string.interstitial_id),
                adRequest,
                new l2.b_2() {
                    @Override
                    public void a(l_2 loadAdError) {
                        Log.e("TAG", loadAdError.c());
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object ad) {
                        onInterstitialLoaded((a_2) ad);
                    }

                    public void onInterstitialLoaded(a_2 ad) {
                        // since we only load one interstitial ad, update ad reference with this one.
                        interstitialAd = ad;
                        Log.e("TAG", "onAdLoaded");
                        if (interstitialAd != null) {
                            // The ad is shown as soon as it loads, with no separate trigger.
                            interstitialAd.e(page_12.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }

                        interstitialAd.c(
                                new k_2() {
                                    // Called when the ad is dismissed.
                                    @Override
                                    public void b() {
                                        Log.d("TAG", "The ad was dismissed.");
                                    }

                                    // Called when fullscreen content failed to show.
                                    @Override
                                    public void c(a2.a_2 adError) {
                                        Log.d("TAG", "The ad failed to show.");
                                    }

                                    // Called when fullscreen content is shown.
                                    // Make sure to set your reference to null so you don't show it a second time.
                                    @Override
                                    public void e() {
                                        interstitialAd = null;
                                        Log.d("TAG", "The ad was shown.");
                                    }
                                });
                    }
                });
    }
    private void loadBannerAd() {
        // Request an Ad
        f_2 adRequest = new f_2.a_2().c();

        bannerView.b(adRequest);
    }
}
