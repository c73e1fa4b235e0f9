/*
 * The home screen gives each button one activity to open through the opens helper. It places a
 * banner ad with loadBanner, which the other screens also call with their own ad container.
 */
package currency.converter.all.currency.exchange.rate.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import currency.converter.all.currency.exchange.rate.Epic.Epic_const;
import currency.converter.all.currency.exchange.rate.Epic.PrefManager;
import currency.converter.all.currency.exchange.rate.Epic.PurchaseActivity;
import currency.converter.all.currency.exchange.rate.databinding.ActivityMainBinding;

/**
 * The home screen: one button for each tool, the remove-ads offer and the settings.
 */
public class MainActivity extends AppCompatActivity {

    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loadBanner(this, binding.adView);

        binding.btnCurrencyConverter.setOnClickListener(opens(CryptoConverterActivity.class));
        binding.btnCurrencyCalculator.setOnClickListener(opens(CurrencyCalculatorActivity.class));
        binding.btnBasedOnCurrency.setOnClickListener(opens(ExchangeRateOnBaseActivity.class));
        binding.btnAllCountryCurrency.setOnClickListener(opens(CurrencyCountryWiseActivity.class));
        binding.imgPremium.setOnClickListener(opens(PurchaseActivity.class));
        binding.imgSettings.setOnClickListener(opens(SettingsActivity.class));
    }

    /**
     * Builds one listener per target class, and each tap starts a new instance of that activity on
     * top of the home screen.
     */
    private View.OnClickListener opens(final Class<?> screen) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        };
    }

    /**
     * Adds an adaptive banner to the given container, only while ads are not removed and AdMob is
     * switched on, as the other screens do.
     */
    static void loadBanner(AppCompatActivity activity, RelativeLayout layout) {
        // The banner is built only when the PrefManager flag is false and
        // Epic_const.isActive_adMob is true. Otherwise nothing is added and the container stays
        // empty.
        if (!new PrefManager(activity).getvalue() && Epic_const.isActive_adMob) {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            AdView adView = new AdView(activity);
            // Adaptive banner width is given in dp, so the pixel width is divided by density. For
            // example, 1080 px at density 2.75 gives 392.7, which the int cast cuts to 392.
            adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity,
                    (int) (metrics.widthPixels / metrics.density)));
            adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
            layout.addView(adView);
            // The request is sent after the view is in the layout, using a builder with no options
            // set.
            adView.loadAd(new AdRequest.Builder().build());
        }
    }
}
