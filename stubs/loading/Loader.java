// Stands in for Glide's BitmapPool.
package loading;
import android.graphics.Bitmap;

public interface Loader {
    void put(Bitmap bitmap);

    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    Bitmap createDirtyBitmap(int width, int height, Bitmap.Config config);

    void clear();
}
