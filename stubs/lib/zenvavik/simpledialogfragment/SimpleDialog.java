/*
 * Stand-in for SimpleDialog of the SimpleDialogFragment fork (zenvavik.simpledialogfragment), which
 * no registry serves: only the result-listener interface this program implements.
 */
package zenvavik.simpledialogfragment;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class SimpleDialog {
    public interface OnDialogResultListener {
        boolean onResult(@NonNull String dialogTag, int which, @NonNull Bundle extras);
    }
}
