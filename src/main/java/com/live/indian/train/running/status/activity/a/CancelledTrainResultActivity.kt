/*
 * Shows a list of trains built from an ExceptionAlert, fetched for an exception type and a date
 * type passed in by the starting screen. onCreate reads both values from the intent, and
 * onPostCreate closes the screen if either is missing and otherwise calls GetData. GetData sends
 * one encrypted and signed POST. The decrypted reply is parsed into exceptionAlert and handed to a
 * new TrainStatusAdapter on the recycler view. GetData and the callbacks share isRequestInFlight
 * and apiCall, so a repeat GetData cancels the pending call rather than starting another.
 */
package com.live.indian.train.running.status.activity.a

import android.os.Bundle
import android.support.design.widget.CoordinatorLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import com.live.indian.train.running.status.R
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response
import unnamed.ApiRequestActivity
import unnamed.CryptoUtil
import unnamed.CryptoUtils
import unnamed.ExceptionAlert
import android.support.v7.widget.DefaultItemAnimator
import unnamed.TrainStatusAdapter
import unnamed.ActivityExtKt.setStatusBarColor
import unnamed.DialogExtKt.showMessage

class CancelledTrainResultActivity : ApiRequestActivity() {

    private var trainAdapter: TrainStatusAdapter? = null
    private var exceptionAlert: ExceptionAlert? = null

    /**
     * Both fields stay empty unless the intent supplies them, and onPostCreate treats empty as
     * missing.
     */
    private var exceptionType = ""
    private var exceptionDateType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarColor(this)

        setContentView(R.layout.activity_train_status_result)
        coordinatorLayout = findViewById(R.id.coordinator_layout) as CoordinatorLayout


        lView=findViewById(R.id.LoadingView);

        val toolbar = findViewById(R.id.toolbar) as Toolbar
        toolbar.title = getString(R.string.title_activity_cancelled_result)
        setSupportActionBar(toolbar)

        setupActionBar()

        inputSetupUI(coordinatorLayout)

        val intent = getIntent()
        if (intent != null) {
            try {
                // A missing extra yields null, which cannot be stored in a non-null String field,
                // so an exception is thrown and caught. Because "data1" is read first, a missing
                // "data1" leaves both fields empty, while a missing "data2" leaves only
                // exceptionDateType empty.
                this.exceptionType = intent.getStringExtra("data1")
                this.exceptionDateType = intent.getStringExtra("data2")
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // This runs after onCreate has read the extras, so an empty value here means the caller
        // supplied none.
        if (exceptionType.isEmpty() || exceptionDateType.isEmpty()) {
            finish()
            return
        }
        GetData()
    }

    fun GetData() {
        // Cancelling makes Retrofit call onFailure with isCanceled true, which clears the flag and
        // shows no message. Nothing new is sent on this call; the next GetData then starts a fresh
        // request.
        if (isRequestInFlight) {
            apiCall!!.cancel()
            return
        }


        fetchResult(exceptionType, exceptionDateType)
    }

    private fun fetchResult(type: String, dateType: String) {
        val paramMap = HashMap<String, String>()

        // This is the query before encryption. For example, type "A" and date type "B" add
        // "&excpType=A&excpDateType=B" to the configured prefix. It is trimmed before both hashing
        // and encryption, so the hash and the ciphertext cover the same text.
        val cryptosend = config.queryPrefix + "&" + "excpType=" + type + "&excpDateType=" + dateType
        var newHeaderB2BToken = ""
        // upper-cased hash of the query and key, "#", then the hex of the AES-encrypted query
        val payload = (CryptoUtil.sha256Hex(cryptosend.trim { it <= ' ' } + config.gkey1!!).uppercase() + "#" + (CryptoUtils.toHex(CryptoUtils.encryptAes(config.aesKey(), config.aesIv(), cryptosend.trim { it <= ' ' })!!.trim { it <= ' ' })))
        paramMap["jsonIn"] = payload


        // The body is a JSON object with the single key "jsonIn", which holds the payload.
        val request = RequestBody.create(MediaType.parse("application/json"), JSONObject(paramMap).toString())

        // A new token is made for each request. The header built below uses it in the header name
        // and puts its signature in the value.
        newHeaderB2BToken = CryptoUtil.createToken()


        val map = HashMap<String, String>()
        map["Content-Type"] = "application/json"
        map["charset"] = "utf-8"
        map["meta$newHeaderB2BToken"] = CryptoUtil.signToken(newHeaderB2BToken)
        map["User-Agent"] = System.getProperty("http.agent")
        map["Connection"] = "keep-alive"


        // This is set before enqueue so that a GetData during the call cancels it instead of
        // sending twice.
        isRequestInFlight = true
        loadingVisible = true

        apiCall = apiHelper!!.api.postJson(config.endpoint(), map, request)
        apiCall!!.enqueue(object : retrofit2.Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // For a non-2xx reply body() is null. The !! below then throws, the exception is
                // caught, and the failure message is shown as for a network error.
                progressDialog!!.hide()
                isRequestInFlight = false

                try {
                    loadingVisible = false

                    // Any failure from here on goes to the catch: a missing body, text that is not
                    // JSON, a missing "jsonIn" key or a decryption error.
                    val body = response.body()
                    val respstring = body!!.string()
                    val respBody = JSONObject(respstring)
                    // The reply uses the same envelope as the request. Its "jsonIn" string goes
                    // through hexToString and is decrypted with the same key and IV.
                    val decrypted = CryptoUtils.decryptAes(config.aesKey(), config.aesIv(), CryptoUtils.hexToString(respBody.get("jsonIn") as String))

                    exceptionAlert = jsonParser!!.fromJson(decrypted, ExceptionAlert::class.java)

                    // Only a reply that was fully decrypted and parsed reaches the adapter.
                    setupAdapter()

                } catch (e: Exception) {
                    e.printStackTrace()
                    // This reuses the failure path, so a reply that cannot be decrypted or parsed
                    // shows the same message as a network error.
                    onFailure(call, e)
                }

            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

                try {
                    isRequestInFlight = false
                    // Views and dialogs are touched only while alive holds.
                    if (alive) {

                        loadingVisible = false

                        progressDialog!!.hide()

                        // A call cancelled by GetData ends silently, with the loading state
                        // already cleared above.
                        if (!call.isCanceled) {
                            val isHostUnresolved = t.message?.contains("Unable to resolve host") == true
                            if (isHostUnresolved) {
                                showMessage(this@CancelledTrainResultActivity, getString(R.string.generic_error_message))
                            } else {
                                showMessage(this@CancelledTrainResultActivity, getString(R.string.generic_error_message))
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })
    }


    private fun setupAdapter() {
        // Each successful reply replaces any earlier adapter with a fresh one that starts with an
        // empty list. The rows come from the ExceptionAlert passed in by setCancelledTrains.
        trainAdapter = TrainStatusAdapter(self, ArrayList(), createNativeAd(4));
        trainAdapter!!.setCancelledTrains(this.exceptionAlert)

        // The recycler view is looked up by id for each setting; the layout manager and the
        // animator are set before the adapter is attached.
        val mLayoutManager = LinearLayoutManager(applicationContext)
        (findViewById(R.id.recyclerView) as RecyclerView).layoutManager = mLayoutManager

        val animator = DefaultItemAnimator()
        (findViewById(R.id.recyclerView) as RecyclerView).itemAnimator = animator
        (findViewById(R.id.recyclerView) as RecyclerView).adapter = trainAdapter
    }

}
