/*
 * Holds ad unit identifiers and two ad switches as mutable static fields. Any assignment made at
 * runtime is seen by all code in the process until the process restarts.
 */
package currency.converter.all.currency.exchange.rate.Epic;

public class Epic_const {

    public static String APP_OPEN_AD_PUB_ID = "YOUR_APP_OPEN_AD_UNIT_ID";
    public static String BANNER_AD_PUB_ID = "YOUR_BANNER_AD_UNIT_ID";
    public static String INTRESTITIAL_AD_PUB_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String SPLASH_INTRESTITIAL_AD_PUB_ID = "YOUR_SPLASH_INTERSTITIAL_AD_UNIT_ID";
    public static String RECTANGLE_BANNER_AD_PUB_ID = "YOUR_RECTANGLE_BANNER_AD_UNIT_ID";


    public static int is_show_open_ad = 1;
    public static boolean isActive_adMob = true;


}
