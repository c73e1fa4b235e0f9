/*
 * Lists saved history entries in a RecyclerView. onCreate sets up the toolbar and an optional
 * adaptive banner, then shows the loading dialog. It reads DatabaseHelper.getHistoryData on a
 * single worker thread and posts back to the UI thread. That UI step attaches a HistoryAdapter,
 * switches between the list and the empty-state text, and dismisses the dialog. showLoading must
 * run before the worker starts, because the posted UI step reads dialogLoading.
 */
package currency.converter.all.currency.exchange.rate.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import currency.converter.all.currency.exchange.rate.Adapter.HistoryAdapter;
import currency.converter.all.currency.exchange.rate.DatabaseHelper.DatabaseHelper;
import currency.converter.all.currency.exchange.rate.Epic.Epic_const;
import currency.converter.all.currency.exchange.rate.Epic.PrefManager;
import currency.converter.all.currency.exchange.rate.Model.FavouriteModel;
import currency.converter.all.currency.exchange.rate.Model.HistoryModel;
import currency.converter.all.currency.exchange.rate.R;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HistoryActivity extends AppCompatActivity {
    RecyclerView rvHistory;
    /**
     * Starts as an empty list so that if the database read throws, the UI step still gets a list
     * and shows the no-history text.
     */
    ArrayList<HistoryModel> historyModels = new ArrayList<>();
    HistoryAdapter historyAdapter;
    TextView tvNoHistory;
    DatabaseHelper databaseHelper;
    Toolbar toolbar;
    Dialog dialogLoading;
    FirebaseAnalytics mFirebaseAnalytics;
    RelativeLayout layout;
    PrefManager prefManager;

    /**
     * Converts the screen width from pixels to dp for an anchored adaptive banner; for example,
     * 1080 px at density 2.75 gives 392.7, which the cast truncates to 392.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;


        int adWidth = (int) (adWidthPixels / density);


        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt("CurrencyOpenCurrencyCalculatorHisScreenId", 6);
        mFirebaseAnalytics.logEvent("CurrencyOpenCurrencyCalculatorHisScreen", bundle);
        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        prefManager = new PrefManager(this);
        layout = findViewById(R.id.adView);
        // The banner is added only when prefManager.getvalue() is false and the AdMob flag is on.
        if (!prefManager.getvalue()&&Epic_const.isActive_adMob){
            AdView adView = new AdView(this);
            adView.setAdSize(getAdSize());
            adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
            layout.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        databaseHelper = new DatabaseHelper(this);
        tvNoHistory = findViewById(R.id.tvNoHistory);
        rvHistory = findViewById(R.id.rvHistory);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvHistory.setLayoutManager(mLayoutManager);
        rvHistory.setItemAnimator(new DefaultItemAnimator());
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Called before the task is queued so dialogLoading is already assigned when the UI
        // runnable checks isShowing.
        showLoading();
        // Load history off the main thread, then bind it on the UI thread
        executor.execute(()->{
            try {
                historyModels = databaseHelper.getHistoryData();
            } catch (Exception ex){
                ex.printStackTrace();
            }
            runOnUiThread(() -> {
                // The adapter is created on the UI thread with whatever list the worker left in
                // historyModels.
                historyAdapter = new HistoryAdapter(this,historyModels);
                rvHistory.setAdapter(historyAdapter);
                if (historyModels.size() > 0) {
                    tvNoHistory.setVisibility(View.GONE);
                    // The ad container is shown only when there is history and hidden otherwise.
                    layout.setVisibility(View.VISIBLE);
                } else {
                    tvNoHistory.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                }
                if (dialogLoading.isShowing()){
                    dialogLoading.dismiss();
                }
            });
        });
        // The thread ends once the load above is done.
        executor.shutdown();
    }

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
     * Asks the media scanner to index the file, then in its callback builds an ACTION_SEND chooser
     * for the returned URI with read permission granted.
     */
    public void shareVideo(final String path, final boolean isGPSLink) {
        MediaScannerConnection.scanFile(this, new String[]{path},
                null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path2, Uri uri2) {
                        Log.e("HHHH",""+uri2);
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("video/*");
                        // The subject and text extras are added only for GPS links with a
                        // non-empty scanned path, and the text is that path.
                        if (isGPSLink) {
                            if (!path2.equals("")) {
                                intent.putExtra(Intent.EXTRA_SUBJECT, "Tap to Open Location.");
                                intent.putExtra(Intent.EXTRA_TEXT, "" + path2);
                            }
                        }
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.putExtra(Intent.EXTRA_STREAM, uri2);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                        startActivity(Intent.createChooser(intent, "Share Video"));
                    }
                });
    }

    public static ArrayList<FavouriteModel> getHistoryData(Context context) {
        SharedPreferences prefs;
        prefs = context.getSharedPreferences("IConstant.preferenceKey", Context.MODE_PRIVATE);
        ArrayList<FavouriteModel> itemList = new ArrayList<>();
        prefs.getString("IConstant.preferenceKey", null);
        return itemList;
    }

    /**
     * finish() after the default back handling closes this screen for both Back and the toolbar's
     * up button.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
