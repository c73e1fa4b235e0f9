/*
 * Holds typed references to the views of the activity_main1 layout: a CoordinatorLayout root and
 * nine required children found by id. Callers either call inflate, which builds the layout and
 * hands its root to bind, or call bind on a root they already have. bind resolves the ids in a
 * fixed order and builds an instance only when all nine are found; otherwise it throws a
 * NullPointerException naming the first missing id. Every field is final and set once in the
 * private constructor, so an instance does not change after bind returns.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import currency.converter.all.currency.exchange.rate.R;

public final class ActivityMain1Binding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; bind casts the incoming root to
     * CoordinatorLayout, so a layout whose root is another view class fails there with
     * ClassCastException.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Each public field below is a descendant of the root, matched by its R.id in bind; none can
     * be null once construction has succeeded.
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
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivCou;

    @NonNull
    public final ImageView ivIm;

    @NonNull
    public final Toolbar toolBar;

    /**
     * Private so that instances come only from bind, which has already checked every argument
     * against null.
     */
    private ActivityMain1Binding(@NonNull CoordinatorLayout rootView, @NonNull RelativeLayout adView,
                                 @NonNull RelativeLayout btnAllCountryCurrency,
                                 @NonNull RelativeLayout btnBasedOnCurrency,
                                 @NonNull RelativeLayout btnCurrencyCalculator,
                                 @NonNull LinearLayout btnCurrencyConverter, @NonNull ImageView ivArrow,
                                 @NonNull ImageView ivCou, @NonNull ImageView ivIm, @NonNull Toolbar toolBar) {
        this.rootView = rootView;
        this.adView = adView;
        this.btnAllCountryCurrency = btnAllCountryCurrency;
        this.btnBasedOnCurrency = btnBasedOnCurrency;
        this.btnCurrencyCalculator = btnCurrencyCalculator;
        this.btnCurrencyConverter = btnCurrencyConverter;
        this.ivArrow = ivArrow;
        this.ivCou = ivCou;
        this.ivIm = ivIm;
        this.toolBar = toolBar;
    }

    /**
     * Satisfies ViewBinding by returning the very view bind received, not a fresh lookup.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent: the root gets no parent layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root rather than
        // parent; attaching, when asked for, is done by addView below, and root keeps pointing at
        // the layout root that bind needs.
        View root = inflater.inflate(R.layout.activity_main1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A freshly inflated root goes through the same id checks as one passed to bind directly.
        return bind(root);
    }

    @NonNull
    public static ActivityMain1Binding bind(@NonNull View rootView) {
        // Holds the id being looked up at each step; when a lookup fails, id still names that
        // view, so the error reports exactly the first one missing.
        int id;
        // Labelled block used as a forward jump: success returns from deep inside it, and any
        // failed check falls out to the break and on to the throw below.
        missingId:
        {
            id = R.id.adView;
            // findChildViewById searches the root's descendants and returns null when no view
            // carries this id.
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
                                id = R.id.ivArrow;
                                ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
                                if (ivArrow != null) {
                                    id = R.id.ivCou;
                                    ImageView ivCou = ViewBindings.findChildViewById(rootView, id);
                                    if (ivCou != null) {
                                        id = R.id.ivIm;
                                        ImageView ivIm = ViewBindings.findChildViewById(rootView, id);
                                        if (ivIm != null) {
                                            id = R.id.toolBar;
                                            Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
                                            if (toolBar != null) {
                                                // Reached only when all nine lookups returned a
                                                // view.
                                                return new ActivityMain1Binding((CoordinatorLayout) rootView, adView,
                                                        btnAllCountryCurrency, btnBasedOnCurrency, btnCurrencyCalculator,
                                                        btnCurrencyConverter, ivArrow, ivCou, ivIm, toolBar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached whenever a check above failed; the lookups after the failing one never ran.
            break missingId;
        }
        // getResourceName turns the numeric id into its full resource name, for example one ending
        // in id/toolBar when only the toolbar is absent, so the failure reads without decoding the
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
