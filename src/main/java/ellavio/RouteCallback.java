package ellavio;

import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CastRemoteDisplayLocalService;

public final class RouteCallback extends MediaRouter.Callback {
  public final CastRemoteDisplayLocalService service;

  public RouteCallback(CastRemoteDisplayLocalService service) {
    this.service = service;
  }

  @Override
  public final void onRouteUnselected(MediaRouter router, MediaRouter.RouteInfo info) {
    CastRemoteDisplayLocalService.v(this.service, "onRouteUnselected");
    // With no selected device there is nothing to compare against, so the callback only reports
    // and returns.
    if (this.service.i == null) {
      this.service.E("onRouteUnselected, no device was selected");
      return;
    }
    CastDevice device = CastDevice.getFromBundle(info.getExtras());
    // A route with no readable CastDevice counts as a mismatch. The null test comes first, so
    // getDeviceId() is never called on null.
    if (device == null || !device.getDeviceId().equals(this.service.i.getDeviceId())) {
      this.service.E("onRouteUnselected, device does not match");
    } else {
      // Reached only when the unselected route's device matches the selected one by getDeviceId().
      CastRemoteDisplayLocalService.F(false);
    }
  }
}
