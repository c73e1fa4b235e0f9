/*
 * Shows every currency from DefaultData in a RecyclerView, narrows it as the user types, and on a
 * tap saves the chosen currency as the default base through Utils.setDefaultExchange before
 * opening ExchangeRateOnBaseActivity. countryCurrencies holds the full list and is never replaced,
 * while shownCurrencies follows the list the adapter was last given. The tap handler needs both,
 * because the adapter reports a position in the shown list but the saved value must be a position
 * in the full list.
 */
package currency.converter.all.currency.exchange.rate.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import currency.converter.all.currency.exchange.rate.Adapter.CountryCurrencyAdapter;
import currency.converter.all.currency.exchange.rate.Model.CountryCurrency;
import currency.converter.all.currency.exchange.rate.OnClickInterface.OnItemClickListener;
import currency.converter.all.currency.exchange.rate.Utils.DefaultData;
import currency.converter.all.currency.exchange.rate.Utils.Utils;
import currency.converter.all.currency.exchange.rate.databinding.ActivityCurrencyCountryWiseBinding;

import java.util.ArrayList;

/**
 * Lists every currency with its flag, name, sign and code. A tap makes that currency the base of
 * the rates screen and opens it.
 */
public class CurrencyCountryWiseActivity extends AppCompatActivity implements OnItemClickListener {

    ActivityCurrencyCountryWiseBinding binding;
    ArrayList<CountryCurrency> countryCurrencies;
    /**
     * The rows now shown: the whole list, or the result of the last search.
     */
    ArrayList<CountryCurrency> shownCurrencies;
    CountryCurrencyAdapter countryCurrencyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCurrencyCountryWiseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        MainActivity.loadBanner(this, binding.adView);

        countryCurrencies = DefaultData.getAllCurrency();
        // Both fields point at the same list until the first search, so a tap before any typing
        // maps a row position to itself.
        shownCurrencies = countryCurrencies;
        countryCurrencyAdapter = new CountryCurrencyAdapter(this, countryCurrencies, this);
        binding.rvCountryCurrency.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCountryCurrency.setAdapter(countryCurrencyAdapter);

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit filters the full list again rather than the last result, so deleting
                // characters widens the list. Clearing the box brings back every row, because
                // every string contains the empty string.
                filter(s.toString());
            }
        });
    }

    /**
     * Keeps the currencies whose country name holds the text, ignoring case.
     */
    public void filter(String text) {
        ArrayList<CountryCurrency> country = new ArrayList<>();
        for (CountryCurrency a : countryCurrencies) {
            // Both sides are lower-cased and the match may fall anywhere in the name, so a name
            // "Japan" is kept for "JAP", "jap" or "pan".
            if (a.getCountryName().toLowerCase().contains(text.toLowerCase())) {
                country.add(a);
            }
        }
        // This must be the same list that goes to the adapter next, or a tap would look up a
        // different row than the one shown.
        shownCurrencies = country;
        countryCurrencyAdapter.updateList(country);
    }

    @Override
    public void OnClick(View view, int pos, String list) {
        // indexOf turns the tapped entry back into its full-list position. The shown list holds
        // the same objects as the full list, so the lookup finds the tapped entry. For example,
        // after a search leaves two rows, a tap on pos 1 saves that entry's full-list position,
        // not 1.
        Utils.setDefaultExchange(this, countryCurrencies.indexOf(shownCurrencies.get(pos)));
        startActivity(new Intent(this, ExchangeRateOnBaseActivity.class));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
