package n5;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

/**
 * Loads images from local file paths into views.
 */
public final class ImageLoader {
    private final Context context;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader get(Context context) {
        return new ImageLoader(context);
    }

    /** Decodes the file at path and shows it in view. */
    public void load(ImageView view, String path) {
        view.setImageDrawable(new BitmapDrawable(context.getResources(), BitmapFactory.decodeFile(path)));
    }
}
