/*
 * The launcher screen waits SPLASH_DELAY, 2000 ms, on the main looper. It then starts
 * MainActivity, adds the purchase screen on top while ads are not removed, and finishes itself.
 */
package currency.converter.all.currency.exchange.rate.Epic;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import currency.converter.all.currency.exchange.rate.Activity.MainActivity;
import currency.converter.all.currency.exchange.rate.R;

/**
 * The launcher screen. After a short delay it opens MainActivity and, while ads are not removed,
 * the purchase screen over it.
 */
public class SplashActivity extends AppCompatActivity {

    static final long SPLASH_DELAY = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashactivity);

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                // The purchase screen starts second, so it sits above the home screen and closing
                // it lands there.
                if (!new PrefManager(SplashActivity.this).getvalue()) {
                    startActivity(new Intent(SplashActivity.this, PurchaseActivity.class));
                }
                // Finishing the splash keeps the back button from returning to it.
                finish();
            }
        }, SPLASH_DELAY);
    }
}
