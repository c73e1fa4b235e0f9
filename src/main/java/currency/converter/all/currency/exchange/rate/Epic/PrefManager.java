package currency.converter.all.currency.exchange.rate.Epic;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the "ads removed" flag that a completed remove-ads purchase sets.
 */
public class PrefManager {

    /**
     * The store's product id of the remove-ads purchase.
     */
    public static final String REMOVE_ADS_PRODUCT_ID = "remove_ads";

    private static final String PREF_NAME = "CurrencyPurchasePref";
    private static final String KEY_ADS_REMOVED = "AdsRemoved";

    SharedPreferences pref;

    public PrefManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public boolean getvalue() {
        return pref.getBoolean(KEY_ADS_REMOVED, false);
    }

    public void setvalue(boolean value) {
        pref.edit().putBoolean(KEY_ADS_REMOVED, value).apply();
    }
}
