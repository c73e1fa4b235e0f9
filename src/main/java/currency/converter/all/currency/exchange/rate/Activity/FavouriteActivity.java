/*
 * Lists the favourite conversions stored in the database and opens FavouriteCurrencyActivity for
 * the one the user taps. The list and its adapter are rebuilt from DatabaseHelper on every
 * onResume, so changes made on other screens appear when this one returns to the front. OnClick
 * indexes the same favouriteModels list the adapter was built from. An empty result shows a
 * placeholder text and hides the ad container. Otherwise, when ads are enabled, an anchored
 * adaptive banner sized to the screen width is shown.
 */
package currency.converter.all.currency.exchange.rate.Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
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

import currency.converter.all.currency.exchange.rate.Adapter.FavouriteAdapter;
import currency.converter.all.currency.exchange.rate.DatabaseHelper.DatabaseHelper;
import currency.converter.all.currency.exchange.rate.Epic.Epic_const;
import currency.converter.all.currency.exchange.rate.Epic.PrefManager;
import currency.converter.all.currency.exchange.rate.Model.FavouriteModel;
import currency.converter.all.currency.exchange.rate.OnClickInterface.OnItemClickListener;
import currency.converter.all.currency.exchange.rate.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class FavouriteActivity extends AppCompatActivity implements OnItemClickListener {

    Toolbar toolbar;
    RecyclerView rvFavourite;
    /**
     * onResume replaces this list rather than refilling it; positions passed to OnClick refer to
     * the current one.
     */
    ArrayList<FavouriteModel> favouriteModels = new ArrayList<>();
    FavouriteAdapter favouriteAdapter;
    DatabaseHelper databaseHelper;
    TextView tvNoFavourite;

    PrefManager prefManager;
    RelativeLayout layout;

    FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Converts the screen width from pixels to dp for the adaptive banner: 1080 px at density
     * 2.625 gives 411.4, truncated to 411 by the int cast.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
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
        setContentView(R.layout.activity_favourite);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt("CurrencyOpenCurrencyCalculatorFavScreenId", 5);
        mFirebaseAnalytics.logEvent("CurrencyOpenCurrencyCalculatorFavScreen", bundle);

        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        prefManager = new PrefManager(this);
        layout = findViewById(R.id.adView);
        // The banner is added only when the PrefManager flag is false and
        // Epic_const.isActive_adMob is true; onResume may hide this container either way.
        if (!prefManager.getvalue() && Epic_const.isActive_adMob) {
            AdView adView = new AdView(this);
            adView.setAdSize(getAdSize());
            adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
            layout.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        // Created once here; onResume queries it each time the screen comes back.
        databaseHelper = new DatabaseHelper(this);

        tvNoFavourite = findViewById(R.id.tvNoFavourite);
        rvFavourite = findViewById(R.id.rvFavourite);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvFavourite.setLayoutManager(linearLayoutManager);
        rvFavourite.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void OnClick(View view, int position, String status) {

        Bundle bundle = new Bundle();
        bundle.putInt("CurrencyFavItemClickId", view.getId());
        mFirebaseAnalytics.logEvent("CurrencyFavItemClick", bundle);

        Intent intent = new Intent(FavouriteActivity.this, FavouriteCurrencyActivity.class);
        // position comes from FavouriteAdapter, which was built from favouriteModels, so both
        // index the same items.
        intent.putExtra("favouriteCurrency", favouriteModels.get(position));
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Empties the previous list object, which the old adapter still holds, before the field is
        // pointed at a fresh query result.
        favouriteModels.clear();
        favouriteModels = databaseHelper.getFavouriteData();
        favouriteAdapter = new FavouriteAdapter(this, favouriteModels, this);
        rvFavourite.setAdapter(favouriteAdapter);

        // With no favourites, the placeholder shows and the ad container is hidden along with it.
        if (favouriteModels.size() > 0) {
            tvNoFavourite.setVisibility(View.GONE);
            layout.setVisibility(View.VISIBLE);
        } else {
            tvNoFavourite.setVisibility(View.VISIBLE);
            layout.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    /**
     * Measures v with the screen width as an upper bound and no height limit, then returns the
     * height the view asks for at that width.
     */
    public static int measureHeight(View v) {
        final WindowManager w = (WindowManager) v.getContext().getSystemService(Context.WINDOW_SERVICE);
        final Display d = w.getDefaultDisplay();
        int width;
        // Display.getSize needs API 13; older devices fall back to getWidth.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            Point size = new Point();
            d.getSize(size);
            width = size.x;
        } else {
            width = d.getWidth();
        }

        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return v.getMeasuredHeight();
    }

    /**
     * Sorts the list in place by getFromAmount as text, ignoring case, so the order is by
     * character, not by number: "100" comes before "20".
     */
    public void sortByFromAmount(ArrayList<FavouriteModel> favouriteModels) {

        // below line is to sort our list in alphabetical order.
        Collections.sort(favouriteModels, new Comparator<FavouriteModel>() {
            @Override
            public int compare(FavouriteModel list1, FavouriteModel list2) {
                return list1.getFromAmount().compareToIgnoreCase(list2.getFromAmount());
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
