/*
 * A data holder for one row of a rate listing: the same currency description fields as the country
 * model, plus a countryData string and a converted amount held as a double. It carries no
 * favourite flag. Unlike the two favourite models it does not implement Serializable, so it cannot
 * go through Java serialization as it is.
 */
package currency.converter.all.currency.exchange.rate.Model;

public class ExchangeRateModel {
    /**
     * Not set by the full constructor; it reads 0 until setCountryId is called.
     */
    int countryId;
    /**
     * Also outside the constructor, so it stays null until setCountryData is called.
     */
    String countryData;
    int countryImage;
    String countryCode;
    String countryName;
    String countryCurrencyName;
    String countryCurrencySign;
    /**
     * A binary double: a decimal such as 0.1 is stored as the nearest double, so printing it
     * without formatting can show extra digits. The no-arg constructor leaves it at 0.0.
     */
    double toCurrencyAmount;
    boolean isCrypto;

    public ExchangeRateModel() {
    }

    /**
     * Fills every field except countryId and countryData, which keep their defaults of 0 and null.
     */
    public ExchangeRateModel(int countryImage, String countryCode, String countryName, String countryCurrencyName, String countryCurrencySign, double toCurrencyAmount, boolean isCrypto) {
        this.countryImage = countryImage;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.countryCurrencyName = countryCurrencyName;
        this.countryCurrencySign = countryCurrencySign;
        this.toCurrencyAmount = toCurrencyAmount;
        this.isCrypto = isCrypto;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public String getCountryData() {
        return countryData;
    }

    public void setCountryData(String countryData) {
        this.countryData = countryData;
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

    public double getToCurrencyAmount() {
        return toCurrencyAmount;
    }

    public void setToCurrencyAmount(double toCurrencyAmount) {
        this.toCurrencyAmount = toCurrencyAmount;
    }

    public boolean isCrypto() {
        return isCrypto;
    }

    public void setCrypto(boolean crypto) {
        isCrypto = crypto;
    }
}
