package com.calvitix.barbanet.ui.viewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.calvitix.barbanet.AppHost;
import com.calvitix.barbanet.dto.LocationRequest;
import com.calvitix.barbanet.dto.NetworkState;
import com.calvitix.barbanet.dto.response.AppFeaturesResponseDto;
import com.calvitix.barbanet.dto.response.CurrentOrderResponseDto;
import com.calvitix.barbanet.dto.response.UpdateAppResponseDto;
import com.calvitix.barbanet.dto.response.WebViewResponseDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {
    private BackendStub backend;
    private MainViewModel viewModel;
    private final List<String> states = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = AppHost.startBackend();
        viewModel = AppHost.factory().create(MainViewModel.class);
        // Registered before any request, so the first RUNNING of each call is captured.
        viewModel.getNetworkStatus().observeForever(state -> states.add(state.getStatus() + " " + state.getTag()));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Keeps the latest non-null value of the live data. */
    private static <T> AtomicReference<T> latest(LiveData<T> liveData) {
        AtomicReference<T> latest = new AtomicReference<>();
        liveData.observeForever(value -> {
            // Nulls are skipped, so a non-null reference means an answer has arrived.
            if (value != null) {
                latest.set(value);
            }
        });
        return latest;
    }

    @Test
    public void eachRequestDeliversItsResponseToItsGetter() throws Exception {
        AtomicReference<UpdateAppResponseDto> version = latest(viewModel.getAppVersionResponse());
        AtomicReference<List<AppFeaturesResponseDto>> features = latest(viewModel.getAppFeaturesResponse());
        AtomicReference<WebViewResponseDto> page = latest(viewModel.getWebViewResponse());
        AtomicReference<CurrentOrderResponseDto> order = latest(viewModel.getCurrentOrder());
        AtomicReference<Unit> location = latest(viewModel.getLocationResponse());

        // All five requests run at once; the wait below ends only when every getter has answered,
        // in any order.
        viewModel.requestAppVersion(null);
        viewModel.requestAppFeatures(null);
        viewModel.requestWebView("com.calvitix.barbanet");
        viewModel.requestCurrentOrder();
        viewModel.requestLocation(new LocationRequest(null, null, null, 35.7, 51.3, null, 17, null, null));
        AppHost.runUntil(() -> version.get() != null && features.get() != null && page.get() != null
                && order.get() != null && location.get() != null);

        assertEquals(new UpdateAppResponseDto(2, true), version.get());
        // The second features entry holds one string.
        assertEquals(Arrays.asList("صفحه تازه پنل راننده"), features.get().get(1).getFeatures());
        assertEquals("https://panel.freight.example/driver", page.get().getUrl());
        assertEquals(Integer.valueOf(17), order.get().getId());
        assertEquals(17, backend.locations.get(0).get("orderId").getAsInt());
    }

    @Test
    public void networkStatusFollowsEachCallButTheCurrentOrder() throws Exception {
        // Each request waits for its SUCCESS before the next one, which fixes the order of the
        // states list.
        viewModel.requestAppVersion(null);
        AppHost.runUntil(() -> states.contains("SUCCESS getAppVersion"));
        viewModel.requestAppFeatures(null);
        AppHost.runUntil(() -> states.contains("SUCCESS getAppFeatures"));
        viewModel.requestWebView("com.calvitix.barbanet");
        AppHost.runUntil(() -> states.contains("SUCCESS getWebView"));
        viewModel.requestLocation(new LocationRequest(null, null, null, 35.7, 51.3, null, 17, null, null));
        AppHost.runUntil(() -> states.contains("SUCCESS sendLocation"));
        // The current order is requested last and waited for through its getter, since it reports
        // no status.
        AtomicReference<CurrentOrderResponseDto> order = latest(viewModel.getCurrentOrder());
        viewModel.requestCurrentOrder();
        AppHost.runUntil(() -> order.get() != null);

        // Each tag is the repository method's name; the current order adds no entry, so the list
        // ends with sendLocation.
        assertEquals(Arrays.asList("RUNNING getAppVersion", "SUCCESS getAppVersion", "RUNNING getAppFeatures",
                "SUCCESS getAppFeatures", "RUNNING getWebView", "SUCCESS getWebView", "RUNNING sendLocation",
                "SUCCESS sendLocation"), states);
    }

    @Test
    public void networkStatusShowsAFailedCall() throws Exception {
        viewModel.requestWebView("an.unknown.app");
        AppHost.runUntil(() -> states.contains("FAILED getWebView"));
        // RUNNING is reported before FAILED for the same call.
        assertTrue(states.indexOf("RUNNING getWebView") < states.indexOf("FAILED getWebView"));
    }
}
