/*
 * Binds the update dialog's view tree. bind looks up the close button, the numbered list and the
 * update button under the root by id and hands them to the constructor, or it throws and names the
 * first id not found. The binding holds no variables, so the ViewDataBinding hooks do nothing and
 * report no pending work.
 */
package com.calvitix.barbanet.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.calvitix.barbanet.R;
import com.calvitix.barbanet.ui.widget.NumberedTextListView;

/**
 * Data binding for the dialog_fragment_update layout, which binds no variables: the numbered list
 * of the update's features and its two buttons.
 */
public final class DialogFragmentUpdateBinding extends ViewDataBinding {
    public final Button closeButton;

    public final NumberedTextListView numberedTexList;

    public final Button updateButton;

    public DialogFragmentUpdateBinding(DataBindingComponent component, View rootView,
            Button closeButton, NumberedTextListView numberedTexList, Button updateButton) {
        // 0 is the number of observable fields this binding watches.
        super(component, rootView, 0);
        this.closeButton = closeButton;
        this.numberedTexList = numberedTexList;
        this.updateButton = updateButton;
    }

    public static DialogFragmentUpdateBinding bind(DataBindingComponent component, View rootView) {
        // id keeps the last id tried, so after a break it names the view that was not found.
        int id;
        // Any failed lookup breaks to the throw below; only the full set of views returns from
        // inside.
        missingId: {
            id = R.id.close_button;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.numbered_tex_list;
            NumberedTextListView numberedTexList = ViewBindings.findChildViewById(rootView, id);
            if (numberedTexList == null) {
                break missingId;
            }

            id = R.id.update_button;
            Button updateButton = ViewBindings.findChildViewById(rootView, id);
            if (updateButton == null) {
                break missingId;
            }

            return new DialogFragmentUpdateBinding(component, rootView, closeButton, numberedTexList, updateButton);
        }
        // Turns the id into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // false: this binding has no variable for any id.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
