/*
 * Shows an app-update prompt as a dialog built from a data-bound layout, with close and update
 * buttons and a numbered list of feature texts. Companion.newInstance stores the version response
 * and feature list on a new fragment. onCreateDialog then takes the version from the "data"
 * argument when arguments exist, uses its force flag to decide whether touching outside dismisses,
 * wires the buttons and fills the list. A caller registers a DialogCallBack through setCallBack,
 * and on cancel it receives the force flag through onBackPress.
 */
package com.calvitix.barbanet.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.calvitix.barbanet.R;
import com.calvitix.barbanet.databinding.DialogFragmentUpdateBinding;
import com.calvitix.barbanet.dto.response.AppFeaturesResponseDto;
import com.calvitix.barbanet.dto.response.UpdateAppResponseDto;

import java.util.ArrayList;
import java.util.List;

public final class UpdateDialogFragment extends DialogFragment {
   /**
    * Optional; when it is null, a cancel is not reported to anyone.
    */
   public UpdateDialogFragment.DialogCallBack callBack;
   /**
    * Set by newInstance and replaced in onCreateDialog when arguments exist; onCreateDialog and
    * onCancel both read its force flag.
    */
   public UpdateAppResponseDto versionDto;
   public DialogFragmentUpdateBinding binding;
   /**
    * May be null, and each entry can add several feature strings to the shown list.
    */
   public List<AppFeaturesResponseDto> appFeatures;
   public static final UpdateDialogFragment.Companion Companion = new UpdateDialogFragment.Companion();

   public final DialogFragmentUpdateBinding getBinding() {
      return this.binding;
   }

   public final void setBinding(DialogFragmentUpdateBinding binding) {
      this.binding = binding;
   }

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   @Override
   public void onCancel(DialogInterface dialog) {
      super.onCancel(dialog);
      if (this.callBack != null) {
         // The force flag is passed on so the callback can tell a forced update from an optional
         // one.
         this.callBack.onBackPress(this.versionDto.getForce());
      }

   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this.getActivity());
      this.setCancelable(false);
      // Inflated with no parent because the AlertDialog, not a container, holds the root view set
      // below.
      this.setBinding(DataBindingUtil.inflate(this.requireActivity().getLayoutInflater(), R.layout.dialog_fragment_update, null, false));
      if (this.getDialog() != null) {
         if (this.getDialog().getWindow() != null) {
            this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The no-title feature must be requested before content is added or the window throws.
            this.getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
         }
      }

      // The view must be set on the builder before create, since the built dialog is returned as
      // is.
      alertDialogBuilder.setView(this.getBinding().getRoot());
      AlertDialog alertDialog = alertDialogBuilder.create();
      // If a "data" argument exists, it replaces the value stored by newInstance.
      if (this.getArguments() != null) {
         this.versionDto = this.requireArguments().getParcelable("data");
      }

      // Unboxing the force flag throws if the response carried no value. A forced update cannot
      // be dismissed by tapping outside; an optional one can.
      if (this.versionDto.getForce()) {
         alertDialog.setCanceledOnTouchOutside(false);
      } else {
         alertDialog.setCanceledOnTouchOutside(true);
      }

      // The close listener gets both the fragment and the built dialog.
      this.getBinding().closeButton.setOnClickListener(new CloseClickListener(this, alertDialog));
      this.getBinding().updateButton.setOnClickListener(new UpdateClickListener(this));
      // Feature strings from every entry are joined in order into one list, and entries with null
      // features are skipped; for example, entries holding ["a","b"], null and ["c"] give
      // ["a","b","c"].
      List<String> features = new ArrayList<>();
      if (this.appFeatures != null) {
         for (AppFeaturesResponseDto item : this.appFeatures) {
            if (item.getFeatures() != null) {
               features.addAll(item.getFeatures());
            }
         }
      }

      // Fall back to the generic description when no feature text was delivered
      if (features.isEmpty()) {
         features.add(this.getString(R.string.force_update_desc));
      }

      // The list must be complete here because the filled list is handed to the view in one call.
      this.getBinding().numberedTexList.setTextList(features);
      return alertDialog;
   }

   /**
    * Must be set before a cancel happens for onBackPress to be called.
    */
   public final void setCallBack(UpdateDialogFragment.DialogCallBack callBack) {
      this.callBack = callBack;
   }

   public static final UpdateDialogFragment newInstance(UpdateAppResponseDto data, List<AppFeaturesResponseDto> appFeatures) {
      return Companion.newInstance(data, appFeatures);
   }

   /**
    * onBackPress receives the version's force flag from onCancel.
    */
   public interface DialogCallBack {
      void onAccept();

      void onBackPress(boolean force);
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Fields are set directly, not through arguments, so onCreateDialog replaces versionDto only
       * when a caller also supplied a "data" argument.
       */
      public final UpdateDialogFragment newInstance(UpdateAppResponseDto data, List<AppFeaturesResponseDto> appFeatures) {
         UpdateDialogFragment fragment = new UpdateDialogFragment();
         fragment.versionDto = data;
         fragment.appFeatures = appFeatures;
         return fragment;
      }
   }
}
