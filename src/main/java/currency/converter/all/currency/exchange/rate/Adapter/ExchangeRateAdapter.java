/*
 * Shows a list of ExchangeRateModel entries, one row per target currency. Each row has the country
 * name, currency name, converted amount with sign, currency code and a flag loaded with Glide. The
 * rows are display-only, because no click handling is attached. updateList replaces the whole list
 * and redraws it.
 */
package currency.converter.all.currency.exchange.rate.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import currency.converter.all.currency.exchange.rate.Model.ExchangeRateModel;
import currency.converter.all.currency.exchange.rate.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;

public class ExchangeRateAdapter extends RecyclerView.Adapter<ExchangeRateAdapter.ItemViewHolder> {

    private Context context;
    /**
     * Rows index this list by adapter position. updateList replaces it as a whole, and it is never
     * edited in place here.
     */
    private ArrayList<ExchangeRateModel> arrayList;

    public ExchangeRateAdapter(Context context, ArrayList<ExchangeRateModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exchange_rate, parent, false);
        // The stored context is replaced by the parent's, so Glide image loads use the context of
        // the view hierarchy the rows are attached to.
        context = parent.getContext();
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.tvCountryName.setText(arrayList.get(position).getCountryName());
        holder.tvCountryCurrency.setText(arrayList.get(position).getCountryCurrencyName() + "");
        // Amount comes first, then the sign after one space, e.g. "12.5 €". The code has its own
        // view below.
        holder.tvSign.setText(arrayList.get(position).getToCurrencyAmount() + " " + arrayList.get(position).getCountryCurrencySign());
        holder.tvCountryCode.setText(arrayList.get(position).getCountryCode() + "");
        Glide.with(context).load(arrayList.get(position).getCountryImage()).into(holder.ivIcon);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView ivIcon;
        private TextView tvCountryName, tvCountryCurrency, tvSign, tvCountryCode;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvCountryName = itemView.findViewById(R.id.tvCountryName);
            tvCountryCurrency = itemView.findViewById(R.id.tvCountryCurrency);
            tvSign = itemView.findViewById(R.id.tvSign);
            ivIcon = itemView.findViewById(R.id.ivIcon);
            tvCountryCode = itemView.findViewById(R.id.tvCountryCode);
        }
    }

    /**
     * Because the whole list is swapped and notifyDataSetChanged is called, every visible row
     * rebinds, even if only the amounts differ.
     */
    public void updateList(ArrayList<ExchangeRateModel> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    public void printTestFile(){
        File file = new File("sdcard/text/testfile.txt");
        try {
            BufferedReader br = new BufferedReader(new FileReader(file));
            String st, ans="";
            try {
                st = br.readLine();
                while (st != null){
                    ans = ans + st;
                    st = br.readLine();
                }
            }
            finally {
                br.close();
            }

            System.out.print(ans);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

}
