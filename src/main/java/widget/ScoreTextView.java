package widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.example.recycle16.R;

/**
 * The big score of the optimize tab and its unit: a text painted with a gradient that runs from
 * startColor at the top to endColor at the bottom (attributes of GradientTextView). Without
 * them, the text keeps its own colour.
 */
public class ScoreTextView extends AppCompatTextView {
    private int startColor;
    private int endColor;

    public ScoreTextView(Context context) {
        this(context, null);
    }

    public ScoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
        startColor = array.getColor(R.styleable.GradientTextView_startColor, getCurrentTextColor());
        endColor = array.getColor(R.styleable.GradientTextView_endColor, startColor);
        array.recycle();
    }

    /** Paints the text from start (top) to end (bottom). */
    public void setGradientColors(int start, int end) {
        startColor = start;
        endColor = end;
        applyGradient();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyGradient();
    }

    private void applyGradient() {
        if (getHeight() > 0) {
            getPaint().setShader(new LinearGradient(0, 0, 0, getHeight(), startColor, endColor,
                    Shader.TileMode.CLAMP));
        }
    }
}
