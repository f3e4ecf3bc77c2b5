// Stand-in for androidx.viewbinding.ViewBinding (Android's build tools ship it; no registry here
// serves it). Only the member that the generated binding classes use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
