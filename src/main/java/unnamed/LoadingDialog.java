package unnamed;

import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * The app's progress and message dialog: the served SweetAlertDialog, with the title and message
 * chain that DialogExtKt uses.
 */
public class LoadingDialog extends SweetAlertDialog {
    public LoadingDialog(Context context, int type) {
        super(context, type);
    }

    public LoadingDialog setTitle(String title) {
        setTitleText(title);
        return this;
    }

    public LoadingDialog setMessage(String message) {
        setContentText(message);
        return this;
    }
}
