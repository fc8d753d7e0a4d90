package com.calvitix.barbanet.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calvitix.barbanet.AppHost;
import com.calvitix.barbanet.R;
import com.calvitix.barbanet.dto.response.AppFeaturesResponseDto;
import com.calvitix.barbanet.dto.response.UpdateAppResponseDto;
import com.calvitix.barbanet.ui.MainActivity;
import com.calvitix.barbanet.ui.widget.NumberedTextListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private final List<String> calls = new ArrayList<>();

    /**
     * Uses version 2 and the given force flag; a plain AppCompatActivity host needs no backend.
     */
    private UpdateDialogFragment showUpdate(boolean force, List<AppFeaturesResponseDto> features) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UpdateDialogFragment fragment = UpdateDialogFragment.newInstance(new UpdateAppResponseDto(2, force), features);
        fragment.setCallBack(new UpdateDialogFragment.DialogCallBack() {
            @Override
            public void onAccept() {
                calls.add("accept");
            }

            @Override
            public void onBackPress(boolean force) {
                calls.add("back " + force);
            }
        });
        fragment.show(activity.getSupportFragmentManager(), "update");
        // Idling the main looper runs the pending fragment transaction, so the dialog and its
        // binding exist on return.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private static List<String> rows(UpdateDialogFragment fragment) {
        NumberedTextListView list = fragment.getBinding().numberedTexList;
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // The separator view is left out, so a row reads as number, space, text.
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.text_indicator)).getText() + " "
                    + ((TextView) list.getChildAt(i).findViewById(R.id.text_text)).getText());
        }
        return rows;
    }

    @Test
    public void updateDialogListsTheFeaturesNumberedOrItsFallbackText() {
        // The null list in the middle adds no row, and numbering runs across all entries: a, b and
        // c become 1, 2 and 3.
        UpdateDialogFragment fragment = showUpdate(false, Arrays.asList(new AppFeaturesResponseDto(Arrays.asList("a", "b")),
                new AppFeaturesResponseDto(null), new AppFeaturesResponseDto(Arrays.asList("c"))));
        assertEquals(Arrays.asList("1 a", "2 b", "3 c"), rows(fragment));

        String fallback = RuntimeEnvironment.getApplication().getString(R.string.force_update_desc);
        // With no features at all, the dialog shows one row numbered 1 that holds the
        // force_update_desc string.
        assertEquals(Arrays.asList("1 " + fallback), rows(showUpdate(true, null)));
    }

    @Test
    public void onlyAnOptionalUpdateIsDismissedByTouchingOutside() {
        assertFalse(shadowOf(showUpdate(true, null).getDialog()).isCancelableOnTouchOutside());
        assertTrue(shadowOf(showUpdate(false, null).getDialog()).isCancelableOnTouchOutside());
    }

    @Test
    public void updateDialogButtonsReachTheCallback() {
        UpdateDialogFragment fragment = showUpdate(true, null);
        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        fragment.getBinding().updateButton.performClick();
        // The update button reports onAccept, as a single entry.
        assertEquals(Arrays.asList("accept"), calls);

        fragment.getBinding().closeButton.performClick();
        // The close button passes the dialog's force flag, true here, to onBackPress and dismisses
        // the dialog.
        assertEquals(Arrays.asList("accept", "back true"), calls);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void permissionDialogShowsItsTextsAndItsButtonRequestsThePermission() throws Exception {
        BackendStub backend = AppHost.startBackend();
        // With no current order, no location permission is asked for, so the last requested
        // permission can only be the notification one.
        backend.data.remove("currentOrder");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        androidx.appcompat.app.AlertDialog dialog = null;
        // The last androidx AlertDialog among the shown dialogs is taken as the permission dialog.
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof androidx.appcompat.app.AlertDialog) {
                dialog = (androidx.appcompat.app.AlertDialog) shown;
            }
        }
        // The title view shows the body string, and the message view shows the message string.
        assertEquals(activity.getString(R.string.post_notification_permission_body),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(activity.getString(R.string.post_notification_permission_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Nothing is requested until the positive button is pressed.
        assertNull(shadowOf(activity).getLastRequestedPermission());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The looper is idled so any work the click posted has run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        backend.stop();
    }

    @Test
    public void withNoRationaleThePermissionIsRequestedAtOnce() throws Exception {
        BackendStub backend = AppHost.startBackend();
        backend.data.remove("currentOrder");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without a rationale, the request is already made during setup, with no looper idling
        // needed.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        backend.stop();
    }
}
