/*
 * Carries a service and a boolean so that a later run() passes both to the static
 * CastRemoteDisplayLocalService.y.
 */
package ellavio;

import com.google.android.gms.cast.CastRemoteDisplayLocalService;

public final class ServiceRunnable implements Runnable {
  public final CastRemoteDisplayLocalService service;
  public final boolean flag;

  public ServiceRunnable(CastRemoteDisplayLocalService service, boolean flag) {
    this.service = service;
    this.flag = flag;
  }

  @Override
  public final void run() {
    CastRemoteDisplayLocalService.y(this.service, this.flag);
  }
}
