/*
 * Delivers one message string to the Cast.MessageReceivedCallback stored in the owner's b.C map
 * under the message's namespace, passing b.A as the callback's first argument.
 */
package ellavio;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.l_2;
import com.google.android.gms.cast.m_2;

public final class MessageDispatchRunnable implements Runnable {
  public final l_2 owner;
  public final String namespace;
  public final String message;

  public MessageDispatchRunnable(l_2 owner, String namespace, String message) {
    this.owner = owner;
    this.namespace = namespace;
    this.message = message;
  }

  @Override
  public final void run() {
    Cast.MessageReceivedCallback callback;
    l_2 owner = this.owner;
    String namespace = this.namespace;
    String message = this.message;
    // Only the lookup holds C's monitor; the callback runs after the lock is released, so it does
    // not block other code locking C.
    synchronized (owner.b.C) {
      callback = (Cast.MessageReceivedCallback) owner.b.C.get(namespace);
    }
    if (callback != null) {
      callback.onMessageReceived(owner.b.A, namespace, message);
    } else {
      // With no callback for the namespace in C, the message is dropped after this log line and no
      // exception is thrown.
      m_2.G.d("Discarded message for unknown namespace '%s'", namespace);
    }
  }
}
