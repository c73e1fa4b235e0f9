/*
 * Turns a list of ExchangeRateModel into spinner rows inflated from item_spinner_base, each
 * showing a country name and a Glide-loaded flag. The selected view and drop-down rows share one
 * binding. A static helper formats a byte count as KB or MB.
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

import currency.converter.all.currency.exchange.rate.Model.ExchangeRateModel;
import currency.converter.all.currency.exchange.rate.R;

import java.util.ArrayList;

public class SpinnerBaseAdapter extends ArrayAdapter<ExchangeRateModel> {
    String type;

    public SpinnerBaseAdapter(Context context, ArrayList<ExchangeRateModel> arrayList, String type) {
        // Resource id 0 is passed because initView inflates the row layout itself.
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

        // A new row is inflated only when no recycled view is supplied.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_spinner_base, parent, false);
        }
        TextView tvName = convertView.findViewById(R.id.tvCountryName);
        ImageView imageViewFlag = convertView.findViewById(R.id.ivIcon);
        ExchangeRateModel item = getItem(position);
        // When getItem returns null, the row is returned without setting text or image.
        if (item != null) {
            tvName.setText("" + item.getCountryName());
            Glide.with(getContext()).load(item.getCountryImage()).into(imageViewFlag);
        }
        return convertView;
    }

    /**
     * Divides by 1000 for KB, then by 1024 for MB once KB reaches 1024. For example, 2048000 gives
     * 2048.0 KB, which becomes "2.0 MB", while 500000 gives "500.0 KB". The double is printed with
     * Double's default formatting and is not rounded.
     */
    public static String getSize(long s) {
        double bytes = s;
        String size = null;
        double sizeInKb = bytes / 1000;
        if (sizeInKb >= 1024) {
            double sizeInMb = sizeInKb / 1024;
            size = sizeInMb + " MB";
        } else {
            size = sizeInKb + " KB";
        }
        return size;
    }
}
