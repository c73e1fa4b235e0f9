/*
 * Wraps the item_favourite row layout, which pairs a from side and a to side, each with a flag,
 * code, country, sign and amount, alongside delete and favourite controls. The one-argument
 * inflate calls the three-argument inflate, which inflates the layout and passes its root to bind.
 * bind looks up fourteen children in a fixed order, stops at the first missing one, and otherwise
 * calls the private constructor. The root must be a LinearLayout and serves as both rootView and
 * llItemClick; llUpper, by contrast, is a separate child found by id.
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
 * The private constructor leaves bind as the only factory, so a binding exists only after every
 * required view was found.
 */
public final class ItemFavouriteBinding implements ViewBinding {
  /**
   * The same object as llItemClick. getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout in this layout. The view with this id must be one, or bind throws a
   * ClassCastException at its assignment.
   */
  @NonNull
  public final LinearLayout ivDelete;

  /**
   * An ImageView, unlike the two CircleImageView flags below, so any ImageView subclass matches
   * it.
   */
  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final CircleImageView ivFromFlag;

  @NonNull
  public final CircleImageView ivToFlag;

  /**
   * Filled with the root, not a child lookup, so a listener here covers the whole row, llUpper
   * included.
   */
  @NonNull
  public final LinearLayout llItemClick;

  /**
   * A real child found by id, unlike llItemClick, so the layout must contain it or bind fails.
   */
  @NonNull
  public final LinearLayout llUpper;

  /**
   * Filled from the layout id rel_btn.
   */
  @NonNull
  public final RelativeLayout relBtn;

  @NonNull
  public final TextView tvFromAmount;

  @NonNull
  public final TextView tvFromCode;

  @NonNull
  public final TextView tvFromCountry;

  @NonNull
  public final TextView tvFromSign;

  @NonNull
  public final TextView tvToAmount;

  @NonNull
  public final TextView tvToCode;

  @NonNull
  public final TextView tvToCountry;

  @NonNull
  public final TextView tvToSign;

  private ItemFavouriteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivDelete,
      @NonNull ImageView ivFavourite, @NonNull CircleImageView ivFromFlag,
      @NonNull CircleImageView ivToFlag, @NonNull LinearLayout llItemClick,
      @NonNull LinearLayout llUpper, @NonNull RelativeLayout relBtn, @NonNull TextView tvFromAmount,
      @NonNull TextView tvFromCode, @NonNull TextView tvFromCountry, @NonNull TextView tvFromSign,
      @NonNull TextView tvToAmount, @NonNull TextView tvToCode, @NonNull TextView tvToCountry,
      @NonNull TextView tvToSign) {
    // Each field is assigned once here and is final, so a binding's view references never change
    // afterwards.
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivFavourite = ivFavourite;
    this.ivFromFlag = ivFromFlag;
    this.ivToFlag = ivToFlag;
    this.llItemClick = llItemClick;
    this.llUpper = llUpper;
    this.relBtn = relBtn;
    this.tvFromAmount = tvFromAmount;
    this.tvFromCode = tvFromCode;
    this.tvFromCountry = tvFromCountry;
    this.tvFromSign = tvFromSign;
    this.tvToAmount = tvToAmount;
    this.tvToCode = tvToCode;
    this.tvToCountry = tvToCountry;
    this.tvToSign = tvToSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, saving callers a cast.
    return rootView;
  }

  @NonNull
  public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives parent for LayoutParams but keeps attachToRoot false, so root is the layout's own root
    // view and not the parent.
    View root = inflater.inflate(R.layout.item_favourite, parent, false);
    // Attaching is manual here. A true flag with a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavouriteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Before each lookup, id is set to that view's id, so a break leaves id on the first missing
    // view. Later views are never searched.
    missingId: {
      id = R.id.ivDelete;
      // Searches the root's descendants only and yields null when no descendant has this id.
      LinearLayout ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivFavourite;
      ImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.ivFromFlag;
      CircleImageView ivFromFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFromFlag == null) {
        break missingId;
      }

      id = R.id.ivToFlag;
      CircleImageView ivToFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivToFlag == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a non-LinearLayout root, but only after the four
      // image views were found. An earlier missing view is reported by id instead.
      LinearLayout llItemClick = (LinearLayout) rootView;

      id = R.id.llUpper;
      LinearLayout llUpper = ViewBindings.findChildViewById(rootView, id);
      if (llUpper == null) {
        break missingId;
      }

      // The id rel_btn is looked up after llUpper. If both are absent, llUpper is the one
      // reported.
      id = R.id.rel_btn;
      RelativeLayout relBtn = ViewBindings.findChildViewById(rootView, id);
      if (relBtn == null) {
        break missingId;
      }

      id = R.id.tvFromAmount;
      TextView tvFromAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAmount == null) {
        break missingId;
      }

      id = R.id.tvFromCode;
      TextView tvFromCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCode == null) {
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

      id = R.id.tvToCode;
      TextView tvToCode = ViewBindings.findChildViewById(rootView, id);
      if (tvToCode == null) {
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

      // Reached only when all fourteen lookups succeed. rootView is passed as the root and again
      // as llItemClick.
      return new ItemFavouriteBinding((LinearLayout) rootView, ivDelete, ivFavourite, ivFromFlag,
          ivToFlag, llItemClick, llUpper, relBtn, tvFromAmount, tvFromCode, tvFromCountry,
          tvFromSign, tvToAmount, tvToCode, tvToCountry, tvToSign);
    }
    // Converts the numeric id into a name of the form package:id/entry, so an absent llUpper is
    // reported ending in id/llUpper.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly on a layout missing a required id, so a returned binding never holds a null
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
