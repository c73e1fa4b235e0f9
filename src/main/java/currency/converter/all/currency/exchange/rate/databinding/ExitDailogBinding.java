/*
 * Holds typed references to the views of the exit_dailog layout: a LinearLayout root and three
 * required children. inflate creates the layout and passes its root to bind, which looks up each
 * id in order and builds the instance only when all three exist, throwing a NullPointerException
 * with the first missing id's name otherwise.
 */
package currency.converter.all.currency.exchange.rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import currency.converter.all.currency.exchange.rate.R;

public final class ExitDailogBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so any other root class fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout adView;

    @NonNull
    public final LinearLayout btnno;

    @NonNull
    public final LinearLayout btnyes;

    /**
     * Private; only bind creates instances, after null-checking all three children.
     */
    private ExitDailogBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout adView,
                              @NonNull LinearLayout btnno, @NonNull LinearLayout btnyes) {
        this.rootView = rootView;
        this.adView = adView;
        this.btnno = btnno;
        this.btnyes = btnyes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExitDailogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is unattached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExitDailogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; attaching happens below
        // only when asked.
        View root = inflater.inflate(R.layout.exit_dailog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExitDailogBinding bind(@NonNull View rootView) {
        // Holds the id being sought, so a failed lookup leaves the missing view's id for the
        // message.
        int id;
        // Labelled block giving all failed checks one exit: success returns from inside, failure
        // breaks out to the throw.
        missingId:
        {
            id = R.id.adView;
            RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView != null) {
                id = R.id.btnno;
                LinearLayout btnno = ViewBindings.findChildViewById(rootView, id);
                if (btnno != null) {
                    id = R.id.btnyes;
                    LinearLayout btnyes = ViewBindings.findChildViewById(rootView, id);
                    if (btnyes != null) {
                        return new ExitDailogBinding((LinearLayout) rootView, adView, btnno, btnyes);
                    }
                }
            }
            // Reached when any of the three checks failed.
            break missingId;
        }
        // Converts the numeric id into its full resource name, e.g. one ending in id/btnyes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
