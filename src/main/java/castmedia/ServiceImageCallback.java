/*
 * Receives a loaded bitmap and stores it on the NotificationImage. It then calls
 * MediaNotificationService.b with the service and that image, followed by service.e().
 */
package castmedia;

import android.graphics.Bitmap;

import com.google.android.gms.cast.framework.media.MediaNotificationService;

public final class ServiceImageCallback implements v9.a_2 {
	
	public ServiceImageCallback(MediaNotificationService mediaNotificationService, NotificationImage notificationImage) {
        this.service = mediaNotificationService;
        this.image = notificationImage;
    }

    @Override
	public final void a(Bitmap bitmap) {
        // Assigned first so that b already sees the bitmap on the image it is given.
        this.image.bitmap = bitmap;
        MediaNotificationService.b(this.service, this.image);
        this.service.e();
    }

    public final NotificationImage image;
    public final MediaNotificationService service;
}
