/*
 * Holds typed references to the views of the adview_layout_exit layout: a LinearLayout root and
 * five required children. inflate creates the layout and hands the root to bind; bind checks the
 * ids in a fixed order and builds the instance only when all five are present, otherwise throwing
 * a NullPointerException that names the first id missing. Fields are final and never reassigned.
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

public final class AdviewLayoutExitBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so a root of another class fails with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout adView;

    @NonNull
    public final LinearLayout btnno;

    @NonNull
    public final LinearLayout btnyes;

    @NonNull
    public final RelativeLayout layoutContent;

    @NonNull
    public final RelativeLayout linRate;

    /**
     * Private; bind is the only caller and has already null-checked every child.
     */
    private AdviewLayoutExitBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout adView,
                                    @NonNull LinearLayout btnno, @NonNull LinearLayout btnyes,
                                    @NonNull RelativeLayout layoutContent, @NonNull RelativeLayout linRate) {
        this.rootView = rootView;
        this.adView = adView;
        this.btnno = btnno;
        this.btnyes = btnyes;
        this.layoutContent = layoutContent;
        this.linRate = linRate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdviewLayoutExitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdviewLayoutExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; attaching is done
        // separately below when requested.
        View root = inflater.inflate(R.layout.adview_layout_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdviewLayoutExitBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being sought, so a failed check leaves the missing view's id
        // here for the message.
        int id;
        // The labelled block gives all failed checks one shared exit to the throw below; success
        // returns from inside.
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
                        // Field names are camel case while the layout ids layout_content and
                        // lin_rate use underscores; errors report the layout ids.
                        id = R.id.layout_content;
                        RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
                        if (layoutContent != null) {
                            id = R.id.lin_rate;
                            RelativeLayout linRate = ViewBindings.findChildViewById(rootView, id);
                            if (linRate != null) {
                                return new AdviewLayoutExitBinding((LinearLayout) rootView, adView, btnno, btnyes,
                                        layoutContent, linRate);
                            }
                        }
                    }
                }
            }
            // Reached after any failed check; remaining lookups are skipped.
            break missingId;
        }
        // Turns the numeric id into its full resource name, e.g. one ending in id/lin_rate, for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
