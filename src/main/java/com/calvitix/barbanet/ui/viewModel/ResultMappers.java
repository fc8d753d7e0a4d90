/*
 * Stateless functions that read a ResponseData's data; the three instances behave the same.
 */
package com.calvitix.barbanet.ui.viewModel;

import androidx.arch.core.util.Function;

import com.calvitix.barbanet.dto.ResponseData;

/**
 * Maps a call's ResponseData to its data.
 */
public final class ResultMappers implements Function {
    public static final ResultMappers location = new ResultMappers();
    public static final ResultMappers currentOrder = new ResultMappers();
    public static final ResultMappers webView = new ResultMappers();

    @Override
    public final Object apply(Object response) {
        // Null until a result is set, unless a start value was given.
        return ((ResponseData<?>) response).getData();
    }
}
