package currency.converter.all.currency.exchange.rate;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import currency.converter.all.currency.exchange.rate.Activity.MainActivity;
import currency.converter.all.currency.exchange.rate.Activity.CurrencyCalculatorActivity;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void opens() {
        assertNotNull(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertNotNull(Robolectric.buildActivity(CurrencyCalculatorActivity.class).setup().get());
    }
}
