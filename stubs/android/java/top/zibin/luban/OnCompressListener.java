// Stand-in for top.zibin.luban (Luban image compression), which no registry serves.
package top.zibin.luban;

import java.io.File;

/** Called on the main thread. */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
