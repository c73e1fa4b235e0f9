/*
 * Checks the data rules the screens rely on without opening any screen. It covers the fixed order
 * of the currency list and its matching rate list, the two-decimal text helpers, the saved base
 * position, and the history and favourite tables of DatabaseHelper. Each Robolectric test starts
 * with fresh preferences and a fresh database, so the defaults asserted here hold.
 */
package currency.converter.all.currency.exchange.rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import currency.converter.all.currency.exchange.rate.DatabaseHelper.DatabaseHelper;
import currency.converter.all.currency.exchange.rate.Model.CountryCurrency;
import currency.converter.all.currency.exchange.rate.Model.ExchangeRateModel;
import currency.converter.all.currency.exchange.rate.Model.FavouriteModel;
import currency.converter.all.currency.exchange.rate.Model.HistoryModel;
import currency.converter.all.currency.exchange.rate.Utils.DefaultData;
import currency.converter.all.currency.exchange.rate.Utils.Utils;

public class DataRulesTest extends AppTestSupport {

    @Test
    public void currencyListKeepsTheIndexesThatScreensAndStoredRowsUse() throws Exception {
        List<CountryCurrency> all = DefaultData.getAllCurrency();
        // Stored history and favourite rows keep currency positions, not codes. Inserting or
        // reordering entries would make old rows point at other currencies.
        assertEquals("BTC", all.get(0).getCountryCode());
        assertEquals("INR", all.get(58).getCountryCode());
        assertEquals("USD", all.get(128).getCountryCode());

        Set<String> codes = new HashSet<>();
        Set<Integer> drawables = new HashSet<>();
        for (CountryCurrency c : all) {
            assertTrue("duplicate code " + c.getCountryCode(), codes.add(c.getCountryCode()));
            assertTrue("shared drawable " + c.getCountryCode(), drawables.add(c.getCountryImage()));
            // Every flag must be its own drawable, and its resource name must start with ic_.
            String name = context().getResources().getResourceEntryName(c.getCountryImage());
            assertTrue(name, name.startsWith("ic_"));
        }
        assertTrue(all.get(0).isCrypto());
        assertFalse(all.get(128).isCrypto());

        ArrayList<ExchangeRateModel> exchange = DefaultData.getAllCurrencyExchange();
        assertEquals(all.size(), exchange.size());
        // The rate list mirrors the currency list entry for entry, with every amount at zero until
        // a fetch fills it.
        for (int i = 0; i < all.size(); i++) {
            assertEquals(all.get(i).getCountryCode(), exchange.get(i).getCountryCode());
            assertEquals(all.get(i).getCountryImage(), exchange.get(i).getCountryImage());
            assertEquals(0, exchange.get(i).getToCurrencyAmount(), 0);
        }
        // Each call hands out a new list, so one screen's edits never reach another.
        all.remove(0);
        assertEquals("BTC", DefaultData.getAllCurrency().get(0).getCountryCode());
    }

    @Test
    public void twoDigitTextsParseBackAndTheBaseIsKept() {
        // Rounded half up and printed without grouping: 83.2467 becomes "83.25", which parses back
        // to exactly 83.25.
        assertEquals("1234567.89", Utils.convertToTwoDigitDouble(1234567.891));
        assertEquals("0.01", Utils.convertToTwoDigit(0.0051f));
        assertEquals(83.25, Double.parseDouble(Utils.convertToTwoDigitDouble(83.2467)), 0);

        // Nothing is saved yet, so the default 128 comes back. After saving 58 the read sees it at
        // once, because apply updates the in-memory preferences before it writes to disk.
        assertEquals(128, Utils.getDefaultExchange(context()));
        Utils.setDefaultExchange(context(), 58);
        assertEquals(58, Utils.getDefaultExchange(context()));
    }

    @Test
    public void historyIsNewestFirstAndDeletesById() {
        DatabaseHelper db = new DatabaseHelper(context());
        db.addHistoryData(128, 58, "USD", "INR", "1", "84.8", "01-Jan-2026", "9:00 AM");
        db.addHistoryData(58, 128, "INR", "USD", "100", "1.18", "02-Jan-2026", "10:00 AM");

        ArrayList<HistoryModel> rows = db.getHistoryData();
        // The row added second comes first, so the list is newest first, and each getter returns
        // the column it was stored under.
        assertEquals(2, rows.size());
        assertEquals(58, rows.get(0).getFromCountryIndex());
        assertEquals("1.18", rows.get(0).getToData());
        assertEquals("10:00 AM", rows.get(0).getSavedTime());
        assertEquals("01-Jan-2026", rows.get(1).getSavedDate());

        assertTrue(db.deleteHistory(rows.get(0).getHistoryId()));
        assertFalse(db.deleteHistory(rows.get(0).getHistoryId()));
        assertEquals(1, db.getHistoryData().size());
    }

    @Test
    public void favouritesKeepPairDirectionAndUpdateOnlyToAmount() {
        DatabaseHelper db = new DatabaseHelper(context());
        db.addFavouriteData(128, 58, "1", "84.8");
        db.addFavouriteData(1, 2, "1", "5");

        assertTrue(db.checkFavourite(128, 58));
        // A favourite is a directed pair: 128 to 58 is stored, but 58 to 128 is not.
        assertFalse(db.checkFavourite(58, 128));

        ArrayList<FavouriteModel> rows = db.getFavouriteData();
        assertEquals(1, rows.get(0).getCountryFrom());
        FavouriteModel usdInr = rows.get(1);
        assertTrue(db.updateFavourite(usdInr.getFavouriteId(), "85.00"));
        FavouriteModel updated = db.getFavouriteData().get(1);
        assertEquals("85.00", updated.getToAmount());
        assertEquals("1", updated.getFromAmount());
        // updateFavourite changes only the to-amount; the from-amount and both positions stay as
        // they were added.
        assertEquals(58, updated.getCountryTo());

        // deleteFromFavourite removes by pair and deleteFavourite removes by id, and after both
        // the table is empty.
        db.deleteFromFavourite(128, 58);
        assertFalse(db.checkFavourite(128, 58));
        assertTrue(db.deleteFavourite(rows.get(0).getFavouriteId()));
        assertTrue(db.getFavouriteData().isEmpty());
    }
}
