/*
 * When run, gets an object from m_2.p0 for the owner's b field and calls its
 * onApplicationDisconnected with the stored int.
 */
package ellavio;

import com.google.android.gms.cast.l_2;
import com.google.android.gms.cast.m_2;

public final class RequestRunnable implements Runnable {
  public final l_2 owner;
  public final int value;

  public RequestRunnable(l_2 owner, int value) {
    this.owner = owner;
    this.value = value;
  }

  @Override
  public final void run() {
    l_2 owner = this.owner;
    int value = this.value;
    m_2.p0(owner.b).onApplicationDisconnected(value);
  }
}
