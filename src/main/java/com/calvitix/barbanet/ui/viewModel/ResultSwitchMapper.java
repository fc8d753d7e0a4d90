package com.calvitix.barbanet.ui.viewModel;

import androidx.arch.core.util.Function;

/**
 * Switches a request of MainViewModelImpl to its repository call: 0 the app version, 1 the web
 * view of the posted package name, 2 the current order. Answers the call's live data.
 */
public final class ResultSwitchMapper implements Function {
    public final MainViewModelImpl viewModel;
    public final int index;

    public ResultSwitchMapper(MainViewModelImpl viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object apply(Object request) {
        switch (index) {
            case 0:
                return viewModel.configRepository.getAppVersion().getLiveData();
            case 1:
                // The posted value must be a String package name, or the cast fails.
                return viewModel.configRepository.getWebView((String) request).getLiveData();
            // Any index but 0 and 1 fetches the current order.
            default:
                return viewModel.configRepository.getCurrentOrder().getLiveData();
        }
    }
}
