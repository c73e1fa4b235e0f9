/*
 * Shows an AdMob app-open ad whenever the whole app returns to the foreground. Activity callbacks
 * keep currentActivity pointing at the latest started or resumed screen, and the process lifecycle
 * observer calls showAdIfAvailable on ON_START. fetchAd keeps at most one ad cached and one load
 * running. The constructor registers both observers and starts the first load, so an ad may
 * already be ready at the first foregrounding.
 */
package currency.converter.all.currency.exchange.rate.Epic;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads an app-open ad and shows it over the current activity each time the app comes to the
 * foreground, while Epic_const allows open ads. After a dismiss the next one is loaded.
 */
public class AppOpenManager implements LifecycleEventObserver, Application.ActivityLifecycleCallbacks {

    private final Application application;
    private AppOpenAd appOpenAd;
    private Activity currentActivity;
    /**
     * Stops fetchAd from starting a second load while one is running. Both load callbacks clear
     * it.
     */
    private boolean isLoadingAd = false;
    private boolean isShowingAd = false;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        fetchAd();
    }

    public void fetchAd() {
        if (isLoadingAd || appOpenAd != null) {
            return;
        }
        isLoadingAd = true;
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(application, Epic_const.APP_OPEN_AD_PUB_ID, request, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                appOpenAd = ad;
                isLoadingAd = false;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // On failure appOpenAd stays null, so the next foregrounding calls fetchAd again
                // instead of showing an ad.
                isLoadingAd = false;
            }
        });
    }

    public void showAdIfAvailable() {
        // Open ads run only when is_show_open_ad equals 1 and AdMob is on. An ON_START that
        // arrives while an ad is already on screen is ignored.
        if (Epic_const.is_show_open_ad != 1 || !Epic_const.isActive_adMob || isShowingAd) {
            return;
        }
        if (appOpenAd == null || currentActivity == null) {
            // With no ad, or no activity to show it over, this foregrounding only starts a load
            // for the next one.
            fetchAd();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // appOpenAd must be cleared before fetchAd, because fetchAd returns at once while
                // an ad is still cached. A shown ad is never shown again.
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // A failed show resets the same state as a dismiss and starts a new load.
                onAdDismissedFullScreenContent();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                isShowingAd = true;
            }
        });
        appOpenAd.show(currentActivity);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // ProcessLifecycleOwner sends ON_START when the app as a whole comes to the foreground,
        // not on each change of screen inside it.
        if (event == Lifecycle.Event.ON_START) {
            showAdIfAvailable();
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared only when the destroyed activity is the one held. A newer screen set by
        // onActivityStarted is kept, and an ad is never shown over a destroyed screen.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
