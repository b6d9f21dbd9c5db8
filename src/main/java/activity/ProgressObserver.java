/*
 * Observer that keeps the score icon of ReleaseCacheActivity's TaskViewModel in step with
 * releaseCacheTimes: a value of 1 selects icon_release_cache_2, and any other value selects
 * icon_completion.
 */
package activity;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.example.recycle16.R;

public class ProgressObserver implements Observer<Integer> {

    public final ReleaseCacheActivity activity;

    public ProgressObserver(ReleaseCacheActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer progress) {
        // A null value throws when unboxed for the comparison; 0 or 2 take the completion icon.
        if (progress == 1) {
            ReleaseCacheActivity.getViewModel(activity).setScoreIcon(
                    ContextCompat.getDrawable(activity,
                            R.drawable.icon_release_cache_2));
        } else {
            ReleaseCacheActivity.getViewModel(activity).setScoreIcon(
                    ContextCompat.getDrawable(activity,
                            R.drawable.icon_completion));
        }
    }
}
