/*
 * Sends custom events and exceptions to Crashlytics and Answers. Each event is tagged with a fixed
 * app id, the OS release, the manufacturer, the display language and the result of a root check.
 * The public entry points catch their own exceptions, so reporting does not throw to the caller. A
 * failure inside reportError or addDeviceInfo is itself passed on to logException.
 */
package unnamed;

import android.os.Build;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

import java.io.File;
import java.util.Locale;

public class CrashReporter {
   public static void reportError(CustomEvent event) {
      try {
         Answers.getInstance().logCustom(addDeviceInfo(event));
      } catch(Exception e) {
         e.printStackTrace();
         logException(e);
      }

   }

   public static void logException(Exception e) {
      try {
         Crashlytics.logException(e);
      } catch(Exception inner) {
         inner.printStackTrace();
      }

   }

   public static String[] getDeviceInfo() {
      try {
         return new String[]{Build.VERSION.RELEASE, Build.MANUFACTURER};
      } catch(Exception e) {
         // On failure it returns two null entries, and addDeviceInfo then passes those on as
         // attribute values.
         return new String[2];
      }
   }

   public static CustomEvent addDeviceInfo(CustomEvent event) {
      try {
         String[] deviceInfo = getDeviceInfo();
         // If one of these calls fails partway, the event is still returned with the attributes
         // already added before the failure.
         event.putCustomAttribute("App", "1.0.3(com.live.indian.train.running.status)").putCustomAttribute("OS", deviceInfo[0]).putCustomAttribute("MANUFACTUR", deviceInfo[1]).putCustomAttribute("Language", Locale.getDefault().getDisplayLanguage()).putCustomAttribute("Rooted", String.valueOf(isDeviceRooted()));
      } catch(Exception ex) {
         ex.printStackTrace();
         logException(ex);
      }

      return event;
   }

   // Looks for an "su" binary in the usual locations
   public static boolean isDeviceRooted() {
      // Returns true at the first directory that contains a file named su, for example
      // /system/xbin/su. Only the file's existence is checked.
      String[] paths = new String[]{"/sbin/", "/system/bin/", "/system/xbin/", "/data/local/xbin/", "/data/local/bin/", "/system/sd/xbin/", "/system/bin/failsafe/", "/data/local/"};
      int count = paths.length;

      for(int index = 0; index < count; ++index) {
         String path = paths[index];
         if((new File(path + "su")).exists()) {
            return true;
         }
      }

      return false;
   }

}
