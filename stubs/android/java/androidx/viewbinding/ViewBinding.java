// Stand-in for androidx.viewbinding (AndroidX view binding runtime), which no registry serves.
package androidx.viewbinding;

import android.view.View;

/** A generated binding class: gives the root view of its layout. */
public interface ViewBinding {
    View getRoot();
}
