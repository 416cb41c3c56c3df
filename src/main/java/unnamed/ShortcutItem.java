package unnamed;

import android.content.Intent;

/**
 * Immutable holder. The Intent reference is stored as given, so later changes to that Intent show
 * through getIntent.
 */
public final class ShortcutItem {

    private final int id;
    private final String title;
    private final Intent intent;

    public ShortcutItem(int id, String title, Intent intent) {
        this.id = id;
        this.title = title;
        this.intent = intent;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Intent getIntent() {
        return intent;
    }
}
