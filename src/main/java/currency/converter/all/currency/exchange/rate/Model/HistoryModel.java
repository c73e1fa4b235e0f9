/*
 * A plain holder for one saved conversion, filled entirely by the constructor and read through
 * getters.
 */
package currency.converter.all.currency.exchange.rate.Model;

/**
 * One saved conversion, as DatabaseHelper.getHistoryData reads it. The country indexes are
 * positions in DefaultData.getAllCurrency().
 */
public class HistoryModel {
    int historyId;
    /**
     * Reordering DefaultData.getAllCurrency() would make rows saved earlier resolve to other
     * currencies. For example, a row holding 44 reads back as whatever entry now sits at 44, which
     * is EUR in the current list.
     */
    int fromCountryIndex;
    int toCountryIndex;
    String fromCurrency;
    String toCurrency;
    /**
     * The amounts are kept as strings, and this class does no parsing or number formatting of
     * them.
     */
    String fromData;
    String toData;
    String savedDate;
    String savedTime;

    public HistoryModel(int historyId, int fromCountryIndex, int toCountryIndex, String fromCurrency, String toCurrency,
                        String fromData, String toData, String savedDate, String savedTime) {
        this.historyId = historyId;
        this.fromCountryIndex = fromCountryIndex;
        this.toCountryIndex = toCountryIndex;
        this.fromCurrency = fromCurrency;
        this.toCurrency = toCurrency;
        this.fromData = fromData;
        this.toData = toData;
        this.savedDate = savedDate;
        this.savedTime = savedTime;
    }

    public int getHistoryId() {
        return historyId;
    }

    public int getFromCountryIndex() {
        return fromCountryIndex;
    }

    public int getToCountryIndex() {
        return toCountryIndex;
    }

    public String getFromData() {
        return fromData;
    }

    public String getToData() {
        return toData;
    }

    public String getSavedDate() {
        return savedDate;
    }

    public String getSavedTime() {
        return savedTime;
    }
}
