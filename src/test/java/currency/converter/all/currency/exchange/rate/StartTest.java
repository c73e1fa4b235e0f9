package currency.converter.all.currency.exchange.rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import currency.converter.all.currency.exchange.rate.Activity.CryptoConverterActivity;
import currency.converter.all.currency.exchange.rate.Activity.CurrencyCalculatorActivity;
import currency.converter.all.currency.exchange.rate.Activity.CurrencyCountryWiseActivity;
import currency.converter.all.currency.exchange.rate.Activity.ExchangeRateOnBaseActivity;
import currency.converter.all.currency.exchange.rate.Activity.MainActivity;
import currency.converter.all.currency.exchange.rate.Activity.SettingsActivity;
import currency.converter.all.currency.exchange.rate.Epic.PrefManager;
import currency.converter.all.currency.exchange.rate.Epic.Privacy_Policy_activity;
import currency.converter.all.currency.exchange.rate.Epic.PurchaseActivity;
import currency.converter.all.currency.exchange.rate.Epic.SplashActivity;
import currency.converter.all.currency.exchange.rate.Utils.DefaultData;
import currency.converter.all.currency.exchange.rate.Utils.Utils;

public class StartTest extends AppTestSupport {

    private SplashActivity launch() {
        Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        return splash;
    }

    @Test
    public void launchOpensMainWithThePurchaseOfferOverIt() throws Exception {
        SplashActivity splash = launch();
        // The last started comes first: the offer is started over MainActivity.
        assertEquals(PurchaseActivity.class, startedBy(splash));
        assertEquals(MainActivity.class, startedBy(splash));
    }

    @Test
    public void launchSkipsThePurchaseOfferOnceAdsAreRemoved() throws Exception {
        new PrefManager(context()).setvalue(true);
        SplashActivity splash = launch();
        assertEquals(MainActivity.class, startedBy(splash));
        assertNull(startedBy(splash));
    }

    @Test
    public void eachMainControlOpensItsScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] controls = {R.id.btnCurrencyConverter, R.id.btnCurrencyCalculator, R.id.btnBasedOnCurrency,
                R.id.btnAllCountryCurrency, R.id.imgPremium, R.id.imgSettings};
        Class<?>[] screens = {CryptoConverterActivity.class, CurrencyCalculatorActivity.class,
                ExchangeRateOnBaseActivity.class, CurrencyCountryWiseActivity.class, PurchaseActivity.class,
                SettingsActivity.class};
        for (int i = 0; i < controls.length; i++) {
            click(main, controls[i]);
            assertEquals(screens[i], startedBy(main));
        }
    }

    @Test
    public void allCurrenciesSearchNarrowsAndATapSetsTheRatesBase() throws Exception {
        CurrencyCountryWiseActivity screen = Robolectric.buildActivity(CurrencyCountryWiseActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvCountryCurrency);
        assertEquals(DefaultData.getAllCurrency().size(), list.getAdapter().getItemCount());

        ((EditText) screen.findViewById(R.id.etSearch)).setText("IND");
        assertEquals(2, list.getAdapter().getItemCount()); // India, Indonesia
        layout(list);
        list.getChildAt(1).performClick();

        assertEquals(ExchangeRateOnBaseActivity.class, startedBy(screen));
        assertEquals("IDR", DefaultData.getAllCurrency().get(Utils.getDefaultExchange(context())).getCountryCode());
    }

    @Test
    public void settingsControlsSendTheirIntents() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        String store = "details?id=" + context().getPackageName();

        click(settings, R.id.btnShare);
        Intent share = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(store));

        click(settings, R.id.btnRate);
        Intent rate = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("market://" + store), rate.getData());

        click(settings, R.id.btnContact);
        Intent contact = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, contact.getAction());
        assertEquals("mailto", contact.getData().getScheme());

        click(settings, R.id.btnPrivacy);
        assertEquals(Privacy_Policy_activity.class, startedBy(settings));
        click(settings, R.id.lin_pay);
        assertEquals(PurchaseActivity.class, startedBy(settings));
    }
}
