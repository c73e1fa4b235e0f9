/*
 * Gives typed access to the views of the activity_currency_country_wise layout: inflate builds
 * that layout and passes its root to bind, which requires four child ids and stores them in final
 * fields through the private constructor. Nothing is created unless every id is found and the root
 * is a CoordinatorLayout.
 */
package currency.converter.all.currency.exchange.rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import currency.converter.all.currency.exchange.rate.R;

public final class ActivityCurrencyCountryWiseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvCountryCurrency;

  @NonNull
  public final Toolbar toolBar;

  private ActivityCurrencyCountryWiseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adView, @NonNull EditText etSearch,
      @NonNull RecyclerView rvCountryCurrency, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.adView = adView;
    this.etSearch = etSearch;
    this.rvCountryCurrency = rvCountryCurrency;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrencyCountryWiseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the root that need a container's LayoutParams
    // are not applied, and the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrencyCountryWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_currency_country_wise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrencyCountryWiseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Any null lookup jumps out of this block, so reaching the throw below means id names the
    // first required view, in the order checked here, that was not found; e.g. a tree lacking only
    // rvCountryCurrency fails with id set to R.id.rvCountryCurrency.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.etSearch;
      // The assignment casts the found view to EditText, so a view with this id but of another
      // type throws a ClassCastException rather than breaking out.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rvCountryCurrency;
      RecyclerView rvCountryCurrency = ViewBindings.findChildViewById(rootView, id);
      if (rvCountryCurrency == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityCurrencyCountryWiseBinding((CoordinatorLayout) rootView, adView, etSearch,
          rvCountryCurrency, toolBar);
    }
    // Only reached after a break; the resource name makes the error readable instead of showing a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
