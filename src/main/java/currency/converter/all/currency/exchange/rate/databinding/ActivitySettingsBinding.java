/*
 * Holds typed references to the views of the activity_settings layout: a CoordinatorLayout root, a
 * toolbar and six other required children. inflate creates the layout and passes the root to bind,
 * which may also be called on an existing root. bind looks up each id in a fixed order and builds
 * the instance only if all seven children exist; otherwise it throws a NullPointerException naming
 * the first id not found. All fields are final and set once.
 */
package currency.converter.all.currency.exchange.rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import currency.converter.all.currency.exchange.rate.R;

public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * bind casts the root to CoordinatorLayout, so a root of any other class fails there with
     * ClassCastException.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Each public field below is a descendant of the root found by its R.id in bind and is
     * non-null once construction succeeds.
     */
    @NonNull
    public final RelativeLayout adView;

    @NonNull
    public final LinearLayout btnContact;

    @NonNull
    public final LinearLayout btnPrivacy;

    @NonNull
    public final LinearLayout btnRate;

    @NonNull
    public final LinearLayout btnShare;

    @NonNull
    public final LinearLayout linPay;

    @NonNull
    public final Toolbar toolBar;

    /**
     * Private so instances only come from bind, after every child has been null-checked.
     */
    private ActivitySettingsBinding(@NonNull CoordinatorLayout rootView, @NonNull RelativeLayout adView,
                                    @NonNull LinearLayout btnContact, @NonNull LinearLayout btnPrivacy,
                                    @NonNull LinearLayout btnRate, @NonNull LinearLayout btnShare,
                                    @NonNull LinearLayout linPay, @NonNull Toolbar toolBar) {
        this.rootView = rootView;
        this.adView = adView;
        this.btnContact = btnContact;
        this.btnPrivacy = btnPrivacy;
        this.btnRate = btnRate;
        this.btnShare = btnShare;
        this.linPay = linPay;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no parent layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root itself; attaching
        // happens below only on request.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The inflated root must pass every id check in bind, just as a directly supplied root
        // does.
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // Records the id of each view as it is sought; after a failed lookup it still names that
        // view for the error message.
        int id;
        // Labelled block: the deepest branch returns on success, and any failed check drops to the
        // break and then to the throw.
        missingId:
        {
            id = R.id.adView;
            RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView != null) {
                id = R.id.btnContact;
                LinearLayout btnContact = ViewBindings.findChildViewById(rootView, id);
                if (btnContact != null) {
                    id = R.id.btnPrivacy;
                    LinearLayout btnPrivacy = ViewBindings.findChildViewById(rootView, id);
                    if (btnPrivacy != null) {
                        id = R.id.btnRate;
                        LinearLayout btnRate = ViewBindings.findChildViewById(rootView, id);
                        if (btnRate != null) {
                            id = R.id.btnShare;
                            LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
                            if (btnShare != null) {
                                // The layout id is lin_pay while the field is linPay; a missing
                                // view is reported under the layout id.
                                id = R.id.lin_pay;
                                LinearLayout linPay = ViewBindings.findChildViewById(rootView, id);
                                if (linPay != null) {
                                    id = R.id.toolBar;
                                    Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
                                    if (toolBar != null) {
                                        // Reached only when all seven lookups found a view.
                                        return new ActivitySettingsBinding((CoordinatorLayout) rootView, adView, btnContact,
                                                btnPrivacy, btnRate, btnShare, linPay, toolBar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached after any failed check; lookups after the failing one were never made.
            break missingId;
        }
        // Turns the numeric id into its full resource name, e.g. one ending in id/lin_pay, so the
        // message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
