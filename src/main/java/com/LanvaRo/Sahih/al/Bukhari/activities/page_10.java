/*
 * Activity that shows the app asset 10.html in a JavaScript-enabled WebView and surrounds it with
 * ads: an adaptive banner in a frame hidden until a banner loads, native ads drawn into a template
 * view, and an interstitial shown the moment it loads. onCreate sets up the views and starts the
 * native load directly, while the interstitial and banner requests run from the MobileAds
 * initialization callback. The load callbacks keep the current ads in fields, and onDestroy
 * releases the banner and the last native ad.
 */
package com.LanvaRo.Sahih.al.Bukhari.activities;

import resources.AdRequest;
import resources.AdSize;
import resources.AdView;
import resources.FullScreenContentCallback;
import resources.LoadAdError;
import resources.AdError;
import resources.AdListener;
import resources.AdLoader;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import web.PageWebViewClient;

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

public class page_10 extends AbstractDrawerActivity {

    private WebView webView;
    private AdView bannerView;
    /**
     * Hidden at first; the banner listener makes it VISIBLE after a successful load and GONE again
     * after a failure.
     */
    private FrameLayout adContainer;
    /**
     * Filled by the interstitial load callback, and cleared when loading fails or once the ad has
     * been shown.
     */
    private InterstitialAd interstitialAd;
    /**
     * The native ad bound to the template, kept so it can be destroyed when a newer ad replaces it
     * or when the activity ends.
     */
    private NativeAd shownNativeAd;

    @Override
    public int getLayoutId() {
        // The content view must provide the webview, id_FrameLayout and my_template ids that
        // onCreate and the native callback look up.
        return R.layout.page;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = (WebView) findViewById(R.id.webview);
        // With a client set, link loads inside the page go through PageWebViewClient instead of
        // the default of handing them to another app.
        webView.setWebViewClient(new PageWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/10.html"); // set default content(WebPage)
        WebSettings webSettings = webView.getSettings(); // Get the current settings of the webview
        // enable DOM(Document Object Model) storage
        webSettings.setJavaScriptEnabled(true);
        // DOM storage gives the page's scripts localStorage and sessionStorage.
        webSettings.setDomStorageEnabled(true);
        //admob ad

        // Initialize AdContainer
        adContainer = findViewById(R.id.id_FrameLayout);
        adContainer.setVisibility(View.GONE);

        // The unit id and size are set before any loadAd call; the actual request is made later,
        // in loadBannerAd.
        bannerView = new AdView(this);
        bannerView.setAdUnitId(getString(R.string.admob_banner_id));
        bannerView.setAdSize(buildAdSize());
        adContainer.addView(bannerView);

        // Create a banner listener
        bannerView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }
        });

        // Check and Setup Native Ad

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Native ads use their own unit id, separate from the banner and interstitial ids.
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.admob_native_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // An ad may arrive after the activity is destroyed; it is then destroyed
                        // at once and never bound to the template.
                        if (isDestroyed()) {
                            nativeAd.destroy();
                            return;
                        }

                        NativeTemplateStyle styles = new

                                NativeTemplateStyle.Builder().build();

                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                        // The ad it replaces is released here, the last one in onDestroy.
                        if (shownNativeAd != null) {
                            shownNativeAd.destroy();
                        }
                        shownNativeAd = nativeAd;
                    }
                })
                .withAdListener(new AdListener() {
                    // A native load failure is ignored, so the template keeps whatever it last
                    // showed.
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();
        // Requests up to three native ads, and every one that loads goes through the callback
        // above. If ads A, B and C arrive in turn, A is shown, B then replaces it and A is
        // destroyed, then C replaces B; C is released in onDestroy.
        adLoader.loadAds(new AdRequest.Builder().build(), 3);

        //INITIALISE AD META DATA MOBILE LOAD REQUEST
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Both requests wait for initialization; the interstitial request is issued first,
                // then the banner request.
                requestInterstitialAd();
                loadBannerAd();
            }
        });

    }

    private AdSize buildAdSize() {

        // The adaptive size expects a width in dp, so pixels are divided by density and truncated:
        // 1080 px at density 2.75 gives 392.7, passed on as 392.
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void requestInterstitialAd() {

        // Each call builds a fresh request and starts one interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitialAd(adRequest);
    }
    private void loadInterstitialAd(AdRequest adRequest) {
        InterstitialAd.load(
                this,
                getResources().getString(R.string.interstitial_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("TAG", loadAdError.getMessage());
                        // A failed load leaves no ad to show.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        onInterstitialLoaded(ad);
                    }

                    public void onInterstitialLoaded(InterstitialAd ad) {
                        // since we only load one interstitial ad, update ad reference with this one.
                        interstitialAd = ad;
                        Log.e("TAG", "onAdLoaded");
                        // The ad is shown only while the activity is neither finishing nor
                        // destroyed; otherwise the attempt is only logged and the ad stays in the
                        // field.
                        if (interstitialAd != null && !isFinishing() && !isDestroyed()) {
                            interstitialAd.show(page_10.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }

                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    // Called when the ad is dismissed.
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Dismissal and show failures are only logged; no new
                                        // interstitial is requested.
                                        Log.d("TAG", "The ad was dismissed.");
                                    }

                                    // Called when fullscreen content failed to show.
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        Log.d("TAG", "The ad failed to show.");
                                    }

                                    // Called when fullscreen content is shown.
                                    // Make sure to set your reference to null so you don't show it a second time.
                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        interstitialAd = null;
                                        Log.d("TAG", "The ad was shown.");
                                    }
                                });
                    }
                });
    }
    private void loadBannerAd() {
        // Request an Ad
        AdRequest adRequest = new AdRequest.Builder().build();

        // The outcome reaches the banner listener set in onCreate, which shows or hides
        // adContainer.
        bannerView.loadAd(adRequest);
    }

    @Override
    protected void onDestroy() {
        // The banner and the last bound native ad are released before the base class tears down
        // the activity.
        bannerView.destroy();
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
