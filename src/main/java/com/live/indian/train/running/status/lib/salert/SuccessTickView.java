package com.live.indian.train.running.status.lib.salert;

import android.content.Context;
import android.util.AttributeSet;

/** The served sweetalert success tick under the app's package. */
public class SuccessTickView extends cn.pedant.SweetAlert.SuccessTickView {
    public SuccessTickView(Context context) {
        super(context);
    }

    public SuccessTickView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
