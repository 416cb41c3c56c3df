// Stand-in for Fabric (io.fabric.sdk.android.Fabric): starts kits locally and logs it; nothing is sent anywhere.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class Fabric {
    private static Fabric singleton;
    private final Map<Class<? extends Kit>, Kit> kits = new LinkedHashMap<>();

    private Fabric() {
    }

    public static synchronized Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            singleton = new Fabric();
        }
        for (Kit kit : kits) {
            singleton.kits.put(kit.getClass(), kit);
            // Only stores and logs each kit; real Fabric also initializes every kit in the
            // background.
            Log.i("Fabric", "started kit " + kit.getIdentifier() + " " + kit.getVersion());
        }
        return singleton;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Kit> T getKit(Class<T> type) {
        if (singleton == null) {
            return null;
        }
        for (Map.Entry<Class<? extends Kit>, Kit> entry : singleton.kits.entrySet()) {
            if (type.isAssignableFrom(entry.getKey())) {
                return (T) entry.getValue();
            }
        }
        return null;
    }
}
