/*
 * Shows one page of reading content from a bundled HTML asset inside the drawer layout of the base
 * class, and places three kinds of ads around it. onCreate loads the asset into the WebView,
 * builds a banner sized to the screen width, hides the banner's frame until a banner arrives, and
 * starts a native ad request whose results fill the template view. Banner and interstitial
 * requests wait for the second MobileAds initialization callback, and the interstitial is shown as
 * soon as it loads while the page is still alive. The banner view and the last displayed native ad
 * are kept in fields so onDestroy can release them.
 */
package com.LanvaRo.Sahih.al.Bukhari.activities;

import resources.AdLoader;
import resources.AdError;
import resources.AdListener;
import resources.AdRequest;
import resources.AdSize;
import resources.AdView;
import resources.FullScreenContentCallback;
import resources.LoadAdError;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import web.PageWebViewClient;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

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

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class page_44 extends AbstractDrawerActivity {

    /**
     * Holds the loaded interstitial from onAdLoaded until it is shown; it is set to null on a load
     * failure and again once full-screen content appears.
     */
    private InterstitialAd interstitialAd;
    /**
     * The native ad currently bound to the template view; each newly loaded ad replaces it, and it
     * stays null until the first native ad arrives.
     */
    private NativeAd shownNativeAd;
    private WebView webView;

    /**
     * Frame from the layout that wraps the banner; its visibility follows whether the latest
     * banner request succeeded.
     */
    private FrameLayout adContainer;
    private AdView bannerView;

    /**
     * The adaptive size is requested in density-independent units, so the pixel width is divided
     * by density; e.g. 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392.
     * The result fits the orientation at the time of the call.
     */
    private AdSize buildAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page_44.this, adWidth);
    }


    /**
     * Builds a default request with no extra targeting and hands it to loadInterstitial; it is
     * called only from the initialization callback at the end of onCreate.
     */
    private void requestInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitial(adRequest);
    }

    /**
     * The callback arrives later, possibly after the user has left this page; the ad is then not
     * shown.
     */
    private void loadInterstitial(AdRequest adRequest) {
        // Loads asynchronously with the unit id from string resources; the outcome arrives in
        // exactly one of the two callbacks below.
        InterstitialAd.load(page_44.this,
                getResources().getString(R.string.interstitial_id), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("TAG", loadAdError.getMessage());
                        // Leaves the field null after a failed load so no later code reads a
                        // failed ad.
                        interstitialAd = null;

                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.e("TAG", "onAdLoaded");

                        // A full-screen ad needs a live activity as its host, so a page that is
                        // finishing or destroyed skips show and only logs.
                        if (interstitialAd != null && !isFinishing() && !isDestroyed()) {
                            interstitialAd.show(page_44.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                        // Registers the full-screen callbacks; apart from logging, only the shown
                        // case changes state, dropping the reference because an interstitial is
                        // displayed once.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }
                });

    }

    /**
     * Starts the banner request; the listener set in onCreate then shows or hides adContainer.
     * bannerView must already be created, sized and given its unit id, which holds because this
     * runs only from the initialization callback.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerView.loadAd(adRequest);
    }

    @Override
    public int getLayoutId() {
        // The lookups below need the ids webview, id_FrameLayout and my_template in the activity's
        // content view.
        return R.layout.page;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first; the findViewById lookups below depend on the content view being in place
        // after this call.
        super.onCreate(savedInstanceState);




        webView = (WebView) findViewById(R.id.webview);

        // Installs the client before loadUrl so it is already in place for the first page load.
        webView.setWebViewClient(new PageWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/44.html");

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // DOM storage lets the page's scripts use web storage such as localStorage.
        webSettings.setDomStorageEnabled(true);


        adContainer = findViewById(R.id.id_FrameLayout);

        // Hidden until a banner loads so an empty frame takes no space; GONE, unlike INVISIBLE,
        // removes the frame from the layout.
        adContainer.setVisibility(View.GONE);

        // The banner is created in code, so its unit id and size are set here before it is added
        // to the frame and before any loadAd call.
        bannerView = new AdView(this);
        bannerView.setAdUnitId(getString(R.string.admob_banner_id));


        AdSize adSize = buildAdSize();
        bannerView.setAdSize(adSize);

        adContainer.addView(bannerView);

        // Visible on success and gone on failure, so a later failed load collapses the frame
        // again.
        bannerView.setAdListener(new AdListener
        () {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Gets called when banner ad fails to load.
                Log.d("Banner", "Loading banner is failed");

                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                // Gets called when banner ad is loaded.
                Log.d("Banner", "Banner is loaded");

                adContainer.setVisibility(View.VISIBLE);
            }
        });


        // The callback is empty; banner and interstitial loading happen in the second initialize
        // call further down.
        MobileAds.initialize(page_44.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });



        // Native loader for the native unit id; loadAds below asks for up to 3 ads, and each one
        // is delivered separately to onNativeAdLoaded.
        AdLoader adLoader = new AdLoader.Builder(page_44.this, (getString(R.string.admob_native_id)))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                        // An ad that finishes loading after the page is destroyed has no view to
                        // appear in, so it is released at once.
                        if (isDestroyed()) {
                            unifiedNativeAd.destroy();
                            return;
                        }
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();

                        // Every arriving ad goes into the same template with default styles, so
                        // when three arrive, the last one stays on screen.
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
                    // Failures are ignored; the template keeps the ad it last showed, or none.
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {

                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build()).build();

        // The native request starts right away, without waiting for initialization to finish.
        adLoader.loadAds(new AdRequest.Builder().build(), 3);

        // The interstitial and the banner are requested only when this initialization completes,
        // the interstitial first.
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
        // Releases the banner and the last native ad before the base class teardown; bannerView is
        // always assigned in onCreate, so it needs no null check.
        bannerView.destroy();
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
