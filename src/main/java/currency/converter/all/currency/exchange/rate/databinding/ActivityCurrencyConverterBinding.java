/*
 * Gives typed access to the views of the activity_currency_converter layout. Both inflate
 * overloads inflate that layout and hand its root to bind, which looks up nine required child ids
 * in a fixed order. Only when all nine are found does bind pass them to the private constructor.
 * The fields are final and set once there, so an instance always points at the views of the one
 * tree it was bound to. A missing id, or a root that is not a CoordinatorLayout, ends in an
 * exception rather than a partly filled instance.
 */
package currency.converter.all.currency.exchange.rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import currency.converter.all.currency.exchange.rate.R;

public final class ActivityCurrencyConverterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final LinearLayout btnCheck;

  @NonNull
  public final ImageView ivSwitchCurrency;

  @NonNull
  public final Spinner spFrom;

  @NonNull
  public final Spinner spTo;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvFromSign;

  @NonNull
  public final TextView tvToSign;

  @NonNull
  public final TextView tvToValue;

  private ActivityCurrencyConverterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adView, @NonNull LinearLayout btnCheck,
      @NonNull ImageView ivSwitchCurrency, @NonNull Spinner spFrom, @NonNull Spinner spTo,
      @NonNull Toolbar toolBar, @NonNull TextView tvFromSign, @NonNull TextView tvToSign,
      @NonNull TextView tvToValue) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnCheck = btnCheck;
    this.ivSwitchCurrency = ivSwitchCurrency;
    this.spFrom = spFrom;
    this.spTo = spTo;
    this.toolBar = toolBar;
    this.tvFromSign = tvFromSign;
    this.tvToSign = tvToSign;
    this.tvToValue = tvToValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching: the parent then only supplies
    // LayoutParams, and inflate returns the layout's own root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_currency_converter, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null; parent may
      // be null only when not attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrencyConverterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Each failed check breaks out of this labeled block past the return, so the code after it
    // runs only on failure, and id then holds the first missing view in check order. E.g. with
    // adView and btnCheck found but ivSwitchCurrency absent, id is left at R.id.ivSwitchCurrency
    // and the later ids are never checked.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnCheck;
      LinearLayout btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.ivSwitchCurrency;
      ImageView ivSwitchCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCurrency == null) {
        break missingId;
      }

      id = R.id.spFrom;
      Spinner spFrom = ViewBindings.findChildViewById(rootView, id);
      if (spFrom == null) {
        break missingId;
      }

      id = R.id.spTo;
      Spinner spTo = ViewBindings.findChildViewById(rootView, id);
      if (spTo == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvFromSign;
      TextView tvFromSign = ViewBindings.findChildViewById(rootView, id);
      if (tvFromSign == null) {
        break missingId;
      }

      id = R.id.tvToSign;
      TextView tvToSign = ViewBindings.findChildViewById(rootView, id);
      if (tvToSign == null) {
        break missingId;
      }

      id = R.id.tvToValue;
      TextView tvToValue = ViewBindings.findChildViewById(rootView, id);
      if (tvToValue == null) {
        break missingId;
      }

      // The cast demands a CoordinatorLayout root; any other root type fails here with a
      // ClassCastException, after every lookup has already passed.
      return new ActivityCurrencyConverterBinding((CoordinatorLayout) rootView, adView, btnCheck,
          ivSwitchCurrency, spFrom, spTo, toolBar, tvFromSign, tvToSign, tvToValue);
    }
    // Turns the numeric id into its full resource name, e.g. one ending in id/ivSwitchCurrency,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
