/*
 * When run, calls m_2.y0 on the owner's b and sets b.F to 1. It then passes the stored int to
 * onDisconnected on every listener in b.E under E's lock, and finally calls b0 and Y(k) on b.
 */
package ellavio;

import com.google.android.gms.cast.l_2;
import com.google.android.gms.cast.m_2;

import java.util.List;

public final class StateRunnable implements Runnable {
   public final l_2 owner;
   public final int value;

   public StateRunnable(l_2 owner, int value) {
      this.owner = owner;
      this.value = value;
   }

   @Override
   public final void run() {
      l_2 owner = this.owner;
      int value = this.value;
      m_2.y0(owner.b);
      m_2 client = owner.b;
      // F is set before the listeners run, so any listener reading b.F already sees 1.
      client.F = 1;
      synchronized(client.E) {
         for (ConnectionListener listener : (List<ConnectionListener>) owner.b.E) {
            listener.onDisconnected(value);
         }
      }

      // b0 and then Y(k) run only after every listener has returned and E's lock is released.
      owner.b.b0();
      m_2 target = owner.b;
      target.Y(target.k);
   }
}
