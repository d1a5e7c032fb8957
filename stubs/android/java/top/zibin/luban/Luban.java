// Stand-in for top.zibin.luban (Luban image compression), which no registry serves.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Compresses one image on a worker thread into a JPEG in the target dir; reports on the main thread. */
public class Luban {
    private final Context context;
    private String path;
    private int ignoreKb = 100;
    private String targetDir;
    private CompressionPredicate filter;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(String path) {
        // Each call replaces the path, so a launch compresses one image, unlike Luban, where every
        // load call adds an image and onSuccess comes once per image.
        this.path = path;
        return this;
    }

    /** Files of at most kb kilobytes are returned as they are. */
    public Luban ignoreBy(int kb) {
        ignoreKb = kb;
        return this;
    }

    public Luban setTargetDir(String dir) {
        targetDir = dir;
        return this;
    }

    public Luban filter(CompressionPredicate filter) {
        this.filter = filter;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        final File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
        main.post(() -> listener.onStart());
        new Thread(() -> {
            try {
                File src = new File(path);
                boolean skip = (filter != null && !filter.apply(path)) || src.length() <= ignoreKb * 1024L;
                File result = skip && src.isFile() ? src : compress(src, dir);
                main.post(() -> listener.onSuccess(result));
            } catch (Throwable e) {
                main.post(() -> listener.onError(e));
            }
        }).start();
    }

    /** Decodes src scaled down (longest side about 1280 px at most) and writes it as a JPEG into dir. */
    public static File compress(File src, File dir) throws IOException {
        if (!src.isFile()) {
            throw new FileNotFoundException(src.getPath());
        }
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(src.getPath(), o);
        o.inSampleSize = 1;
        // Doubling the sample size until the longest side is at most 1280 px is a simpler rule
        // than Luban's own size calculation.
        while (Math.max(o.outWidth, o.outHeight) / o.inSampleSize > 1280) {
            o.inSampleSize *= 2;
        }
        o.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(src.getPath(), o);
        if (bitmap == null) {
            throw new IOException("cannot decode " + src);
        }
        dir.mkdirs();
        File out = File.createTempFile("luban_", ".jpg", dir);
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
        }
        bitmap.recycle();
        return out;
    }
}
