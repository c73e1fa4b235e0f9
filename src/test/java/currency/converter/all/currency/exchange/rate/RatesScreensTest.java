/*
 * Runs the rate screens against the local rate service: the calculator, the crypto converter, the
 * base-rate list and the saved-favourite screen. Expected numbers come from the service itself
 * through rates.convert, or from the USD to INR rate of 84.8, multiplied by hand.
 * rates.requestCount shows whether a result came from a new request or from a rate the screen
 * kept. Spinner changes and network replies land on later looper turns, so the tests poll with
 * waitFor instead of asserting at once.
 */
package currency.converter.all.currency.exchange.rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import currency.converter.all.currency.exchange.rate.Activity.CryptoConverterActivity;
import currency.converter.all.currency.exchange.rate.Activity.CurrencyCalculatorActivity;
import currency.converter.all.currency.exchange.rate.Activity.ExchangeRateOnBaseActivity;
import currency.converter.all.currency.exchange.rate.Activity.FavouriteCurrencyActivity;
import currency.converter.all.currency.exchange.rate.DatabaseHelper.DatabaseHelper;
import currency.converter.all.currency.exchange.rate.Model.HistoryModel;
import currency.converter.all.currency.exchange.rate.Utils.Constants;
import currency.converter.all.currency.exchange.rate.Utils.Utils;

public class RatesScreensTest extends AppTestSupport {

    /**
     * These are positions in DefaultData.getAllCurrency, the same numbers the spinners and stored
     * rows use.
     */
    private static final int EUR = 44;
    private static final int INR = 58;
    private static final int USD = 128;

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void select(android.app.Activity activity, int spinner, int position) throws Exception {
        Spinner view = activity.findViewById(spinner);
        view.setSelection(position);
        // Polls because the spinner may report the new position only after looper turns, and the
        // later asserts depend on it.
        waitFor(() -> view.getSelectedItemPosition() == position);
    }

    private CurrencyCalculatorActivity calculateUsdToInr() throws Exception {
        CurrencyCalculatorActivity calc = Robolectric.buildActivity(CurrencyCalculatorActivity.class).setup().get();
        ((EditText) calc.findViewById(R.id.etFromValue)).setText("100");
        click(calc, R.id.btnCalculate);
        // The result field reads "0" until a reply is shown, so any other text means the request
        // has finished.
        waitFor(() -> !text(calc, R.id.etToValue).equals("0"));
        return calc;
    }

    @Test
    public void calculatorConvertsTwoPairsAndWritesHistory() throws Exception {
        CurrencyCalculatorActivity calc = calculateUsdToInr();
        // 100 USD at 84.8 INR each gives 8480.
        assertEquals(8480, Float.parseFloat(text(calc, R.id.etToValue)), 0.01);
        assertEquals("USD", text(calc, R.id.tvFromCountryCode));

        select(calc, R.id.spTo, EUR);
        assertEquals("EUR", text(calc, R.id.tvToCountryCode));
        click(calc, R.id.btnCalculate);
        waitFor(() -> !text(calc, R.id.etToValue).equals("0"));
        // Only the target changes to EUR, and calculating again gives 94.9, a rate of 0.949 per
        // dollar.
        assertEquals(94.9, Float.parseFloat(text(calc, R.id.etToValue)), 0.01);

        HistoryModel newest = new DatabaseHelper(context()).getHistoryData().get(0);
        assertEquals(USD, newest.getFromCountryIndex());
        assertEquals(EUR, newest.getToCountryIndex());
        assertEquals("100", newest.getFromData());
        // Each of the two calculations added one history row, with the EUR one on top.
        assertEquals(2, new DatabaseHelper(context()).getHistoryData().size());
    }

    @Test
    public void calculatorReusesTheKeptRateForANewAmountAndSwapsThePair() throws Exception {
        CurrencyCalculatorActivity calc = calculateUsdToInr();
        int requests = rates.requestCount();
        ((EditText) calc.findViewById(R.id.etFromValue)).setText("2");
        click(calc, R.id.btnCalculate);
        assertEquals(169.6, Float.parseFloat(text(calc, R.id.etToValue)), 0.01);
        // 2 times the kept 84.8 gives 169.6, and the request count is unchanged, so a new amount
        // reuses the kept rate instead of fetching.
        assertEquals(requests, rates.requestCount());
        EditText amount = calc.findViewById(R.id.etFromValue);
        amount.setText(".");
        click(calc, R.id.btnCalculate);
        // A lone dot does not parse as a number, so it gets the same error as an empty field.
        assertEquals("Please enter value", amount.getError().toString());

        click(calc, R.id.ivSwipe);
        waitFor(() -> text(calc, R.id.tvFromCountryCode).equals("INR"));
        assertEquals(INR, ((Spinner) calc.findViewById(R.id.spFrom)).getSelectedItemPosition());
        assertEquals(USD, ((Spinner) calc.findViewById(R.id.spTo)).getSelectedItemPosition());
        assertEquals("USD", text(calc, R.id.tvToCountryCode));
        // The kept rate was for USD to INR, so a star for the swapped pair stores no rate yet.
        click(calc, R.id.btnAddFavourite);
        assertEquals("0.0", new DatabaseHelper(context()).getFavouriteData().get(0).getToAmount());
    }

