/*
 * Drives the screen from MainViewModel's live data. onCreate injects the factory, observes each
 * stream and then fires the requests. The update prompt waits until both the newer version and the
 * feature list have arrived. While an order is open, GPS updates run, and each fix is posted
 * through the view model with the order id; when no order is open, updates stop. The messaging
 * token is sent once Firebase hands it over.
 */
package com.calvitix.barbanet.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.calvitix.barbanet.App;
import com.calvitix.barbanet.R;
import com.calvitix.barbanet.dto.LocationRequest;
import com.calvitix.barbanet.dto.NetworkState;
import com.calvitix.barbanet.dto.response.AppFeaturesResponseDto;
import com.calvitix.barbanet.dto.response.CurrentOrderResponseDto;
import com.calvitix.barbanet.dto.response.UpdateAppResponseDto;
import com.calvitix.barbanet.nework.notification.FirebaseUtilsKt;
import com.calvitix.barbanet.nework.notification.SendFcmTokenOutput;
import com.calvitix.barbanet.ui.dialog.UpdateDialogFragment;
import com.calvitix.barbanet.ui.viewModel.MainViewModel;
import com.calvitix.barbanet.ui.viewModel.MainViewModelFactory;
import com.google.firebase.messaging.FirebaseMessaging;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The app's one screen: the server's page for this app in a web view, the update prompt when the
 * server has a newer version, and the driver's location sent while an order is open.
 */
public final class MainActivity extends AppCompatActivity implements UpdateDialogFragment.DialogCallBack, LocationListener {
    /**
     * Written by component.inject in onCreate, which must run before the ViewModelProvider line
     * uses it.
     */
    public MainViewModelFactory factory;

    private MainViewModel viewModel;
    private WebView webView;
    private ProgressBar progressBar;
    /**
     * The newer version that is waiting for the feature list; it is cleared once the prompt is
     * shown.
     */
    private UpdateAppResponseDto newVersion;
    /**
     * Kept after the prompt, so a later version answer can show the prompt again without a new
     * feature list.
     */
    private List<AppFeaturesResponseDto> features;
    /**
     * Id of the open order, or null when there is none; it goes into every location sent.
     */
    private Integer orderId;

    /**
     * Registered in a field initializer because launchers must exist before the activity starts;
     * the user's answer is not used.
     */
    private final ActivityResultLauncher<String> notificationPermission =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });
    /**
     * Registered at construction for the same reason. A grant starts location updates; a refusal
     * leaves them off.
     */
    private final ActivityResultLauncher<String> locationPermission =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) {
                    followLocation();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ((App) getApplication()).component.inject(this);
        webView = findViewById(R.id.web_view);
        progressBar = findViewById(R.id.progress_bar);
        viewModel = new ViewModelProvider(this, factory).get(MainViewModel.class);
        // As a lifecycle observer, the view model receives this activity's lifecycle events.
        getLifecycle().addObserver(viewModel);
        FirebaseUtilsKt.askNotificationPermission(this, notificationPermission);

        // Progress and failures of the calls arrive here.
        viewModel.getNetworkStatus().observe(this, this::showNetworkState);
        viewModel.getWebViewResponse().observe(this, page -> {
            if (page != null) {
                webView.loadUrl(page.getUrl());
            }
        });
        viewModel.getAppFeaturesResponse().observe(this, list -> {
            if (list != null) {
                features = list;
                showUpdate();
            }
        });
        viewModel.getAppVersionResponse().observe(this, version -> {
            // Prompts only when versionCode is strictly higher than the installed one: 12 against
            // an installed 11 prompts, 11 does not. A null versionCode never prompts.
            if (version != null && version.getVersionCode() != null && version.getVersionCode() > packageInfo().versionCode) {
                newVersion = version;
                showUpdate();
            }
        });
        // A null order also reaches followOrder, which then stops updates.
        viewModel.getCurrentOrder().observe(this, this::followOrder);

        viewModel.requestWebView(getPackageName());
        viewModel.requestAppFeatures(getPackageName());
        viewModel.requestAppVersion(getPackageName());
        viewModel.requestCurrentOrder();
        // The token arrives asynchronously; a failed fetch sends nothing.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(this::sendToken);
    }

    @Override
    protected void onDestroy() {
        // Drops this listener from the manager so no fix arrives after the activity is gone.
        locationManager().removeUpdates(this);
        super.onDestroy();
    }

    @Override
    public void onAccept() {
        // Opens this package's store listing through a market: link.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    }

    @Override
    public void onBackPress(boolean force) {
        // Backing out of the prompt closes the app only for a forced update; otherwise the screen
        // stays.
        if (force) {
            finish();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Local time of the fix to the second, with no zone; Locale.US keeps the digits ASCII.
        String dateTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date(location.getTime()));
        // Two of the request's values go as null; orderId ties the fix to the open order.
        viewModel.requestLocation(new LocationRequest(location.getAccuracy(), location.getBearing(), dateTime,
                location.getLatitude(), location.getLongitude(), null, orderId, location.getSpeed(), null));
    }

    // Before Android 11 a location listener must answer these itself.
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    /**
     * The bar is visible only while a call runs; a failure also shows its message in a long toast.
     */
    private void showNetworkState(NetworkState state) {
        progressBar.setVisibility(state.getStatus() == NetworkState.Status.RUNNING ? View.VISIBLE : View.GONE);
        if (state.getStatus() == NetworkState.Status.FAILED) {
            Toast.makeText(this, state.getMsg(), Toast.LENGTH_LONG).show();
        }
    }

    /** Shows the update prompt once both the newer version and the features have come. */
    private void showUpdate() {
        if (newVersion != null && features != null) {
            UpdateDialogFragment dialog = UpdateDialogFragment.newInstance(newVersion, features);
            dialog.setCallBack(this);
            dialog.show(getSupportFragmentManager(), "update");
            // Clearing the version keeps a later features answer from showing the prompt a second
            // time.
            newVersion = null;
        }
    }

    private void followOrder(CurrentOrderResponseDto order) {
        // A missing order and an order without an id both count as no order.
        orderId = order == null ? null : order.getId();
        if (orderId == null) {
            locationManager().removeUpdates(this);
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            followLocation();
        } else {
            // The launcher's callback starts updates if the user grants the permission.
            locationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    /**
     * Both callers reach this only with fine location granted: followOrder checks it, and the
     * launcher calls it on a grant.
     */
    @SuppressLint("MissingPermission")
    private void followLocation() {
        // Asks for GPS fixes no more often than every 10 seconds and after 10 metres of movement.
        // Asking again with the same listener replaces the earlier request.
        locationManager().requestLocationUpdates(LocationManager.GPS_PROVIDER, 10_000L, 10f, this);
    }

    private void sendToken(String token) {
        SendFcmTokenOutput output = new SendFcmTokenOutput();
        output.setFcmToken(token);
        viewModel.sendFirebaseToken(token, packageInfo().versionName, "android", Build.VERSION.RELEASE, output);
    }

    private LocationManager locationManager() {
        return (LocationManager) getSystemService(LOCATION_SERVICE);
    }

    private PackageInfo packageInfo() {
        try {
            // Flag 0 asks for no extra package details.
            return getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The running app's own package is expected to be found; if it is not, the checked
            // exception is turned into an unchecked one.
            throw new IllegalStateException(e);
        }
    }
}
