package com.calvitix.barbanet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import com.calvitix.barbanet.AppHost;
import com.calvitix.barbanet.R;
import com.calvitix.barbanet.dto.response.CurrentOrderResponseDto;
import com.calvitix.barbanet.ui.dialog.UpdateDialogFragment;
import com.calvitix.barbanet.ui.viewModel.MainViewModel;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static LocationManager locations(MainActivity activity) {
        return (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    }

    @Test
    public void startShowsThePageAndTheUpdateAndSendsTokenAndLocation() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A fix simulated before the location listener exists would be lost, so the test first
        // waits for the listener, the sent token and the update dialog.
        AppHost.runUntil(() -> !backend.tokens.isEmpty() && !shadowOf(locations(activity)).getLocationUpdateListeners().isEmpty()
                && activity.getSupportFragmentManager().findFragmentByTag("update") != null);
        shadowOf(locations(activity)).simulateLocation(AppHost.gpsFix(35.7, 51.3));
        View progress = activity.findViewById(R.id.progress_bar);
        AppHost.runUntil(() -> !backend.locations.isEmpty() && progress.getVisibility() == View.GONE);

        assertEquals("https://panel.freight.example/driver", shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
        UpdateDialogFragment update = (UpdateDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("update");
        assertEquals(3, update.getBinding().numberedTexList.getChildCount());
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        // The token is the one FirebaseMessaging hands out here; version is "1.0" and osVersion is
        // the emulated Android's release.
        assertEquals("{\"notificationToken\":\"" + token + "\",\"token\":\"" + token + "\",\"version\":\"1.0\",\"os\":\"android\",\"osVersion\":\""
                + Build.VERSION.RELEASE + "\"}", backend.tokens.get(0).toString());
        assertEquals(17, backend.locations.get(0).get("orderId").getAsInt());
        assertEquals(35.7, backend.locations.get(0).get("latitude").getAsDouble(), 0);

        update.getBinding().updateButton.performClick();
        // The update button starts an activity for the app's market page.
        assertEquals("market://details?id=com.calvitix.barbanet", shadowOf(activity).getNextStartedActivity().getDataString());
        update.getBinding().closeButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedCallShowsItsMessage() throws Exception {
        // Removing the app's own package from webViews makes its page call answer 404.
        backend.data.getAsJsonObject("webViews").remove("com.calvitix.barbanet");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Passes once the failure message shows as a toast; runUntil fails the test otherwise.
        AppHost.runUntil(() -> "HTTP 404 Not Found".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void locationIsSentOnlyForAnOpenOrderAndAsksForItsPermission() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without the granted permission, the activity asks for fine location itself.
        AppHost.runUntil(() -> shadowOf(activity).getLastRequestedPermission() != null
                && Manifest.permission.ACCESS_FINE_LOCATION.equals(shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]));

        backend.data.remove("currentOrder");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity noOrder = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<CurrentOrderResponseDto> orders = new ArrayList<>();
        new ViewModelProvider(noOrder).get(MainViewModel.class).getCurrentOrder().observeForever(orders::add);
        // The empty order, with both fields null, is what a missing current order delivers.
        AppHost.runUntil(() -> orders.contains(new CurrentOrderResponseDto(null, null)));
        // With no open order, no location listener is registered even though the permission is
        // granted.
        assertTrue(shadowOf(locations(noOrder)).getLocationUpdateListeners().isEmpty());
    }
}
