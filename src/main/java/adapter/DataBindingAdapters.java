package adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.example.recycle16.R;
import com.example.recycle16.ui.viewmodel.TaskViewModel;

import widget.ScoreTextView;

/**
 * Binding adapters of the optimize tab (fragment_optimize_space).
 */
public class DataBindingAdapters {

    /** Scores from this value up are shown in the high (blue) colours, lower ones in red. */
    public static final int HIGH_SCORE = 60;

    /**
     * Follows the view model's score and its description with the given owner: the score and its
     * unit take the high or low gradient, and the detecting text shows the score's description
     * once there is one.
     */
    @BindingAdapter(value = {"unitTv", "detectTv", "optimizeTv", "viewModel", "lo"},
            requireAll = false)
    public static void bindOptimizeScore(ScoreTextView scoreText, ScoreTextView unitTv,
            TextView detectTv, TextView optimizeTv, TaskViewModel viewModel, LifecycleOwner lifecycleOwner) {
        if (viewModel == null || lifecycleOwner == null) {
            return;
        }
        viewModel.scoreData.observe(lifecycleOwner, score -> {
            boolean high = score != null && score >= HIGH_SCORE;
            int top = ContextCompat.getColor(scoreText.getContext(),
                    high ? R.color.score_color_top_high_1 : R.color.score_color_top_low_1);
            int bottom = ContextCompat.getColor(scoreText.getContext(),
                    high ? R.color.score_color_top_high_2 : R.color.score_color_top_low_2);
            scoreText.setGradientColors(top, bottom);
            if (unitTv != null) {
                unitTv.setGradientColors(top, bottom);
            }
        });
        viewModel.scoreDesc.observe(lifecycleOwner, desc -> {
            if (detectTv != null && desc != null) {
                detectTv.setText(desc);
            }
        });
    }
}
