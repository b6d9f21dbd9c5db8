package app.recyclerview.listener;

import androidx.annotation.Nullable;

public interface UpFetchSetter {

  void setOnUpFetchListener(@Nullable OnUpFetchListener listener);
}
