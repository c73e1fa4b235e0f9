/*
 * Lists saved conversion history entries. Each row shows the from and to country, amount and sign,
 * a combined code pair, both flags, and the saved time and date. HistoryModel holds its currencies
 * as indexes into DefaultData.getAllCurrency(), which are resolved on each bind. The delete
 * control removes the entry from the database by history id, then from the in-memory list, and
 * redraws all rows. No click listener is taken, so a row itself does nothing when tapped.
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

import java.util.ArrayList;

public class ExchangeHistoryAdapter extends RecyclerView.Adapter<ExchangeHistoryAdapter.ItemViewHolder> {


    private Context context;
    /**
     * Same reference as the caller's list; the delete handler removes items from it directly.
     */
    private ArrayList<HistoryModel> arrayList;

    public ExchangeHistoryAdapter(Context context, ArrayList<HistoryModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exchange_history, parent, false);
        context = parent.getContext();
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        ArrayList<CountryCurrency> allCurrency = DefaultData.getAllCurrency();
        // Both indexes must be within the range of getAllCurrency, or get throws
        // IndexOutOfBoundsException. They resolve by list order, so the same order must hold when
        // entries are read back.
        CountryCurrency From = allCurrency.get(arrayList.get(position).getFromCountryIndex());
        CountryCurrency To = allCurrency.get(arrayList.get(position).getToCountryIndex());
        holder.tvFromCountry.setText(From.getCountryName() + "");
        holder.tvToCountry.setText(To.getCountryName() + "");

        holder.tvFromAmount.setText(arrayList.get(position).getFromData() + "");
        holder.tvToAmount.setText(arrayList.get(position).getToData() + "");

        holder.tvFromSign.setText(From.getCountryCurrencySign() + "");
        holder.tvToSign.setText(To.getCountryCurrencySign() + "");

        // Both codes share one view, e.g. "USD - EUR".
        holder.tvCode.setText(From.getCountryCode() + " - " + To.getCountryCode());

        Log.e("HHHH", "From   " + From.getCountryImage() + "  To  " + To.getCountryImage());

        Glide.with(context).load(From.getCountryImage()).into(holder.ivFrom);
        Glide.with(context).load(To.getCountryImage()).into(holder.ivTo);

        // Time is shown before date, separated by one space.
        holder.tvDate.setText(arrayList.get(position).getSavedTime() + " " + arrayList.get(position).getSavedDate());

        // A new handler replaces the old one on each bind and removes the entry at the position
        // this row was bound with.
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The database row is deleted first by history id, then the list entry.
                // notifyDataSetChanged rebinds every remaining row, so each delete handler
                // captures that row's new position.
                DatabaseHelper db = new DatabaseHelper(context);
                db.deleteHistory(arrayList.get(position).getHistoryId());

                arrayList.remove(position);
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView ivFrom, ivTo;
        private TextView tvFromCountry, tvToCountry;
        private TextView tvFromSign, tvToSign;
        private TextView tvFromAmount, tvToAmount;
        private TextView tvCode;
        /**
         * The delete control is a RelativeLayout, so the whole layout acts as the button.
         */
        RelativeLayout ivDelete;
        private TextView tvDate;

        public ItemViewHolder(View itemView) {
            super(itemView);

            tvFromCountry = itemView.findViewById(R.id.tvFromCountry);
            tvToCountry = itemView.findViewById(R.id.tvToCountry);

            tvFromAmount = itemView.findViewById(R.id.tvFromAmount);
            tvToAmount = itemView.findViewById(R.id.tvToAmount);

            // The layout id tvDateTime is held as tvDate and shows the combined time and date
            // string.
            tvDate = itemView.findViewById(R.id.tvDateTime);

            ivDelete = itemView.findViewById(R.id.ivDelete);

            ivFrom = itemView.findViewById(R.id.ivFrom);
            ivTo = itemView.findViewById(R.id.ivTo);

            tvFromSign = itemView.findViewById(R.id.tvFromSign);
            tvToSign = itemView.findViewById(R.id.tvToSign);
            tvCode = itemView.findViewById(R.id.tvCode);
        }
    }
}
