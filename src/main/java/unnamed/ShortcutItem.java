/*
 * Immutable shortcut holding an icon resource id, a title and an Android Intent, all set once in
 * the constructor; ListRow returns it through getShortcutPayload.
 */
package unnamed;

import android.content.Intent;

public final class ShortcutItem {

    private final int iconResId;
    private final String title;
    private final Intent intent;

    public ShortcutItem(int iconResId, String title, Intent intent) {
        this.iconResId = iconResId;
        this.title = title;
        this.intent = intent;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getTitle() {
        return title;
    }

    public Intent getIntent() {
        return intent;
    }
}
