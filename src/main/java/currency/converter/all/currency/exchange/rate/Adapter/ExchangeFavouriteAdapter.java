/*
 * Lists saved favourite currency pairs, each row showing both countries, signs, amounts, codes and
 * flags. A FavouriteModel stores its two currencies as indexes into DefaultData.getAllCurrency(),
 * and onBindViewHolder resolves them on every bind. The delete control removes the record through
 * DatabaseHelper by its favourite id, then drops it from the in-memory list and redraws all rows.
 * A tap on the row body goes to the supplied OnItemClickListener with its layout position.
 */
package currency.converter.all.currency.exchange.rate.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import currency.converter.all.currency.exchange.rate.DatabaseHelper.DatabaseHelper;
import currency.converter.all.currency.exchange.rate.Model.CountryCurrency;
import currency.converter.all.currency.exchange.rate.Model.FavouriteModel;
import currency.converter.all.currency.exchange.rate.OnClickInterface.OnItemClickListener;
import currency.converter.all.currency.exchange.rate.R;
import currency.converter.all.currency.exchange.rate.Utils.DefaultData;

import java.util.ArrayList;

public class ExchangeFavouriteAdapter extends RecyclerView.Adapter<ExchangeFavouriteAdapter.ItemViewHolder> {

    private OnItemClickListener itemListener;
    private Context context;
    /**
     * Favourites in display order. The delete handler removes items from this same list, so the
     * list the caller passed to the constructor shrinks too.
     */
    private ArrayList<FavouriteModel> arrayList;

    public ExchangeFavouriteAdapter(Context context, ArrayList<FavouriteModel> arrayList, OnItemClickListener itemListener) {
        this.context = context;
        this.arrayList = arrayList;
        this.itemListener = itemListener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favourite, parent, false);
        context = parent.getContext();
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {

        // The favourite's from and to values are used as positions in this list. They must be in
        // range, or get throws IndexOutOfBoundsException, and a change in this list's order would
        // make them resolve to other currencies.
        ArrayList<CountryCurrency> allCurrency = DefaultData.getAllCurrency();

        CountryCurrency fromCurrency = allCurrency.get(arrayList.get(position).getCountryFrom());
        CountryCurrency toCurrency = allCurrency.get(arrayList.get(position).getCountryTo());

        // The " - " suffixes on the from-side views pair each one with its to-side view, so the
        // row reads "from - to" for name, amount and code.
        holder.tvFromCountry.setText(fromCurrency.getCountryName() + " - ");
        holder.tvToCountry.setText(toCurrency.getCountryName() + "");

        holder.tvFromSign.setText(fromCurrency.getCountryCurrencySign() + "");
        holder.tvToSign.setText(toCurrency.getCountryCurrencySign() + "");

        // Amounts get a leading space to sit apart from the sign view before them, e.g. " 10 - "
        // on the from side and " 25" on the to side.
        holder.tvFromAmount.setText(" " + arrayList.get(position).getFromAmount() + " - ");
        holder.tvToAmount.setText(" " + arrayList.get(position).getToAmount());

        holder.tvFromCode.setText(fromCurrency.getCountryCode() + " - ");
        holder.tvToCode.setText(toCurrency.getCountryCode() + "");

        Glide.with(context).load(fromCurrency.getCountryImage()).into(holder.ivFromFlag);
        Glide.with(context).load(toCurrency.getCountryImage()).into(holder.ivToFlag);

        // A new handler is set on every bind, replacing the one left from the view's previous
        // position; it acts on the position this row was bound with.
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The database row goes first, by id, then the list entry. notifyDataSetChanged
                // then rebinds every remaining row, so each delete handler picks up its row's
                // shifted position.
                DatabaseHelper db = new DatabaseHelper(context);
                db.deleteFavourite(arrayList.get(position).getFavouriteId());

                arrayList.remove(position);
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private LinearLayout llItemClick;
        ImageView ivFromFlag, ivToFlag;
        /**
         * The delete control is a LinearLayout, so the whole layout acts as the button.
         */
        LinearLayout ivDelete;
        private TextView tvFromCountry, tvToCountry;
        private TextView tvFromSign, tvToSign;
        private TextView tvFromAmount, tvToAmount;
        private TextView tvFromCode, tvToCode;

        public ItemViewHolder(View itemView) {
            super(itemView);

            llItemClick = itemView.findViewById(R.id.llItemClick);

            tvFromCountry = itemView.findViewById(R.id.tvFromCountry);
            tvToCountry = itemView.findViewById(R.id.tvToCountry);

            tvFromSign = itemView.findViewById(R.id.tvFromSign);
            tvToSign = itemView.findViewById(R.id.tvToSign);

            tvFromAmount = itemView.findViewById(R.id.tvFromAmount);
            tvFromCode = itemView.findViewById(R.id.tvFromCode);
            tvToAmount = itemView.findViewById(R.id.tvToAmount);
            tvToCode = itemView.findViewById(R.id.tvToCode);

            ivDelete = itemView.findViewById(R.id.ivDelete);
            ivFromFlag = itemView.findViewById(R.id.ivFromFlag);
            ivToFlag = itemView.findViewById(R.id.ivToFlag);

            // Only llItemClick forwards taps to itemListener; ivDelete gets its own handler in
            // onBindViewHolder.
            llItemClick.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            itemListener.OnClick(v, getLayoutPosition(), "");
        }
    }

}
