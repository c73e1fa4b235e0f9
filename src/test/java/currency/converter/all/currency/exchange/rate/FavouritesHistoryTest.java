/*
 * Drives the favourites, history and calculator screens against rows written directly through
 * DatabaseHelper. It checks list order, row text, deletes and the star icon. The db field and the
 * screens share one database, so rows added before setup appear on screen, and deletes made on
 * screen show up in db. Lists are laid out by hand so that their rows exist as child views.
 */
package currency.converter.all.currency.exchange.rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import currency.converter.all.currency.exchange.rate.Activity.CurrencyCalculatorActivity;
import currency.converter.all.currency.exchange.rate.Activity.FavouriteActivity;
import currency.converter.all.currency.exchange.rate.Activity.FavouriteCurrencyActivity;
import currency.converter.all.currency.exchange.rate.Activity.HistoryActivity;
import currency.converter.all.currency.exchange.rate.DatabaseHelper.DatabaseHelper;
import currency.converter.all.currency.exchange.rate.Model.FavouriteModel;

public class FavouritesHistoryTest extends AppTestSupport {

    /**
     * Created with each test instance, so it opens that test's fresh database.
     */
    private final DatabaseHelper db = new DatabaseHelper(context());

    private static int star(Activity activity) {
        // Reads which drawable resource the star icon was made from, which tells the filled star
        // from the outline.
        return shadowOf(((ImageView) activity.findViewById(R.id.ivFavourite)).getDrawable()).getCreatedFromResId();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        layout(list);
        return list;
    }

    @Test
    public void calculatorStarAddsAndRemovesThePairAndFollowsTheDatabase() {
        ActivityController<CurrencyCalculatorActivity> controller =
                Robolectric.buildActivity(CurrencyCalculatorActivity.class).setup();
        CurrencyCalculatorActivity calc = controller.get();
        // The calculator opens on the 128 to 58 pair, which is not a favourite yet, so the outline
        // star shows.
        assertEquals(R.drawable.baseline_star_border_24, star(calc));

        click(calc, R.id.btnAddFavourite);
        assertTrue(db.checkFavourite(128, 58));
        assertEquals(R.drawable.baseline_star_24, star(calc));

        click(calc, R.id.btnAddFavourite);
        assertFalse(db.checkFavourite(128, 58));
        assertEquals(R.drawable.baseline_star_border_24, star(calc));

        db.addFavouriteData(128, 58, "1", "84.8");
        // The row is added outside the screen. The pause-to-resume cycle is what lets the screen
        // read the database again and show the filled star.
        controller.pause().stop().restart().start().resume();
        assertEquals(R.drawable.baseline_star_24, star(calc));
    }

    @Test
    public void favouritesShowNewestFirstDeleteAndOpenOnTap() {
        db.addFavouriteData(128, 58, "1", "84.8");
        db.addFavouriteData(58, 44, "1", "0.01");
        FavouriteActivity screen = Robolectric.buildActivity(FavouriteActivity.class).setup().get();
        RecyclerView list = list(screen, R.id.rvFavourite);
        assertEquals(View.GONE, screen.findViewById(R.id.tvNoFavourite).getVisibility());

        // Child 0 holds the pair added last, 58 to 44, so favourites are listed newest first.
        View newest = list.getChildAt(0);
        assertEquals("India - ", text(newest, R.id.tvFromCountry));
        assertEquals("European Union", text(newest, R.id.tvToCountry));
        assertEquals("INR - ", text(newest, R.id.tvFromCode));
        assertEquals("€", text(newest, R.id.tvToSign));
        // The labels carry their own separators: a trailing " - " on the from side and a leading
        // space before the amount.
        assertEquals(" 0.01", text(newest, R.id.tvToAmount));

        newest.performClick();
        // A tap opens the detail screen and passes the whole FavouriteModel as a serializable
        // extra.
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(FavouriteCurrencyActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(58, ((FavouriteModel) open.getSerializableExtra("favouriteCurrency")).getCountryFrom());

        newest.findViewById(R.id.ivDelete).performClick();
        // The delete removes the row from both the adapter and the table, leaving the older 128
        // row.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, db.getFavouriteData().size());
        assertEquals(128, db.getFavouriteData().get(0).getCountryFrom());
    }

    @Test
    public void noFavouritesShowsTheMessageAndHidesTheBanner() {
        FavouriteActivity screen = Robolectric.buildActivity(FavouriteActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvNoFavourite).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void historyShowsNewestFirstWithTimeAndDateAndDeletes() throws Exception {
        db.addHistoryData(128, 58, "USD", "INR", "1", "84.8", "01-Jan-2026", "9:00 AM");
        db.addHistoryData(58, 128, "INR", "USD", "100", "1.18", "02-Jan-2026", "10:00 AM");
        HistoryActivity screen = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // The screen must have shown a dialog, or getLatestDialog returns null. The list is read
        // only after that dialog has closed.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        RecyclerView list = list(screen, R.id.rvHistory);

        View newest = list.getChildAt(0);
        // The time comes before the date, joined by one space.
        assertEquals("10:00 AM 02-Jan-2026", text(newest, R.id.tvDateTime));
        assertEquals("INR - USD", text(newest, R.id.tvCode));
        assertEquals("100", text(newest, R.id.tvFromAmount));
        assertEquals(View.GONE, screen.findViewById(R.id.tvNoHistory).getVisibility());

        newest.findViewById(R.id.ivDelete).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(128, db.getHistoryData().get(0).getFromCountryIndex());
    }

    @Test
    public void noHistoryShowsTheMessage() throws Exception {
        HistoryActivity screen = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvNoHistory).getVisibility());
    }
}
