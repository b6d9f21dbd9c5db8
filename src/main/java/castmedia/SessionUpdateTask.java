package castmedia;

import com.google.android.gms.cast.framework.media.a_2;

import java.util.TimerTask;

/**
 * On each timer run, passes the session to a_2.t. No state is kept between runs.
 */
public final class SessionUpdateTask extends TimerTask {

	@Override
	public final void run() {
		a_2.t(this.session);
	}

    public SessionUpdateTask(a_2 session) {
        this.session = session;
    }

    public final a_2 session;
}
