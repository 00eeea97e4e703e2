/*
 * Displays the bundled asset 48.html in a JavaScript-enabled WebView and surrounds it with banner,
 * native and interstitial ads. onCreate sets up the WebView and attaches a banner to a container
 * that stays hidden until a banner loads. It then starts a loader that binds native ads into a
 * template view, and initializes the ads SDK, whose completion callback requests the interstitial
 * and the banner. The interstitial is shown as soon as it loads, provided the activity is still
 * alive. The banner and the last native ad are kept in fields so onDestroy can release them.
 */
package com.LanvaRo.Sahih.al.Bukhari.activities;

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

public class page_48 extends AbstractDrawerActivity {
    private WebView webView;
    private AdView bannerAd;
    private InterstitialAd interstitialAd;
    /**
     * The native ad currently bound to the template view. It is null until the first native ad
     * arrives, and is destroyed when a newer ad replaces it or in onDestroy.
     */
    private NativeAd shownNativeAd;
    private FrameLayout adContainer;
    /**
     * Converts the screen width from pixels to density-independent units and hands that width to
     * AdSize to size the banner for the current orientation.
     */
    private AdSize getAdSize() {

        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        float adWidthPixels = widthPixels;
        // Dividing by density gives dp, and the cast truncates: 1080 px at density 2.625 is
        // 411.43, so 411 is passed.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        requestInterstitial(adRequest);
    }

    private void requestInterstitial(AdRequest adRequest) {
        InterstitialAd.load(page_48.this, getResources().getString(R.string.interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Log the error.

                        Log.e("TAG", loadAdError.getMessage());

                        // Only the reference is cleared on failure; no new load is started.
                        interstitialAd = null;
                    }
                    @Override
                    public void onAdLoaded(InterstitialAd ia) {
                        interstitialAd = ia;
                        Log.e("TAG", "onAdLoaded");
                        // The ad is shown right when it loads, so opening this page brings up an
                        // interstitial whenever a load succeeds. The isFinishing and isDestroyed
                        // checks skip the show if the user left before the load finished.
                        if (interstitialAd != null && !isFinishing() && !isDestroyed()) {
                            interstitialAd.show(page_48.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Set the ad reference to null so you don't show the ad a second time.

                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                            }
                        });
                    }
                });
    }
    /**
     * onCreate looks up webview, id_FrameLayout and my_template, so this layout has to provide
     * views with those ids.
     */
    @Override
    public int getLayoutId() {
        return R.layout.page;
    }
    private void loadBannerAd() {
        final AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }
    /**
     * Order matters: super.onCreate runs first, then views are looked up and the banner is
     * attached before any request. The banner and interstitial loads start only from the
     * initialization callback at the end.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        webView = (WebView) findViewById(R.id.webview);
        webView.setWebViewClient(new PageWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/48.html");


        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        adContainer = (FrameLayout) findViewById(R.id.id_FrameLayout);
        // Hidden from the start so no empty strip shows before a banner is ready.
        adContainer.setVisibility(View.GONE);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.admob_banner_id));
        bannerAd.setAdSize(getAdSize());
        adContainer.addView(bannerAd);
        // Visibility follows the latest outcome: a failed load hides the container, a successful
        // one shows it.
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }
            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
        });
        // This completion callback is empty; the interstitial and banner requests hang off the
        // second initialize call below.
        MobileAds.initialize(page_48.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.admob_native_id));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                // An ad that arrives after the activity is destroyed is released at once instead
                // of being bound to a dead view.
                if (isDestroyed()) {
                    ad.destroy();
                    return;
                }
                NativeTemplateStyle styles = new
                        NativeTemplateStyle.Builder().build();
                TemplateView template = (TemplateView) findViewById(R.id.my_template);
                template.setStyles(styles);
                template.setNativeAd(ad);
                // Show the ad.
                // The ad it replaces is released here, the last one in onDestroy.
                if (shownNativeAd != null) {
                    shownNativeAd.destroy();
                }
                shownNativeAd = ad;
            }

        });

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Native ad failures are ignored.
            }
        })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .build())
                .build();
        // Requests three native ads, and each one that arrives passes through onNativeAdLoaded. If
        // ads A, B and C arrive in that order, A is destroyed when B is bound, B when C is bound,
        // and C in onDestroy.
        adLoader.loadAds((new AdRequest.Builder().build()), 3);

        // Neither the interstitial nor the banner is requested until this initialization reports
        // completion.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                loadInterstitialAd();
                loadBannerAd();
            }
        });

    }

    /**
     * Releases the banner and the native ad still on screen before super.onDestroy runs.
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
