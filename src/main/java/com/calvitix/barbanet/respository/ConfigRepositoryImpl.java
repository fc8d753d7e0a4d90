/*
 * Implements the six configuration requests on three ConfigService instances: location and current
 * order go to driverService, app features, web view and app version go to mainService, and the
 * token upload goes to idtService. Every method follows one pattern: create a ResponseData with a
 * tag and a new SingleLiveEvent, call loading(), pass the service call to addExecutorThreads with
 * a success and an error callback that share that ResponseData, and return the same ResponseData.
 * Only CurrentOrderError changes the outcome, turning an HTTP 404 into a result.
 */
package com.calvitix.barbanet.respository;

import kotlin.Unit;

import com.calvitix.barbanet.dto.LocationRequest;
import com.calvitix.barbanet.dto.ResponseData;
import com.calvitix.barbanet.dto.response.AppFeaturesResponseDto;
import com.calvitix.barbanet.dto.response.CurrentOrderResponseDto;
import com.calvitix.barbanet.dto.response.UpdateAppResponseDto;
import com.calvitix.barbanet.dto.response.WebViewResponseDto;
import com.calvitix.barbanet.nework.notification.SendFcmTokenOutput;
import com.calvitix.barbanet.service.ConfigService;
import com.calvitix.barbanet.utils.SingleLiveEvent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final  class ConfigRepositoryImpl extends ConfigRepository {
   /**
    * All three parameters share one type, so swapping arguments compiles but sends requests to the
    * wrong service; the order is driver, main, then idt.
    */
   public  ConfigRepositoryImpl( ConfigService apiServiceDrv, ConfigService api,ConfigService apiIdt) {
       super();
       this.driverService = apiServiceDrv;
       this.mainService = api;
       this.idtService = apiIdt;
   }

    public  ResponseData<Unit> sendLocation(LocationRequest locationRequest) {
        Intrinsics.checkNotNullParameter(locationRequest, "locationRequest");
        ResponseData<Unit> data = new ResponseData<>("sendLocation", new SingleLiveEvent<>(), null);
        data.loading();
        // loading() on the previous line comes first, so it precedes whatever state
        // LocationSuccess or LocationError sets.
        this.addExecutorThreads(driverService.sendLocation(false, locationRequest), new LocationSuccess(data), new LocationError(data));
        return data;
    }

    public  ResponseData<CurrentOrderResponseDto> getCurrentOrder() {
        ResponseData<CurrentOrderResponseDto> data = new ResponseData<>(  "getCurrentOrder", new SingleLiveEvent<>(), null);
        data.loading();
        // Through CurrentOrderError, a 404 from driverService reaches data as
        // CurrentOrderResponseDto(null, null) via handlerResultAsync rather than handleError;
        // other failures go to handleError.
        this.addExecutorThreads(this.driverService.getCurrentOrder(), new CurrentOrderSuccess(data), new CurrentOrderError(data));
        return data;
    }


    public  ResponseData<List<AppFeaturesResponseDto>> getAppFeatures() {
        ResponseData<List<AppFeaturesResponseDto>> data = new ResponseData<>( "getAppFeatures", new SingleLiveEvent<>(), null);
        data.loading();
        this.addExecutorThreads(this.mainService.getAppFeatures(), new AppFeaturesSuccess(data), new AppFeaturesError(data));
        return data;
    }


    public  ResponseData<WebViewResponseDto> getWebView(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        ResponseData<WebViewResponseDto> data = new ResponseData<>("getWebView", new SingleLiveEvent<>(), null);
        data.loading();
        this.addExecutorThreads(this.mainService.getWebView(packageName), new WebViewSuccess(data), new WebViewError(data));
        return data;
    }


    public  ResponseData<UpdateAppResponseDto> getAppVersion() {
        ResponseData<UpdateAppResponseDto> data = new ResponseData<>("getAppVersion", new SingleLiveEvent<>(), null);
        data.loading();
        this.addExecutorThreads(this.mainService.getAppVersion(), new AppVersionSuccess(data), new AppVersionError(data));
        return data;
    }


    /**
     * The four strings are forwarded unchanged and in order. Only sendFcmTokenOutput goes through
     * Intrinsics.checkNotNullParameter here.
     */
    public  ResponseData<Unit> sendFirebaseToken(String token,
                                                   String version,
                                                   String operatingSystem,
                                                   String osVersion,
                                                   SendFcmTokenOutput sendFcmTokenOutput) {
            Intrinsics.checkNotNullParameter(sendFcmTokenOutput, "sendFcmTokenOutput");
        // Tagged sendFcmToken rather than with the method name, the same tag FirebaseUtils uses
        // for its own token upload.
        ResponseData<Unit> data = new ResponseData<>("sendFcmToken", new SingleLiveEvent<>(), null);
        data.loading();
        this.addExecutorThreads(this.idtService.saveFcmToken(token, version, operatingSystem, osVersion, sendFcmTokenOutput), new FcmTokenSuccess(data), new FcmTokenError(data));
        return data;
    }


    /**
     * Set only in the constructor; each request method picks one of these three by the service it
     * targets.
     */
    public  final ConfigService driverService;
    public  final ConfigService mainService;
   public  final ConfigService idtService;
}
