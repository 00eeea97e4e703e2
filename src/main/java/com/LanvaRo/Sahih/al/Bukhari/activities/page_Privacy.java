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
import android.util.DisplayMetrics;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.LanvaRo.Sahih.al.Bukhari.R;
import com.LanvaRo.Sahih.al.Bukhari.activities.base.AbstractDrawerActivity;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import web.PageWebViewClient;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Drawer screen that shows the bundled privacy page in a WebView, with banner, native and
 * interstitial ads placed around it.
 */
public class page_Privacy extends AbstractDrawerActivity {

    private FrameLayout bannerContainer;
    private AdView bannerAdView;
    private InterstitialAd interstitialAd;
    private NativeAd shownNativeAd;
    private WebView webView;
@Override
    public int getLayoutId() {
        return R.layout.page;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run first, because it inflates R.layout.page into the drawer
        // layout. Every findViewById below depends on that.
        super.onCreate(savedInstanceState);


        // Initialize the WebView
        webView = findViewById(R.id.webview);

        // Set the WebViewClient
        webView.setWebViewClient(new PageWebViewClient());

        // Enable JavaScript in the WebView
        webView.getSettings().setJavaScriptEnabled(true);

        // Load the URL
        webView.loadUrl("file:///android_asset/com.LanvaRo.Sahih.al.Bukhari-privacy_policy.html");


        // This is the same settings object configured above, so JavaScript is enabled a second
        // time here. DOM storage is the only new setting.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true); // Enable JavaScript

        webSettings.setDomStorageEnabled(true); // Enable DOM storage







        bannerContainer = findViewById(R.id.id_FrameLayout); // Find the banner ad container
        // The container starts hidden so no empty strip shows. It becomes visible only when the
        // banner listener reports a load.
        bannerContainer.setVisibility(FrameLayout.GONE); // Initially hide the banner ad container


        // The banner view is created in code rather than in XML so its size can be computed from
        // the current screen width first.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.admob_banner_id));
        bannerAdView.setAdSize(getBannerAdSize());
        bannerContainer.addView(bannerAdView);

        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // When the banner ad is loaded
                Log.d("Banner", "Banner is loaded");
                // Showing the container only on success keeps a failed or slow request from
                // leaving a blank gap.
                bannerContainer.setVisibility(FrameLayout.VISIBLE); // Show the banner ad container
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Handle the error
                Log.d("Banner", "Loading banner is failed");
                bannerContainer.setVisibility(FrameLayout.GONE); // Hide the banner ad container
            }
        });




        // Initialize the Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Mobile Ads SDK is initialized
            }
        });


        // Build an AdLoader to request a native ad
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.admob_native_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd materialNativeAd) {
                        if (isDestroyed()) {
                            materialNativeAd.destroy();
                            return;
                        }
                        // Initialize native template style
                        NativeTemplateStyle materialStyles = new NativeTemplateStyle.Builder().build();
                        // Find the main template view in your layout
                        TemplateView materialTemplate = findViewById(R.id.my_template);
                        // Apply the native template style to the native ad view
                        materialTemplate.setStyles(materialStyles);
                        // Set the native ad to the template view
                        materialTemplate.setNativeAd(materialNativeAd);
                        // The ad it replaces is released here, the last one in onDestroy.
                        if (shownNativeAd != null) {
                            shownNativeAd.destroy();
                        }
                        shownNativeAd = materialNativeAd;
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Handle the error
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        // Request up to three native ads
        adLoader.loadAds(new AdRequest.Builder().build(), 3);








        // This second initialize call is the one that triggers the interstitial and banner loads.
        // They wait for its completion callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Mobile Ads SDK is initialized

                // Load the interstitial and the banner ad
                requestInterstitial();
                // The banner view already has its size, unit id and listener, so it is ready to
                // load when this runs.
                loadBannerAd();

            }
        });

    }



    // Adaptive banner size for the full screen width
    private AdSize getBannerAdSize() {
        // Width is converted from pixels to dp because the adaptive-size API takes dp. For
        // example, 1080 px at density 2.75 gives 392 dp. The cast truncates rather than rounds.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;

        // Calculate the ad width in dp
        int adWidth = (int) (adWidthPixels / density);

        // Return the adaptive banner ad size
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }



        /**
         * Every call builds a new, empty request. Nothing here keeps or reuses an earlier one.
         */
        private void requestInterstitial() {
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        loadInterstitial(interstitialAdRequest);
    }

    private void loadInterstitial(AdRequest adRequest) {
        // The interstitial loads asynchronously. If the activity is finishing or gone by the time
        // it loads, it is not shown.
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("TAG", loadAdError.getMessage());
                // Clearing the field on failure means no stale ad from an earlier load is kept.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // The field is assigned before the null check, so the else branch runs only if the
                // SDK passes a null ad or the activity is finishing or gone.
                interstitialAd = ad;
                Log.e("TAG", "onAdLoaded");

                // The interstitial ad is now loaded
                if (interstitialAd != null && !isFinishing() && !isDestroyed()) {
                    // Show the interstitial ad right away
                    interstitialAd.show(page_Privacy.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                // This callback is attached after show() is called, so it is in place only if the
                // show events arrive later.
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
                        // Called when ad is shown.
                        // Set the ad reference to null so you don't show the ad a second time.
                        interstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

        } );
    }






    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);

    }

    @Override
    protected void onDestroy() {
        bannerAdView.destroy();
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }






}
