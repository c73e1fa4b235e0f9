/*
 * Shows saved favourite currency conversions in a RecyclerView, one row per FavouriteModel. Each
 * row finds its from and to currencies by index in DefaultData.getAllCurrency(). It then fills in
 * names, signs, amounts, codes and flag images, which Glide loads. Tapping a row's delete view
 * removes the favourite from the database and from the backing list. Tapping the row body passes
 * the position to the supplied OnItemClickListener. Two static file helpers, one splitting a file
 * name and one renaming a file, sit alongside the adapter.
 */
package currency.converter.all.currency.exchange.rate.Adapter;

import android.content.Context;
import android.util.Log;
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

import java.io.File;
import java.util.ArrayList;

public class FavouriteAdapter extends RecyclerView.Adapter<FavouriteAdapter.ItemViewHolder> {

    /**
     * The same list object the caller passed in, so delete clicks that remove entries here also
     * shrink the caller's list.
     */
    private ArrayList<FavouriteModel> arrayList;
    /**
     * Replaced with the parent's context in onCreateViewHolder; used for Glide loads and for
     * opening DatabaseHelper on delete.
     */
    private Context context;
    /**
     * Receives clicks on the row body from ItemViewHolder.
     */
    private OnItemClickListener itemListener;

    public FavouriteAdapter(Context context, ArrayList<FavouriteModel> arrayList, OnItemClickListener itemListener) {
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
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        // countryFrom and countryTo are positions in the full currency list, not ids; an index
        // outside that list throws IndexOutOfBoundsException during bind.
        ArrayList<CountryCurrency> arrayListCurrency = DefaultData.getAllCurrency();
        CountryCurrency fromCountryModel = arrayListCurrency.get(arrayList.get(position).getCountryFrom());
        CountryCurrency toCountryModel = arrayListCurrency.get(arrayList.get(position).getCountryTo());

        // The from-side texts end with " - " as a separator before the matching to-side value, and
        // the to-side texts carry no suffix.
        holder.tvFromCountry.setText(fromCountryModel.getCountryName() + " - ");
        holder.tvToCountry.setText("" + toCountryModel.getCountryName());
        holder.tvFromSign.setText("" + fromCountryModel.getCountryCurrencySign());
        holder.tvToSign.setText("" + toCountryModel.getCountryCurrencySign());

        holder.tvFromAmount.setText(" " + arrayList.get(position).getFromAmount() + " - ");
        holder.tvToAmount.setText(" " + arrayList.get(position).getToAmount());

        holder.tvFromCode.setText("" + fromCountryModel.getCountryCode() + " - ");
        holder.tvToCode.setText("" + toCountryModel.getCountryCode());
        Glide.with(context).load(fromCountryModel.getCountryImage()).into(holder.ivFromFlag);
        Glide.with(context).load(toCountryModel.getCountryImage()).into(holder.ivToFlag);

        // position is captured when the row is bound; notifyDataSetChanged after a delete rebinds
        // every visible row, which renews the captured positions of the remaining rows.
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The database row is deleted first, by the favourite's id, and then the list
                // entry at the same position, so both steps refer to the same item.
                DatabaseHelper databaseHelper = new DatabaseHelper(context);
                databaseHelper.deleteFavourite(arrayList.get(position).getFavouriteId());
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
     * Caches the row's views; only llItemClick is wired to the outer listener here, while ivDelete
     * gets its listener on each bind in onBindViewHolder.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private LinearLayout llItemClick;
        private TextView tvFromCountry;
        private TextView tvToCountry;
        private TextView tvFromSign;
        private TextView tvToSign;
        private TextView tvFromAmount;
        private TextView tvFromCode;
        private TextView tvToAmount;
        private TextView tvToCode;
        LinearLayout ivDelete;
        ImageView ivFromFlag;
        ImageView ivToFlag;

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

            llItemClick.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // Passes the current layout position, plus an empty string as the third argument.
            itemListener.OnClick(view, getLayoutPosition(), "");
        }


    }

    /**
     * Splits at the last dot and keeps the dot with the extension: "archive.tar.gz" gives
     * {"archive.tar", ".gz"}, and a name with no dot gives {name, ""}.
     */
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

    /**
     * Renames within the same parent directory, deleting a different existing target first. The
     * new File is returned whether or not the rename succeeded, and success shows only in the log.
     */
    private static File renameFile(File file, String newName) {
        File newFile = new File(file.getParent(), newName);
        if (!newFile.equals(file)) {
            if (newFile.exists() && newFile.delete()) {
                Log.d("FileUtil", "Delete old " + newName + " file");
            }
            if (file.renameTo(newFile)) {
                Log.d("FileUtil", "Rename file to " + newName);
            }
        }
        return newFile;
    }
}
