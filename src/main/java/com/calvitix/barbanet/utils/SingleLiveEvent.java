package com.calvitix.barbanet.utils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Live data that delivers each value once: to one observer, and not again when an observer comes
 * back. Each observer is wrapped, so the wrapper is what is removed with it.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    /**
     * All observers share one flag: the first to see a value clears it, so the others miss it.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);
    private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, wrap(observer));
    }

    @Override
    public void observeForever(Observer<? super T> observer) {
        super.observeForever(wrap(observer));
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        Observer<T> wrapper = wrappers.remove(observer);
        // An observer never wrapped here is removed as it is.
        super.removeObserver(wrapper != null ? wrapper : observer);
    }

    @Override
    public void setValue(T value) {
        // pending is set before super.setValue, so wrappers called from it see the value.
        // postValue ends in setValue, so posts raise it too.
        pending.set(true);
        super.setValue(value);
    }

    private Observer<T> wrap(Observer<? super T> observer) {
        Observer<T> wrapper = value -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        };
        // Keyed by the caller's observer, so removeObserver finds the wrapper. Observing the same
        // observer again replaces its entry.
        wrappers.put(observer, wrapper);
        return wrapper;
    }
}
