/*
 * A plain data holder describing one currency entry: its numeric id, an image value as an int, a
 * code, a name, the currency's name and sign, and two flags marking it as a favourite or as
 * crypto. Nothing here validates or derives a value. Fields are package-private, so other classes
 * in this package can read or write them directly without the accessors.
 */
package currency.converter.all.currency.exchange.rate.Model;

public class CountryCurrency {
    /**
     * Neither constructor sets this, so it stays 0 until setCountryId is called.
     */
    int countryId;
    /**
     * Also left out of both constructors, so it is null until setExchangeDetails assigns it.
     */
    String exchangeDetails;
    int countryImage;
    String countryCode;
    String countryName;
    String countryCurrencyName;
    String countryCurrencySign;
    boolean isFavourite;
    boolean isCrypto;


    public CountryCurrency() {
    }

    /**
     * Sets seven of the nine fields; a caller that needs countryId or exchangeDetails must set
     * them afterwards through their setters.
     */
    public CountryCurrency(int countryImage, String countryCode, String countryName, String countryCurrencyName, String countryCurrencySign, boolean isFavourite, boolean isCrypto) {
        this.countryImage = countryImage;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.countryCurrencyName = countryCurrencyName;
        this.countryCurrencySign = countryCurrencySign;
        this.isFavourite = isFavourite;
        this.isCrypto = isCrypto;
    }

    public String getExchangeDetails() {
        return exchangeDetails;
    }

    public void setExchangeDetails(String exchangeDetails) {
        this.exchangeDetails = exchangeDetails;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public int getCountryImage() {
        return countryImage;
    }

    public void setCountryImage(int countryImage) {
        this.countryImage = countryImage;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryCurrencyName() {
        return countryCurrencyName;
    }

    public void setCountryCurrencyName(String countryCurrencyName) {
        this.countryCurrencyName = countryCurrencyName;
    }

    public String getCountryCurrencySign() {
        return countryCurrencySign;
    }

    public void setCountryCurrencySign(String countryCurrencySign) {
        this.countryCurrencySign = countryCurrencySign;
    }

    public boolean isFavourite() {
        return isFavourite;
    }

    /**
     * The setter drops the "is" prefix while the field and getter keep it, so code that matches
     * accessors by name pairs isFavourite with setFavourite.
     */
    public void setFavourite(boolean favourite) {
        isFavourite = favourite;
    }

    public boolean isCrypto() {
        return isCrypto;
    }

    public void setCrypto(boolean crypto) {
        isCrypto = crypto;
    }
}
