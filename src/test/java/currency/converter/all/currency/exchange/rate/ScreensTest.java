package currency.converter.all.currency.exchange.rate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

import currency.converter.all.currency.exchange.rate.Activity.CryptoConverterActivity;
import currency.converter.all.currency.exchange.rate.Activity.CurrencyCalculatorActivity;
import currency.converter.all.currency.exchange.rate.Activity.ExchangeRateOnBaseActivity;
import currency.converter.all.currency.exchange.rate.Activity.FavouriteActivity;
import currency.converter.all.currency.exchange.rate.Activity.FavouriteCurrencyActivity;
import currency.converter.all.currency.exchange.rate.Activity.HistoryActivity;
import currency.converter.all.currency.exchange.rate.Model.FavouriteModel;
import currency.converter.all.currency.exchange.rate.databinding.*;

public class ScreensTest extends AppTestSupport {

    private static final Class<?>[] BINDINGS = {
            ActivityCryptoConverterBinding.class, ActivityCurrencyCalculatorBinding.class,
            ActivityCurrencyConverterBinding.class, ActivityCurrencyCountryWiseBinding.class,
            ActivityExchangeRateOnBaseBinding.class, ActivityFavouriteBinding.class,
            ActivityFavouriteCurrencyBinding.class, ActivityHistoryBinding.class, ActivityMain1Binding.class,
            ActivityMainBinding.class, ActivitySettingsBinding.class, AdviewLayoutExitBinding.class,
            CurrencylistActivityBinding.class, ExitDailogBinding.class, ItemCountryCurrencyBinding.class,
            ItemExchangeHistoryBinding.class, ItemExchangeRateBinding.class, ItemFavouriteBinding.class,
            ItemHistoryBinding.class, ItemSpinnerBaseBinding.class};

    @Test
    public void everyBindingInflatesItsLayoutAndBindsAllViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(context(), R.style.AppTheme));
        for (Class<?> binding : BINDINGS) {
            // bind() throws "Missing required view" where a layout lacks one of the binding's views.
            ViewBinding b = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(binding.getSimpleName(), b.getRoot());
        }
    }

    @Test
    public void eachActivityOfTheAppOpens() {
        Class<?>[] screens = {CryptoConverterActivity.class, CurrencyCalculatorActivity.class,
                ExchangeRateOnBaseActivity.class, FavouriteActivity.class, FavouriteCurrencyActivity.class,
                HistoryActivity.class};
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) screen).setup().get();
            assertFalse(screen.getSimpleName(), activity.isFinishing());
        }
        Intent intent = new Intent(context(), FavouriteCurrencyActivity.class)
                .putExtra("favouriteCurrency", new FavouriteModel(1, 128, 58, "1", "84.80"));
        assertFalse(Robolectric.buildActivity(FavouriteCurrencyActivity.class, intent).setup().get().isFinishing());
    }
}
