// Stand-in for the app's base Application from an outside update library: a plain Application.
package unnamed;

import android.app.Application;

public class UpdateApplication extends Application {
}
