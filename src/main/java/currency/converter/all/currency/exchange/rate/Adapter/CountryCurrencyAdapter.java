/*
 * Shows a list of CountryCurrency entries in a RecyclerView, one row per entry with its country
 * name, currency name, sign plus code, and a flag image loaded through Glide. A tap on a row's
 * clickable area goes to the OnItemClickListener passed in, along with the row's layout position,
 * so the caller looks the entry up in its own list. updateList swaps the whole backing list and
 * redraws. A static helper also turns a content or file Uri into a file name.
 */
package currency.converter.all.currency.exchange.rate.Adapter;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import currency.converter.all.currency.exchange.rate.Model.CountryCurrency;
import currency.converter.all.currency.exchange.rate.OnClickInterface.OnItemClickListener;
import currency.converter.all.currency.exchange.rate.R;

import java.util.ArrayList;

public class CountryCurrencyAdapter extends RecyclerView.Adapter<CountryCurrencyAdapter.ItemViewHolder> {

    private OnItemClickListener itemListener;
    private Context context;
    /**
     * Rows index this list by adapter position; the field holds the caller's reference, so changes
     * the caller makes show up only after a notify call such as updateList.
     */
    private ArrayList<CountryCurrency> arrayList;

    public CountryCurrencyAdapter(Context context, ArrayList<CountryCurrency> arrayList, OnItemClickListener itemListener) {
        this.context = context;
        this.arrayList = arrayList;
        this.itemListener = itemListener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country_currency, parent, false);
        // The stored context is replaced by the parent's, so Glide in onBindViewHolder loads
        // images with the context of the view hierarchy the rows are attached to.
        context = parent.getContext();
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.tvCountryName.setText(arrayList.get(position).getCountryName());
        holder.tvCountryCurrency.setText(arrayList.get(position).getCountryCurrencyName() + "");
        // Sign and code share one text view with a single space between them, e.g. sign "€" and
        // code "EUR" give "€ EUR".
        holder.tvSign.setText(arrayList.get(position).getCountryCurrencySign() + " " + arrayList.get(position).getCountryCode());
        Glide.with(context).load(arrayList.get(position).getCountryImage()).into(holder.ivIcon);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private LinearLayout llItemClick;
        ImageView ivIcon;
        private TextView tvCountryName, tvCountryCurrency, tvSign;

        public ItemViewHolder(View itemView) {
            super(itemView);
            llItemClick = itemView.findViewById(R.id.llItemClick);
            tvCountryName = itemView.findViewById(R.id.tvCountryName);
            tvCountryCurrency = itemView.findViewById(R.id.tvCountryCurrency);
            tvSign = itemView.findViewById(R.id.tvSign);
            ivIcon = itemView.findViewById(R.id.ivIcon);

            // Only the llItemClick layout receives taps; touches on parts of the row outside it
            // never reach itemListener.
            llItemClick.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Passes getLayoutPosition, the position as currently drawn, and an empty string as
            // the third argument.
            itemListener.OnClick(v, getLayoutPosition(), "");
        }
    }

    /**
     * Replaces the reference and calls notifyDataSetChanged, so every visible row rebinds rather
     * than only the entries that differ.
     */
    public void updateList(ArrayList<CountryCurrency> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    /**
     * For a "content" Uri it queries the content resolver and reads DISPLAY_NAME from the first
     * row. If that yields nothing, or the scheme is anything else, it falls back to the text after
     * the last slash of the path, e.g. "/storage/docs/rates.csv" becomes "rates.csv". A path with
     * no slash is returned whole.
     */
    public static String getFileName(Context context, Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf("/");
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    private static String[] splitFileName(String fileName) {
        String name = fileName;
        String extension = "";
        int i = fileName.lastIndexOf(".");
        if (i != -1) {
            name = fileName.substring(0, i);
            extension = fileName.substring(i);
        }

        return new String[]{name, extension};
    }

}
