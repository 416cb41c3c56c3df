package unnamed;

import com.crashlytics.android.answers.CustomEvent;

/** A named event with text parameters, reported through CrashReporter.reportError. */
public class AnalyticsEvent extends CustomEvent {
    public AnalyticsEvent(String name) {
        super(name);
    }

    public AnalyticsEvent addParam(String key, String value) {
        putCustomAttribute(key, value);
        return this;
    }
}
