/*
 * When the LRU size bound forces an entry out, the evicted key is added to the owner's g
 * collection. Removals that are not evictions leave g untouched.
 */
package castmedia;

import android.util.LruCache;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.MediaQueue;
import com.google.android.gms.common.internal.Preconditions;

/**
 * LRU cache of queue items keyed by Integer, owned by a MediaQueue.
 */
public final class QueueItemCache extends LruCache<Integer, MediaQueueItem> {

	public final MediaQueue owner;

	public QueueItemCache(MediaQueue owner, int maxSize) {
		super(maxSize);
		this.owner = owner;
	}

	@Override
	public final void entryRemoved(boolean evicted, Integer key, MediaQueueItem item1, MediaQueueItem item2) {
		
		if (evicted) {
			// Throws if the owner's g is still null when an eviction happens, instead of failing
			// later inside add.
			Preconditions.checkNotNull(owner.g);
			owner.g.add(key);
			
		}
		
	}
}
