/*
 * Wraps the item_exchange_rate row layout, whose LinearLayout root contains an icon, a button
 * container and four text views. The one-argument inflate calls the three-argument inflate, which
 * inflates the layout and passes its root to bind. bind looks up the six children, stops at the
 * first missing one, and otherwise builds the binding through the private constructor. The root is
 * kept as rootView for getRoot and is also exposed as llItemClick.
 */
package currency.converter.all.currency.exchange.rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import currency.converter.all.currency.exchange.rate.R;

/**
 * Only bind creates instances, so every field has been checked as present.
 */
public final class ItemExchangeRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * This is the root itself, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llItemClick;

  /**
   * Filled from the layout id rel_btn, not from an id spelled relBtn.
   */
  @NonNull
  public final RelativeLayout relBtn;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvCountryCurrency;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvSign;

  private ItemExchangeRateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llItemClick, @NonNull RelativeLayout relBtn,
      @NonNull TextView tvCountryCode, @NonNull TextView tvCountryCurrency,
      @NonNull TextView tvCountryName, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llItemClick = llItemClick;
    this.relBtn = relBtn;
    this.tvCountryCode = tvCountryCode;
    this.tvCountryCurrency = tvCountryCurrency;
    this.tvCountryName = tvCountryName;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives the LinearLayout root without a cast.
    return rootView;
  }

  @NonNull
  public static ItemExchangeRateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root itself is returned, while parent still supplies
    // LayoutParams for it.
    View root = inflater.inflate(R.layout.item_exchange_rate, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeRateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id always holds the id being looked up, so a break leaves it naming the first absent view,
    // checked in the order below.
    missingId: {
      id = R.id.ivIcon;
      // Searches only below the root and returns null when no descendant has this id.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, but only once ivIcon has
      // been found.
      LinearLayout llItemClick = (LinearLayout) rootView;

      // The lookup uses the id rel_btn. A layout that names this view differently fails at this
      // step.
      id = R.id.rel_btn;
      RelativeLayout relBtn = ViewBindings.findChildViewById(rootView, id);
      if (relBtn == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvCountryCurrency;
      TextView tvCountryCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCurrency == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new ItemExchangeRateBinding((LinearLayout) rootView, ivIcon, llItemClick, relBtn,
          tvCountryCode, tvCountryCurrency, tvCountryName, tvSign);
    }
    // Builds a readable name of the form package:id/entry; for example, an absent rel_btn ends in
    // id/rel_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException naming it, rather than returning a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
