/*
 * Declares what the main screen can ask for and how results come back. Each request method starts
 * a load whose result arrives through a matching LiveData getter; for example, requestAppVersion
 * feeds getAppVersionResponse. sendFirebaseToken instead reports its outcome through the output
 * object it is given.
 */
package com.calvitix.barbanet.ui.viewModel;

import androidx.lifecycle.LiveData;

import com.calvitix.barbanet.base.BaseViewModel;
import com.calvitix.barbanet.dto.LocationRequest;
import com.calvitix.barbanet.dto.response.AppFeaturesResponseDto;
import com.calvitix.barbanet.dto.response.CurrentOrderResponseDto;
import com.calvitix.barbanet.dto.response.UpdateAppResponseDto;
import com.calvitix.barbanet.dto.response.WebViewResponseDto;
import com.calvitix.barbanet.nework.notification.SendFcmTokenOutput;

import java.util.List;

import kotlin.Unit;

public abstract class MainViewModel extends BaseViewModel {
   public abstract LiveData<List<AppFeaturesResponseDto>> getAppFeaturesResponse();

   public abstract LiveData<UpdateAppResponseDto> getAppVersionResponse();

   public abstract LiveData<CurrentOrderResponseDto> getCurrentOrder();

   /**
    * Emits Unit, so observers learn only that a location result came back, not its content.
    */
   public abstract LiveData<Unit> getLocationResponse();

   /**
    * Sends the messaging token with the app's version and the system's name and version.
    */
   public abstract void sendFirebaseToken(String firebaseToken, String versionApp, String operatingSystem, String androidVersion, SendFcmTokenOutput sendFcmTokenOutput);

   public abstract LiveData<WebViewResponseDto> getWebViewResponse();

   /**
    * The request is typed Object and passed on unchanged to the load it starts.
    */
   public abstract void requestAppFeatures(Object request);

   public abstract void requestAppVersion(Object request);

   public abstract void requestCurrentOrder();

   public abstract void requestLocation(LocationRequest locationRequest);

   public abstract void requestWebView(String packageName);
}
