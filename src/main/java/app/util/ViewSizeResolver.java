/*
 * Supplies a list preloader with one size for every item by measuring a view once. A
 * ViewPreloadTarget asks Glide for the view's size. onSizeReady then stores width and height and
 * drops the target, after which getPreloadSize hands out copies of that pair. Until the size
 * arrives, getPreloadSize returns null.
 */
package app.util;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

import java.util.Arrays;

public class ViewSizeResolver<T> implements ListPreloader.PreloadSizeProvider<T>, SizeReadyCallback
{

    /**
     * Width then height once measured, or null before that.
     */
    @Nullable
    public int[] sizes;
    @Nullable
    public ViewPreloadTarget target;

    public ViewSizeResolver()
    {
    }

    public ViewSizeResolver(@NonNull View view)
    {
        target = new ViewPreloadTarget(view, 0);
        target.getSize(this);
    }

    @Nullable
    @Override
    public int[] getPreloadSize(@NonNull T item, int adapterPosition, int itemPosition)
    {
        if (sizes == null)
        {
            return null;
        }
        // Returns a copy, so a caller that changes the array cannot alter the stored size.
        return Arrays.copyOf(sizes, sizes.length);
    }

    public void initTarget(@NonNull View view)
    {
        // Measuring starts only when no size is known and none is pending, so repeated calls share
        // one request.
        if (sizes == null && target == null)
        {
            target = new ViewPreloadTarget(view, 0);
            target.getSize(this);
        }
    }

    @Override
    public void onSizeReady(int width, int height)
    {
        sizes = new int[]{width, height};
        // The target is only needed until the size is known.
        target = null;
    }

    /**
     * Its resource callbacks do nothing; it is used only so getSize can report the view's
     * dimensions.
     */
    public static final class ViewPreloadTarget extends CustomViewTarget<View, Object>
    {

        public ViewPreloadTarget(@NonNull View view)
        {
            super(view);
        }

        @Override
        public void onResourceCleared(@Nullable Drawable placeholder)
        {
        }

        @Override
        public void onResourceReady(@NonNull Object resource, @Nullable Transition<? super Object> glideAnimation)
        {
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable)
        {
        }

        /**
         * The int argument is not used.
         */
        public ViewPreloadTarget(View view, int i)
        {
            super(view);
        }
    }
}
