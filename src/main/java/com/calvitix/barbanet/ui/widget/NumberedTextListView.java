/*
 * setTextList rebuilds the rows from scratch on each call: it inflates one item row per text and
 * attaches each row to this vertical list.
 */
package com.calvitix.barbanet.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.calvitix.barbanet.databinding.ItemNumberedtextlistBinding;

import java.util.List;

/**
 * A list of texts, one item_numberedtextlist row each, numbered from 1.
 */
public final class NumberedTextListView extends LinearLayout {
    public NumberedTextListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any earlier rows, and an empty list leaves the view empty. For example, ["a", "b"]
     * gives the rows 1 a and 2 b.
     */
    public void setTextList(List<String> texts) {
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < texts.size(); i++) {
            // true attaches the row to this layout at once, so nothing else needs to add it.
            ItemNumberedtextlistBinding item = ItemNumberedtextlistBinding.inflate(inflater, this, true);
            item.textIndicator.setText(String.valueOf(i + 1));
            item.textText.setText(texts.get(i));
        }
    }
}
