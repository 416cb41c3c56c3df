/*
 * Base activity that sends encrypted API requests through Retrofit, shows their progress, and
 * gives subclasses layout and snackbar helpers. fetchData stores the caller's Callback in
 * apiResponse, shows the shared progressDialog if asked, enqueues the call in apiCall and sets
 * isRequestInFlight. The Retrofit callback clears that flag, hides the dialog and the loading
 * view, and forwards the body or the failure to apiResponse. Cancelling the dialog, or destroying
 * the activity, cancels apiCall. onCreate must run before fetchData because it creates
 * progressDialog, and setupLayout (or setting coordinatorLayout) must run before any snackbar can
 * show.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.Snackbar
import android.support.design.widget.BaseTransientBottomBar
import android.util.Log
import android.util.Pair
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.EditText
import android.widget.FrameLayout
import com.live.indian.train.running.status.R
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import java.util.HashMap
import java.util.Random
import android.support.v4.content.ContextCompat
import unnamed.DialogExtKt.showMessage

open class ApiRequestActivity : ConnectivityActivity() {

    /**
     * Lazily built client that fetchData uses. helper below is a second instance, set in onCreate,
     * that fetchData does not use.
     */
    val apiHelper: ApiClient by lazy { ApiClient(this) }
    var helper: ApiClient? = null
    var isRequestInFlight: Boolean = false
    /**
     * Holds only the latest caller's callback, so a second fetchData before the first completes
     * sends both results to the newer callback.
     */
    lateinit var apiResponse: Callback

    var coordinatorLayout: CoordinatorLayout? = null
    var apiCall: Call<ResponseBody>? = null
    var progressDialog: LoadingDialog? = null
    private var loadingView: View? = null
    private val random = Random()

    var handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        helper = ApiClient(this)
        handler = Handler()
        setupReceiver()
    }

    private fun setupReceiver() {
        progressDialog = LoadingDialog(this, LoadingDialog.PROGRESS_TYPE)

        progressDialog!!.progressHelper.setBarColor(ContextCompat.getColor(this, R.color.progress_bar_progress))

        progressDialog!!.setTitleText(getString(R.string.pmp_label1))
        progressDialog!!.setCancelable(true)

        // The call is cancelled only once it has been executed. Its onFailure then sees isCanceled
        // and skips the error message.
        progressDialog!!.setOnCancelListener { dialogInterface ->
            try {
                if (apiCall != null && apiCall!!.isExecuted) {
                    apiCall!!.cancel()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setupActionBar() {
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
    }


    /**
     * coordinatorLayout must already be set through setupLayout or the coordinatorLayout property, or the !!
     * here throws.
     */
    fun showSnackbar(msg: String): Snackbar {
        val snackbar = Snackbar.make(this.coordinatorLayout!!, msg, Snackbar.LENGTH_LONG)
        snackbar.show()
        // The snackbar is already showing at this point; the reflection then sets the enabled flag
        // of its AccessibilityManager to false. Any reflection failure is only logged, and the
        // snackbar is returned as it is.
        try {
            val accessibilityManagerField = BaseTransientBottomBar::class.java.getDeclaredField("accessibilityManager")
            accessibilityManagerField.isAccessible = true
            val accessibilityManager = accessibilityManagerField.get(snackbar) as AccessibilityManager

            val isEnabledField = AccessibilityManager::class.java.getDeclaredField("mIsEnabled")
            isEnabledField.isAccessible = true
            isEnabledField.setBoolean(accessibilityManager, false)
            accessibilityManagerField.set(snackbar, accessibilityManager)
        } catch (e: Exception) {
            Log.d("Snackbar", "Reflection error: " + e.toString())
        }

        return snackbar
    }

    fun showNoNetworkSnackbar() {
        if (this.coordinatorLayout == null) {
            return
        }
        // Retry runs the same check again, so the snackbar comes back only while the network is
        // still down. Once connected, the click just dismisses it.
        if (!isNetworkConnected) {
            val snackbar = Snackbar.make(this.coordinatorLayout!!, getString(R.string.internet_not_available), Snackbar.LENGTH_INDEFINITE)
            snackbar.setAction("Retry", View.OnClickListener { showNoNetworkSnackbar() }).show()
        }
    }


    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        // onStop only dismisses the dialog, so the request itself keeps running until onDestroy.
        if (progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (progressDialog?.isShowing == true) {
            progressDialog?.cancel()
        }
        try {
            // The flag is cleared in both Retrofit callbacks, so here it marks a request whose
            // result has not yet arrived. Exceptions from cancelling are only printed.
            if (isRequestInFlight) {
                apiCall!!.cancel()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }



    /**
     * Recurses through the whole view tree. Every view that is not an EditText hides the keyboard
     * on touch, and the listener returns false so the touch is still handled normally.
     */
    fun inputSetupUI(view: View?) {

        if (view == null) {
            return
        }
        //Set up touch listener for non-text box views to hide keyboard.
        if (view !is EditText) {
            view.setOnTouchListener { v, event ->
                KeyboardUtils.hideKeyboard(this, view)
                false
            }
        }

        //If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {

                val innerView = view.getChildAt(i)

                inputSetupUI(innerView)
            }
        }
    }

    private var activityViewCache: HashMap<Int, View?>? = null
    /**
     * Replaces the parent's cache with this class's own. A null from findViewById is stored but
     * treated as a miss, so an absent id is looked up again on every call.
     */
    override fun findCachedView(id: Int): View? {
        if (activityViewCache == null) {
            activityViewCache = HashMap()
        }
        var view = activityViewCache!![id]
        if (view == null) {
            view = findViewById(id)
            activityViewCache!![id] = view
        }
        return view
    }

    /**
     * contentMainId is expected to contain views with the ids coordinator, toolbar and
     * content_holder. The content_holder lookup is inside the try, so if that view is missing the
     * error is only printed.
     */
    fun setupLayout(contentMainId: Int, holderContentId: Int) {
        this.setContentView(contentMainId)
        coordinatorLayout = findViewById(R.id.coordinator)
        setSupportActionBar(findViewById(R.id.toolbar))
        setupActionBar()

        val layoutInflater: LayoutInflater?
        try {
            layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            if (layoutInflater != null) {
                val frameLayout = findViewById<FrameLayout>(R.id.content_holder)
                // Inflated without a parent, so the layout params of the inflated root are not
                // applied. Index 0 places it beneath the holder's other children.
                frameLayout.addView(layoutInflater.inflate(holderContentId, null), 0)// first item


            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Lets inner listeners and callbacks reach the activity without a qualified this.
     */
    val self: ApiRequestActivity
        get() = this

    /**
     * With no network it shows the snackbar but still sends the request. showDialog=true needs
     * progressDialog, which onCreate creates.
     */
    fun fetchData(fullPathKey: String, params: List<Pair<String, String>>, apiResponse: Callback, showDialog: Boolean) {
        if (!alive) {
            return
        }
        if (!isNetworkConnected) {
            showNoNetworkSnackbar()
        }
        if (showDialog) {
            progressDialog!!.show()
        }

        this.apiResponse = apiResponse

        this.apiResponse.onStart()

        val path = ApiClient.buildPath(params)

        val kvParams = ApiClient.pairsToMap(params)

        // The secret key must be at least 8 characters long, or substring throws. Its first four
        // characters and its next four become the two arguments of RequestEncryptor.
        val strKey = ApiConfig.secretKey!!
        val keyPart1 = strKey.substring(0, 4)
        val keyPart2 = strKey.substring(4, 8)
        val encryptor = RequestEncryptor(keyPart1, keyPart2)
        var encrypedValue: String
        // If encryption fails, the request still goes out, with an empty string in place of the
        // encrypted path.
        try {
            val bytes = encryptor.encrypt(path)
            encrypedValue = RequestEncryptor.encode(bytes)
        } catch (e: Exception) {
            encrypedValue = ""
        }

        // Set before the call is made so that onDestroy can cancel it. A new fetchData replaces
        // apiCall without cancelling the old call.
        isRequestInFlight = true

        apiCall = apiHelper.api.request(ApiConfig.apiPathA, ApiConfig.apiPathB, fullPathKey, kvParams, encrypedValue)

        apiCall!!.enqueue(object : retrofit2.Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    isRequestInFlight = false
                    if (!alive) {
                        return
                    }
                    if (progressDialog!!.isShowing) {
                        progressDialog!!.hide()
                    }
                    loadingVisible = false

                    try {
                        // Retrofit gives a null body for non-2xx responses, so an HTTP error
                        // throws at the !! and reaches onFailure, just as an empty body does.
                        val responseBody = response.body()
                        val resultValue = responseBody!!.string()

                        if (resultValue != null && resultValue.isNotEmpty()) {
                            // On success the callback gets onResponse with the raw string, then
                            // onFinish. The status parse that follows only reports analytics and
                            // does not affect the caller.
                            this@ApiRequestActivity.apiResponse.onResponse(resultValue)
                            this@ApiRequestActivity.apiResponse.onFinish()
                            val jsonParser = this@ApiRequestActivity.jsonParser
                            val data = jsonParser.fromJson(resultValue, StatusResponse::class.java) ?: return

                            // Only codes 200 and 503 are reported. Any other code, or JSON that
                            // parses to null, reports nothing.
                            if (data.code == 200) {
                                CrashReporter.reportError(AnalyticsEvent("Api Response").addParam("Type", "Success"))

                            } else if (data.code == 503) {
                                CrashReporter.reportError(AnalyticsEvent("Api Response").addParam("Type", "Failure").addParam("Message", data.message))
                            }
                        } else {
                            onFailure(call, Exception("Empty Reponse"))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        onFailure(call, Exception("Empty Reponse"))
                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // Reported before the alive check, so a failure is counted even after the activity
                // is gone.
                CrashReporter.reportError(AnalyticsEvent("Api Response").addParam("Type", "Failure"))
                try {
                    isRequestInFlight = false
                    if (!alive) {
                        return
                    }
                    if (progressDialog!!.isShowing) {
                        progressDialog!!.hide()
                    }
                    loadingVisible = false
                    this@ApiRequestActivity.apiResponse.onFinish()

                    // A cancelled call returns here after onFinish, so cancelling through the
                    // dialog or through onDestroy shows no error message.
                    if (apiCall!!.isCanceled) {
                        return
                    }
                    val message = t.message
                    if (message?.contains("Unable to resolve host") == true) {
                        showMessage(this@ApiRequestActivity, getString(R.string.server_busy))
                    } else {
                        showMessage(this@ApiRequestActivity, getString(R.string.server_busy))
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            }
        })
    }

    /**
     * Both request callbacks set this to false, which hides the view assigned through lView.
     */
    var loadingVisible: Boolean = false
        set(visible) {
        if (this.loadingView != null) {
            // GONE rather than INVISIBLE, so the view also gives up its layout space. Does nothing
            // if no view was set through lView.
            loadingView?.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    var lView: View?
        get() = loadingView
        set(view) {
        this.loadingView = view
    }

    /**
     * Loading starts inside apply, before the manager is returned, with all media set to be cached
     * ahead of display.
     */
    fun createNativeAd(adCount: Int): com.facebook.ads.NativeAdsManager {
        val adsPlacementId = FacebookInterstitialManager.nativePlacementId

        return com.facebook.ads.NativeAdsManager(this, adsPlacementId, adCount).apply {
            loadAds(com.facebook.ads.NativeAdBase.MediaCacheFlag.ALL)
        }
    }

}
