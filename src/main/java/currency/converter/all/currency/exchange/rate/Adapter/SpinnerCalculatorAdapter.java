/*
 * Turns CountryCurrency entries into spinner rows inflated from item_spinner_calculator, each
 * showing a name and a Glide-loaded flag. The selected view and drop-down rows share one binding.
 * Two private helpers convert between Fahrenheit and Celsius.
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

public class SpinnerCalculatorAdapter extends ArrayAdapter<CountryCurrency> {

    String type;

    public SpinnerCalculatorAdapter(Context context, ArrayList<CountryCurrency> arrayList, String type) {
        // Resource id 0 is passed because initView inflates item_spinner_calculator itself.
        super(context, 0, arrayList);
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

        // Recycled views are reused, and a new row is inflated only when convertView is null.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_spinner_calculator, parent, false);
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

    /**
     * The float operand promotes the integer constants, so all the arithmetic is in float: 212
     * gives (212 - 32) * 5 / 9 = 100.
     */
    private float fahrenheitToCelsius(float fahrenheit) {
        return (fahrenheit - 32) * 5 / 9;
    }

    /**
     * Inverse of the Fahrenheit conversion: 100 gives 100 * 9 / 5 + 32 = 212.
     */
    private float celsiusToFahrenheit(float celsius) {

        return (celsius * 9 / 5) + 32;

    }
}
