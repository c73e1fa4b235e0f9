/*
 * Checks the parts of the app that run beside the rate screens. These are a push message turned
 * into a notification, the remove-ads offer and its billing callback, the privacy page, and the
 * creation of ad views and the app-open manager. PrefManager's stored flag ties them together: the
 * purchase callback sets it, and once it is true the screens create no ad views and
 * App.appOpenManager stays null.
 */
package currency.converter.all.currency.exchange.rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.Collections;

import currency.converter.all.currency.exchange.rate.Activity.CurrencyCalculatorActivity;
import currency.converter.all.currency.exchange.rate.Activity.ExchangeRateOnBaseActivity;
import currency.converter.all.currency.exchange.rate.Activity.MainActivity;
import currency.converter.all.currency.exchange.rate.Epic.App;
import currency.converter.all.currency.exchange.rate.Epic.FireMsgService;
import currency.converter.all.currency.exchange.rate.Epic.PrefManager;
import currency.converter.all.currency.exchange.rate.Epic.Privacy_Policy_activity;
import currency.converter.all.currency.exchange.rate.Epic.PurchaseActivity;
import currency.converter.all.currency.exchange.rate.Epic.SplashActivity;

public class PushPurchaseAdsTest extends AppTestSupport {

    @Test
    public void pushMessagePostsANoticeThatOpensTheSplash() {
        Bundle fields = new Bundle();
        // gcm.notification.body is the key RemoteMessage reads the notification body from, so this
        // bundle acts as a message that has only a body.
        fields.putString("gcm.notification.body", "Rates have moved");
        FireMsgService service = Robolectric.buildService(FireMsgService.class).create().get();
        service.onMessageReceived(new RemoteMessage(fields));

        NotificationManager manager = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notice = shadowOf(manager).getNotification(8569);
        assertNotNull(manager.getNotificationChannel(notice.getChannelId()));
        assertEquals("Currency Converter", notice.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Rates have moved", notice.extras.getString(Notification.EXTRA_TEXT));
        // A tap on the notice fires its content PendingIntent, whose saved intent must point at
        // SplashActivity.
        assertEquals(SplashActivity.class.getName(),
                shadowOf(notice.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void freeOptionAndBackCloseTheOfferWithTheFade() {
        PurchaseActivity offer = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        click(offer, R.id.lin_free);
        // The free option closes the offer with the fade-in as the enter animation. Back closes it
        // with the fade-out as the exit animation.
        assertTrue(offer.isFinishing());
        assertEquals(R.anim.epic_fade_in, shadowOf(offer).getPendingTransitionEnterAnimationResourceId());

        PurchaseActivity again = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        again.onBackPressed();
        assertTrue(again.isFinishing());
        assertEquals(R.anim.epic_fade_out, shadowOf(again).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void payOptionChangesNothingWhileBillingIsUnavailable() throws Exception {
        PurchaseActivity offer = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        click(offer, R.id.lin_pay);
        // One second of looper time lets any billing reply arrive. The flag must stay false, the
        // offer must stay open, and no screen may be started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(new PrefManager(context()).getvalue());
        assertFalse(offer.isFinishing());
        assertNull(startedBy(offer));
    }

    @Test
    public void privacyLinkOpensThePolicyPage() throws Exception {
        PurchaseActivity offer = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        click(offer, R.id.txt_privacy);
        assertEquals(Privacy_Policy_activity.class, startedBy(offer));

        Privacy_Policy_activity policy = Robolectric.buildActivity(Privacy_Policy_activity.class).setup().get();
        WebView page = policy.findViewById(R.id.privacy_webview);
        assertEquals("http://privacy-policy.example/", shadowOf(page).getLastLoadedUrl());
        assertTrue(policy.onSupportNavigateUp());
        assertTrue(policy.isFinishing());
    }

    private static Purchase purchase(String product, boolean acknowledged) throws Exception {
        // Purchase parses this JSON, and only productId and acknowledged differ between the
        // purchases the tests build.
        return new Purchase("{\"orderId\":\"GPA.0000\",\"packageName\":\"" + context().getPackageName()
                + "\",\"productId\":\"" + product + "\",\"purchaseTime\":1,\"purchaseState\":0,"
                + "\"purchaseToken\":\"token\",\"acknowledged\":" + acknowledged + "}", "signature");
    }

    @Test
    public void onlyAnAcknowledgedRemoveAdsPurchaseSetsTheFlag() throws Exception {
        PurchaseActivity offer = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();

        offer.onPurchasesUpdated(ok, Collections.singletonList(purchase("another_product", true)));
        // A purchase of another product and a remove-ads purchase that is not yet acknowledged
        // must both leave the flag false, even after posted work runs.
        offer.onPurchasesUpdated(ok, Collections.singletonList(purchase(PrefManager.REMOVE_ADS_PRODUCT_ID, false)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(new PrefManager(context()).getvalue());

        offer.onPurchasesUpdated(ok, Collections.singletonList(purchase(PrefManager.REMOVE_ADS_PRODUCT_ID, true)));
        // No idling happens before this check, so an acknowledged remove-ads purchase must set the
        // flag during the callback itself.
        assertTrue(new PrefManager(context()).getvalue());
    }

    @Test
    public void adsAreRequestedWhileNotRemovedAndTheScreensGoOnWithoutFill() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // While ads are not removed, each screen puts exactly one ad view into its adView
        // container.
        assertEquals(1, childCount(main, R.id.adView));

        CurrencyCalculatorActivity calc = Robolectric.buildActivity(CurrencyCalculatorActivity.class).setup().get();
        ExchangeRateOnBaseActivity rates = Robolectric.buildActivity(ExchangeRateOnBaseActivity.class).setup().get();
        assertEquals(1, childCount(calc, R.id.adView));
        assertEquals(1, childCount(rates, R.id.adView));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // After three seconds of looper time the app-open manager has been created.
        assertNotNull(App.appOpenManager);

        // The interstitial answered "no fill", so Back closes the screens at once.
        calc.onBackPressed();
        rates.onBackPressed();
        assertTrue(calc.isFinishing());
        assertTrue(rates.isFinishing());
    }

    @Test
    public void noAdIsCreatedOnceAdsAreRemoved() {
        new PrefManager(context()).setvalue(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CurrencyCalculatorActivity calc = Robolectric.buildActivity(CurrencyCalculatorActivity.class).setup().get();
        // The flag is set before the screens start, so their containers stay empty and no app-open
        // manager appears.
        assertEquals(0, childCount(main, R.id.adView));
        assertEquals(0, childCount(calc, R.id.adView));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(App.appOpenManager);
    }
}
