/*
 * Base activity that applies the light or dark theme from the app settings before the activity is
 * created. It also creates shared objects on first use: a Gson parser, the application cast to
 * App, and a view cache keyed by id. ApiRequestActivity reads jsonParser and overrides
 * findCachedView with a cache of its own.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.MenuItem
import android.view.View
import com.live.indian.train.running.status.App
import com.live.indian.train.running.status.R
import com.google.gson.Gson
import unnamed.ContextExtKt.getAppSettings
import java.util.HashMap

@SuppressLint("Registered")
open class ThemedActivity : AppCompatActivity() {

    @JvmField val config = AppConfig()

    private var parser: Gson? = null

    val jsonParser: Gson
        get() {
        if (parser == null) {
            parser = Gson()
        }
        return parser!!
    }

    private var appRef: App? = null
    val app: App
        get() {
        if (appRef == null) {
            // Throws ClassCastException if the application is not an App.
            appRef = application as App
        }
        return appRef!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setTheme comes before super.onCreate so that views created later use the chosen theme.
        // isLightTheme returning false selects AppThemeDark.
        setTheme(if (!getAppSettings(this).isLightTheme()) R.style.AppThemeDark else R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private var viewCache: HashMap<Int, View?>? = null
    /**
     * An id that resolves to null is stored but looked up again on the next call. A view that is
     * found stays cached for the life of the activity, even after a later setContentView.
     */
    open fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache= HashMap()
        }
        var view = viewCache!![id]
        if(view == null){
            view = findViewById(id)
           viewCache!![id] = view
        }
        return view
    }
}
