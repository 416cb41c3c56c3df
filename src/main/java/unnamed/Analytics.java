package unnamed;

import com.crashlytics.android.answers.Answers;

/** The event kit handed to Fabric at start-up. */
public class Analytics extends Answers {
}
