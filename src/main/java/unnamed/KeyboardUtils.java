/*
 * Hides the soft keyboard from the window that holds the given view, and does nothing when no
 * InputMethodManager is returned.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {

    public static void hideKeyboard(final Context context, final EditText editText) {
        final InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
    /**
     * Unlike the EditText overload, this one also clears focus. A variable typed as EditText
     * always picks the other overload, so that field keeps its focus.
     */
    public static void hideKeyboard(final Context context, final View view) {
        final InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        view.clearFocus();
    }
    
}
