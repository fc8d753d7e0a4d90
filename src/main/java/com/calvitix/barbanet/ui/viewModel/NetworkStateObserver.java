package com.calvitix.barbanet.ui.viewModel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.calvitix.barbanet.dto.NetworkState;

/**
 * Puts each state of one source on the merged network status; c names the source.
 */
public final class NetworkStateObserver implements Observer<NetworkState> {
    public final MediatorLiveData<NetworkState> networkStatus;
    public final int c;

    public NetworkStateObserver(MediatorLiveData<NetworkState> networkStatus, int c) {
        this.networkStatus = networkStatus;
        this.c = c;
    }

    @Override
    public final void onChanged(NetworkState state) {
        networkStatus.setValue(state);
    }
}
