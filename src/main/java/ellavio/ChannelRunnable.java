/*
 * Captures an l_2 owner and a zzab value so that a later run() passes the value, together with the
 * owner's b field, to the static m_2.I.
 */
package ellavio;

import com.google.android.gms.cast.internal.zzab;
import com.google.android.gms.cast.l_2;
import com.google.android.gms.cast.m_2;

public final class ChannelRunnable implements Runnable {
   public final l_2 owner;
   public final zzab value;

   public ChannelRunnable(l_2 owner, zzab value) {
      this.owner = owner;
      this.value = value;
   }

   @Override
   public final void run() {
      l_2 owner = this.owner;
      zzab value = this.value;
      m_2.I(owner.b, value);
   }
}
