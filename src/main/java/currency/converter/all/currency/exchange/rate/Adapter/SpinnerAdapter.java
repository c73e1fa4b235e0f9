/*
 * Turns a list of CountryCurrency into spinner rows that show a country name and its flag image,
 * loaded with Glide.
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

public class SpinnerAdapter extends ArrayAdapter<CountryCurrency> {

    String type;

    public SpinnerAdapter(Context context, ArrayList<CountryCurrency> arrayList, String type) {
        // Resource id 0 is passed because initView inflates R.layout.item_spinner itself rather
        // than letting ArrayAdapter do it.
        super(context, 0, arrayList);
        this.type = type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    /**
     * Drop-down rows reuse the same layout and binding as the selected view.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    private View initView(int position, View convertView, ViewGroup parent) {

        // Recycled views are reused, and a new row is inflated only when convertView is null.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_spinner, parent, false);
        }

        TextView tvName = convertView.findViewById(R.id.tvCountryName);
        ImageView imageViewFlag = convertView.findViewById(R.id.ivIcon);

        CountryCurrency item = getItem(position);
        // When getItem returns null, the row is returned without setting text or image.
        if (item != null) {
            tvName.setText("" + item.getCountryName());
            Glide.with(getContext()).load(item.getCountryImage()).into(imageViewFlag);
        }
        return convertView;
    }

    public static String getSizeLabel() {

        // Divides twice by 1024: 4096000 / 1024 / 1024 = 3.90625, so the result is "3.90625 MB".
        double availableMB = 4096000;
        availableMB = (availableMB / 1024.0) / 1024.0;


        return availableMB + " MB";
    }
}