    @Test
    public void calculatorReportsEmptyAmountOfflineAndRefusedKey() throws Exception {
        CurrencyCalculatorActivity calc = Robolectric.buildActivity(CurrencyCalculatorActivity.class).setup().get();
        EditText amount = calc.findViewById(R.id.etFromValue);
        amount.setText("");
        click(calc, R.id.btnCalculate);
        assertEquals("Please enter value", amount.getError().toString());

        amount.setText("5");
        // A wrong key makes the service refuse the call. The screen shows the retry toast and
        // leaves the result at "0".
        Constants.rapidApiKey = "not-the-key";
        click(calc, R.id.btnCalculate);
        waitFor(() -> "Something went wrong,Retry.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", text(calc, R.id.etToValue));

        ConnectivityManager connectivity = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network Utils.isOnline returns false, and the calculator reports it with
        // a toast.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        click(calc, R.id.btnCalculate);
        assertEquals("No internet connection.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void converterShowsTwoDecimalsAndOneForTheSameCurrency() throws Exception {
        CryptoConverterActivity converter = Robolectric.buildActivity(CryptoConverterActivity.class).setup().get();
        click(converter, R.id.btnCheck);
        waitFor(() -> !text(converter, R.id.tvToValue).equals("0.0"));
        String value = text(converter, R.id.tvToValue);
        assertTrue(value, value.matches("\\d+\\.\\d\\d"));
        // The default pair converts one BTC. The text must have exactly two decimals and match the
        // service's rate within 0.02.
        assertEquals(rates.convert("BTC", "USD", 1), Double.parseDouble(value), 0.02);

        select(converter, R.id.spTo, 0);
        int requests = rates.requestCount();
        click(converter, R.id.btnCheck);
        assertEquals("1", text(converter, R.id.tvToValue));
        // With both sides on position 0 the answer is "1" and the request count is unchanged, so
        // no fetch is made for a currency against itself.
        assertEquals(requests, rates.requestCount());
    }

    @Test
    public void ratesScreenFillsEachRowForTheBaseAndRemembersIt() throws Exception {
        ExchangeRateOnBaseActivity screen = Robolectric.buildActivity(ExchangeRateOnBaseActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvCountryCurrency);
        waitFor(() -> rowsShow(list, "AFN", rates.convert("USD", "AFN", 1)));
        // The list opens on the default USD base, and crypto rows are filled from the same base as
        // the others.
        assertTrue(rowsShow(list, "BTC", rates.convert("USD", "BTC", 1)));

        select(screen, R.id.spBaseCurrency, EUR);
        waitFor(() -> rowsShow(list, "AFN", rates.convert("EUR", "AFN", 1)));
        // Picking EUR refills the rows and saves 44 as the default base.
        assertEquals(EUR, Utils.getDefaultExchange(context()));

        SearchView search = (SearchView) ((Toolbar) screen.findViewById(R.id.toolBar)).getMenu()
                .findItem(R.id.itemSearch).getActionView();
        search.setQuery("united", false);
        // Searching "united" leaves three rows, GBP among them, each still priced in EUR.
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(rowsShow(list, "GBP", rates.convert("EUR", "GBP", 1)));

        ExchangeRateOnBaseActivity again = Robolectric.buildActivity(ExchangeRateOnBaseActivity.class).setup().get();
        // A new screen starts on the base saved by the previous one.
        assertEquals(EUR, ((Spinner) again.findViewById(R.id.spBaseCurrency)).getSelectedItemPosition());
    }

    /**
     * True when the row of this code is among the laid-out rows and shows this rate with two
     * decimals; every laid-out row must show some rate.
     */
    private static boolean rowsShow(RecyclerView list, String code, double rate) {
        layout(list);
        boolean found = false;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // The amount is the text before the first space of the sign label. parseDouble throws
            // if any laid-out row shows no number, which fails the test.
            String amount = ((TextView) row.findViewById(R.id.tvSign)).getText().toString().split(" ")[0];
            if (((TextView) row.findViewById(R.id.tvCountryCode)).getText().toString().equals(code)) {
                // Comparing parsed numbers lets "84.8" match "84.80". The expected rate is first
                // rounded to two decimals with the app's own helper.
                found = Double.parseDouble(amount) == Double.parseDouble(Utils.convertToTwoDigitDouble(rate));
            }
        }
        return found;
    }

    @Test
    public void favouriteScreenFetchesTheUnitRateAndMultiplies() throws Exception {
        DatabaseHelper db = new DatabaseHelper(context());
        // The favourite is stored with a to-amount of "0", so the 84.80 seen after opening must
        // come from a fetch, and the screen writes it back to the row.
        db.addFavouriteData(USD, INR, "1", "0");
        Intent intent = new Intent(context(), FavouriteCurrencyActivity.class)
                .putExtra("favouriteCurrency", db.getFavouriteData().get(0));
        FavouriteCurrencyActivity screen = Robolectric.buildActivity(FavouriteCurrencyActivity.class, intent).setup().get();
        waitFor(() -> text(screen, R.id.etToValue).equals("84.80"));
        assertEquals("84.80", db.getFavouriteData().get(0).getToAmount());

        EditText amount = screen.findViewById(R.id.etFromValue);
        amount.setText("3");
        click(screen, R.id.btnCalculate);
        // 3 times the unit rate 84.8 gives 254.4.
        assertEquals(254.4, Float.parseFloat(text(screen, R.id.etToValue)), 0.01);
        amount.setText(".");
        click(screen, R.id.btnCalculate);
        assertEquals("Please enter value", amount.getError().toString());
    }
}
