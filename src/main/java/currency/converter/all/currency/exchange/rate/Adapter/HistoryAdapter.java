/*
 * Lists past conversions in a RecyclerView, one row per HistoryModel. Each row looks up its from
 * and to currencies by index in DefaultData.getAllCurrency(). It shows names, amounts, signs, a
 * combined code pair, flags loaded with Glide, and the saved time and date. The row's delete view
 * removes the entry from the database by its history id and from the backing list, then refreshes
 * the whole list. Two further methods read a fixed file path into a buffer and print a fixed date
 * string in a second pattern.
 */
package currency.converter.all.currency.exchange.rate.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import currency.converter.all.currency.exchange.rate.DatabaseHelper.DatabaseHelper;
import currency.converter.all.currency.exchange.rate.Model.CountryCurrency;
import currency.converter.all.currency.exchange.rate.Model.HistoryModel;
import currency.converter.all.currency.exchange.rate.R;
import currency.converter.all.currency.exchange.rate.Utils.DefaultData;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ItemViewHolder> {

    /**
     * The same list the caller passed in; deletes remove from it in place.
     */
    private ArrayList<HistoryModel> arrayList;
    /**
     * Reset to the parent's context when a holder is created; used for Glide and DatabaseHelper.
     */
    private Context context;

    public HistoryAdapter(Context context, ArrayList<HistoryModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false);
        context = parent.getContext();
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        ArrayList<CountryCurrency> arrayListCurrency = DefaultData.getAllCurrency();
        // The from and to indexes select entries of the full currency list, and an out-of-range
        // index throws during bind.
        CountryCurrency fromCountryModel = arrayListCurrency.get(arrayList.get(position).getFromCountryIndex());
        CountryCurrency toCountryModel = arrayListCurrency.get(arrayList.get(position).getToCountryIndex());

        holder.tvFromCountry.setText("" + fromCountryModel.getCountryName());
        holder.tvToCountry.setText("" + toCountryModel.getCountryName());
        holder.tvFromAmount.setText("" + arrayList.get(position).getFromData());
        holder.tvToAmount.setText("" + arrayList.get(position).getToData());
        holder.tvFromSign.setText("" + fromCountryModel.getCountryCurrencySign());
        holder.tvToSign.setText("" + toCountryModel.getCountryCurrencySign());
        // Both codes share one view, so from code USD and to code EUR show as "USD - EUR".
        holder.tvCode.setText("" + fromCountryModel.getCountryCode() + " - " + toCountryModel.getCountryCode());
        // Logs both image sources on every bind, at error level under tag HHHH.
        Log.e("HHHH","From   "+fromCountryModel.getCountryImage()+"  To  "+toCountryModel.getCountryImage());
        Glide.with(context).load(fromCountryModel.getCountryImage()).into(holder.ivFrom);
        Glide.with(context).load(toCountryModel.getCountryImage()).into(holder.ivTo);

        // Time comes before date, separated by one space.
        holder.tvDate.setText(arrayList.get(position).getSavedTime() + " " + arrayList.get(position).getSavedDate());

        // The bound position is captured here; notifyDataSetChanged rebinds all visible rows after
        // a removal, so the remaining rows pick up their shifted positions.
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DatabaseHelper databaseHelper = new DatabaseHelper(context);
                // The database row is deleted before the list entry, and both are taken from the
                // same position.
                databaseHelper.deleteHistory(arrayList.get(position).getHistoryId());

                arrayList.remove(position);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Caches the row's views and sets no listeners itself, because the delete listener is attached
     * on each bind.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView tvFromCountry;
        private TextView tvToCountry;
        private TextView tvFromSign;
        private TextView tvToSign;
        private TextView tvFromAmount;
        private TextView tvToAmount;
        private TextView tvCode;
        private TextView tvDate;
        RelativeLayout ivDelete;
        ImageView ivFrom;
        ImageView ivTo;


        public ItemViewHolder(View itemView) {
            super(itemView);
            tvFromCountry = itemView.findViewById(R.id.tvFromCountry);
            tvToCountry = itemView.findViewById(R.id.tvToCountry);
            tvFromAmount = itemView.findViewById(R.id.tvFromAmount);
            tvToAmount = itemView.findViewById(R.id.tvToAmount);
            tvDate = itemView.findViewById(R.id.tvDateTime);
            ivDelete = itemView.findViewById(R.id.ivDelete);
            ivFrom = itemView.findViewById(R.id.ivFrom);
            ivTo = itemView.findViewById(R.id.ivTo);
            tvFromSign=itemView.findViewById(R.id.tvFromSign);
            tvToSign=itemView.findViewById(R.id.tvToSign);
            tvCode=itemView.findViewById(R.id.tvCode);
        }


    }

    /**
     * Sizes the buffer from available() and reads once. The path has no leading slash, so it
     * resolves against the process's working directory. Any IOException, including a missing file,
     * is printed and swallowed.
     */
    public void readTestFile() {

        try {
            File file = new File("sdcard/text/testfile.txt");

            FileInputStream fileInputStream = new FileInputStream(file);
            int size = fileInputStream.available();
            byte[] buffer = new byte[size];

            fileInputStream.read(buffer);

            fileInputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void printFormattedDate() {
        // The input pattern expects day name, month name, day, time, zone and year; the output
        // keeps only day, short month name and year.
        SimpleDateFormat df_input = new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy");
        SimpleDateFormat df_output = new SimpleDateFormat("dd MMM yyyy");
        try {
            // Parse errors are caught below; both the parsed Date's toString and the reformatted
            // string go to standard output.
            Date date = df_input.parse("Wed Mar 14 15:30:00 EET 2018");
            System.out.println(date);
            System.out.println(df_output.format(date));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
