/*
 * A TimerTask that reschedules itself. Each run calls RemoteMediaClient.K0 with the controller's e
 * and a. It then posts this same task again through postDelayed on the controller's e.b with delay
 * b, so every run queues the next one.
 */
package castmedia;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.l_2;

import java.util.TimerTask;

public final class PositionUpdateTask extends TimerTask {
    public PositionUpdateTask(l_2 controller, RemoteMediaClient session) {
        this.controller = controller;
        this.session = session;
    }

    @Override
    public final void run() {
    	
        l_2 current = this.controller;
        RemoteMediaClient.K0(current.e, current.a);
        current = this.controller;
        current.e.b.postDelayed(this, current.b);
        
    }

    public final l_2 controller;
    public final RemoteMediaClient session;
}
