/*
 * Holds typed references to the views of the item_country_currency layout: a LinearLayout root, an
 * icon, a button container and three text views. inflate creates the layout and passes its root to
 * bind, which checks five ids in order and builds the instance only when all are found, otherwise
 * throwing a NullPointerException naming the first missing id. llItemClick is not looked up: it is
 * the root itself, so it and getRoot() refer to the same view.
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

public final class ItemCountryCurrencyBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so any other root class fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Same object as rootView; bind assigns the root here instead of searching for it.
     */
    @NonNull
    public final LinearLayout llItemClick;

    @NonNull
    public final RelativeLayout relBtn;

    @NonNull
    public final TextView tvCountryCurrency;

    @NonNull
    public final TextView tvCountryName;

    @NonNull
    public final TextView tvSign;

    /**
     * Private; only bind creates instances, after null-checking every looked-up child.
     */
    private ItemCountryCurrencyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
                                       @NonNull LinearLayout llItemClick, @NonNull RelativeLayout relBtn,
                                       @NonNull TextView tvCountryCurrency, @NonNull TextView tvCountryName,
                                       @NonNull TextView tvSign) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llItemClick = llItemClick;
        this.relBtn = relBtn;
        this.tvCountryCurrency = tvCountryCurrency;
        this.tvCountryName = tvCountryName;
        this.tvSign = tvSign;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCountryCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is unattached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCountryCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; attaching is done below
        // only on request.
        View root = inflater.inflate(R.layout.item_country_currency, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCountryCurrencyBinding bind(@NonNull View rootView) {
        // Holds the id being sought, so a failed check leaves the missing view's id for the
        // message.
        int id;
        // Labelled block: success returns from the innermost branch; every failed check drops to
        // the break and the throw.
        missingId:
        {
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon != null) {
                // The root is reused because findChildViewById searches only the root's
                // descendants, so it would never return the root for its own id; no null check is
                // needed here.
                LinearLayout llItemClick = (LinearLayout) rootView;
                // The layout id rel_btn maps to the field relBtn; a missing view is reported under
                // rel_btn.
                id = R.id.rel_btn;
                RelativeLayout relBtn = ViewBindings.findChildViewById(rootView, id);
                if (relBtn != null) {
                    id = R.id.tvCountryCurrency;
                    TextView tvCountryCurrency = ViewBindings.findChildViewById(rootView, id);
                    if (tvCountryCurrency != null) {
                        id = R.id.tvCountryName;
                        TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
                        if (tvCountryName != null) {
                            id = R.id.tvSign;
                            TextView tvSign = ViewBindings.findChildViewById(rootView, id);
                            if (tvSign != null) {
                                return new ItemCountryCurrencyBinding((LinearLayout) rootView, ivIcon, llItemClick, relBtn,
                                        tvCountryCurrency, tvCountryName, tvSign);
                            }
                        }
                    }
                }
            }
            // Reached after any failed check; later lookups were skipped.
            break missingId;
        }
        // Converts the numeric id into its full resource name, e.g. one ending in id/tvSign.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
