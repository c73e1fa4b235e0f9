/*
 * Shows the remove-ads offer screen and handles the one-time in-app purchase through Play Billing.
 * On creation it logs analytics, fetches the FCM token for logging, connects the BillingClient and
 * asks which purchases the account already owns. Owning the remove-ads product sets the
 * PrefManager flag through setvalue(true). Tapping pay queries product details and launches the
 * billing flow. The result comes back through onPurchasesUpdated, which passes new purchases to
 * handlePurchase to be acknowledged before the flag is set. The free button and the back key both
 * just close the screen with a fade.
 */
package currency.converter.all.currency.exchange.rate.Epic;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.ImmutableList;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import currency.converter.all.currency.exchange.rate.R;

import java.util.List;

public class PurchaseActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    TextView txt_privacyPolicy;
    FirebaseAnalytics mFirebaseAnalytics;
    public static final String TAG = "Start_Activity";
    LinearLayout lin_pay;
    RelativeLayout btn_start;
    PrefManager prefManager;
    /**
     * Built in onCreate. InAppPurchase, queryPurchases and handlePurchase all use this one client,
     * and this activity is registered as its listener, so purchase results arrive in
     * onPurchasesUpdated.
     */
    public BillingClient mBillingClient;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.taptostart_activity1);

        mContext = this;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putInt("CurrencyOpenPurchaseScreenId", 1);
        mFirebaseAnalytics.logEvent("CurrencyOpenPurchaseScreen", params);

        prefManager = new PrefManager(this);

        // The token is only written to the log. A failure is logged as a warning, and nothing else
        // depends on the token.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();

                        String msg = getString(R.string.msg_token_fmt, token);
                        Log.d(TAG, msg);

                    }
                });


        // enablePendingPurchases lets Play report purchases that are still pending. handlePurchase
        // ignores those until their state becomes PURCHASED.
        mBillingClient = BillingClient.newBuilder(PurchaseActivity.this).
                enablePendingPurchases().setListener(this).build();
        final BillingClient billingClient = mBillingClient;
        // Both callbacks are empty, so this class takes no action when setup finishes or when the
        // service disconnects.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });

        queryPurchases();


        btn_start = findViewById(R.id.lin_free);
        lin_pay = findViewById(R.id.lin_pay);
        txt_privacyPolicy = findViewById(R.id.txt_privacy);


        // No link movement method is set, so tapping the text goes to the click listener below,
        // which opens the in-app privacy screen.
        Spanned spanned = Html.fromHtml("<a href='http://privacy-policy.example/'>Privacy Policy</a>");
        txt_privacyPolicy.setText(spanned);
        txt_privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(mContext, Privacy_Policy_activity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });

        // finish returns to the screen underneath, and the fade pair replaces the default
        // transition.
        btn_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                overridePendingTransition(R.anim.epic_fade_in, R.anim.epic_fade_out);
            }
        });


        //------ Pay Button Click to payment -----
        lin_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle params = new Bundle();
                params.putInt("CurrencyPurchasePayBtnClickId", v.getId());
                mFirebaseAnalytics.logEvent("CurrencyPurchasePayBtnClick", params);
                try {
                    InAppPurchase();
                } catch (Exception ignored) {
                }
            }

        });
    }

    /**
     * Asks Play for details of the remove-ads in-app product. For the matching entry in the
     * asynchronous response, it launches the purchase dialog over this activity. The outcome is
     * delivered later to onPurchasesUpdated, not to this method.
     */
    public void InAppPurchase() {

        ImmutableList<QueryProductDetailsParams.Product> productList =
                ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(PrefManager.REMOVE_ADS_PRODUCT_ID)
                                .setProductType(BillingClient.ProductType.INAPP)
                                .build());

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();

        mBillingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                new ProductDetailsResponseListener() {
                    public void onProductDetailsResponse(BillingResult billingResult,
                                                         List<ProductDetails> productDetailsList) {
                        // If Play returns no details, the loop body never runs and no dialog
                        // appears.
                        for (ProductDetails productDetails : productDetailsList) {
                            if (PrefManager.REMOVE_ADS_PRODUCT_ID.equals(productDetails.getProductId())) {
                                ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                                        ImmutableList.of(
                                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                                        .setProductDetails(productDetails)
                                                        .build()
                                        );

                                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                        .setProductDetailsParamsList(productDetailsParamsList)
                                        .build();


                                // Launch the billing flow
                                BillingResult billingResultOnLaunchBilling = mBillingClient.launchBillingFlow(PurchaseActivity.this, billingFlowParams);
                                int responseCode = billingResultOnLaunchBilling.getResponseCode();
                            }
                        }
                    }
                }
        );

    }

    /**
     * Pending purchases do not count here. Nothing in this method sets the flag back to false, so
     * a flag set earlier stays set.
     */
    private void queryPurchases() {
        // Mark ads as removed if the remove-ads product is already owned
        mBillingClient.queryPurchasesAsync(
                com.android.billingclient.api.QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build(),
                new PurchasesResponseListener() {
                    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
                        if (purchases != null && !purchases.isEmpty()) {
                            for (Purchase purchase : purchases) {
                                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                                        && purchase.getProducts().contains(PrefManager.REMOVE_ADS_PRODUCT_ID)) {
                                    prefManager.setvalue(true);
                                }
                            }

                        }


                    }
                }

        );
    }

    /**
     * Receives the result of launchBillingFlow. OK with a purchase list hands each purchase to
     * handlePurchase. ITEM_ALREADY_OWNED re-reads owned purchases so the flag gets set for an
     * earlier buy. Other response codes are ignored.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            for (Purchase purchase : list) {
                handlePurchase(purchase);
            }

        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Nothing to do when the user cancels the purchase flow.
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            queryPurchases();

        }

    }


    /**
     * Processes only purchases in the PURCHASED state. An unacknowledged purchase is acknowledged
     * first, and the flag is set only when Play answers with response code 0, which is
     * BillingResponseCode.OK. Play refunds purchases left unacknowledged for three days. An
     * already acknowledged purchase sets the flag directly if it contains the remove-ads product.
     */
    private void handlePurchase(Purchase purchases) {
        if (purchases.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
                @Override
                public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                    Log.e("result", billingResult.getResponseCode() + "::" + billingResult.getDebugMessage());
                    if (billingResult.getResponseCode() == 0) {
                        prefManager.setvalue(true);
                        Bundle params = new Bundle();
                        params.putInt("CurrencyRemoveAdSuccessId", 12345);
                        mFirebaseAnalytics.logEvent("CurrencyRemoveAdSuccess", params);
                    }
                }
            };

            if (!purchases.isAcknowledged()) {
                mBillingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchases.getPurchaseToken())
                                .build(),
                        acknowledgePurchaseResponseListener);
            } else {
                if (purchases.getProducts().contains(PrefManager.REMOVE_ADS_PRODUCT_ID)) {
                    prefManager.setvalue(true);
                }
            }
        }
    }

    /**
     * The back key behaves like the free button and closes the screen with the same fade.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.epic_fade_in, R.anim.epic_fade_out);
    }

    /**
     * Returns true when an active network exists and is connected or connecting. With no active
     * network, getActiveNetworkInfo returns null and this returns false.
     */
    public boolean isOnline() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

}
