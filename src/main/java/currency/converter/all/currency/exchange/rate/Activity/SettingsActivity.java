/*
 * A settings screen where each button fires one intent: a plain-text share of the store link, the
 * store page, an email draft, the privacy policy screen or the purchase screen. The banner comes
 * from MainActivity.loadBanner, and the toolbar's up arrow closes the screen.
 */
package currency.converter.all.currency.exchange.rate.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import currency.converter.all.currency.exchange.rate.Epic.Privacy_Policy_activity;
import currency.converter.all.currency.exchange.rate.Epic.PurchaseActivity;
import currency.converter.all.currency.exchange.rate.R;
import currency.converter.all.currency.exchange.rate.databinding.ActivitySettingsBinding;

/**
 * Share, rate, contact, the privacy policy and the remove-ads offer.
 */
public class SettingsActivity extends AppCompatActivity {

    ActivitySettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        MainActivity.loadBanner(this, binding.adView);

        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with type text/plain lets the system offer every app that accepts
                // shared text.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                // The link is built from getPackageName, so it names the application id this build
                // runs under.
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(intent);
            }
        });
        binding.btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The market scheme is opened by an installed store app, again keyed by the
                // package name.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            }
        });
        binding.btnContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SENDTO with a bare mailto URI limits the choice to email apps. No
                // recipient is set, only the subject.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                startActivity(intent);
            }
        });
        binding.btnPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingsActivity.this, Privacy_Policy_activity.class));
            }
        });
        binding.linPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingsActivity.this, PurchaseActivity.class));
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true tells the framework that the up press was handled once this screen is
        // finished.
        finish();
        return true;
    }
}
