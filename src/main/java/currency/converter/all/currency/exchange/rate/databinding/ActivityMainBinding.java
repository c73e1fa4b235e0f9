/*
 * Holds typed references to the views of the activity_main layout: a CoordinatorLayout root and
 * ten required children, among them the imgPremium and imgSettings images. inflate builds the
 * layout, optionally adds it to a parent, and passes the root to bind; bind can also be called on
 * its own with an existing root. bind checks each id in a fixed order and creates the instance
 * only if every child is present, otherwise it throws a NullPointerException carrying the name of
 * the first id it could not find. No field changes after construction.
 */
package currency.converter.all.currency.exchange.rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import currency.converter.all.currency.exchange.rate.R;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Typed as CoordinatorLayout because bind casts the root to it; a layout with any other root
     * class fails that cast with ClassCastException.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * The public fields below are descendants of the root matched by R.id in bind; each is
     * guaranteed non-null on a constructed instance.
     */
    @NonNull
    public final RelativeLayout adView;

    @NonNull
    public final RelativeLayout btnAllCountryCurrency;

    @NonNull
    public final RelativeLayout btnBasedOnCurrency;

    @NonNull
    public final RelativeLayout btnCurrencyCalculator;

    @NonNull
    public final LinearLayout btnCurrencyConverter;

    @NonNull
    public final ImageView imgPremium;

    @NonNull
    public final ImageView imgSettings;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivCou;

    @NonNull
    public final ImageView ivIm;

    /**
     * Private, so the only route to an instance is bind, which has null-checked all ten children
     * first.
     */
    private ActivityMainBinding(@NonNull CoordinatorLayout rootView, @NonNull RelativeLayout adView,
                                @NonNull RelativeLayout btnAllCountryCurrency,
                                @NonNull RelativeLayout btnBasedOnCurrency,
                                @NonNull RelativeLayout btnCurrencyCalculator,
                                @NonNull LinearLayout btnCurrencyConverter, @NonNull ImageView imgPremium,
                                @NonNull ImageView imgSettings, @NonNull ImageView ivArrow, @NonNull ImageView ivCou,
                                @NonNull ImageView ivIm) {
        this.rootView = rootView;
        this.adView = adView;
        this.btnAllCountryCurrency = btnAllCountryCurrency;
        this.btnBasedOnCurrency = btnBasedOnCurrency;
        this.btnCurrencyCalculator = btnCurrencyCalculator;
        this.btnCurrencyConverter = btnCurrencyConverter;
        this.imgPremium = imgPremium;
        this.imgSettings = imgSettings;
        this.ivArrow = ivArrow;
        this.ivCou = ivCou;
        this.ivIm = ivIm;
    }

    /**
     * Returns the same root view that bind was given.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the layout is inflated without parent layout params and is not attached to
        // anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflated with attachToRoot false so that the returned view is the layout's own root;
        // with true and a non-null parent, inflate would return parent instead and bind would
        // search the wrong tree.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // Attaching is done here by hand, after inflation, only when the caller asked for it.
            parent.addView(root);
        }
        // The inflated root is validated by the same checks that a direct bind call gets.
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Tracks the id of the view currently sought; a failed lookup leaves it set to that view's
        // id, which the message below then reports.
        int id;
        // The labelled block lets every failed check share one exit: a successful run returns from
        // the innermost branch, anything else reaches the break.
        missingId:
        {
            id = R.id.adView;
            // findChildViewById looks through the root's descendants and yields null when no view
            // has the id.
            RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView != null) {
                id = R.id.btnAllCountryCurrency;
                RelativeLayout btnAllCountryCurrency = ViewBindings.findChildViewById(rootView, id);
                if (btnAllCountryCurrency != null) {
                    id = R.id.btnBasedOnCurrency;
                    RelativeLayout btnBasedOnCurrency = ViewBindings.findChildViewById(rootView, id);
                    if (btnBasedOnCurrency != null) {
                        id = R.id.btnCurrencyCalculator;
                        RelativeLayout btnCurrencyCalculator = ViewBindings.findChildViewById(rootView, id);
                        if (btnCurrencyCalculator != null) {
                            id = R.id.btnCurrencyConverter;
                            LinearLayout btnCurrencyConverter = ViewBindings.findChildViewById(rootView, id);
                            if (btnCurrencyConverter != null) {
                                id = R.id.imgPremium;
                                ImageView imgPremium = ViewBindings.findChildViewById(rootView, id);
                                // Example: if imgSettings is absent, the check two steps down
                                // fails with id equal to R.id.imgSettings, and the ivArrow, ivCou
                                // and ivIm lookups never run, so their presence is unknown.
                                if (imgPremium != null) {
                                    id = R.id.imgSettings;
                                    ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
                                    if (imgSettings != null) {
                                        id = R.id.ivArrow;
                                        ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
                                        if (ivArrow != null) {
                                            id = R.id.ivCou;
                                            ImageView ivCou = ViewBindings.findChildViewById(rootView, id);
                                            if (ivCou != null) {
                                                id = R.id.ivIm;
                                                ImageView ivIm = ViewBindings.findChildViewById(rootView, id);
                                                if (ivIm != null) {
                                                    // Reached only when all ten children were found.
                                                    return new ActivityMainBinding((CoordinatorLayout) rootView, adView,
                                                            btnAllCountryCurrency, btnBasedOnCurrency,
                                                            btnCurrencyCalculator, btnCurrencyConverter, imgPremium,
                                                            imgSettings, ivArrow, ivCou, ivIm);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Every failed null check ends up here, with id still holding the id that was not
            // found.
            break missingId;
        }
        // Converts the numeric id into its full resource name so the exception message names the
        // view, e.g. one ending in id/imgSettings for the case above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
