/*
 * Shows the rate of one chosen base currency against every currency in the bundled list, fetched
 * from a remote converter service. The spinner drives the screen: each selection saves the index,
 * updates the header, stores the code in fromCode and starts FetchAllRatesTask. That task writes
 * each rate into the shared countryCurrency models off the main thread, then refreshes the list
 * adapter. Search narrows the visible rows by country name over those same models, so filtered
 * rows carry the latest fetched rates. When ads are enabled, back navigation goes through a
 * preloaded interstitial.
 */
package currency.converter.all.currency.exchange.rate.Activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import currency.converter.all.currency.exchange.rate.Adapter.ExchangeRateAdapter;
import currency.converter.all.currency.exchange.rate.Adapter.SpinnerBaseAdapter;
import currency.converter.all.currency.exchange.rate.Epic.Epic_const;
import currency.converter.all.currency.exchange.rate.Epic.PrefManager;
import currency.converter.all.currency.exchange.rate.Model.ExchangeRateModel;
import currency.converter.all.currency.exchange.rate.R;
import currency.converter.all.currency.exchange.rate.Utils.Constants;
import currency.converter.all.currency.exchange.rate.Utils.DefaultData;
import currency.converter.all.currency.exchange.rate.Utils.Utils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Objects;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ExchangeRateOnBaseActivity extends AppCompatActivity {

    /**
     * Set only by a successful load, and cleared once the ad is shown or when loading fails;
     * onBackPressed treats null as the signal to finish at once.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Loads the interstitial that is shown on back navigation. The activity finishes only after
     * that ad is dismissed or fails to show, so while an ad is loaded, back does not close the
     * screen by itself.
     */
    void LoadAD() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, Epic_const.INTRESTITIAL_AD_PUB_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                                ExchangeRateOnBaseActivity.this.finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                                ExchangeRateOnBaseActivity.this.finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // After a failed load, back navigation finishes the activity directly
                        // instead of waiting for an ad callback.
                        mInterstitialAd = null;
                    }
                });
    }

    Spinner spBaseCurrency;

    ArrayList<ExchangeRateModel> countryCurrency;

    RecyclerView rvCountryCurrency;
    TextView tvCountrySign, tvCountryName;
    ExchangeRateAdapter exchangeRateAdapter;
    Toolbar toolbar;

    /**
     * FetchAllRatesTask reads this when it builds the request URL; the spinner listener overwrites
     * it before each fetch is started.
     */
    String fromCode = "USD";
    /**
     * Replaced in onCreate by the index saved through Utils.getDefaultExchange, before the spinner
     * is positioned.
     */
    int selectedIndexFrom = 128;

    /**
     * Created on the first fetch and reused for every later one.
     */
    Dialog dialogLoading;
    boolean isChanged = true;

    RelativeLayout layout;

    PrefManager prefManager;
    FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_rate_on_base);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt("CurrencyOpenExchangeRateOnBaseScreenId", 10);
        mFirebaseAnalytics.logEvent("CurrencyOpenExchangeRateOnBaseScreen", bundle);

        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);

        // requireNonNull makes a theme without a support action bar fail here with a
        // NullPointerException, not later.
        ActionBar ab = Objects.requireNonNull(getSupportActionBar());
        ab.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        prefManager = new PrefManager(this);
        layout = findViewById(R.id.adView);
        // The interstitial and the rectangle banner are set up only when the PrefManager flag is
        // false and Epic_const.isActive_adMob is true; otherwise mInterstitialAd stays null and
        // back finishes at once.
        if (!prefManager.getvalue() && Epic_const.isActive_adMob) {
            LoadAD();
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            adView.setAdUnitId(Epic_const.RECTANGLE_BANNER_AD_PUB_ID);
            layout.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        rvCountryCurrency = findViewById(R.id.rvCountryCurrency);
        spBaseCurrency = findViewById(R.id.spBaseCurrency);
        tvCountrySign = findViewById(R.id.tvCountrySign);
        tvCountryName = findViewById(R.id.tvCountryName);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvCountryCurrency.setLayoutManager(linearLayoutManager);

        // The spinner adapter, the rate adapter, filter and the fetch task all share this one
        // list, and the task changes its elements in place.
        countryCurrency = DefaultData.getAllCurrencyExchange();
        SpinnerBaseAdapter spinnerBaseAdapter = new SpinnerBaseAdapter(this, countryCurrency, "from");
        spBaseCurrency.setAdapter(spinnerBaseAdapter);

        // Restores the last chosen base, which the listener below saves. Setting it before the
        // listener is attached still produces a callback, because the spinner reports its first
        // selection after layout, so a fetch runs when the screen opens.
        selectedIndexFrom = Utils.getDefaultExchange(this);
        spBaseCurrency.setSelection(selectedIndexFrom);

        exchangeRateAdapter = new ExchangeRateAdapter(this, countryCurrency);
        rvCountryCurrency.setAdapter(exchangeRateAdapter);

        // Every fetch started from this screen uses this one client.
        OkHttpClient client = new OkHttpClient();

        spBaseCurrency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                ExchangeRateModel exchangeRateModel1 = (ExchangeRateModel) parent.getItemAtPosition(position);
                // This local shadows the field; the assignment below copies it into the field that
                // the task reads.
                String fromCode = exchangeRateModel1.getCountryCode();

                // The index is saved before any fetch, so the choice is restored next time even
                // when the device is offline.
                Utils.setDefaultExchange(ExchangeRateOnBaseActivity.this, position);

                tvCountryName.setText(exchangeRateModel1.getCountryName() + "");
                tvCountrySign.setText("1 " + exchangeRateModel1.getCountryCurrencySign());

                ExchangeRateOnBaseActivity.this.fromCode = fromCode;

                isChanged = true;

                // When offline, the header still changes but the rows keep whatever rates the
                // models already hold.
                if (Utils.isOnline(ExchangeRateOnBaseActivity.this))
                    new FetchAllRatesTask(client).execute();
                else
                    Utils.showMessage(ExchangeRateOnBaseActivity.this, "No internet connection.");
            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search, menu);

        final MenuItem searchItem = menu.findItem(R.id.itemSearch);
        if (searchItem != null) {
            final SearchView finalSearchView = (SearchView) searchItem.getActionView();
            finalSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    if (!finalSearchView.isIconified()) {
                        finalSearchView.setIconified(true);
                    }
                    // Collapsing the action view closes the search box, then the submitted text is
                    // applied as the final filter.
                    searchItem.collapseActionView();
                    filter(s);
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    filter(newText);
                    return false;
                }
            });
        }
        return true;
    }

    /**
     * Builds a new list of the models whose country name contains text, ignoring case, and passes
     * it to the adapter. countryCurrency itself is never shortened, so each call filters the full
     * list. For example, "ind" keeps a name such as "Indonesia", and an empty string keeps every
     * item.
     */
    public void filter(String text) {
        // creating an ArrayList to display the source of search item
        ArrayList<ExchangeRateModel> country = new ArrayList<>();

        // check if the entered string is matched with any item of our recycler view.
        for (ExchangeRateModel a : countryCurrency) {
            if (a.getCountryName().toLowerCase().contains(text.toLowerCase())) {
                country.add(a);
            }
        }

        exchangeRateAdapter.updateList(country);
    }

    private void showProgressDialog() {
        if (dialogLoading == null) {
            dialogLoading = new Dialog(this);
            dialogLoading.setContentView(R.layout.loading_dialog);
            ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
            // The transparent background stops the dialog's default window frame from being drawn
            // around the loading layout.
            dialogLoading.getWindow().setBackgroundDrawable(back);
            // Because it can't be cancelled, it stays up until onPostExecute or onDestroy
            // dismisses it.
            dialogLoading.setCancelable(false);
        }
        dialogLoading.show();
    }

    private void dismissProgressDialog() {
        // Handles both a dialog that was never created and one that is already hidden.
        if (dialogLoading != null && dialogLoading.isShowing())
            dialogLoading.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Dismissing before destruction keeps a dialog that is still showing from leaking its
        // window when the screen closes during a fetch.
        dismissProgressDialog();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sends the toolbar up arrow through onBackPressed, so it gets the same interstitial
        // handling as the back key.
        onBackPressed();
        return true;
    }

    /**
     * Overwrites test.txt at the root of external storage with text, creating the file if needed;
     * any IOException is swallowed, so a failure leaves no trace.
     */
    private void writeTestFile(String text) {
        try {

            File myFile = new File(Environment.getExternalStorageDirectory() + "/test.txt");
            if (!myFile.exists())
                myFile.createNewFile();
            try (FileWriter fWriter = new FileWriter(myFile)) {
                fWriter.append(text);
                fWriter.flush();
            }
        } catch (IOException e) {

        }
    }

    /**
     * Converts a "yyyy-MM-dd HH:mm:ss" string to "dd-MMM-yyyy h:mm a", a month abbreviation with a
     * 12-hour clock (14:05:00 becomes 2:05 PM). It returns null when the input doesn't parse.
     */
    public String formatDateTime(String date) {
        String formattedDate = null;
        SimpleDateFormat formType = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat formType2 = new SimpleDateFormat("dd-MMM-yyyy h:mm a");
        try {
            formattedDate = formType2.format(formType.parse(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    @Override
    public void onBackPressed() {
        // With an ad loaded, the ad callbacks finish the activity, and the ad is shown only while
        // the process is at least STARTED. In any other state this press does nothing.
        if (mInterstitialAd != null) {
            Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
            if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                mInterstitialAd.show(ExchangeRateOnBaseActivity.this);
            }
        } else {
            finish();
        }
    }

    //Rapid API Call
    @SuppressLint("StaticFieldLeak")
    private class FetchAllRatesTask extends AsyncTask<String, Void, String> {

        final OkHttpClient mClient;

        public FetchAllRatesTask(OkHttpClient client) {
            mClient = client;
        }


        @Override
        protected void onPreExecute() {
            showProgressDialog();
        }

        @Override
        protected String doInBackground(String... params) {

            // Ends as "" (network error, non-200 reply, or a JSON error before any code is
            // handled), "OK" or "Close"; onPostExecute refreshes the list only for "OK".
            String result = "";

            try {
                // The base code is read from the field when the task runs, trimmed and sent as the
                // from parameter; the two headers carry the API key and host.
                Request request = new Request.Builder()
                        .url(Constants.converterApiUrl + "/fetch-all?from=" + fromCode.trim())
                        .get()
                        .addHeader("X-RapidAPI-Key", Constants.rapidApiKey)
                        .addHeader("X-RapidAPI-Host", "currencyconverter9.p.rapidapi.com")
                        .build();

                Response response = mClient.newCall(request).execute();

                // The body is read before the status is checked; a non-200 reply leaves result
                // empty, which counts as a failure.
                String json = response.body().string();

                if (response.code() == 200) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        JSONObject responseObject = jsonObject.getJSONObject("results");

                        // Looks up each list currency by its code under "results". result is
                        // overwritten on every pass, so it reflects only the last code: rates
                        // filled for all but an empty last value yields "Close". A code missing
                        // from results makes getString throw, which leaves the remaining models
                        // unchanged and result as the previous code set it.
                        for (int i = 0; i < countryCurrency.size(); i++) {
                            String singleCoin = responseObject.getString(countryCurrency.get(i).getCountryCode());

                            if (!singleCoin.equals("")) {
                                // The rate is read again as a double, turned into a string by
                                // Utils.convertToTwoDigitDouble and parsed back, so the stored
                                // amount is whatever ParseDouble makes of that string.
                                countryCurrency.get(i).setToCurrencyAmount(ParseDouble(Utils.convertToTwoDigitDouble(responseObject.getDouble(countryCurrency.get(i).getCountryCode()))));
                                result = "OK";
                            } else {
                                result = "Close";
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
            return result;
        }

        /**
         * Returns 0 for null or empty input and -1 when the text isn't a number: "3.75" gives
         * 3.75, "" gives 0 and "abc" gives -1.
         */
        double ParseDouble(String strNumber) {
            if (strNumber != null && strNumber.length() > 0) {
                try {
                    return Double.parseDouble(strNumber);
                } catch (Exception e) {
                    return -1;   // or some value to mark this field is wrong. or make a function validates field first ...
                }
            } else return 0;
        }

        @Override
        protected void onPostExecute(String result) {

            // The task outlives the activity if the screen closes mid-request; returning here
            // avoids touching views and dialogs of a destroyed activity.
            if (isDestroyed()) {
                return;
            }

            dismissProgressDialog();


            // Anything but "OK", including the empty string from a failed request, shows the retry
            // message and leaves the list unchanged.
            if (result.equals("OK")) {
                try {
                    if (exchangeRateAdapter != null)
                        exchangeRateAdapter.notifyDataSetChanged();

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Reset to true by every new spinner selection.
                isChanged = false;
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Utils.showMessage(ExchangeRateOnBaseActivity.this, "Something went wrong,Retry.");
                    }
                });
            }
        }
    }
}
