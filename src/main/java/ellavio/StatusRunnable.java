/*
 * Routes a connection result to every ConnectionListener in the owner's b.E, first calling m_2.W
 * on b with 2 on success or 1 on failure.
 */
package ellavio;

import com.google.android.gms.cast.l_2;
import com.google.android.gms.cast.m_2;

import java.util.List;

public final class StatusRunnable implements Runnable {
  public final l_2 owner;
  public final int status;

  public StatusRunnable(l_2 owner, int status) {
    this.owner = owner;
    this.status = status;
  }

  @Override
  public final void run() {
    l_2 owner = this.owner;
    int status = this.status;
    // Zero is the only success value: status 0 sets m and n and calls onConnected, while status 7,
    // for instance, calls onConnectionFailed(7) on each listener and then b0.
    if (status == 0) {
      m_2.W(owner.b, 2);
      m_2 client = owner.b;
      client.m = true;
      client.n = true;
      synchronized (client.E) {
        for (ConnectionListener listener : (List<ConnectionListener>) owner.b.E) {
          listener.onConnected();
        }
      }
    } else {
      m_2.W(owner.b, 1);
      synchronized (owner.b.E) {
        for (ConnectionListener listener : (List<ConnectionListener>) owner.b.E) {
          listener.onConnectionFailed(status);
        }
      }
      owner.b.b0();
    }
  }
}
