/*
 * Captures an l_2 owner and a zza result so that a later run() hands the result, with the owner's
 * b field, to the static m_2.z0.
 */
package ellavio;

import com.google.android.gms.cast.internal.zza;
import com.google.android.gms.cast.l_2;
import com.google.android.gms.cast.m_2;

public final class ReceiveStatusRunnable implements Runnable {
  public final l_2 owner;
  public final zza result;

  public ReceiveStatusRunnable(l_2 owner, zza result) {
    this.owner = owner;
    this.result = result;
  }

  @Override
  public final void run() {
    l_2 owner = this.owner;
    zza result = this.result;
    m_2.z0(owner.b, result);
  }
}
