// Stand-in for LiveEventBus (com.jeremyliao.liveeventbus, not served): one LiveData for each
// event key; an observer gets the events posted after it subscribed, while its owner is active.
package com.jeremyliao.liveeventbus;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.core.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one channel for each key and hands an observer only the posts made after it subscribed.
 * Unlike LiveEventBus, which sends each post to the main thread, this stub uses postValue. Posts
 * made in quick succession can therefore merge into the last one.
 */
public final class LiveEventBus {
    private static final Map<String, Channel<?>> CHANNELS = new HashMap<>();

    private LiveEventBus() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> Observable<T> get(String key, Class<T> type) {
        Channel<?> channel = CHANNELS.get(key);
        if (channel == null) {
            channel = new Channel<T>();
            CHANNELS.put(key, channel);
        }
        return (Observable<T>) channel;
    }

    private static final class Channel<T> implements Observable<T> {
        private final MutableLiveData<T> liveData = new MutableLiveData<>();
        private int version;

        @Override
        public void post(T value) {
            synchronized (this) {
                version++;
            }
            liveData.postValue(value);
        }

        @Override
        public void observe(LifecycleOwner owner, Observer<T> observer) {
            int since;
            synchronized (this) {
                since = version;
            }
            // The value posted before subscribing is not handed on.
            liveData.observe(owner, new Observer<T>() {
                private boolean skipStale = since > 0;

                @Override
                public void onChanged(T value) {
                    if (skipStale) {
                        skipStale = false;
                        if (version == since) {
                            return;
                        }
                    }
                    observer.onChanged(value);
                }
            });
        }
    }
}
