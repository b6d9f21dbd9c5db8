/*
 * Contract for registering the library's OnUpFetchListener, or clearing it by passing null.
 */
package app.recyclerview.listener;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.listener.OnUpFetchListener;

public interface UpFetchSetter {

  void setOnUpFetchListener(@Nullable OnUpFetchListener listener);
}
