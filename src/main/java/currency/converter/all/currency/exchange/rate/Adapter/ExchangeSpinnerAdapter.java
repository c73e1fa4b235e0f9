/*
 * Feeds CountryCurrency items into a spinner, drawing the closed selection and each drop-down
 * entry with the same item_spinner row of country name and flag. Both view callbacks go through
 * initView, which reuses a recycled view when one is given and inflates a new one only when none
 * exists.
 */
package currency.converter.all.currency.exchange.rate.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import currency.converter.all.currency.exchange.rate.Model.CountryCurrency;
import currency.converter.all.currency.exchange.rate.R;

import java.util.ArrayList;

public class ExchangeSpinnerAdapter extends ArrayAdapter<CountryCurrency> {

    String type;

    public ExchangeSpinnerAdapter(Context context, ArrayList<CountryCurrency> arraylist, String type) {
        // The 0 resource id is never used for inflation, because both view methods inflate
        // item_spinner themselves.
        super(context, 0, arraylist);
        this.type = type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    private View initView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        // convertView is null only when there is no view to recycle; otherwise its children are
        // found again and rebound.
        if (v == null) {
            v = LayoutInflater.from(getContext()).inflate(R.layout.item_spinner, parent, false);
        }

        TextView tvCountryName = v.findViewById(R.id.tvCountryName);

        ImageView ivIcon = v.findViewById(R.id.ivIcon);
        CountryCurrency item = getItem(position);

        // A null item skips binding, so a recycled view keeps the text and image it last showed.
        if (item != null) {

            tvCountryName.setText(item.getCountryName() + "");
            Glide.with(getContext()).load(item.getCountryImage()).into(ivIcon);

        }
        return v;
    }
}
