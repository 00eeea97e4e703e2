/*
 * Shows the bundled page 63.html in a WebView inside the drawer activity and places banner, native
 * and interstitial ads around it. onCreate sets up the WebView, builds a banner inside a container
 * that stays hidden until a banner arrives, and starts a native request that fills a template
 * view. Only when the Mobile Ads SDK reports initialization complete are the interstitial and
 * banner requested. Callbacks store the loaded ads in fields, and those fields are cleared or
 * destroyed later.
 */
package com.LanvaRo.Sahih.al.Bukhari.activities;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.LanvaRo.Sahih.al.Bukhari.R;
import com.LanvaRo.Sahih.al.Bukhari.activities.base.AbstractDrawerActivity;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import resources.AdError;
import resources.AdListener;
import resources.AdLoader;
import resources.AdRequest;
import resources.AdSize;
import resources.AdView;
import resources.FullScreenContentCallback;
import resources.LoadAdError;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import web.PageWebViewClient;

public class page_63 extends AbstractDrawerActivity {

    private WebView webView;
    /**
     * Set when the interstitial loads. Cleared after a failed load or once the SDK reports the ad
     * shown, so it is null before loading and after display.
     */
    private InterstitialAd interstitialAd;
    /**
     * The native ad currently bound to the template, or null until the first arrives. It is kept
     * so that it can be destroyed when it is replaced or when the activity ends.
     */
    private NativeAd shownNativeAd;
    private FrameLayout bannerContainer;
    private AdView bannerView;

    @Override
    public int getLayoutId() { return  R.layout.page; }


    /**
     * Converts the screen width from pixels to density-independent units, truncating in the cast,
     * and asks for an anchored adaptive size in the current orientation. For example, 1080 px at
     * density 2.75 gives 392.7, so 392 is passed.
     */
    private AdSize getAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }



    private void requestInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitialAd(adRequest);
    }




    /**
     * The load is asynchronous, and the helper below both stores the ad and shows it at once,
     * without any user action.
     */
    private void loadInterstitialAd(AdRequest adRequest) {
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("TAG",loadAdError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                onInterstitialLoaded(ad);
            }

            public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                page_63.this.interstitialAd = interstitialAd;
                Log.e("TAG","onAdLoaded");

                // The ad may arrive after the user has left the page. On a finishing or destroyed
                // activity it is only logged and is left in the field.
                if (page_63.this.interstitialAd != null && !isFinishing() && !isDestroyed()) {
                    page_63.this.interstitialAd.show(page_63.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                page_63.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {


                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing the field once the ad is displayed means a shown interstitial
                        // is never kept. Another ad needs another requestInterstitial call.
                        page_63.this.interstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }
        });
    }


    /**
     * Needs bannerView to be created and sized first. onCreate does both before the initialization
     * callback that calls this method.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerView.loadAd(adRequest);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        webView = (WebView) findViewById(R.id.webview);

        webView.setWebViewClient(new PageWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);


        // Resolves to assets/63.html in the app package. Changing part2 picks a different bundled
        // page.
        String part1 = "file:///android_asset/";
        String part2 = "63.html";
        webView.loadUrl(part1+part2);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        bannerContainer = (FrameLayout) findViewById(R.id.id_FrameLayout);
        // Hidden before any request, so the page keeps the full height unless a banner actually
        // loads.
        bannerContainer.setVisibility(View.GONE);
        bannerView = new AdView(this);
        bannerView.setAdUnitId(getString(R.string.admob_banner_id));
        bannerView.setAdSize(getAdSize());
        bannerContainer.addView(bannerView);
        bannerView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                // A failed request collapses the container again and leaves no empty strip.
                bannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                bannerContainer.setVisibility(View.VISIBLE);
            }
        });

        // Native
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // loadAds asks for up to three native ads, and each one that arrives goes through
        // onNativeAdLoaded. The template can therefore be refilled several times, each newer ad
        // replacing the previous one.
        new AdLoader.Builder(this, getResources().getString(R.string.admob_native_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                        // An ad arriving after destruction is released at once and never bound,
                        // because onDestroy has already run its cleanup.
                        if (isDestroyed()) {
                            unifiedNativeAd.destroy();
                            return;
                        }
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);
                        // The ad it replaces is released here, the last one in onDestroy.
                        if (shownNativeAd != null) {
                            shownNativeAd.destroy();
                        }
                        shownNativeAd = unifiedNativeAd;
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError errorCode) {
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build()
                .loadAds(new AdRequest.Builder().build(), 3);





        // Only this completion callback starts the interstitial and banner requests, so both wait
        // until the SDK is ready. They then load in parallel and may finish in either order.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                requestInterstitial();
                loadBannerAd();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the banner view, and the bound native ad if there is one, before the base class
        // runs its own onDestroy.
        bannerView.destroy();
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
