package castmedia;

import com.google.android.gms.cast.framework.media.MediaQueue;

import java.util.TimerTask;

/**
 * On each timer run, passes the session to MediaQueue.t. No state is kept between runs.
 */
public final class SessionUpdateTask extends TimerTask {

	@Override
	public final void run() {
		MediaQueue.t(this.session);
	}

    public SessionUpdateTask(MediaQueue session) {
        this.session = session;
    }

    public final MediaQueue session;
}
