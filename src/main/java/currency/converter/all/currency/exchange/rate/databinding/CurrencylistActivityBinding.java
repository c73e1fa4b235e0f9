/*
 * Holds typed references to the views of the currencylist_activity layout: a LinearLayout root
 * holding a TabHost with two tab buttons and two content panels. inflate creates the layout and
 * passes the root to bind, which looks up seven required ids in a fixed order and builds the
 * instance only if all are present. A missing view causes a NullPointerException naming the first
 * id not found. Two of the ids come from the platform's android.R rather than the app's R.
 */
package currency.converter.all.currency.exchange.rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import currency.converter.all.currency.exchange.rate.R;

public final class CurrencylistActivityBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout; a different root class fails that cast with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button tab1button;

    @NonNull
    public final LinearLayout tab1content;

    @NonNull
    public final Button tab2button;

    @NonNull
    public final LinearLayout tab2content;

    /**
     * Found by the platform id android.R.id.tabcontent, the id TabHost uses to locate its content
     * frame.
     */
    @NonNull
    public final FrameLayout tabcontent;

    @NonNull
    public final TabHost tabhost;

    /**
     * Found by the platform id android.R.id.tabs, the id TabHost uses to locate its tab strip.
     */
    @NonNull
    public final TabWidget tabs;

    /**
     * Private, so instances come only from bind after all seven children were null-checked.
     */
    private CurrencylistActivityBinding(@NonNull LinearLayout rootView, @NonNull Button tab1button,
                                        @NonNull LinearLayout tab1content, @NonNull Button tab2button,
                                        @NonNull LinearLayout tab2content, @NonNull FrameLayout tabcontent,
                                        @NonNull TabHost tabhost, @NonNull TabWidget tabs) {
        this.rootView = rootView;
        this.tab1button = tab1button;
        this.tab1content = tab1content;
        this.tab2button = tab2button;
        this.tab2content = tab2content;
        this.tabcontent = tabcontent;
        this.tabhost = tabhost;
        this.tabs = tabs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CurrencylistActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: no parent layout params are applied and the root stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CurrencylistActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; attaching is done below
        // only on request.
        View root = inflater.inflate(R.layout.currencylist_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CurrencylistActivityBinding bind(@NonNull View rootView) {
        // Keeps the id currently sought; after a failed lookup it names that view for the message.
        int id;
        // Labelled block: success returns from the innermost branch, and every failed check falls
        // to the break and the throw.
        missingId:
        {
            id = R.id.tab1button;
            Button tab1button = ViewBindings.findChildViewById(rootView, id);
            if (tab1button != null) {
                id = R.id.tab1content;
                LinearLayout tab1content = ViewBindings.findChildViewById(rootView, id);
                if (tab1content != null) {
                    id = R.id.tab2button;
                    Button tab2button = ViewBindings.findChildViewById(rootView, id);
                    if (tab2button != null) {
                        id = R.id.tab2content;
                        LinearLayout tab2content = ViewBindings.findChildViewById(rootView, id);
                        if (tab2content != null) {
                            // Platform id, not the app's; if this view is absent, its resource
                            // name in the message carries the android package instead of the
                            // app's.
                            id = android.R.id.tabcontent;
                            FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
                            if (tabcontent != null) {
                                // The TabHost itself is looked up by the app's own id, unlike the
                                // two platform-id children around it.
                                id = R.id.tabhost;
                                TabHost tabhost = ViewBindings.findChildViewById(rootView, id);
                                if (tabhost != null) {
                                    id = android.R.id.tabs;
                                    TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
                                    if (tabs != null) {
                                        return new CurrencylistActivityBinding((LinearLayout) rootView, tab1button,
                                                tab1content, tab2button, tab2content, tabcontent, tabhost, tabs);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached after any failed check; lookups after it were never made.
            break missingId;
        }
        // Converts the numeric id into its full resource name, e.g. one ending in id/tabs for a
        // missing tab strip.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
