/*
 * Runs a two-currency conversion screen. Two spinners pick the source and target currency, and
 * Calculate either fetches the converted amount over the network or multiplies the typed amount by
 * the last fetched per-unit rate. The spinner listeners and the amount watcher set the isChanged
 * and isCountriesChange flags, and the Calculate handler reads them to pick a path. The background
 * task clears isChanged after a fetch, stores the rate in currentPrice and writes a history row
 * through DatabaseHelper for any non-empty result. The star button adds or removes the current
 * index pair as a favourite. When ads are enabled, an interstitial is loaded and shown on back,
 * and the screen finishes once it closes.
 */
package currency.converter.all.currency.exchange.rate.Activity;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import currency.converter.all.currency.exchange.rate.Adapter.SpinnerCalculatorAdapter;
import currency.converter.all.currency.exchange.rate.DatabaseHelper.DatabaseHelper;
import currency.converter.all.currency.exchange.rate.Epic.Epic_const;
import currency.converter.all.currency.exchange.rate.Epic.PrefManager;
import currency.converter.all.currency.exchange.rate.Model.CountryCurrency;
import currency.converter.all.currency.exchange.rate.R;
import currency.converter.all.currency.exchange.rate.Utils.Constants;
import currency.converter.all.currency.exchange.rate.Utils.DefaultData;
import currency.converter.all.currency.exchange.rate.Utils.Utils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen state lives in package-private fields shared by the anonymous listeners and the inner
 * GetCurrencyCalculator task.
 */
