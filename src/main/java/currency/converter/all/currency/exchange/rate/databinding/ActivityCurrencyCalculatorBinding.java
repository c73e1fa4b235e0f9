/*
 * A view binding for the currency calculator screen: it inflates that layout, looks up every
 * required child by id and exposes them as public final fields. Both inflate methods create the
 * layout and hand it to bind. bind checks the views one at a time in a fixed order and throws on
 * the first one missing, so a returned binding never holds a null field. Unlike the other
 * bindings, one field, coordinator, isn't looked up at all; it is the root view itself.
 */
package currency.converter.all.currency.exchange.rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityCurrencyCalculatorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final LinearLayout btnAddFavourite;

  @NonNull
  public final LinearLayout btnCalculate;

  @NonNull
  public final RelativeLayout btnFavouritesList;

  @NonNull
  public final RelativeLayout btnHistoryList;

  /**
   * Refers to the same object as rootView, as set in bind; it gives callers public access to the
   * root under this name.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText etFromValue;

  @NonNull
  public final EditText etToValue;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivSwipe;

  @NonNull
  public final Spinner spFrom;

  @NonNull
  public final Spinner spTo;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvFromCountry;

  @NonNull
  public final TextView tvFromCountryCode;

  @NonNull
  public final TextView tvFromSign;

  @NonNull
  public final TextView tvToCountry;

  @NonNull
  public final TextView tvToCountryCode;

  @NonNull
  public final TextView tvToSign;

  /**
   * Private; bind is the only caller, so each argument has already passed its null check.
   */
  private ActivityCurrencyCalculatorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adView, @NonNull LinearLayout btnAddFavourite,
      @NonNull LinearLayout btnCalculate, @NonNull RelativeLayout btnFavouritesList,
      @NonNull RelativeLayout btnHistoryList, @NonNull CoordinatorLayout coordinator,
      @NonNull EditText etFromValue, @NonNull EditText etToValue, @NonNull ImageView ivFavourite,
      @NonNull ImageView ivSwipe, @NonNull Spinner spFrom, @NonNull Spinner spTo,
      @NonNull Toolbar toolBar, @NonNull TextView tvFromCountry, @NonNull TextView tvFromCountryCode,
      @NonNull TextView tvFromSign, @NonNull TextView tvToCountry,
      @NonNull TextView tvToCountryCode, @NonNull TextView tvToSign) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnAddFavourite = btnAddFavourite;
    this.btnCalculate = btnCalculate;
    this.btnFavouritesList = btnFavouritesList;
    this.btnHistoryList = btnHistoryList;
    this.coordinator = coordinator;
    this.etFromValue = etFromValue;
    this.etToValue = etToValue;
    this.ivFavourite = ivFavourite;
    this.ivSwipe = ivSwipe;
    this.spFrom = spFrom;
    this.spTo = spTo;
    this.toolBar = toolBar;
    this.tvFromCountry = tvFromCountry;
    this.tvFromCountryCode = tvFromCountryCode;
    this.tvFromSign = tvFromSign;
    this.tvToCountry = tvToCountry;
    this.tvToCountryCode = tvToCountryCode;
    this.tvToSign = tvToSign;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the layout is created detached.
   */
  @NonNull
  public static ActivityCurrencyCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is marked Nullable, but it must be non-null whenever attachToParent is true, because
   * addView is then called on it.
   */
  @NonNull
  public static ActivityCurrencyCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root and not the parent; attaching is
    // done by the branch below when it is asked for.
    View root = inflater.inflate(R.layout.activity_currency_calculator, parent, false);
    // Attaching after inflation keeps the value given to bind the inflated root, which bind then
    // casts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id sequence here fixes which view is named when more than one is missing: the first one
   * checked.
   */
  @NonNull
  public static ActivityCurrencyCalculatorBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the throw after the block can report which id failed.
    int id;
    // Every failed check breaks out to the throw after this block; only the return at its end
    // leaves the method normally.
    missingId: {
      // Example: if adView is present but btnAddFavourite is missing, id is left at
      // R.id.btnAddFavourite and the error names that view.
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnAddFavourite;
      LinearLayout btnAddFavourite = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFavourite == null) {
        break missingId;
      }

      id = R.id.btnCalculate;
      LinearLayout btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.btnFavouritesList;
      RelativeLayout btnFavouritesList = ViewBindings.findChildViewById(rootView, id);
      if (btnFavouritesList == null) {
        break missingId;
      }

      id = R.id.btnHistoryList;
      RelativeLayout btnHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (btnHistoryList == null) {
        break missingId;
      }

      // Not looked up and not null-checked: the root is cast directly, so a root that isn't a
      // CoordinatorLayout throws ClassCastException here, before the remaining lookups run.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      // Lookups continue after the cast, so a failure from here on can only happen once the root
      // is known to be a CoordinatorLayout.
      id = R.id.etFromValue;
      EditText etFromValue = ViewBindings.findChildViewById(rootView, id);
      if (etFromValue == null) {
        break missingId;
      }

      id = R.id.etToValue;
      EditText etToValue = ViewBindings.findChildViewById(rootView, id);
      if (etToValue == null) {
        break missingId;
      }

      id = R.id.ivFavourite;
      ImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.ivSwipe;
      ImageView ivSwipe = ViewBindings.findChildViewById(rootView, id);
      if (ivSwipe == null) {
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

      id = R.id.tvFromCountry;
      TextView tvFromCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCountry == null) {
        break missingId;
      }

      id = R.id.tvFromCountryCode;
      TextView tvFromCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCountryCode == null) {
        break missingId;
      }

      id = R.id.tvFromSign;
      TextView tvFromSign = ViewBindings.findChildViewById(rootView, id);
      if (tvFromSign == null) {
        break missingId;
      }

      id = R.id.tvToCountry;
      TextView tvToCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvToCountry == null) {
        break missingId;
      }

      id = R.id.tvToCountryCode;
      TextView tvToCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvToCountryCode == null) {
        break missingId;
      }

      id = R.id.tvToSign;
      TextView tvToSign = ViewBindings.findChildViewById(rootView, id);
      if (tvToSign == null) {
        break missingId;
      }

      // The root is cast again here; it already passed the earlier cast, so coordinator and the
      // root field end up holding the same object.
      return new ActivityCurrencyCalculatorBinding((CoordinatorLayout) rootView, adView,
          btnAddFavourite, btnCalculate, btnFavouritesList, btnHistoryList, coordinator,
          etFromValue, etToValue, ivFavourite, ivSwipe, spFrom, spTo, toolBar, tvFromCountry,
          tvFromCountryCode, tvFromSign, tvToCountry, tvToCountryCode, tvToSign);
    }
    // Looks up the resource name for the last id set; if that id can't be resolved,
    // getResourceName throws its own exception instead of the one below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
