package castmedia;

import android.util.LruCache;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.a_2;

/**
 * LRU cache of queue items keyed by Integer, owned by an a_2.
 */
public final class QueueItemCache extends LruCache<Integer, MediaQueueItem> {

	public final a_2 owner;

	public QueueItemCache(a_2 owner, int maxSize) {
		super(maxSize);
		this.owner = owner;
	}

	@Override
	public final void entryRemoved(boolean evicted, Integer key, MediaQueueItem item1, MediaQueueItem item2) {
		
		// Only evictions record the key in owner.g. Explicit removal and replacement by put do
		// not.
		if (evicted) {
			fa.s_2.k(owner.g);
			owner.g.add(key);
			
		}
		
	}
}