public class CurrencyCalculatorActivity extends AppCompatActivity {
    /**
     * Per-unit rate from the last fetch, computed as the target amount divided by the source
     * amount; 0 means no rate is known. Either spinner's selection listener resets it to 0.
     */
    float currentPrice = 0;
    /**
     * Codes sent in the request and used as the key into the response. The spinner listeners
     * overwrite both once a selection is reported, so these defaults hold only until then.
     */
    String fromCode = "USD";
    String toCode = "INR";
    SpinnerCalculatorAdapter spinnerAdapterFrom, spinnerAdapterTo;
    DatabaseHelper databaseHelper;
    Spinner spFrom, spTo;
    EditText etFromValue, etToValue;
    TextView tvFromSign, tvToSign, tvFromCountry, tvToCountry, tvFromCountryCode, tvToCountryCode;
    LinearLayout btnCalculate, btnAddFavourite;
    ImageView ivSwipe;
    ImageView ivFavourite;
    RelativeLayout btnFavouritesList, btnHistoryList;
    /**
     * Positions into the DefaultData.getAllCurrency list, applied with setSelection in onCreate
     * and updated by the selection listeners; they also key favourite and history rows.
     */
    int selectedIndexFrom = 128, selectedIndexTo = 58;
    /**
     * Hold the pre-swap positions so the swap handler can exchange the two current ones.
     */
    int oldSelectedIndexFrom = 128, oldSelectedIndexTo = 58;
    ArrayList<CountryCurrency> fromArraylist = new ArrayList<>();
    ArrayList<CountryCurrency> toArraylist = new ArrayList<>();
    /**
     * Snapshots of the two amount fields, taken when a fetch result is written to history.
     */
    String fromAmount = "1";
    String toAmount = "0";
    Toolbar toolbar;
    /**
     * isChanged means the amount or a currency changed since the last successful fetch.
     * isCountriesChange means a currency changed or no rate is known yet, which forces a network
     * fetch instead of a local multiplication.
     */
    boolean isChanged = true;
    boolean isCountriesChange = true;
    PrefManager prefManager;
    RelativeLayout layout;
    FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Set only after a load succeeds, and cleared once the ad is shown or the load fails;
     * onBackPressed uses it to choose between showing the ad and finishing.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Requests one interstitial asynchronously and shows nothing here. The dismiss and
     * failed-to-show callbacks both finish the activity, and that is how back ends the screen when
     * an ad is held.
     */
    void LoadAD() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, Epic_const.INTRESTITIAL_AD_PUB_ID, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("TAG", "The ad was dismissed.");
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d("TAG", "The ad failed to show.");
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Set the ad reference to null so you don't show the ad a second time.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });

    }

    /**
     * Converts density-independent pixels to raw pixels for the current display, e.g. 200 dp at
     * density 2.0 gives 400 px.
     */
    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_currency_calculator);
        // Logs one analytics event each time the screen is created.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt("CurrencyOpenCurrencyCalculatorScreenId", 4);
        mFirebaseAnalytics.logEvent("CurrencyOpenCurrencyCalculatorScreen", bundle);
        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());

        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        prefManager = new PrefManager(this);

        // The ad container is filled only when PrefManager.getvalue() returns false and ads are
        // enabled in Epic_const. Otherwise no interstitial is loaded, so back finishes at once.
        layout = findViewById(R.id.adView);
        if (!prefManager.getvalue()) {
            if (Epic_const.isActive_adMob) {
                LoadAD();
                AdView adView = new AdView(this);
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adView.setAdUnitId(Epic_const.RECTANGLE_BANNER_AD_PUB_ID);
                layout.addView(adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }

        }

        final CoordinatorLayout activityRootView = findViewById(R.id.coordinator);
        // Runs on every layout pass. The gap between the root view's height and the coordinator's
        // height grows when the content area shrinks. Past 200 dp the ad container is hidden, and
        // it shows again once the gap drops back.
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int heightDiff = activityRootView.getRootView().getHeight() - activityRootView.getHeight();

                if (heightDiff > dpToPx(CurrencyCalculatorActivity.this, 200)) {
                    // if more than 200 dp, it's probably a keyboard...
                    layout.setVisibility(View.GONE);
                } else {
                    layout.setVisibility(View.VISIBLE);
                }
            }
        });


        databaseHelper = new DatabaseHelper(this);
        spFrom = findViewById(R.id.spFrom);
        spTo = findViewById(R.id.spTo);
        btnCalculate = findViewById(R.id.btnCalculate);
        etFromValue = findViewById(R.id.etFromValue);
        etToValue = findViewById(R.id.etToValue);
        tvFromSign = findViewById(R.id.tvFromSign);
        tvToSign = findViewById(R.id.tvToSign);
        btnAddFavourite = findViewById(R.id.btnAddFavourite);
        ivFavourite = findViewById(R.id.ivFavourite);
        tvFromCountry = findViewById(R.id.tvFromCountry);
        tvToCountry = findViewById(R.id.tvToCountry);
        tvFromCountryCode = findViewById(R.id.tvFromCountryCode);
        tvToCountryCode = findViewById(R.id.tvToCountryCode);
        btnFavouritesList = findViewById(R.id.btnFavouritesList);
        btnHistoryList = findViewById(R.id.btnHistoryList);
        ivSwipe = findViewById(R.id.ivSwipe);
        // Both spinners are filled from DefaultData.getAllCurrency. The swap handler treats a
        // position as the same currency in either spinner.
        fromArraylist = DefaultData.getAllCurrency();
        toArraylist = DefaultData.getAllCurrency();
        spinnerAdapterFrom = new SpinnerCalculatorAdapter(this, fromArraylist, "from");
        spFrom.setAdapter(spinnerAdapterFrom);
        spinnerAdapterTo = new SpinnerCalculatorAdapter(this, toArraylist, "to");
        spTo.setAdapter(spinnerAdapterTo);
        // setSelection only moves the spinners; codes, labels and signs are filled in when
        // onItemSelected fires for these positions.
        spFrom.setSelection(selectedIndexFrom);
        spTo.setSelection(selectedIndexTo);
        // Exchanges the two positions, e.g. from 128 and to 58 become from 58 and to 128, then
        // reselects both spinners. Their listeners update codes and labels, reset the result and
        // currentPrice, and set both flags, so the next Calculate fetches again. The icon only
        // animates a half turn.
        ivSwipe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(v, View.ROTATION, 0, 180);
                objectAnimator.setDuration(1000).start();
                oldSelectedIndexFrom = selectedIndexFrom;
                oldSelectedIndexTo = selectedIndexTo;
                selectedIndexFrom = oldSelectedIndexTo;
                selectedIndexTo = oldSelectedIndexFrom;

                spFrom.setSelection(selectedIndexFrom);
                spTo.setSelection(selectedIndexTo);

            }
        });

        btnFavouritesList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("CurrencyCurrencyCalculatorHisBtnClickId", v.getId());
                mFirebaseAnalytics.logEvent("CurrencyCurrencyCalculatorHisBtnClick", bundle);
                Intent i = new Intent(CurrencyCalculatorActivity.this, FavouriteActivity.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, if the target activity is already in the task, the
                // activities above it are closed instead of stacking another copy.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });
        btnHistoryList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("CurrencyCurrencyCalculatorFavBtnClickId", v.getId());
                mFirebaseAnalytics.logEvent("CurrencyCurrencyCalculatorFavBtnClick", bundle);
                Intent i = new Intent(CurrencyCalculatorActivity.this, HistoryActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });

        // Any edit to the amount only sets isChanged and leaves isCountriesChange alone. With a
        // known rate, the next Calculate then multiplies locally instead of fetching.
        etFromValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isChanged = true;
            }

            @Override
            public void afterTextChanged(Editable s) {
                isChanged = true;

            }
        });
        // Fires for the initial setSelection and for every later pick; a null view skips the
        // update. parent.findViewById finds the name view inside the spinner's shown item and
        // turns it white. Any exception inside is only printed, so the screen keeps its previous
        // labels.
        spFrom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (view != null) {
                    try {
                        TextView tvCountryName;
                        tvCountryName = parent.findViewById(R.id.tvCountryName);
                        tvCountryName.setTextColor(Color.WHITE);
                        CountryCurrency countryModel = (CountryCurrency) parent.getItemAtPosition(position);
                        String countryCode = countryModel.getCountryCode();
                        tvFromCountry.setText("" + countryModel.getCountryName());
                        tvFromCountryCode.setText("" + countryCode);
                        tvFromSign.setText("" + countryModel.getCountryCurrencySign());
                        fromCode = countryCode;
                        // Clearing the result and currentPrice drops the old pair's rate, and
                        // setting isCountriesChange makes the next Calculate fetch.
                        etToValue.setText("0");
                        currentPrice = 0;
                        selectedIndexFrom = position;
                        // Refreshes the star for the new ordered pair.
                        checkFavourite(selectedIndexFrom, selectedIndexTo);
                        isChanged = true;
                        isCountriesChange = true;

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Target-side twin of the source listener, with the same reset of result, rate and flags.
        spTo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (view != null) {
                    TextView tvCountryName;
                    try {
                        tvCountryName = parent.findViewById(R.id.tvCountryName);
                        tvCountryName.setTextColor(Color.WHITE);

                        CountryCurrency countryModel = (CountryCurrency) parent.getItemAtPosition(position);

                        String countryCode = countryModel.getCountryCode();

                        etToValue.setText("0");
                        currentPrice = 0;

                        tvToCountry.setText("" + countryModel.getCountryName());

                        tvToCountryCode.setText("" + countryCode);

                        tvToSign.setText("" + countryModel.getCountryCurrencySign());
                        toCode = countryCode;
                        selectedIndexTo = position;
                        checkFavourite(selectedIndexFrom, selectedIndexTo);
                        isChanged = true;
                        isCountriesChange = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Checks run in order. An empty amount shows an error, unchanged input does nothing, and
        // offline shows a message. A currency change or unknown rate starts a fetch. Otherwise the
        // amount is multiplied locally, e.g. rate 0.5 and amount 4 give 2.0.
        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new client is built on every press and handed to the task.
                OkHttpClient client = new OkHttpClient();
                if (etFromValue.getText().length() > 0) {

                    if (isChanged) {
                        if (Utils.isOnline(CurrencyCalculatorActivity.this)) {
                            if (isCountriesChange) {
                                new GetCurrencyCalculator(client).execute();
                            } else {
                                // The local path leaves isChanged set and writes no history row,
                                // so pressing again repeats the multiplication. Text that doesn't
                                // parse as a float, such as a lone '.', shows the input error
                                // instead.
                                try {
                                    float value1 = Float.parseFloat(etFromValue.getText().toString());
                                    float value = currentPrice * value1;
                                    etToValue.setText("" + value);
                                } catch (NumberFormatException e) {
                                    etFromValue.setError("Please enter value");
                                }
                            }

                        } else {
                            Utils.showMessage(CurrencyCalculatorActivity.this, "No internet connection.");
                        }
                    }

                } else {
                    etFromValue.setError("Please enter value");
                }
            }
        });
        btnAddFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Favourites are keyed by the ordered index pair, so (from, to) and (to, from) are
                // separate entries. The rate stored is currentPrice, which stays 0 until a fetch
                // for this pair succeeds.
                boolean isfav = databaseHelper.checkFavourite(selectedIndexFrom, selectedIndexTo);
                // If the pair is absent it is stored with amount "1" and the current rate; if
                // present it is deleted. Either way the star icon changes to match.
                if (!isfav) {
                    databaseHelper.addFavouriteData(selectedIndexFrom, selectedIndexTo, "1", String.valueOf(currentPrice));
                    ivFavourite.setImageResource(R.drawable.baseline_star_24);
                } else {
                    databaseHelper.deleteFromFavourite(selectedIndexFrom, selectedIndexTo);
                    ivFavourite.setImageResource(R.drawable.baseline_star_border_24);
                }
            }
        });
    }

    /**
     * Created anew by each showLoading call and dismissed in onPostExecute. It can't be cancelled,
     * so it stays until the fetch returns.
     */
    Dialog dialogLoading;

    /**
     * The transparent window background lets only the loading layout's own content show over the
     * screen.
     */
    private void showLoading() {
        dialogLoading = new Dialog(this);
        dialogLoading.setContentView(R.layout.loading_dialog);
        dialogLoading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogLoading.setCancelable(false);
        dialogLoading.show();
    }

    /**
     * Reads the favourite state for an ordered index pair and sets the filled or outlined star.
     */
    public void checkFavourite(int position1, int position2) {
        boolean isfav = databaseHelper.checkFavourite(position1, position2);
        if (isfav) {
            ivFavourite.setImageResource(R.drawable.baseline_star_24);
        } else {
            ivFavourite.setImageResource(R.drawable.baseline_star_border_24);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the favourite state on every resume, so the star matches the database after
        // returning from another screen.
        checkFavourite(selectedIndexFrom, selectedIndexTo);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routing up through onBackPressed means the toolbar arrow shows the interstitial too.
        onBackPressed();
        return true;
    }

    private float celsiusToFahrenheit(float celsius) {
        return (celsius * 9 / 5) + 32;
    }

    private void logTimeDifferenceEverySecond(float fahrenheit) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {

                    SimpleDateFormat simpledateformat = new SimpleDateFormat("hh:mm:ss aa");


                    Date date1 = simpledateformat.parse("08:00:12 pm");
                    Date date2 = simpledateformat.parse("05:30:12 pm");
                    long difference = date1.getTime() - date2.getTime();
                    Log.v("Data1", "" + date1.getTime());
                    Log.v("Data2", "" + date2.getTime());
                    String diff = (int) (difference / (1000 * 60 * 60)) + ":" + (int) (difference / (1000 * 60)) % 60;
                    Log.e("HHH", "" + diff);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 0, 1000);
    }

    @Override
    public void onBackPressed() {
        // With an ad loaded, back only shows it, and only while the process is at least STARTED.
        // Otherwise back does nothing. The activity finishes from onAdDismissedFullScreenContent,
        // or from onAdFailedToShowFullScreenContent if the ad fails to show.
        if (mInterstitialAd != null) {
            Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
            if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                mInterstitialAd.show(CurrencyCalculatorActivity.this);
            }
        } else {
            finish();
        }
    }

    /**
     * Runs one conversion request off the main thread. onPreExecute and onPostExecute run on the
     * main thread around it, showing and hiding the loading dialog. The result is the converted
     * amount as text, or an empty string for any failure.
     */
    private class GetCurrencyCalculator extends AsyncTask<String, Void, String> {
        final OkHttpClient mClient;

        public GetCurrencyCalculator(OkHttpClient mClient) {
            this.mClient = mClient;
        }

        @Override
        protected void onPreExecute() {
            showLoading();
        }

        @Override
        protected String doInBackground(String... strings) {
            String res = "";
            try {
                // Asks for the typed amount converted from fromCode to toCode, with the API key
                // and host sent as headers.
                Request request = new Request.Builder()
                        .url(Constants.converterApiUrl + "/convert?to=" + toCode.trim() + "&amount=" + etFromValue.getText().toString().trim() + "&from=" + fromCode.trim())
                        .get()
                        .addHeader("X-RapidAPI-Key", Constants.rapidApiKey)
                        .addHeader("X-RapidAPI-Host", "currencyconverter9.p.rapidapi.com")
                        .build();
                Response response = mClient.newCall(request).execute();
                // The body is read before the status check, and only a 200 response is parsed. The
                // amount is looked up under "result" by the target code, so a response missing
                // either key leaves res empty.
                String jsonData = response.body().string();
                if (response.code() == 200) {
                    try {
                        JSONObject Jobject = new JSONObject(jsonData);
                        JSONObject j = Jobject.getJSONObject("result");
                        res = j.getString(toCode);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A network failure also returns the empty string, which onPostExecute reports as
                // a retry message.
                e.printStackTrace();
            }
            return res;
        }

        @Override
        protected void onPostExecute(String result) {
            // Dismissed before the result is handled, so both the success and failure branches
            // leave the screen usable.
            if (dialogLoading.isShowing()) {
                dialogLoading.dismiss();
            }
            if (!result.equals("")) {
                try {
                    etToValue.setText("" + result);
                    // Example: amount "4" and result "2.0" give currentPrice 0.5. A result that
                    // isn't a number lands in the catch with the target shown as 0.
                    float value1 = Float.parseFloat(etFromValue.getText().toString().trim());
                    float value2 = Float.parseFloat(result);
                    // Stores the per-unit rate that later local calculations and new favourites
                    // use. An amount of 0 gives no rate, so currentPrice stays 0.
                    currentPrice = value1 == 0 ? 0 : value2 / value1;
                } catch (Exception e) {
                    e.printStackTrace();
                    etToValue.setText("0");
                }

                // isChanged is cleared even when the catch above ran, so the next Calculate with
                // unchanged input and currencies does nothing. Without a rate the pair is fetched
                // again.
                isChanged = false;
                isCountriesChange = currentPrice == 0;

                // A history row is written for any non-empty result, even when parsing failed and
                // the target field was reset to 0. Date and time come from Utils formatting of the
                // current moment.
                Calendar calendar = Calendar.getInstance();
                fromAmount = etFromValue.getText().toString();
                toAmount = etToValue.getText().toString();
                String date = Utils.getFormatedDate(calendar.getTime());
                String time = Utils.getFormatedTime(calendar.getTime());
                databaseHelper.addHistoryData(selectedIndexFrom, selectedIndexTo, fromCode, toCode, fromAmount, toAmount, date, time);
            } else {
                // On an empty result the target is reset to 0 and both flags are left set, so the
                // next Calculate fetches again.
                etToValue.setText("0");
                Utils.showMessage(CurrencyCalculatorActivity.this, "Something went wrong,Retry.");
            }
        }

    }
}
