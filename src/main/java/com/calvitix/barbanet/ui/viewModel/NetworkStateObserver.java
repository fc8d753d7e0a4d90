package com.calvitix.barbanet.ui.viewModel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.calvitix.barbanet.dto.NetworkState;

/**
 * Puts each state of one source on the merged network status; index names the source.
 */
public final class NetworkStateObserver implements Observer<NetworkState> {
    public final MediatorLiveData<NetworkState> networkStatus;
    public final int index;

    public NetworkStateObserver(MediatorLiveData<NetworkState> networkStatus, int index) {
        this.networkStatus = networkStatus;
        this.index = index;
    }

    @Override
    public final void onChanged(NetworkState state) {
        // MediatorLiveData delivers source changes on the main thread. The last state from any
        // source wins, whatever its index.
        networkStatus.setValue(state);
    }
}
