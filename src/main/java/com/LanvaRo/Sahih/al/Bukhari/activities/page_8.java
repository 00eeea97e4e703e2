/*
 * Shows the bundled page 8.html in a WebView inside the drawer activity and places three kinds of
 * ads around it. onCreate sets up the WebView, builds a banner inside a hidden container and
 * starts a native ad request for the template view. Once ad initialization completes, it loads the
 * banner and an interstitial, and the interstitial is shown as soon as it arrives. The fields
 * bannerAd and shownNativeAd hold the ads that onDestroy releases. The banner container stays
 * hidden until the banner listener reports a loaded ad.
 */
package com.LanvaRo.Sahih.al.Bukhari.activities;

import resources.AdError;
import resources.AdListener;
import resources.AdLoader;
import resources.AdRequest;
import resources.AdSize;
import resources.AdView;
import resources.FullScreenContentCallback;
import resources.LoadAdError;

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
import com.google.android.gms.ads.nativead.NativeAd;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import web.PageWebViewClient;

public class page_8 extends AbstractDrawerActivity {

    /**
     * Created in onCreate and placed in adContainer, so it is non-null from then on; it is loaded
     * only after initialization and destroyed in onDestroy.
     */
    private AdView bannerAd;
    /**
     * Holds the interstitial between its load and its showing; it is set to null when loading
     * fails or once the ad has been shown.
     */
    private InterstitialAd interstitialAd;
    /**
     * The native ad currently bound to the template view; null until the first one loads.
     */
    private NativeAd shownNativeAd;
    private WebView webView;

    private FrameLayout adContainer;

    /**
     * Converts the screen width from pixels to dp for the adaptive banner. For example, 1080 px at
     * density 2.75 gives 392.7, which the int cast truncates to 392.
     */
    private AdSize computeAdSize() {

        int adWidth = (int) (getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page_8.this, adWidth);
    }

    /**
     * Returns the layout holding the webview, id_FrameLayout and my_template views that onCreate
     * looks up, so those ids must exist in it.
     */
    @Override
    public int getLayoutId() {
        return R.layout.page;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        webView = findViewById(R.id.webview);

        webView.setWebViewClient(new PageWebViewClient());

        webView.getSettings().setJavaScriptEnabled(true);

        // The page comes from the app's assets folder, at assets/8.html.
        webView.loadUrl("file:///android_asset/8.html");

        // DOM storage is enabled on the same settings object that already had JavaScript turned on
        // above.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        adContainer = findViewById(R.id.id_FrameLayout);

        // Hidden until the banner listener's onAdLoaded makes it visible, so no empty strip shows
        // while the banner loads or after it fails.
        adContainer.setVisibility(View.GONE);

        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.admob_banner_id));

        // The size is set here, before loadBannerAd runs from the initialization callback.
        bannerAd.setAdSize(computeAdSize());
        adContainer.addView(bannerAd);
        AdListener adListener = new AdListener() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Log message to indicate that the loading of the banner ad has failed
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                // Log message to indicate that the banner ad has been successfully loaded
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
        };
                // Attached before any load request, so the first result from loadBannerAd already
                // reaches this listener.
                bannerAd.setAdListener(adListener);


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // Native ads are shown in the my_template view; each ad that arrives replaces the one
        // shown before it.
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.admob_native_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // An ad can arrive after the activity is gone; it is released at once
                        // instead of being bound to views of a destroyed activity.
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
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
        // The 3 is the number of native ads asked for; with the listener above, only the last one
        // to arrive stays on screen.
        adLoader.loadAds(new AdRequest.Builder().build(),
                3);



        // The interstitial and banner requests wait for this callback, so both start only after
        // initialization completes; the native request above does not wait.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        requestInterstitial();
                        loadBannerAd();
                    }
                });
    }

    /**
     * Builds a default request with no extra options and hands it to loadInterstitial.
     */
    private void requestInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        loadInterstitial(adRequest);
    }

    private void loadInterstitial(AdRequest adRequest) {
        /** LOAD NEW AD */
        InterstitialAd.load(
                this,
                getResources().getString(R.string.interstitial_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("TAG", loadAdError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.e("TAG", "onAdLoaded");
                        // The ad is shown on load, but only while the activity is neither
                        // finishing nor destroyed; otherwise it is only kept in interstitialAd.
                        if (interstitialAd != null && !isFinishing() && !isDestroyed()) {
                            interstitialAd.show(page_8.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                        // Registered on the loaded ad whether or not show was called above.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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
                                // Clearing the field drops the used ad; showing another one needs
                                // a new call to requestInterstitial.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }
                });
    }

    /**
     * Loads into the banner built in onCreate; the listener set there decides whether adContainer
     * becomes visible.
     */
    private void loadBannerAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        // Load the `AdView` with the ad request.
        bannerAd.loadAd(adRequest);
    }

    /**
     * Releases the banner and the last native ad before the activity is torn down; the null check
     * covers the case where no native ad ever loaded.
     */
    @Override
    protected void onDestroy() {
        bannerAd.destroy();
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
