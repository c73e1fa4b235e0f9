/*
 * Wraps the item_spinner_base layout: a LinearLayout root holding a circular icon, a button
 * container and a country-name text. The one-argument inflate calls the three-argument inflate,
 * which inflates the layout and passes its root to bind. bind finds the three children, throws on
 * the first missing one, and otherwise calls the private constructor. The root serves as both
 * rootView and llItemClick.
 */
package currency.converter.all.currency.exchange.rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Only bind constructs it, so all four view fields are non-null once an instance exists.
 */
public final class ItemSpinnerBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivIcon;

  /**
   * The same object as the root, not a separate child view.
   */
  @NonNull
  public final LinearLayout llItemClick;

  /**
   * Filled from the layout id rel_btn.
   */
  @NonNull
  public final RelativeLayout relBtn;

  @NonNull
  public final TextView tvCountryName;

  private ItemSpinnerBaseBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivIcon,
      @NonNull LinearLayout llItemClick, @NonNull RelativeLayout relBtn,
      @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llItemClick = llItemClick;
    this.relBtn = relBtn;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own root, with LayoutParams taken from parent
    // when one is given.
    View root = inflater.inflate(R.layout.item_spinner_base, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerBaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id tracks the lookup in progress, so after a break it names the first missing view; only
    // ivIcon, rel_btn and tvCountryName are searched.
    missingId: {
      id = R.id.ivIcon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException here, once ivIcon has been found.
      LinearLayout llItemClick = (LinearLayout) rootView;

      id = R.id.rel_btn;
      RelativeLayout relBtn = ViewBindings.findChildViewById(rootView, id);
      if (relBtn == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      return new ItemSpinnerBaseBinding((LinearLayout) rootView, ivIcon, llItemClick, relBtn,
          tvCountryName);
    }
    // Gives a name like package:id/rel_btn when the button container is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
