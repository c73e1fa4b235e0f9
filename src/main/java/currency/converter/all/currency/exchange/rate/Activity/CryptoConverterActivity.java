/*
 * Converts one unit of a chosen currency into another. Two spinners, each backed by its own list
 * from DefaultData.getAllCurrency(), record the selected code and position. When a selection has
 * changed and the device is online, the check button either shows 1 for identical names or starts
 * ConvertTask, which calls the remote convert endpoint off the main thread and writes the rounded
 * result. The isChanged flag is shared by both listeners, the button and the task, and it gates
 * repeat requests; showLoading must assign dialogLoading before onPostExecute dismisses it.
 */
package currency.converter.all.currency.exchange.rate.Activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.analytics.FirebaseAnalytics;

import currency.converter.all.currency.exchange.rate.Adapter.SpinnerAdapter;
import currency.converter.all.currency.exchange.rate.Model.CountryCurrency;
import currency.converter.all.currency.exchange.rate.R;
import currency.converter.all.currency.exchange.rate.Utils.Constants;
import currency.converter.all.currency.exchange.rate.Utils.DefaultData;
import currency.converter.all.currency.exchange.rate.Utils.Utils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class CryptoConverterActivity extends AppCompatActivity {

    Toolbar toolbar;
    Spinner spFrom;
    Spinner spTo;
    LinearLayout btnCheck;
    TextView tvFromSign;
    TextView tvToValue;
    TextView tvToSign;
    ArrayList<CountryCurrency> fromArraylist = new ArrayList<>();
    ArrayList<CountryCurrency> toArraylist = new ArrayList<>();
    SpinnerAdapter spinnerAdapterFrom;
    SpinnerAdapter spinnerAdapterTo;
    /**
     * Codes that go into the request URL; they change whenever a spinner listener reports a
     * selection.
     */
    String fromCode = "BTC";
    String toCode = "ETH";
    Dialog dialogLoading;
    FirebaseAnalytics mFirebaseAnalytics;


    /**
     * Positions into fromArraylist and toArraylist. The starting "to" position of 128 must stay
     * below that list's size, because the click handler calls toArraylist.get(selectedIndexTo).
     */
    int selectedIndexFrom = 0;
    int selectedIndexTo = 128;
    /**
     * Starts true so the first click always converts. Either listener sets it again, and only a
     * non-empty result in onPostExecute clears it.
     */
    boolean isChanged = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crypto_converter);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // Logs a screen-open analytics event carrying the id 8.
        bundle.putInt("CurrencyOpenCryptoConverterScreenId", 8);
        mFirebaseAnalytics.logEvent("CurrencyOpenCryptoConverterScreen", bundle);
        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        spFrom = findViewById(R.id.spFrom);
        spTo = findViewById(R.id.spTo);
        btnCheck = findViewById(R.id.btnCheck);
        tvFromSign = findViewById(R.id.tvFromSign);
        tvToValue = findViewById(R.id.tvToValue);
        tvToSign = findViewById(R.id.tvToSign);
        // Two separate calls give each spinner its own list, and the click handler reads the
        // selected entries from these same lists.
        fromArraylist = DefaultData.getAllCurrency();
        toArraylist = DefaultData.getAllCurrency();
        spinnerAdapterFrom = new SpinnerAdapter(CryptoConverterActivity.this, fromArraylist, "from");
        spFrom.setAdapter(spinnerAdapterFrom);
        spinnerAdapterTo = new SpinnerAdapter(CryptoConverterActivity.this, toArraylist, "to");
        spTo.setAdapter(spinnerAdapterTo);
        spFrom.setSelection(selectedIndexFrom);
        spTo.setSelection(selectedIndexTo);

        spFrom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Unlike the "to" listener, this one leaves tvToValue alone, so the old result
                // stays on screen until the next successful check.
                CountryCurrency countryCurrency = (CountryCurrency) adapterView.getItemAtPosition(position);
                String from = countryCurrency.getCountryCode();
                tvFromSign.setText(countryCurrency.getCountryCurrencySign() + " " + from);
                fromCode = from;
                selectedIndexFrom = position;
                isChanged = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        spTo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                CountryCurrency countryCurrency = (CountryCurrency) adapterView.getItemAtPosition(position);
                String to = countryCurrency.getCountryCode();
                // Resets the shown value because any earlier result was for the previous target
                // currency.
                tvToValue.setText("0.0");
                tvToSign.setText(countryCurrency.getCountryCurrencySign() + " " + to);
                toCode = to;
                selectedIndexTo = position;
                isChanged = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // A single client is created per activity and handed to every ConvertTask started from the
        // button.
        OkHttpClient client = new OkHttpClient();

        btnCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With no new selection since the last success, the click does nothing and the
                // shown result stays.
                if (isChanged) {
                    if (Utils.isOnline(CryptoConverterActivity.this)) {
                        // Both indexes are read as positions in the lists that onCreate fills
                        // from DefaultData.
                        String from = fromArraylist.get(selectedIndexFrom).getCountryName();
                        String to = toArraylist.get(selectedIndexTo).getCountryName();
                        // Compares country names rather than codes; picking the same entry in both
                        // spinners shows "1" without any network call.
                        if (from.equals(to)) {
                            tvToValue.setText("1");
                        } else {
                            new ConvertTask(client).execute();
                        }
                    } else {
                        Utils.showMessage(CryptoConverterActivity.this, "Please connect internet.");
                    }

                }

            }
        });
    }

    /**
     * Each call builds a new non-cancelable dialog and replaces the dialogLoading reference, and
     * onPostExecute dismisses whichever dialog that field holds at that time.
     */
    private void showLoading() {
        dialogLoading = new Dialog(this);
        dialogLoading.setContentView(R.layout.loading_dialog);
        dialogLoading.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        dialogLoading.setCancelable(false);
        dialogLoading.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar up arrow through onBackPressed so both paths close the screen the
        // same way.
        onBackPressed();
        return true;
    }



    /**
     * onPreExecute and onPostExecute run on the UI thread and doInBackground on a worker thread.
     * fromCode and toCode are read when the background step runs, not when the task is created.
     */
    private class ConvertTask extends AsyncTask<String, Void, String> {
        final OkHttpClient mClient;

        private ConvertTask(OkHttpClient client) {
            mClient = client;
        }

        protected void onPreExecute() {
            showLoading();
        }

        @Override
        protected String doInBackground(String... params) {
            String ret = "";
            // With BTC and ETH selected, the query becomes
            // /convert?format=json&from=BTC&to=ETH&amount=1, so the result is the value of one
            // unit.
            String resUrl = Constants.currencyApiUrl + "/convert?format=json&from=" + fromCode.trim()
                    + "&to=" + toCode.trim() + "&amount=1";
            try {
                Request request = new Request.Builder()
                        .url(resUrl)
                        .get()
                        .header("X-RapidAPI-Host", "currencyapi-net.p.rapidapi.com")
                        .header("X-RapidAPI-Key", Constants.rapidApiKey)
                        .build();
                // A blocking call, which is allowed here because doInBackground runs off the UI
                // thread.
                Response response = mClient.newCall(request).execute();
                String resStr = response.body().string();
                int resCode = response.code();
                // Only status 200 is parsed, and it reads conversion.result from the JSON body.
                // Any other status, an IOException or a JSONException leaves ret as "", which
                // onPostExecute treats as failure.
                if (resCode == 200) {
                    try {
                        JSONObject jsonObject = new JSONObject(resStr).getJSONObject("conversion");
                        ret = jsonObject.getString("result");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return ret;
        }

        /**
         * On an empty value it shows "0" and a retry message; isChanged stays true, so the next
         * click sends the request again. Otherwise the string is parsed as a float and formatted
         * by Utils.convertToTwoDigit.
         */
        protected void onPostExecute(String value) {

            if (dialogLoading.isShowing()) {
                dialogLoading.dismiss();
            }
            if (!value.equals("")) {
                isChanged = false;
                float result = Float.parseFloat(value);
                tvToValue.setText("" + Utils.convertToTwoDigit(result));
            } else {
                tvToValue.setText("0");
                Utils.showMessage(CryptoConverterActivity.this, "Something went wrong,Retry.");
            }
        }
    }

    /**
     * The first run happens after 1000 ms, and then the runnable reposts itself every 50 ms on the
     * handler's looper. Its body does no other work, and nothing in this class removes the
     * callbacks.
     */
    public void startRepeatingHandler() {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                //Calling the function again after some time
                handler.postDelayed(this, 50);
            }
        }, 1000);  //the time is in miliseconds
    }




    /**
     * The yyyy_MM_dd pattern gives each calendar day its own .txt file under Music_Folder/Report
     * Files in external storage. Append mode keeps earlier content and adds two newlines. The
     * toast appears only if the write did not throw, and an IOException is just printed.
     */
    public void appendToDailyReport() {
        // Create Report folder if not exist
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy_MM_dd");
        String dateInString = simpleDateFormat.format(new Date());
        String fName = dateInString + ".txt";
        try {
            File root = new File(Environment.getExternalStorageDirectory() + File.separator + "Music_Folder", "Report Files");
            // create the folder if it does not exist
            if (!root.exists()) {
                root.mkdirs(); // this will create folder.
            }
            File filepath = new File(root, fName);  // file path to save
            try (FileWriter writer = new FileWriter(filepath, true)) {
                writer.append("\n\n");
                writer.flush();
            }
            Toast.makeText(this, "Data has been written to Report File", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls finish after the default back handling so the activity is closed.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
