// Stand-in for LiveEventBus's Observable (com.jeremyliao.liveeventbus, not served): the events
// of one key.
package com.jeremyliao.liveeventbus.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public interface Observable<T> {
    void post(T value);

    void observe(LifecycleOwner owner, Observer<T> observer);
}
