/*
 * Lets layouts and code create the library's progress wheel under this package's name, and both
 * constructors pass their arguments straight through.
 */
package com.live.indian.train.running.status.lib.salert;

import android.content.Context;
import android.util.AttributeSet;

/** The served materialish-progress wheel under the app's package. */
public class ProgressWheel extends com.pnikosis.materialishprogress.ProgressWheel {
    public ProgressWheel(Context context) {
        super(context);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
