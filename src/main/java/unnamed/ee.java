package unnamed;

import android.os.Build;
import android.view.ViewGroup;

class ee {

    private static eh a;

    // API 18 and above get their own implementation.
    static {
        // The choice is made once, when the class loads, and every later call shares that single
        // instance.
        if (Build.VERSION.SDK_INT >= 18) {
            a = new eg();
        } else {
            a = new ef();
        }
    }

    /**
     * Both helpers delegate to the instance chosen at class load.
     */
    static ed a(ViewGroup group) {
        return a.a(group);
    }

    static void a(ViewGroup group, boolean value) {
        a.a(group, value);
    }

}
