// Stand-in for the OneSignal push SDK (com.onesignal.OneSignal): the init builder, logging locally; no push service is reached.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class OneSignal {
    public enum OSInFocusDisplayOption {
        None,
        InAppAlert,
        Notification
    }

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private OSInFocusDisplayOption displayOption = OSInFocusDisplayOption.InAppAlert;
        private boolean unsubscribeWhenDisabled;

        Builder(Context context) {
            this.context = context;
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            this.displayOption = displayOption;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            this.unsubscribeWhenDisabled = set;
            return this;
        }

        /**
         * Only logs these settings; the real init registers the device with the OneSignal service
         * and applies them.
         */
        public void init() {
            Log.i("OneSignal", "init for " + (context == null ? null : context.getPackageName())
                    + ", in focus: " + displayOption + ", unsubscribe when disabled: " + unsubscribeWhenDisabled);
        }
    }
}
