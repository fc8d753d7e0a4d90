package com.calvitix.barbanet.respository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.calvitix.barbanet.AppHost;
import com.calvitix.barbanet.dto.LocationRequest;
import com.calvitix.barbanet.dto.NetworkState;
import com.calvitix.barbanet.dto.ResponseData;
import com.calvitix.barbanet.dto.response.AppFeaturesResponseDto;
import com.calvitix.barbanet.dto.response.CurrentOrderResponseDto;
import com.calvitix.barbanet.dto.response.UpdateAppResponseDto;
import com.calvitix.barbanet.dto.response.WebViewResponseDto;
import com.calvitix.barbanet.nework.notification.FirebaseUtils;
import com.calvitix.barbanet.nework.notification.SendFcmTokenOutput;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MultipartBody;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class ConfigRepositoryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private BackendStub backend;
    private ConfigRepositoryImpl repository;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.startBackend();
        // The repository is cast to its implementation class to reach the members these tests use.
        repository = (ConfigRepositoryImpl) AppHost.factory().configRepository;
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Runs the call to its end and answers the states that its live data delivered. */
    private static List<NetworkState.Status> finish(ResponseData<?> data) throws InterruptedException {
        List<NetworkState.Status> states = new ArrayList<>();
        // observeForever needs no lifecycle owner, and each delivered status is appended, so a
        // call that goes RUNNING then SUCCESS yields [RUNNING, SUCCESS].
        data.getLiveData().observeForever(value -> states.add(value.getNetworkState().getStatus()));
        // Waits for a last state other than RUNNING; a call that never ends fails after runUntil's
        // ten seconds.
        AppHost.runUntil(() -> !states.isEmpty() && states.get(states.size() - 1) != NetworkState.Status.RUNNING);
        return states;
    }

    @Test
    public void eachCallDeliversTheServersAnswer() throws Exception {
        ResponseData<UpdateAppResponseDto> version = repository.getAppVersion();
        assertEquals(Arrays.asList(NetworkState.Status.RUNNING, NetworkState.Status.SUCCESS), finish(version));
        assertEquals(new UpdateAppResponseDto(2, true), version.getData());

        ResponseData<List<AppFeaturesResponseDto>> features = repository.getAppFeatures();
        finish(features);
        assertEquals(Arrays.asList("ارسال خودکار موقعیت در طول سفارش", "اعلان سفارش تازه"), features.getData().get(0).getFeatures());

        ResponseData<WebViewResponseDto> page = repository.getWebView("com.calvitix.barbanet");
        finish(page);
        assertEquals("https://panel.freight.example/driver", page.getData().getUrl());

        ResponseData<CurrentOrderResponseDto> order = repository.getCurrentOrder();
        finish(order);
        assertEquals(new CurrentOrderResponseDto(17, "open"), order.getData());

        LocationRequest location = new LocationRequest(5f, null, "2026-12-13T10:00:00", 35.7, 51.3, null, 17, 0f, null);
        // Index 1 is the end state, after the RUNNING at index 0.
        assertEquals(NetworkState.Status.SUCCESS, finish(repository.sendLocation(location)).get(1));
        assertEquals(17, backend.locations.get(0).get("orderId").getAsInt());
        assertEquals(35.7, backend.locations.get(0).get("latitude").getAsDouble(), 0);
    }

    @Test
    public void tokenGoesToTheIdtServiceWithItsFourValues() throws Exception {
        SendFcmTokenOutput output = new SendFcmTokenOutput();
        output.setFcmToken("token-1");
        finish(repository.sendFirebaseToken("token-1", "1.0", "android", "15", output));
        // FirebaseUtils sends through the same idtService, so its four values arrive as headers
        // too.
        finish(new FirebaseUtils(repository.idtService).sendFirebaseToken("token-2", "1.1", "android", "14", output));

        assertEquals("{\"notificationToken\":\"token-1\",\"token\":\"token-1\",\"version\":\"1.0\",\"os\":\"android\",\"osVersion\":\"15\"}",
                backend.tokens.get(0).toString());
        assertEquals("token-2", backend.tokens.get(1).get("token").getAsString());
        assertEquals("1.1", backend.tokens.get(1).get("version").getAsString());
    }

    @Test
    public void noCurrentOrderGivesTheEmptyOrder() throws Exception {
        backend.data.remove("currentOrder");
        ResponseData<CurrentOrderResponseDto> order = repository.getCurrentOrder();
        assertEquals(NetworkState.Status.SUCCESS, finish(order).get(1));
        assertEquals(new CurrentOrderResponseDto(null, null), order.getData());
    }

    @Test
    public void failedCallsGiveTheFailedStateWithTheirCause() throws Exception {
        ResponseData<?> page = repository.getWebView("an.unknown.app");
        assertEquals(NetworkState.Status.FAILED, finish(page).get(1));
        // The message carries the HTTP code and reason, and the data stays null.
        assertEquals("HTTP 404 Not Found", page.getNetworkState().getMsg());
        assertNull(page.getData());

        // A non-zero status makes every path answer with that status and no body, whatever the
        // data holds.
        backend.status = 500;
        ResponseData<CurrentOrderResponseDto> failed = repository.getCurrentOrder();
        assertEquals(NetworkState.Status.FAILED, finish(failed).get(1));
        assertEquals("HTTP 500 Internal Server Error", failed.getNetworkState().getMsg());

        // With the server stopped the connection itself fails; only the state and the null data
        // are checked.
        backend.stop();
        ResponseData<CurrentOrderResponseDto> order = repository.getCurrentOrder();
        assertEquals(NetworkState.Status.FAILED, finish(order).get(1));
        assertNull(order.getData());
    }

    @Test
    public void noNetworkFailsTheCallBeforeItLeaves() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ResponseData<?> sent = repository.sendLocation(new LocationRequest(null, null, null, 1.0, 2.0, null, 17, null, null));
        assertEquals(NetworkState.Status.FAILED, finish(sent).get(1));
        assertEquals("No network connection", sent.getNetworkState().getMsg());
        assertTrue(backend.locations.isEmpty());
    }

    @Test
    public void disposedCallsDeliverNothing() throws Exception {
        ResponseData<UpdateAppResponseDto> disposed = repository.getAppVersion();
        repository.disposeDisposables();
        // A later call still completes, so disposal leaves the repository usable. The wait, the
        // sleep and the idle give the disposed call time to answer if it were still live; it stays
        // at RUNNING with null data.
        finish(repository.getAppVersion());
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NetworkState.Status.RUNNING, disposed.getNetworkState().getStatus());
        assertNull(disposed.getData());
    }

    @Test
    public void toMultiPartNamesTheFieldAndFileAndCarriesItsBytes() throws Exception {
        File file = folder.newFile("receipt.jpg");
        Files.write(file.toPath(), "photo bytes".getBytes(StandardCharsets.UTF_8));
        MultipartBody.Part part = repository.toMultiPart(file, "receipt");

        // The field name comes from the second argument and the filename from the file's own name.
        assertEquals("form-data; name=\"receipt\"; filename=\"receipt.jpg\"", part.headers().get("Content-Disposition"));
        Buffer body = new Buffer();
        part.body().writeTo(body);
        assertEquals("photo bytes", body.readUtf8());
    }
}
