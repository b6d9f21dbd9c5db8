// Stand-in for the Cast SDK's internal image-loaded callback (kept under the code's names).
package v9;

import android.graphics.Bitmap;

public interface a_2 {
    void a(Bitmap bitmap);
}
