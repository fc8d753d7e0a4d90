/*
 * Binds the item_numberedtextlist layout by inflating it or taking an existing root view, looking
 * up the indicator, separator and text children by ID, and holding them in final fields. Both
 * inflate methods end in bind, which either returns a binding with all three children found or
 * throws, so a binding obtained that way never holds a null child.
 */
package com.calvitix.barbanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

import com.calvitix.barbanet.R;

public final class ItemNumberedtextlistBinding {
    public final LinearLayout rootView;

    public final TextView textIndicator;

    public final AppCompatTextView textSeparator;

    public final TextView textText;

    public ItemNumberedtextlistBinding(LinearLayout rootView, TextView textIndicator,
            AppCompatTextView textSeparator, TextView textText) {
        this.rootView = rootView;
        this.textIndicator = textIndicator;
        this.textSeparator = textSeparator;
        this.textText = textText;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemNumberedtextlistBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static ItemNumberedtextlistBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater lets parent supply layout params while attaching stays
        // under attachToParent's control; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_numberedtextlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemNumberedtextlistBinding bind(View rootView) {
        int id;
        // Each lookup sets id before it searches, so when the block is left early id still names
        // the missing view; the lookups run in the order indicator, separator, text, and only the
        // first absent one is reported.
        missingId: {
            id = R.id.text_indicator;
            TextView textIndicator = ViewBindings.findChildViewById(rootView, id);
            if (textIndicator == null) {
                break missingId;
            }

            id = R.id.text_separator;
            AppCompatTextView textSeparator = ViewBindings.findChildViewById(rootView, id);
            if (textSeparator == null) {
                break missingId;
            }

            id = R.id.text_text;
            TextView textText = ViewBindings.findChildViewById(rootView, id);
            if (textText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a root of any other view type throws
            // ClassCastException.
            return new ItemNumberedtextlistBinding((LinearLayout) rootView,
                    textIndicator, textSeparator, textText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
