package com.calvitix.barbanet;

import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.calvitix.barbanet.ui.MainActivity;
import com.calvitix.barbanet.ui.viewModel.MainViewModelFactory;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import stub.BackendStub;

/**
 * Runs the app here: starts the backend stand-in from stubs/ and points the app at it, and
 * runs the main looper until what a test waits for has come.
 */
public final class AppHost {
    private AppHost() {
    }

    /**
     * Each call starts a new server on a fresh port and points api.server at it. The data file
     * path is relative to the working directory, and the caller must stop the server.
     */
    public static BackendStub startBackend() throws IOException {
        BackendStub backend = new BackendStub(Paths.get("stubs/backend/backend.json"));
        System.setProperty("api.server", backend.start());
        return backend;
    }

    /** The view model factory, as the app's dependency graph hands it to MainActivity. */
    public static MainViewModelFactory factory() {
        // The activity is never started; it only serves as the target that the component fills
        // with its factory.
        MainActivity activity = new MainActivity();
        ((App) RuntimeEnvironment.getApplication()).component.inject(activity);
        return activity.factory;
    }

    /**
     * Idles the main looper, then checks done, every 20 ms. It fails after 10 s of wall time, so
     * work that never reaches the main looper ends the test there.
     */
    public static void runUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("The app did not get there within 10 s");
            }
            Thread.sleep(20);
        }
    }

    /** A fix from the GPS provider, as the device would give it. */
    public static Location gpsFix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // A fixed 5 m accuracy and the current time, so the fix reads as fresh and precise.
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
