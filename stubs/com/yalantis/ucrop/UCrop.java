// Stand-in for ucrop's crop screen (ucrop is not served by Maven Central): no crop UI; start()
// loads the source through the image engine (at most the screen's size), writes it whole to the
// destination as JPEG and hands the result to the fragment's onActivityResult the way a finished
// crop screen would (RESULT_OK with the output Uri and size, or 96 with the error).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    public static final int RESULT_ERROR = 96;
    private static final String EXTRA_PREFIX = "com.yalantis.ucrop";

    private final Uri source;
    private final Uri destination;
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    /** dataSource lists the picked paths; this stand-in crops the one source only. */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public void setImageEngine(UCropImageEngine engine) {
        this.imageEngine = engine;
    }

    /**
     * The context is ignored and no crop screen starts. The result goes straight to
     * fragment.onActivityResult from the engine's callback, with requestCode passed back
     * unchanged, on whatever thread the engine calls back on.
     */
    public void start(Context context, Fragment fragment, int requestCode) {
        DisplayMetrics metrics = fragment.getResources().getDisplayMetrics();
        imageEngine.loadImage(fragment.requireContext(), source, metrics.widthPixels, metrics.heightPixels,
                bitmap -> {
                    Intent data = new Intent();
                    if (bitmap == null) {
                        data.putExtra(EXTRA_PREFIX + ".Error", new IOException("cannot load " + source));
                        fragment.onActivityResult(requestCode, RESULT_ERROR, data);
                        return;
                    }
                    // The Uri's path is opened as a file, so only a file Uri works here, unlike
                    // ucrop, which opens its output through the ContentResolver.
                    try (OutputStream out = new FileOutputStream(new File(destination.getPath()))) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    } catch (IOException e) {
                        data.putExtra(EXTRA_PREFIX + ".Error", e);
                        fragment.onActivityResult(requestCode, RESULT_ERROR, data);
                        return;
                    }
                    data.putExtra(MediaStore.EXTRA_OUTPUT, destination);
                    // Width and height are those of the whole loaded bitmap, since nothing is
                    // cropped.
                    data.putExtra(EXTRA_PREFIX + ".ImageWidth", bitmap.getWidth());
                    data.putExtra(EXTRA_PREFIX + ".ImageHeight", bitmap.getHeight());
                    fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
                });
    }
}
