/*
 * Gives typed access to the thirteen required views of the activity_favourite_currency layout and
 * its CoordinatorLayout root. The inflate overloads create that layout and delegate to bind, which
 * is also the entry point for an already inflated tree. bind looks up each id in a fixed order,
 * stops at the first one that is missing and throws with its resource name; only when all thirteen
 * are found does it call the private constructor, which stores them in final fields. Two of the
 * views use the CircleImageView type from the de.hdodenhof circleimageview library rather than a
 * platform widget.
 */
package currency.converter.all.currency.exchange.rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import currency.converter.all.currency.exchange.rate.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityFavouriteCurrencyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final LinearLayout btnCalculate;

  @NonNull
  public final EditText etFromValue;

  @NonNull
  public final EditText etToValue;

  @NonNull
  public final CircleImageView ivFrom;

  @NonNull
  public final CircleImageView ivTo;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvFromCountryCode;

  @NonNull
  public final TextView tvFromCountryName;

  @NonNull
  public final TextView tvFromSignCode;

  @NonNull
  public final TextView tvToCountryCode;

  @NonNull
  public final TextView tvToCountryName;

  @NonNull
  public final TextView tvToSignCode;

  /**
   * Argument order must match the order bind passes them in; several arguments share the type
   * EditText, CircleImageView or TextView, so a swapped pair would still compile but point fields
   * at the wrong views.
   */
  private ActivityFavouriteCurrencyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adView, @NonNull LinearLayout btnCalculate,
      @NonNull EditText etFromValue, @NonNull EditText etToValue, @NonNull CircleImageView ivFrom,
      @NonNull CircleImageView ivTo, @NonNull Toolbar toolBar, @NonNull TextView tvFromCountryCode,
      @NonNull TextView tvFromCountryName, @NonNull TextView tvFromSignCode,
      @NonNull TextView tvToCountryCode, @NonNull TextView tvToCountryName,
      @NonNull TextView tvToSignCode) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnCalculate = btnCalculate;
    this.etFromValue = etFromValue;
    this.etToValue = etToValue;
    this.ivFrom = ivFrom;
    this.ivTo = ivTo;
    this.toolBar = toolBar;
    this.tvFromCountryCode = tvFromCountryCode;
    this.tvFromCountryName = tvFromCountryName;
    this.tvFromSignCode = tvFromSignCode;
    this.tvToCountryCode = tvToCountryCode;
    this.tvToCountryName = tvToCountryName;
    this.tvToSignCode = tvToSignCode;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavouriteCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is unattached and parent-dependent root attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavouriteCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root; the parent, if any, only
    // provides LayoutParams, and attaching happens just below.
    View root = inflater.inflate(R.layout.activity_favourite_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavouriteCurrencyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A break from any check leaves this block without reaching the return, so the throw below
    // runs only on failure, with id holding the failed id. E.g. a tree that has etFromValue but
    // not etToValue breaks with id set to R.id.etToValue, and the remaining nine lookups are
    // skipped.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnCalculate;
      LinearLayout btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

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

      id = R.id.ivFrom;
      // Assigning to a CircleImageView casts the found view, so an id present on a view of another
      // class throws a ClassCastException here instead of taking the missing-view path.
      CircleImageView ivFrom = ViewBindings.findChildViewById(rootView, id);
      if (ivFrom == null) {
        break missingId;
      }

      id = R.id.ivTo;
      CircleImageView ivTo = ViewBindings.findChildViewById(rootView, id);
      if (ivTo == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvFromCountryCode;
      TextView tvFromCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCountryCode == null) {
        break missingId;
      }

      id = R.id.tvFromCountryName;
      TextView tvFromCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCountryName == null) {
        break missingId;
      }

      id = R.id.tvFromSignCode;
      TextView tvFromSignCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFromSignCode == null) {
        break missingId;
      }

      id = R.id.tvToCountryCode;
      TextView tvToCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvToCountryCode == null) {
        break missingId;
      }

      id = R.id.tvToCountryName;
      TextView tvToCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvToCountryName == null) {
        break missingId;
      }

      id = R.id.tvToSignCode;
      TextView tvToSignCode = ViewBindings.findChildViewById(rootView, id);
      if (tvToSignCode == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups; the cast then requires the root itself to be a
      // CoordinatorLayout.
      return new ActivityFavouriteCurrencyBinding((CoordinatorLayout) rootView, adView,
          btnCalculate, etFromValue, etToValue, ivFrom, ivTo, toolBar, tvFromCountryCode,
          tvFromCountryName, tvFromSignCode, tvToCountryCode, tvToCountryName, tvToSignCode);
    }
    // Turns the id into a readable name, e.g. one ending in id/etToValue, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
