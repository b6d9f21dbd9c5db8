/*
 * When run, logs the result of CastRemoteDisplayLocalService.B for the held service, then checks
 * the service's o flag.
 */
package ellavio;

import com.google.android.gms.cast.CastRemoteDisplayLocalService;

public final class DelayedStopRunnable implements Runnable {
  public final CastRemoteDisplayLocalService service;

  public DelayedStopRunnable(CastRemoteDisplayLocalService service) {
    this.service = service;
  }

  @Override
  public final void run() {
    this.service.E("onCreate after delay. The local service been started: " + CastRemoteDisplayLocalService.B(this.service));
    // When o is true, only the log line above is written and the service keeps running.
    if (!this.service.o) {
      CastRemoteDisplayLocalService.w(this.service, "The local service has not been been started, stopping it");
      this.service.stopSelf();
    }
  }
}
