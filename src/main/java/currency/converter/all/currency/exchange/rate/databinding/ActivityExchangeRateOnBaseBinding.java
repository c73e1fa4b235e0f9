/*
 * Gives typed access to the six required views of the activity_exchange_rate_on_base layout plus
 * its CoordinatorLayout root. Callers either inflate the layout through one of the inflate
 * overloads or bind a view tree they already hold; both routes end in bind, the only caller of the
 * private constructor. Fields are final, so a binding cannot be re-pointed to another tree; a new
 * one is needed per inflation.
 */
package currency.converter.all.currency.exchange.rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import currency.converter.all.currency.exchange.rate.R;

public final class ActivityExchangeRateOnBaseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RecyclerView rvCountryCurrency;

  @NonNull
  public final Spinner spBaseCurrency;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvCountrySign;

  /**
   * Called only from bind after every lookup succeeded, so none of the fields is ever null.
   */
  private ActivityExchangeRateOnBaseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adView, @NonNull RecyclerView rvCountryCurrency,
      @NonNull Spinner spBaseCurrency, @NonNull Toolbar toolBar, @NonNull TextView tvCountryName,
      @NonNull TextView tvCountrySign) {
    this.rootView = rootView;
    this.adView = adView;
    this.rvCountryCurrency = rvCountryCurrency;
    this.spBaseCurrency = spBaseCurrency;
    this.toolBar = toolBar;
    this.tvCountryName = tvCountryName;
    this.tvCountrySign = tvCountrySign;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeRateOnBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeRateOnBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams; attaching is done by hand below so that bind gets
    // this layout's root and not parent.
    View root = inflater.inflate(R.layout.activity_exchange_rate_on_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeRateOnBaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The labeled block acts as a single failure exit: a break skips the constructor call and
    // falls through to the throw with id still holding the id that failed, e.g.
    // R.id.spBaseCurrency when only the spinner is absent.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.rvCountryCurrency;
      RecyclerView rvCountryCurrency = ViewBindings.findChildViewById(rootView, id);
      if (rvCountryCurrency == null) {
        break missingId;
      }

      id = R.id.spBaseCurrency;
      Spinner spBaseCurrency = ViewBindings.findChildViewById(rootView, id);
      if (spBaseCurrency == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvCountrySign;
      TextView tvCountrySign = ViewBindings.findChildViewById(rootView, id);
      if (tvCountrySign == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root cast throws a
      // ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivityExchangeRateOnBaseBinding((CoordinatorLayout) rootView, adView,
          rvCountryCurrency, spBaseCurrency, toolBar, tvCountryName, tvCountrySign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException whose message ends with the full resource name of
    // the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
