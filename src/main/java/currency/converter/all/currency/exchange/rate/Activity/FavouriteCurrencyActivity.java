/*
 * Shows a saved favourite currency pair, fetches a fresh one-unit rate for it and lets the user
 * multiply an entered amount by that rate. onCreate reads the FavouriteModel extra and fills both
 * sides of the pair from the DefaultData currency list using the stored indexes. When the device
 * is online, onCreate starts FirstCallAsync. That task shows the blocking loading dialog and
 * downloads the rate off the main thread. Back on the main thread it stores the rate in
 * currentPrice, writes the formatted rate back to the favourite row and displays it. The calculate
 * button only computes once currentPrice is non-zero and the text watcher has set isChanged.
 */
package currency.converter.all.currency.exchange.rate.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import currency.converter.all.currency.exchange.rate.DatabaseHelper.DatabaseHelper;
import currency.converter.all.currency.exchange.rate.Epic.Epic_const;
import currency.converter.all.currency.exchange.rate.Epic.PrefManager;
import currency.converter.all.currency.exchange.rate.Model.CountryCurrency;
import currency.converter.all.currency.exchange.rate.Model.FavouriteModel;
import currency.converter.all.currency.exchange.rate.R;
import currency.converter.all.currency.exchange.rate.Utils.Constants;
import currency.converter.all.currency.exchange.rate.Utils.DefaultData;
import currency.converter.all.currency.exchange.rate.Utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class FavouriteCurrencyActivity extends AppCompatActivity {
    FavouriteModel favouriteModel;
    Toolbar toolbar;
    CircleImageView ivFrom,ivTo;
    RelativeLayout layout;
    EditText etFromValue,etToValue;
    TextView tvFromCountryCode,tvToCountryCode;
    TextView tvFromCountryName,tvFromSignCode;
    TextView tvToCountryName,tvToSignCode;

    /**
     * These codes and indexes are the starting values; they are replaced only when a favourite
     * extra is present, and the codes are what the rate request sends.
     */
    String fromCode = "USD";
    String toCode = "INR";
    int selectedIndexFrom = 128,selectedIndexTo = 58;
    LinearLayout btnCalculate;
    ArrayList<CountryCurrency> countryCurrencies;
    String fromAmount = "1",toAmount = "70";
    /**
     * Rate for one unit of fromCode in toCode; it stays 0 until FirstCallAsync parses a result,
     * and the calculate button treats 0 as no rate yet.
     */
    float currentPrice = 0;
    /**
     * Only ever set to true by the watcher on etFromValue, so after the first edit every press of
     * calculate recomputes.
     */
    boolean isChanged = false;
    Dialog dialogLoading;
    DatabaseHelper databaseHelper;
    FirebaseAnalytics mFirebaseAnalytics;
    PrefManager prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite_currency);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt("CurrencyOpenFavConvertorScreenId", 7);
        mFirebaseAnalytics.logEvent("CurrencyOpenFavConvertorScreen", bundle);
        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        prefManager = new PrefManager(this);
        layout = findViewById(R.id.adView);
        // The rectangle banner is built and loaded only when prefManager.getvalue() is false and
        // the AdMob flag is on; otherwise the container stays empty.
        if (!prefManager.getvalue() && Epic_const.isActive_adMob) {
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            adView.setAdUnitId(Epic_const.RECTANGLE_BANNER_AD_PUB_ID);
            layout.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        databaseHelper = new DatabaseHelper(this);
        ivFrom = findViewById(R.id.ivFrom);
        ivTo = findViewById(R.id.ivTo);
        tvFromCountryCode = findViewById(R.id.tvFromCountryCode);
        tvToCountryCode = findViewById(R.id.tvToCountryCode);
        tvFromCountryName = findViewById(R.id.tvFromCountryName);
        tvFromSignCode = findViewById(R.id.tvFromSignCode);
        tvToSignCode = findViewById(R.id.tvToSignCode);
        tvToCountryName = findViewById(R.id.tvToCountryName);
        etFromValue = findViewById(R.id.etFromValue);
        etToValue = findViewById(R.id.etToValue);
        btnCalculate = findViewById(R.id.btnCalculate);
        countryCurrencies = DefaultData.getAllCurrency();
        Intent intent = getIntent();
        // Without this extra no fetch starts, so currentPrice stays 0 and the calculate button
        // never writes a result.
        if (intent.hasExtra("favouriteCurrency")){
            favouriteModel = (FavouriteModel) intent.getSerializableExtra("favouriteCurrency");
            selectedIndexFrom = favouriteModel.getCountryFrom();
            selectedIndexTo = favouriteModel.getCountryTo();
            // The stored indexes are used directly on countryCurrencies, so an index outside the
            // list throws IndexOutOfBoundsException here.
            fromCode = countryCurrencies.get(selectedIndexFrom).getCountryCode();
            toCode = countryCurrencies.get(selectedIndexTo).getCountryCode();
            // Appending "" turns each value into a String before it is passed to setText.
            tvFromSignCode.setText(countryCurrencies.get(selectedIndexFrom).getCountryCurrencySign()+"");
            tvToSignCode.setText(countryCurrencies.get(selectedIndexTo).getCountryCurrencySign()+"");
            tvFromCountryCode.setText(countryCurrencies.get(selectedIndexFrom).getCountryCode()+"");
            tvToCountryCode.setText(countryCurrencies.get(selectedIndexTo).getCountryCode()+"");
            tvFromCountryName.setText(countryCurrencies.get(selectedIndexFrom).getCountryCurrencyName()+"");
            tvToCountryName.setText(countryCurrencies.get(selectedIndexTo).getCountryCurrencyName()+"");
            Glide.with(this).load(countryCurrencies.get(selectedIndexFrom).getCountryImage()).into(ivFrom);
            Glide.with(this).load(countryCurrencies.get(selectedIndexTo).getCountryImage()).into(ivTo);
            OkHttpClient client = new OkHttpClient();
            // The saved amounts are shown first so the target field has a value offline or before
            // the fetch returns.
            fromAmount = favouriteModel.getFromAmount();
            toAmount = favouriteModel.getToAmount();
            if (Utils.isOnline(this)){
                etToValue.setText(""+toAmount);
                new FirstCallAsync(client).execute();
            } else {
                etToValue.setText(""+toAmount);
                Utils.showMessage(this, "No internet connection.");
            }
        }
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
        // An empty field shows an error, an unedited field does nothing, offline shows a message,
        // and otherwise the entered amount is multiplied by the fetched rate; for example, a rate
        // of 83.2 and an input of 2 shows 166.4.
        btnCalculate.setOnClickListener(v -> {
            if (etFromValue.getText().length() > 0){
                if (isChanged){
                    if (Utils.isOnline(this)){
                        // Only convert once a rate has been fetched
                        if (currentPrice != 0){
                            try {
                                // Input that is not a number, such as ".", throws
                                // NumberFormatException and is reported with the same error as an
                                // empty field.
                                float fValue = Float.parseFloat(etFromValue.getText().toString());
                                float tValue = currentPrice*fValue;
                                etToValue.setText(""+tValue);
                            } catch (NumberFormatException e) {
                                etFromValue.setError("Please enter value");
                            }
                        }
                    } else {
                        Utils.showMessage(this, "No internet connection.");
                    }
                }
            } else {
                etFromValue.setError("Please enter value");
            }
        });
    }

    /**
     * Each call creates a new dialog and stores it in dialogLoading; it cannot be cancelled, so it
     * stays up until FirstCallAsync.onPostExecute dismisses it.
     */
    private void showLoading(){
        dialogLoading = new Dialog(this);
        dialogLoading.setContentView(R.layout.loading_dialog);
        dialogLoading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogLoading.setCancelable(false);
        dialogLoading.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Returns the unit rate as text, or "" for any failure, so onPostExecute can branch on one
     * value.
     */
    private class FirstCallAsync extends AsyncTask<String, Void, String> {
        /**
         * The client is created in onCreate and passed in; the task only uses it for the single
         * request.
         */
        final OkHttpClient mClient;

        private FirstCallAsync(OkHttpClient mClient) {
            this.mClient = mClient;
        }

        @Override
        protected void onPreExecute() {
            showLoading();
        }

        @Override
        protected String doInBackground(String... voids) {
            String unitRate = "";
            try {
                    // The request uses amount=1 so the returned value is the per-unit rate that
                    // currentPrice multiplies; both codes are trimmed before going into the query
                    // string.
                    Request request = new Request.Builder()
                            .url(Constants.converterApiUrl+"/convert?to="+toCode.trim()+"&amount=1&from="+fromCode.trim())
                            .get()
                            .addHeader("X-RapidAPI-Key", Constants.rapidApiKey)
                            .addHeader("X-RapidAPI-Host", "currencyconverter9.p.rapidapi.com")
                            .build();
                    Response response = mClient.newCall(request).execute();
                    // The body is read before the status check, and it can be read only once, so
                    // the same string feeds the JSON parse.
                    String resMessage = response.body().string();
                    if (response.code() == 200) {
                        try {
                            JSONObject jsonObject = new JSONObject(resMessage);
                            JSONObject resultObject = jsonObject.getJSONObject("result");
                            // The rate is looked up under the target code inside "result"; a
                            // missing key or object throws JSONException and leaves unitRate as
                            // "".
                            unitRate = resultObject.getString(toCode);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        unitRate = "";
                    }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            // Reaching here after an IOException or a JSON error still returns "", the same value
            // as a non-200 reply.
            return unitRate;
        }

        @Override
        protected void onPostExecute(String result) {
            // dialogLoading was set by showLoading in onPreExecute, so it is non-null here.
            if (dialogLoading.isShowing()){
                dialogLoading.dismiss();
            }
            if (!result.equals("")) {
                currentPrice = Float.parseFloat(result);
                // currentPrice keeps the parsed float for calculations, while the value formatted
                // by Utils.convertToTwoDigit is both shown and saved against the favourite's id.
                toAmount = Utils.convertToTwoDigit(Float.parseFloat(result));
                databaseHelper.updateFavourite(favouriteModel.getFavouriteId(),toAmount);
            } else {
                Utils.showMessage(FavouriteCurrencyActivity.this,"Something went wrong,Retry.");
            }
            // On failure toAmount still holds the value loaded from the favourite, so the old
            // amount is shown again.
            etToValue.setText(""+toAmount);
        }
    }

    private void pickVideo(String[] types){
        Intent mediaIntent = new Intent();
        mediaIntent.setType("video/*");
        mediaIntent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        mediaIntent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        mediaIntent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(mediaIntent, 104);
    }

    private void pickImage(String[] types){
        Intent mediaIntent = new Intent();
        mediaIntent.setType("image/*");
        mediaIntent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        mediaIntent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        mediaIntent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(mediaIntent, 106);
    }

    /**
     * finish() runs after the default back handling so this screen is closed when Back or the
     * toolbar's up button is used.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
