/*
 * Stateless functions that map a ResponseData to its network state. The four state instances
 * behave the same and differ only in name; the two ResultMappers fields here read the call's data
 * instead.
 */
package com.calvitix.barbanet.ui.viewModel;

import androidx.arch.core.util.Function;

import com.calvitix.barbanet.dto.ResponseData;

/**
 * Maps a call's ResponseData to its network state; the data mappers map it to its data.
 */
public final class ResponseMappers implements Function {
    public static final ResponseMappers appVersionState = new ResponseMappers();
    public static final ResponseMappers appFeaturesState = new ResponseMappers();
    public static final ResponseMappers webViewState = new ResponseMappers();
    public static final ResponseMappers locationState = new ResponseMappers();
    public static final ResultMappers appFeaturesMapper = new ResultMappers();
    public static final ResultMappers updateDialog = new ResultMappers();

    @Override
    public final Object apply(Object response) {
        // An unchecked cast: any other input throws ClassCastException, and a call whose state has
        // not yet been set gives null.
        return ((ResponseData<?>) response).getNetworkState();
    }
}
