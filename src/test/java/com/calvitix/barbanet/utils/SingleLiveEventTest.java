/*
 * Checks that a SingleLiveEvent hands each value to an observer once, and that a removed observer
 * gets nothing more.
 */
package com.calvitix.barbanet.utils;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SingleLiveEventTest {
    @Test
    public void eachValueIsDeliveredOnceAndNotToARemovedObserver() {
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        Observer<String> firstObserver = first::add;
        event.observeForever(firstObserver);
        event.setValue("a");
        event.removeObserver(firstObserver);
        // Set while no observer is registered, so the value waits for the next one.
        event.setValue("b");
        event.observeForever(second::add);
        // Two registrations after "b" still yield a single "b", since the first delivery consumes
        // it.
        event.observeForever(second::add);

        assertEquals(Arrays.asList("a"), first);
        assertEquals(Arrays.asList("b"), second);
    }
}
