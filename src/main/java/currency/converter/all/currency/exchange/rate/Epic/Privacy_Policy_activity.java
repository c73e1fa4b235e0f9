/*
 * Loads PRIVACY_POLICY_URL once into the layout's WebView in onCreate, under a toolbar with an up
 * arrow and no title.
 */
package currency.converter.all.currency.exchange.rate.Epic;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import currency.converter.all.currency.exchange.rate.R;

/**
 * Shows the privacy policy page that the purchase screen's link names.
 */
public class Privacy_Policy_activity extends AppCompatActivity {

    public static final String PRIVACY_POLICY_URL = "http://privacy-policy.example/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_policy);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        WebView webView = findViewById(R.id.privacy_webview);
        webView.loadUrl(PRIVACY_POLICY_URL);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow finishes this screen and returns to the screen that opened it.
        finish();
        return true;
    }
}
