/*
 * Wraps the item_exchange_history row layout and exposes its views as final fields, so callers
 * reach them without repeated lookups. The one-argument inflate calls the three-argument inflate,
 * which inflates the layout and passes its root to bind. bind is the only place that finds each
 * child, checks that it exists and calls the private constructor. The root must be a LinearLayout,
 * and the same object is stored twice: as rootView, which getRoot returns, and as llItemClick.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so bind is the only way to build an instance, and every instance has
 * passed bind's presence checks.
 */
public final class ItemExchangeHistoryBinding implements ViewBinding {
  /**
   * The inflated or given root, and the same object as llItemClick.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a RelativeLayout, so the layout element with this id must be one; if it is another
   * kind of view, bind throws a ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final RelativeLayout ivDelete;

  @NonNull
  public final CircleImageView ivFrom;

  @NonNull
  public final ImageView ivRem;

  @NonNull
  public final CircleImageView ivTo;

  /**
   * Not looked up among the children: bind fills it with the root itself, so a listener set here
   * acts on the whole row.
   */
  @NonNull
  public final LinearLayout llItemClick;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvFromAmount;

  @NonNull
  public final TextView tvFromCountry;

  @NonNull
  public final TextView tvFromSign;

  @NonNull
  public final TextView tvToAmount;

  @NonNull
  public final TextView tvToCountry;

  @NonNull
  public final TextView tvToSign;

  private ItemExchangeHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout ivDelete, @NonNull CircleImageView ivFrom, @NonNull ImageView ivRem,
      @NonNull CircleImageView ivTo, @NonNull LinearLayout llItemClick, @NonNull TextView tvCode,
      @NonNull TextView tvDateTime, @NonNull TextView tvFromAmount, @NonNull TextView tvFromCountry,
      @NonNull TextView tvFromSign, @NonNull TextView tvToAmount, @NonNull TextView tvToCountry,
      @NonNull TextView tvToSign) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivFrom = ivFrom;
    this.ivRem = ivRem;
    this.ivTo = ivTo;
    this.llItemClick = llItemClick;
    this.tvCode = tvCode;
    this.tvDateTime = tvDateTime;
    this.tvFromAmount = tvFromAmount;
    this.tvFromCountry = tvFromCountry;
    this.tvFromSign = tvFromSign;
    this.tvToAmount = tvToAmount;
    this.tvToCountry = tvToCountry;
    this.tvToSign = tvToSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, so callers get the row root without
    // a cast.
    return rootView;
  }

  @NonNull
  public static ItemExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout_ attributes become matching LayoutParams. attachToRoot is
    // always false here, so the returned View is the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_exchange_history, parent, false);
    // Attaching is done by hand. parent must be non-null when attachToParent is true, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores its id before the lookup, so after a break, id names exactly the first
    // missing view. The checks run in the listed order and stop at the first failure.
    missingId: {
      id = R.id.ivDelete;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when nothing carries this id.
      RelativeLayout ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivFrom;
      CircleImageView ivFrom = ViewBindings.findChildViewById(rootView, id);
      if (ivFrom == null) {
        break missingId;
      }

      id = R.id.ivRem;
      ImageView ivRem = ViewBindings.findChildViewById(rootView, id);
      if (ivRem == null) {
        break missingId;
      }

      id = R.id.ivTo;
      CircleImageView ivTo = ViewBindings.findChildViewById(rootView, id);
      if (ivTo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. That happens only after
      // ivDelete through ivTo were found, because an earlier missing view breaks out first and
      // reports a NullPointerException instead.
      LinearLayout llItemClick = (LinearLayout) rootView;

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvFromAmount;
      TextView tvFromAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAmount == null) {
        break missingId;
      }

      id = R.id.tvFromCountry;
      TextView tvFromCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCountry == null) {
        break missingId;
      }

      id = R.id.tvFromSign;
      TextView tvFromSign = ViewBindings.findChildViewById(rootView, id);
      if (tvFromSign == null) {
        break missingId;
      }

      id = R.id.tvToAmount;
      TextView tvToAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvToAmount == null) {
        break missingId;
      }

      id = R.id.tvToCountry;
      TextView tvToCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvToCountry == null) {
        break missingId;
      }

      id = R.id.tvToSign;
      TextView tvToSign = ViewBindings.findChildViewById(rootView, id);
      if (tvToSign == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. rootView goes in twice, once as the root and
      // once as llItemClick.
      return new ItemExchangeHistoryBinding((LinearLayout) rootView, ivDelete, ivFrom, ivRem, ivTo,
          llItemClick, tvCode, tvDateTime, tvFromAmount, tvFromCountry, tvFromSign, tvToAmount,
          tvToCountry, tvToSign);
    }
    // Turns the int id into a readable name of the form package:id/entry, so a missing date view
    // is reported ending in id/tvDateTime.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id fails here with its name, so no field of a returned
    // binding is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
