/*
 * Binder subclass that only carries a reference to the CastRemoteDisplayLocalService, so code
 * holding this binder can reach the service through its field.
 */
package ellavio;

import android.os.Binder;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.cast.CastRemoteDisplayLocalService;

@VisibleForTesting
public final class LocalBinder extends Binder {
  public final CastRemoteDisplayLocalService service;

  public LocalBinder(CastRemoteDisplayLocalService castRemoteDisplayLocalService) {
    this.service = castRemoteDisplayLocalService;
  }
}
