package currency.converter.all.currency.exchange.rate;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import currency.converter.all.currency.exchange.rate.Epic.App;
import currency.converter.all.currency.exchange.rate.Epic.Epic_const;
import currency.converter.all.currency.exchange.rate.Utils.Constants;
import rateservice.RateService;

/**
 * Runs each test with the rate service stand-in on a loopback port, the app pointed at it, and
 * the ad switches as the app ships them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    protected RateService rates;
    protected final String appKey = Constants.rapidApiKey;

    @Before
    public void startRateService() throws Exception {
        rates = new RateService(RateService.DEFAULT_RATES, Constants.rapidApiKey, 0);
        Constants.converterApiUrl = rates.url();
        Constants.currencyApiUrl = rates.url();
        Epic_const.isActive_adMob = true;
        App.appOpenManager = null;
    }

    @After
    public void stopRateService() {
        Constants.rapidApiKey = appKey;
        rates.stop();
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Runs the main looper until the condition holds, while background work goes on.
     */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /**
     * The class of the activity that this one started last, or null.
     */
    protected static Class<?> startedBy(Activity activity) throws ClassNotFoundException {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : Class.forName(intent.getComponent().getClassName());
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lays a list out on a phone-sized area, so that its rows exist as views.
     */
    protected static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    protected static int childCount(Activity activity, int id) {
        return ((ViewGroup) activity.findViewById(id)).getChildCount();
    }
}
