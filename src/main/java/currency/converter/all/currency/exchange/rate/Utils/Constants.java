/*
 * Holds shared public string names and the two rate service base addresses, and obtains an API key
 * from a native library when the class is initialised.
 */
package currency.converter.all.currency.exchange.rate.Utils;

public class Constants {
    /**
     * These are public static and not final, so any code can reassign them at runtime.
     */
    public static String cFromIndex = "CountryFromIndex";
    public static String cToIndex = "CountryToIndex";
    public static String hFromIndex = "FromCountryIndex";
    public static String hToIndex = "ToCountryIndex";
    public static String hId = "HistoryId";

    public static String fId = "FavouriteId";
    public static String fromCurrency = "FromCurrency";
    public static String fromAmount = "FromAmount";
    public static String toCurrency = "ToCurrency";
    public static String toAmount = "ToAmount";
    public static String savedDate = "SavedDate";
    public static String savedTime = "SavedTime";
    public static String fromData = "FromData";
    public static String toData = "ToData";
static {
    // The static block runs in textual order, before the field below is initialised, so the native
    // library is already loaded when key() is called; moving it after that field would make the
    // call fail with UnsatisfiedLinkError.
    System.loadLibrary("rate");
}
    /**
     * Computed once, when the class is first initialised, and not refreshed afterwards.
     */
    public static  String rapidApiKey = key();


    /**
     * Declared native: its body comes from the loaded library, not from Java.
     */
    public static native String key();

    /**
     * Scheme and host of the two rate services; the system properties point the app at another
     * server, such as the stand-in in stubs/.
     */
    public static String converterApiUrl = System.getProperty("rate.converter.url", "https://currencyconverter9.p.rapidapi.com");
    public static String currencyApiUrl = System.getProperty("rate.currencyapi.url", "https://currencyapi-net.p.rapidapi.com");
}
