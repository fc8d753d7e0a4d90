/*
 * Turns each request into a repository load by posting the request to a MutableLiveData that a
 * switchMap follows. Each new value replaces the previous source, so only the latest request's
 * result reaches observers. The getters map the switched results into typed responses and network
 * states, while sendFirebaseToken calls the repository directly. Request methods use postValue, so
 * they can be called from any thread; if several values are posted before the main thread runs,
 * only the last one starts a load.
 */
package com.calvitix.barbanet.ui.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvitix.barbanet.dto.LocationRequest;
import com.calvitix.barbanet.dto.NetworkState;
import com.calvitix.barbanet.dto.response.AppFeaturesResponseDto;
import com.calvitix.barbanet.dto.response.CurrentOrderResponseDto;
import com.calvitix.barbanet.dto.response.UpdateAppResponseDto;
import com.calvitix.barbanet.dto.response.WebViewResponseDto;
import com.calvitix.barbanet.nework.notification.SendFcmTokenOutput;
import com.calvitix.barbanet.respository.ConfigRepository;

import java.util.List;

import kotlin.Unit;

public final class MainViewModelImpl extends MainViewModel {
   public final MediatorLiveData locationResult;
   public final MediatorLiveData updateDialog;
   public final MediatorLiveData currentOrderResult;
   /**
    * Its value only triggers a load; see requestCurrentOrder.
    */
   public final MutableLiveData<String> currentOrderRequest;
   public final MutableLiveData<Object> updateDialogRequest;
   public final MutableLiveData<LocationRequest> locationRequest;
   /**
    * The switch mappers receive this view model rather than the repository itself.
    */
   public ConfigRepository configRepository;
   public final MediatorLiveData listAppFeatures;
   public final MutableLiveData<Object> appFeaturesRequest;
   public final MutableLiveData<String> webViewRequest;
   public final MediatorLiveData webViewResult;

   @Override
   public LiveData<NetworkState> getNetworkStatus() {
      // A new mediator is built on each call, so every caller gets its own merged stream. The
      // observer's number, 0 to 3, follows the order in which the sources are added. The
      // current-order result is not among the sources, so its state never reaches this stream.
      MediatorLiveData<NetworkState> networkStatus = new MediatorLiveData<>();
      networkStatus.addSource(Transformations.map(this.updateDialog, ResponseMappers.appVersionState), new NetworkStateObserver(networkStatus, 0));
      networkStatus.addSource(Transformations.map(this.listAppFeatures, ResponseMappers.appFeaturesState), new NetworkStateObserver(networkStatus, 1));
      networkStatus.addSource(Transformations.map(this.webViewResult, ResponseMappers.webViewState), new NetworkStateObserver(networkStatus, 2));
      networkStatus.addSource(Transformations.map(this.locationResult, ResponseMappers.locationState), new NetworkStateObserver(networkStatus, 3));
      return networkStatus;
   }

   @Override
   public LiveData<List<AppFeaturesResponseDto>> getAppFeaturesResponse() {
      // Each call wraps the shared result in a fresh map, so observers of different returned
      // objects still see the same underlying load.
      return Transformations.map(this.listAppFeatures, ResponseMappers.appFeaturesMapper);
   }

   @Override
   public LiveData<UpdateAppResponseDto> getAppVersionResponse() {
      return Transformations.map(this.updateDialog, ResponseMappers.updateDialog);
   }

   @Override
   public LiveData<Unit> getLocationResponse() {
      return Transformations.map(this.locationResult, ResultMappers.location);
   }

   @Override
   public LiveData<CurrentOrderResponseDto> getCurrentOrder() {
      return Transformations.map(this.currentOrderResult, ResultMappers.currentOrder);
   }

   @Override
   public void requestAppVersion(Object request) {
      // Posting a new request switches the version result to a new load, dropping the previous
      // one.
      this.updateDialogRequest.postValue(request);
   }

   public MainViewModelImpl(ConfigRepository configRepository) {
      super();
      this.configRepository = configRepository;
      // Each request stream is switched to a repository call; the index selects which one
      this.updateDialogRequest = new MutableLiveData<>();
      // ResultSwitchMapper and RequestSwitchMapper number their calls separately, so index 0 means
      // a different call in each. Each request LiveData is created just before the switchMap that
      // follows it, and the casts hold because switchMap returns a MediatorLiveData.
      this.updateDialog = (MediatorLiveData) Transformations.switchMap(this.updateDialogRequest, new ResultSwitchMapper(this, 0));
      this.appFeaturesRequest = new MutableLiveData<>();
      this.listAppFeatures = (MediatorLiveData) Transformations.switchMap(this.appFeaturesRequest, new RequestSwitchMapper(this, 0));
      this.webViewRequest = new MutableLiveData<>();
      this.webViewResult = (MediatorLiveData) Transformations.switchMap(this.webViewRequest, new ResultSwitchMapper(this, 1));
      this.locationRequest = new MutableLiveData<>();
      this.locationResult = (MediatorLiveData) Transformations.switchMap(this.locationRequest, new RequestSwitchMapper(this, 1));
      this.currentOrderRequest = new MutableLiveData<>();
      this.currentOrderResult = (MediatorLiveData) Transformations.switchMap(this.currentOrderRequest, new ResultSwitchMapper(this, 2));
   }

   @Override
   public void sendFirebaseToken(String firebaseToken, String versionApp, String operatingSystem, String androidVersion, SendFcmTokenOutput sendFcmTokenOutput) {
      // No LiveData is involved; the result arrives only through sendFcmTokenOutput.
      this.configRepository.sendFirebaseToken(firebaseToken, versionApp, operatingSystem, androidVersion, sendFcmTokenOutput);
   }

   @Override
   public LiveData<WebViewResponseDto> getWebViewResponse() {
      return Transformations.map(this.webViewResult, ResultMappers.webView);
   }

   @Override
   public void requestAppFeatures(Object request) {
      this.appFeaturesRequest.postValue(request);
   }

   /**
    * Posting the same string each time still starts a new load, because MutableLiveData delivers
    * every posted value even when it equals the last one.
    */
   @Override
   public void requestCurrentOrder() {
      // The posted value only triggers the current order request
      this.currentOrderRequest.postValue("order");
   }

   @Override
   public void requestLocation(LocationRequest locationRequest) {
      // The location request object itself is what the switch mapper receives.
      this.locationRequest.postValue(locationRequest);
   }

   @Override
   public void requestWebView(String packageName) {
      // The package name is the request value that the web view load receives.
      this.webViewRequest.postValue(packageName);
   }
}
