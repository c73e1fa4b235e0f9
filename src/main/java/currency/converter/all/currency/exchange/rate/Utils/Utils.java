/*
 * Static helpers shared by the screens: a connectivity check, short toasts, date and time text in
 * the device locale, two-decimal amount text, and the saved position of the base currency. That
 * position lives in one private SharedPreferences file. getDefaultExchange and setDefaultExchange
 * both reach it through prefs, so a value written by one screen is read by the next.
 */
package currency.converter.all.currency.exchange.rate.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {

    private static final String PREF_NAME = "CurrencyConverterPref";
    private static final String KEY_DEFAULT_EXCHANGE = "DefaultExchange";
    /**
     * The rates screen starts on US Dollar, its position in DefaultData.getAllCurrency().
     */
    private static final int DEFAULT_EXCHANGE = 128;

    /**
     * Also true while a connection is still being set up.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when no network is active, and the null check turns that
        // into false instead of a crash.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static String getFormatedDate(Date date) {
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe, and
        // the month abbreviation follows the device language.
        return new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(date);
    }

    public static String getFormatedTime(Date date) {
        return new SimpleDateFormat("h:mm a", Locale.getDefault()).format(date);
    }

    /**
     * Two decimals with a '.' and no grouping, so that the text parses back with
     * Double.parseDouble.
     */
    public static String convertToTwoDigit(float value) {
        // Rounds half up, so 0.0051f gives "0.01".
        return String.format(Locale.US, "%.2f", value);
    }

    public static String convertToTwoDigitDouble(double value) {
        // The same format for a double, which holds more significant digits than a float;
        // 1234567.891 gives "1234567.89".
        return String.format(Locale.US, "%.2f", value);
    }

    public static int getDefaultExchange(Context context) {
        // Until setDefaultExchange has run, the answer is 128.
        return prefs(context).getInt(KEY_DEFAULT_EXCHANGE, DEFAULT_EXCHANGE);
    }

    public static void setDefaultExchange(Context context, int index) {
        prefs(context).edit().putInt(KEY_DEFAULT_EXCHANGE, index).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
