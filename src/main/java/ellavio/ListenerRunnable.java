/*
 * When run, calls m_2.W with the owner's b field and 3, then passes the stored int to
 * onConnectionSuspended on every ConnectionListener in b.E.
 */
package ellavio;

import com.google.android.gms.cast.l_2;
import com.google.android.gms.cast.m_2;

import java.util.List;

public final class ListenerRunnable implements Runnable {
  public final l_2 owner;
  public final int value;

  public ListenerRunnable(l_2 owner, int value) {
    this.owner = owner;
    this.value = value;
  }

  @Override
  public final void run() {
    l_2 owner = this.owner;
    int value = this.value;
    m_2.W(owner.b, 3);
    // Holding E's monitor through the loop means code that changes E under the same lock waits
    // until every listener has returned.
    synchronized (owner.b.E) {
      for (ConnectionListener listener : (List<ConnectionListener>) owner.b.E) {
        listener.onConnectionSuspended(value);
      }
    }
  }
}
