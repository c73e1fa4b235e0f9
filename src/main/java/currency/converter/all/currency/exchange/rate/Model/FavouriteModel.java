/*
 * A Serializable favourite record holding the same five values as the exchange favourite model,
 * plus two free-form strings, countryDetail and favouriteData. The constructor sets only the five
 * shared fields, so the two extra strings stay null until their setters run. With no declared
 * serialVersionUID, any change to the fields changes the computed one.
 */
package currency.converter.all.currency.exchange.rate.Model;

import java.io.Serializable;

public class FavouriteModel implements Serializable {
    /**
     * Both extra strings are absent from the constructor and must be filled through their setters.
     */
    String countryDetail;
    String favouriteData;
    int favouriteId;
    int countryFrom;
    int countryTo;
    String fromAmount;
    String toAmount;


    public FavouriteModel() {
    }

    /**
     * Takes the same five arguments in the same order as the exchange favourite model's
     * constructor.
     */
    public FavouriteModel(int favouriteId, int countryFrom, int countryTo, String fromAmount, String toAmount) {
        this.favouriteId = favouriteId;
        this.countryFrom = countryFrom;
        this.countryTo = countryTo;
        this.fromAmount = fromAmount;
        this.toAmount = toAmount;
    }

    public String getFavouriteData() {
        return favouriteData;
    }

    public void setFavouriteData(String favouriteData) {
        this.favouriteData = favouriteData;
    }

    public String getCountryDetail() {
        return countryDetail;
    }

    public void setCountryDetail(String countryDetail) {
        this.countryDetail = countryDetail;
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
