/*
 * A view binding for the crypto converter screen: it inflates that layout, finds each required
 * child view by id and keeps them as public final fields. The inflate methods create the layout
 * and pass it to bind, which looks up every child in a fixed order. If any lookup comes back null,
 * bind stops and throws instead of returning a partly filled binding, so every field of a returned
 * binding is non-null.
 */
package currency.converter.all.currency.exchange.rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class ActivityCryptoConverterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final LinearLayout btnCheck;

  @NonNull
  public final FrameLayout flAdplaceholder;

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

  /**
   * Private, so bind is the only way to build a binding and the non-null checks there can't be
   * bypassed.
   */
  private ActivityCryptoConverterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adView, @NonNull LinearLayout btnCheck,
      @NonNull FrameLayout flAdplaceholder, @NonNull ImageView ivSwitchCurrency,
      @NonNull Spinner spFrom, @NonNull Spinner spTo, @NonNull Toolbar toolBar,
      @NonNull TextView tvFromSign, @NonNull TextView tvToSign, @NonNull TextView tvToValue) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnCheck = btnCheck;
    this.flAdplaceholder = flAdplaceholder;
    this.ivSwitchCurrency = ivSwitchCurrency;
    this.spFrom = spFrom;
    this.spTo = spTo;
    this.toolBar = toolBar;
    this.tvFromSign = tvFromSign;
    this.tvToSign = tvToSign;
    this.tvToValue = tvToValue;
  }

  /**
   * Returns the layout's root view, which bind has already cast to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the view is created without being attached to anything.
   */
  @NonNull
  public static ActivityCryptoConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCryptoConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching is requested; attaching is done by
    // hand below, so the root is still the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.activity_crypto_converter, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view whose tree has these ids, so it can bind a layout that was
   * inflated elsewhere.
   */
  @NonNull
  public static ActivityCryptoConverterBinding bind(@NonNull View rootView) {
    // Each lookup sets id before searching, so when a lookup fails, id holds the id of the first
    // missing view and the error names that view.
    int id;
    // The labelled block acts as a single failure exit: every null check breaks out to the throw
    // that follows the block, and the only normal way out is the return at its end.
    missingId: {
      // Lookups run in this order, so when several views are missing, the one reported is the
      // first in this sequence.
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

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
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

      // The root is cast here, so a layout whose root is not a CoordinatorLayout fails with
      // ClassCastException even when all children are present.
      return new ActivityCryptoConverterBinding((CoordinatorLayout) rootView, adView, btnCheck,
          flAdplaceholder, ivSwitchCurrency, spFrom, spTo, toolBar, tvFromSign, tvToSign, tvToValue);
    }
    // Turns the numeric id into its resource name so the message names the view; if that id itself
    // can't be resolved, getResourceName throws its own exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
