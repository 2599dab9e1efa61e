package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.viewbinding (served at no version): a generated binding hands out its
 * root view.
 */
public interface ViewBinding {
    View getRoot();
}
