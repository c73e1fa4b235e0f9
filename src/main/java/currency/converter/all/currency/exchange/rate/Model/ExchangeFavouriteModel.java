/*
 * A Serializable record of one favourite conversion: two int references for the source and target
 * sides and the two amounts kept as text. Amounts are stored exactly as given, with no parsing or
 * rounding here. No serialVersionUID is declared, so Java computes one from the class structure,
 * and adding, removing or retyping a field changes it.
 */
package currency.converter.all.currency.exchange.rate.Model;

import java.io.Serializable;

public class ExchangeFavouriteModel implements Serializable {
    int favouriteId;
    int countryFrom;
    int countryTo;
    /**
     * Stored as a String, so any formatting or separators in the text are kept unchanged.
     */
    String fromAmount;
    String toAmount;


    public ExchangeFavouriteModel() {
    }

    public ExchangeFavouriteModel(int favouriteId, int countryFrom, int countryTo, String fromAmount, String toAmount) {
        this.favouriteId = favouriteId;
        this.countryFrom = countryFrom;
        this.countryTo = countryTo;
        this.fromAmount = fromAmount;
        this.toAmount = toAmount;
    }

    public int getFavouriteId() {
        return favouriteId;
    }

    public void setFavouriteId(int favouriteId) {
        this.favouriteId = favouriteId;
    }

    public int getCountryFrom() {
        return countryFrom;
    }

    public void setCountryFrom(int countryFrom) {
        this.countryFrom = countryFrom;
    }

    public int getCountryTo() {
        return countryTo;
    }

    public void setCountryTo(int countryTo) {
        this.countryTo = countryTo;
    }

    public String getFromAmount() {
        return fromAmount;
    }

    public void setFromAmount(String fromAmount) {
        this.fromAmount = fromAmount;
    }

    public String getToAmount() {
        return toAmount;
    }

    public void setToAmount(String toAmount) {
        this.toAmount = toAmount;
    }
}
