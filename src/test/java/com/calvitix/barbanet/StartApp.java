package com.calvitix.barbanet;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.calvitix.barbanet.ui.MainActivity;
import com.calvitix.barbanet.ui.dialog.UpdateDialogFragment;
import com.calvitix.barbanet.ui.widget.NumberedTextListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.BackendStub;

/**
 * The app's start in its host here: the backend stand-in serves stubs/backend/backend.json,
 * Robolectric creates App and launches MainActivity, and this prints what the screen shows and
 * what the stand-in received. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        BackendStub backend = AppHost.startBackend();
        // Granted before the activity is built, so the activity can register for location updates
        // instead of asking for the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LocationManager locations = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // A fix simulated before any listener is registered would reach no one, so this wait has
        // to come first.
        AppHost.runUntil(() -> !backend.tokens.isEmpty() && !shadowOf(locations).getLocationUpdateListeners().isEmpty()
                && activity.getSupportFragmentManager().findFragmentByTag("update") != null);
        shadowOf(locations).simulateLocation(AppHost.gpsFix(35.6997, 51.3380));
        AppHost.runUntil(() -> !backend.locations.isEmpty());

        System.out.println("== What the screen shows");
        System.out.println("Page loaded: " + shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
        UpdateDialogFragment update = (UpdateDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("update");
        System.out.println("Update dialog (forced: " + update.versionDto.getForce() + "):");
        NumberedTextListView list = update.getBinding().numberedTexList;
        // Each row prints its indicator, separator and text as the row's own views show them.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("  " + ((TextView) list.getChildAt(i).findViewById(R.id.text_indicator)).getText()
                    + ((TextView) list.getChildAt(i).findViewById(R.id.text_separator)).getText() + " "
                    + ((TextView) list.getChildAt(i).findViewById(R.id.text_text)).getText());
        }
        // The toast text is null when no toast was shown, and that case prints as "none".
        System.out.println("Error shown: " + (ShadowToast.getTextOfLatestToast() == null ? "none" : ShadowToast.getTextOfLatestToast()));
        System.out.println("== What the backend stand-in received");
        System.out.println("Locations: " + backend.locations);
        System.out.println("Tokens: " + backend.tokens);
        backend.stop();
    }
}
