/*
 * Stores conversion history and favourite currency pairs in a local SQLite database and maps rows
 * into HistoryModel and FavouriteModel lists. SQLiteOpenHelper calls onCreate on first open to
 * build both tables. Each write method opens a writable database, runs one insert, delete or
 * update, closes it, and turns the row id or affected-row count into a Boolean. Read methods
 * return rows newest first by ordering on the autoincrement id. Favourites are found either by
 * their id or by the pair of country indexes, and the schema does not make that pair unique, so
 * several rows can share one pair.
 */
package currency.converter.all.currency.exchange.rate.DatabaseHelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import currency.converter.all.currency.exchange.rate.Model.FavouriteModel;
import currency.converter.all.currency.exchange.rate.Model.HistoryModel;
import currency.converter.all.currency.exchange.rate.Utils.Constants;

import java.util.ArrayList;

public class DatabaseHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "CurrencyConverter.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade the next time the database is
     * opened.
     */
    public static final int DATABASE_VERSION = 1;

    public static final String TABLE_NAME_HISTORY = "tblHistory";
    public static final String TABLE_NAME_FAVOURITE = "tblFavourite";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Both tables use IF NOT EXISTS, so onCreate can also run from onUpgrade without failing
        // on tables that already exist. Indexes are stored as integers, while currencies, amounts,
        // dates and times are stored as text exactly as passed in.
        db.execSQL("CREATE TABLE IF NOT EXISTS '" + TABLE_NAME_HISTORY + "'(" +
                "HistoryId INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "FromCountryIndex INTEGER, " +
                "ToCountryIndex INTEGER, " +
                "FromCurrency TEXT, " +
                "ToCurrency TEXT, " +
                "FromData TEXT, " +
                "ToData TEXT, " +
                "SavedDate TEXT, " +
                "SavedTime TEXT)");

        db.execSQL("CREATE TABLE IF NOT EXISTS '" + TABLE_NAME_FAVOURITE + "'(" +
                "FavouriteId INTEGER PRIMARY KEY AUTOINCREMENT," +
                "CountryFromIndex INTEGER," +
                "CountryToIndex INTEGER," +
                "FromAmount Text, " +
                "ToAmount Text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Because of IF NOT EXISTS, an upgrade keeps existing tables and their rows unchanged and
        // only creates a table that is missing. Column changes in the CREATE statements are not
        // applied to tables that already exist.
        onCreate(db);
    }


    /**
     * Inserts one history row. The ContentValues keys come from Constants and must name columns of
     * tblHistory, or the insert fails and the method returns false. HistoryId is left out so
     * SQLite assigns the next autoincrement id.
     */
    public Boolean addHistoryData(int FromIndex, int ToIndex, String FromCurrency, String ToCurrency,
                                  String FromData, String ToData, String SavedDate, String savedtime) {

        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(Constants.hFromIndex, FromIndex);
        cv.put(Constants.hToIndex, ToIndex);
        cv.put(Constants.fromCurrency, FromCurrency);
        cv.put(Constants.toCurrency, ToCurrency);
        cv.put(Constants.fromData, FromData);
        cv.put(Constants.toData, ToData);
        cv.put(Constants.savedDate, SavedDate);
        cv.put(Constants.savedTime, savedtime);
        long res = db.insert(TABLE_NAME_HISTORY, null, cv);
        // The database is closed after every write, and the next getWritableDatabase or
        // getReadableDatabase call reopens it.
        db.close();
        // insert returns the new row id, or -1 on error, and -1 is the only case reported as
        // false.
        if (res == -1) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * Reads every history row into a new list ordered by highest HistoryId first, so the most
     * recently inserted entry is at index 0. An empty table gives an empty list.
     */
    public ArrayList<HistoryModel> getHistoryData() {

        ArrayList<HistoryModel> data = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_NAME_HISTORY + " ORDER by HistoryId DESC", null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                int HistoryId, FromIndex, ToIndex;
                String FromCurrency, ToCurrency, FromData, ToData, SavedDate, SavedTime;

                // Columns are looked up by name for each row, so their order in the table does not
                // matter as long as the names held in Constants appear in the result.
                HistoryId = cursor.getInt(cursor.getColumnIndex(Constants.hId));
                FromIndex = cursor.getInt(cursor.getColumnIndex(Constants.hFromIndex));
                ToIndex = cursor.getInt(cursor.getColumnIndex(Constants.hToIndex));
                FromCurrency = cursor.getString(cursor.getColumnIndex(Constants.fromCurrency));
                ToCurrency = cursor.getString(cursor.getColumnIndex(Constants.toCurrency));
                FromData = cursor.getString(cursor.getColumnIndex(Constants.fromData));
                ToData = cursor.getString(cursor.getColumnIndex(Constants.toData));
                SavedDate = cursor.getString(cursor.getColumnIndex(Constants.savedDate));
                SavedTime = cursor.getString(cursor.getColumnIndex(Constants.savedTime));

                HistoryModel dataModel = new HistoryModel(HistoryId, FromIndex, ToIndex, FromCurrency,
                        ToCurrency, FromData, ToData, SavedDate, SavedTime);
                data.add(dataModel);

            }
            cursor.close();
        }
        return data;
    }


    /**
     * Deletes the history row with the given id. The id is concatenated into a quoted literal, so
     * Id 5 gives HistoryId= '5', and SQLite's integer affinity on HistoryId makes that text
     * compare equal to 5. Returns false when no row matched.
     */
    public Boolean deleteHistory(int Id) {
        SQLiteDatabase db = getWritableDatabase();
        int result = db.delete(TABLE_NAME_HISTORY, "HistoryId= '" + Id + "'", null);
        db.close();
        if (result == 0) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * Inserts a favourite pair with its two amounts, and FavouriteId is generated. Nothing here
     * checks for an existing row with the same pair, so a caller that wants one row per pair must
     * call checkFavourite first.
     */
    public Boolean addFavouriteData(int CountryFromIndex, int CountryToIndex, String FromAmount,
                                    String ToAmount) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(Constants.cFromIndex, CountryFromIndex);
        cv.put(Constants.cToIndex, CountryToIndex);
        cv.put(Constants.fromAmount, FromAmount);
        cv.put(Constants.toAmount, ToAmount);

        long res = db.insert(TABLE_NAME_FAVOURITE, null, cv);
        db.close();
        if (res == -1) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns every favourite as a new list ordered newest id first. An empty table gives an empty
     * list.
     */
    public ArrayList<FavouriteModel> getFavouriteData() {

        ArrayList<FavouriteModel> Fdata = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_NAME_FAVOURITE + " ORDER by FavouriteId DESC", null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                int FavouriteId, CountryFromIndex, CountryToIndex;
                String FromAmount, ToAmount;
                FavouriteId = cursor.getInt(cursor.getColumnIndex(Constants.fId));
                CountryFromIndex = cursor.getInt(cursor.getColumnIndex(Constants.cFromIndex));
                CountryToIndex = cursor.getInt(cursor.getColumnIndex(Constants.cToIndex));
                FromAmount = cursor.getString(cursor.getColumnIndex(Constants.fromAmount));
                ToAmount = cursor.getString(cursor.getColumnIndex(Constants.toAmount));


                FavouriteModel dataModel = new FavouriteModel(FavouriteId, CountryFromIndex, CountryToIndex,
                        FromAmount, ToAmount);
                Fdata.add(dataModel);

            }
            cursor.close();
        }
        return Fdata;
    }


    /**
     * Reports whether at least one favourite has exactly this from/to index pair. For 3 and 7 the
     * query reads WHERE CountryFromIndex =3 AND CountryToIndex = 7. The order matters, so the pair
     * 7 and 3 is a different favourite.
     */
    public boolean checkFavourite(int countryFromIndex, int countryToIndex) {
        String selectQuery = "SELECT * FROM " + TABLE_NAME_FAVOURITE + " WHERE CountryFromIndex" + " =" +
                countryFromIndex + " AND CountryToIndex" + " = " + countryToIndex;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        int count = cursor.getCount();
        cursor.close();
        if (count > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Issues a DELETE through rawQuery for every favourite with this index pair. Returns true
     * exactly when the cursor reports zero rows.
     */
    public boolean deleteFromFavourite(int countryFromIndex, int countryToIndex) {
        String selectQuery = "DELETE FROM " + TABLE_NAME_FAVOURITE + " WHERE CountryFromIndex" + " =" +
                countryFromIndex + " AND CountryToIndex" + " = " + countryToIndex;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        int count = cursor.getCount();
        cursor.close();
        if (count > 0) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * Removes the favourite with this id, using the same quoted-literal match as deleteHistory.
     * False means no row had that id.
     */
    public Boolean deleteFavourite(int Id) {
        SQLiteDatabase db = getWritableDatabase();
        int result = db.delete(TABLE_NAME_FAVOURITE, "FavouriteId= '" + Id + "'", null);
        db.close();
        if (result == 0) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * Changes only ToAmount of one favourite, so FromAmount and both indexes keep their stored
     * values. Returns false when no row has this id.
     */
    public Boolean updateFavourite(int FavouriteId, String ToAmount) {

        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(Constants.toAmount, ToAmount);
        int result = db.update(TABLE_NAME_FAVOURITE, cv, "FavouriteId= '" + FavouriteId + "'", null);
        db.close();
        if (result == 0) {
            return false;
        } else {
            return true;
        }

    }


    /**
     * Runs the same query and row mapping as getFavouriteData and returns a separate list of every
     * favourite, newest first.
     */
    public ArrayList<FavouriteModel> getExchangeFavouriteData() {
        ArrayList<FavouriteModel> data = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_NAME_FAVOURITE + " ORDER by FavouriteId DESC", null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                int FavouriteId, CountryFromIndex, CountryToIndex;
                String FromAmount, ToAmount;
                FavouriteId = cursor.getInt(cursor.getColumnIndex(Constants.fId));
                CountryFromIndex = cursor.getInt(cursor.getColumnIndex(Constants.cFromIndex));
                CountryToIndex = cursor.getInt(cursor.getColumnIndex(Constants.cToIndex));
                FromAmount = cursor.getString(cursor.getColumnIndex(Constants.fromAmount));
                ToAmount = cursor.getString(cursor.getColumnIndex(Constants.toAmount));
                FavouriteModel dataModel = new FavouriteModel(FavouriteId, CountryFromIndex, CountryToIndex,
                        FromAmount, ToAmount);
                data.add(dataModel);

            }
            cursor.close();
        }
        return data;
    }


    /**
     * Gives the same query and result as checkFavourite: true when any favourite row has this
     * exact ordered index pair.
     */
    public boolean checkExchangeFavourite(int countryFromIndex, int countryToIndex) {
        String selectQuery = "SELECT * FROM " + TABLE_NAME_FAVOURITE + " WHERE CountryFromIndex" + " =" +
                countryFromIndex + " AND CountryToIndex" + " = " + countryToIndex;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        int count = cursor.getCount();
        cursor.close();
        if (count > 0) {
            return true;
        } else {
            return false;
        }
    }


}
