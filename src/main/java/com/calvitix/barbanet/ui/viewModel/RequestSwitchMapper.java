package com.calvitix.barbanet.ui.viewModel;

import androidx.arch.core.util.Function;

import com.calvitix.barbanet.dto.LocationRequest;

/**
 * Switches a request of MainViewModelImpl to its repository call: 0 the app features, 1 sending
 * the posted location. Answers the call's live data.
 */
public final class RequestSwitchMapper implements Function {
    public final MainViewModelImpl viewModel;
    public final int index;

    public RequestSwitchMapper(MainViewModelImpl viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object apply(Object request) {
        // Index 0 ignores the request. Each switch starts a new call, and the previous call's live
        // data is dropped.
        if (index == 0) {
            return viewModel.configRepository.getAppFeatures().getLiveData();
        }
        // The posted value must be a LocationRequest, or the cast fails.
        return viewModel.configRepository.sendLocation((LocationRequest) request).getLiveData();
    }
}
