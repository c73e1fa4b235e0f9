/*
 * Gives typed access to the views of the activity_favourite layout: inflate builds the layout and
 * defers to bind, which checks four required child ids in order and wraps them with the
 * CoordinatorLayout root in a new instance.
 */
package currency.converter.all.currency.exchange.rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import currency.converter.all.currency.exchange.rate.R;

public final class ActivityFavouriteBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RecyclerView rvFavourite;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvNoFavourite;

  private ActivityFavouriteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adView, @NonNull RecyclerView rvFavourite, @NonNull Toolbar toolBar,
      @NonNull TextView tvNoFavourite) {
    this.rootView = rootView;
    this.adView = adView;
    this.rvFavourite = rvFavourite;
    this.toolBar = toolBar;
    this.tvNoFavourite = tvNoFavourite;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached and its root gets no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_favourite, parent, false);
    if (attachToParent) {
      // Works only with a non-null parent; a null parent with attachToParent true throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavouriteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Checks stop at the first null: if rvFavourite is missing, id stays at R.id.rvFavourite and
    // toolBar and tvNoFavourite are never looked up, so the error names only that first gap.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.rvFavourite;
      RecyclerView rvFavourite = ViewBindings.findChildViewById(rootView, id);
      if (rvFavourite == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvNoFavourite;
      TextView tvNoFavourite = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFavourite == null) {
        break missingId;
      }

      // The root cast succeeds only for a CoordinatorLayout; anything else throws a
      // ClassCastException.
      return new ActivityFavouriteBinding((CoordinatorLayout) rootView, adView, rvFavourite,
          toolBar, tvNoFavourite);
    }
    // getResourceName converts the stored id into a name ending in id/ plus the view's id name,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
