package unnamed;

import com.crashlytics.android.Crashlytics;

/** The crash-report kit handed to Fabric at start-up. */
public class ErrorLogger extends Crashlytics {
}
