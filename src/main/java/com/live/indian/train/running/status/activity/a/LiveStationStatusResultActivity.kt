/*
 * Shows the trains at a station by posting a signed, AES-encrypted request, decrypting the reply
 * into a StationBoard and listing it in a RecyclerView through AdMixedAdapter. onCreate needs the
 * "station" and "time" extras, finishes without them, and otherwise sets up the toolbar, input UI
 * and loading view; onPostCreate then calls GetData to start the request. The Retrofit callback
 * clears the in-flight flag, restores the FAB icon and hides loading before it parses, and any
 * parse error is sent to onFailure. Tapping a row requests that train's route and, on response
 * code 200, opens LiveTrainStatusActivity with the raw JSON.
 */
package com.live.indian.train.running.status.activity.a

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.FloatingActionButton
import android.support.v4.util.ArrayMap
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.util.Pair
import android.view.View
import com.live.indian.train.running.status.R
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response
import unnamed.AdMixedAdapter
import unnamed.ApiRequestActivity
import unnamed.Callback
import unnamed.CryptoUtil
import unnamed.CryptoUtils
import unnamed.ItemClickListener
import unnamed.StationBoard
import unnamed.ThemedActivity
import unnamed.TrainSchedule
import unnamed.ActivityExtKt.setStatusBarColor
import unnamed.DialogExtKt.showMessage

class LiveStationStatusResultActivity : ApiRequestActivity(), ItemClickListener {

    private var station = ""
    /**
     * Sent as jToStation; nothing in this class assigns it, so the request carries it empty.
     */
    private var toStation = ""
    /**
     * Replaced by the "time" extra in onCreate and sent as nHr.
     */
    private var hours = "2"
    private var adapter: AdMixedAdapter? = null
    private var trainLiveStation: StationBoard? = null
    private var routeResponse: TrainSchedule? = null
    /**
     * Raw route response text, passed on unchanged as the "Data" extra.
     */
    var routeJson = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(this)
        setContentView(R.layout.activity_simple_results)

        if (intent == null || intent.getStringExtra("station") == null || intent.getStringExtra("time") == null) {
            finish()
        } else {
            try {
                station = intent.getStringExtra("station")
                hours = intent.getStringExtra("time")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            coordinatorLayout = findViewById<CoordinatorLayout>(R.id.main_content)
            findCachedView(R.id.toolbar).let { (it as Toolbar).setTitle(R.string.title_live_station) }
            setSupportActionBar(findCachedView(R.id.toolbar) as Toolbar)
            setupActionBar()
            inputSetupUI(coordinatorLayout)
            lView = findCachedView(R.id.LoadingView)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        GetData()
    }

    fun GetData() {
        // A second call while a request is running cancels it and returns without starting a new
        // one, so the FAB works as a cancel button. The cancelled call ends in onFailure, where
        // isCanceled suppresses the error message.
        if (isRequestInFlight) {
            apiCall!!.cancel()
            return
        }
        fetchTrainsAtStation(station, hours, toStation)
    }

    private fun fetchTrainsAtStation(station: String, hours: String, toStation: String) {
        val params = ArrayMap<String, String>()
        val jsonData =
            "service=TrainRunningMob&subService=TrainsAtStationJson" +
                    "&jStation=" + station + "&nHr=" + hours + "&jToStation=" + toStation

        // Payload format: upper-case signature, '#', hex of the AES-encrypted request
        val jsonIn = jsonData.trim { it <= ' ' } + config.gkey1
        // The signature is the SHA-256 hex of the trimmed query plus config.gkey1, upper-cased, so
        // the server must hash the same trimmed text.
        var sign = CryptoUtil.sha256Hex(jsonIn)
        sign = sign.uppercase()
        var data = sign + "#"

        // The cipher is taken over the trimmed query without the key suffix, so data reads as 64
        // hex signature chars, then '#', then the hex-encoded ciphertext.
        data += CryptoUtils.toHex(
            CryptoUtils.encryptAes(
                config.aesKey(),
                config.aesIv(),
                jsonData.trim { it <= ' ' })!!.trim { it <= ' ' })

        params["jsonIn"] = data

        // The JSON body is a single field, {"jsonIn": data}.
        val body = JSONObject(params).toString()
        val requestBody = RequestBody.create(
            MediaType.parse("application/json"), body)
        // A fresh token names the header and its signature is the value, so both change with every
        // request.
        val refererKey = CryptoUtil.createToken()
        val headerParams = HashMap<String, String>()
        headerParams["Content-Type"] = "application/json"
        headerParams["charset"] = "utf-8"
        headerParams["meta" + refererKey] = CryptoUtil.signToken(refererKey)
        headerParams["User-Agent"] = System.getProperty("http.agent")
        headerParams["Connection"] = "keep-alive"

        (findCachedView(R.id.fab) as FloatingActionButton).setImageResource(R.drawable.ic_search_white_24dp)
        loadingVisible = true
        // Set before enqueue so that a GetData call arriving meanwhile cancels this call.
        isRequestInFlight = true
        apiCall = apiHelper!!.api.postJson(config.endpoint(), headerParams, requestBody)
        apiCall!!.enqueue(object : retrofit2.Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // UI state is reset before parsing, so a bad reply still leaves the screen usable.
                isRequestInFlight = false
                (findCachedView(R.id.fab) as FloatingActionButton).setImageResource(R.drawable.ic_refresh_white_24dp)
                loadingVisible = false
                progressDialog!!.hide()
                try {
                    // The reply uses the same wrapper: a hex string under "jsonIn" that is decoded
                    // and then decrypted with the same key and IV.
                    val jsonObject = JSONObject(response.body()?.string()).get("jsonIn")
                    val result = CryptoUtils.decryptAes(
                        config.aesKey(), config.aesIv(), CryptoUtils.hexToString(jsonObject as String))

                    trainLiveStation = jsonParser!!.fromJson(result,
                        StationBoard::class.java)
                    setupRecyclerView()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Parse errors reuse onFailure; the call is not cancelled, so the generic
                    // error message is shown.
                    onFailure(call, e)
                }

            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                try {
                    isRequestInFlight = false
                    // Views are touched only while alive is set, so a reply that arrives after the
                    // screen is gone does nothing but clear the flag.
                    if (alive) {
                        (findCachedView(R.id.fab) as FloatingActionButton).setImageResource(R.drawable.ic_refresh_white_24dp)
                        loadingVisible = false
                        progressDialog!!.hide()

                        if (!call.isCanceled) {
                            showMessage(this@LiveStationStatusResultActivity, getString(R.string.generic_error_message))
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })
    }

    private fun setupRecyclerView() {
        // The empty notice appears only when a board was parsed and has no trains; a null board
        // hides it.
        val noSearchResults =
            trainLiveStation != null && trainLiveStation!!.trainsAtStation.isEmpty()
        findCachedView(R.id.noFound).let {
            it!!.visibility = if (noSearchResults) View.VISIBLE else View.GONE
        }

        // A new adapter is built on every successful load, replacing the previous list.
        adapter = AdMixedAdapter(
            this, trainLiveStation, createNativeAd(3))
        val mLayoutManager = LinearLayoutManager(applicationContext)
        findCachedView(R.id.recyclerView).let {
            (it as RecyclerView).layoutManager = mLayoutManager
        }
        findCachedView(R.id.recyclerView).let {
            (it as RecyclerView).itemAnimator = DefaultItemAnimator()
        }
        findCachedView(R.id.recyclerView).let {
            (it as RecyclerView).adapter = adapter
        }
        // Row taps come back through onItemClick with the clicked position.
        adapter!!.setListener(this)
    }

    override fun onItemClick(currentPos: Int) {
        requestRouteDetails(currentPos)
    }

    private fun requestRouteDetails(currentPos: Int) {
        val p = ArrayList<Pair<String, String>>()
        // The clicked position is used directly as an index into trainsAtStation.
        p.add(Pair("train_num", trainLiveStation!!.trainsAtStation[currentPos].trainNumber))
        p.add(Pair("app_version", "1.0"))
        p.add(Pair("api_key", ""))

        fetchData("route", p,
            object : Callback {
                override fun onFinish() {
                }

                override fun onResponse(reponse: String) {
                    routeJson = reponse
                    routeResponse = jsonParser!!.fromJson(
                        reponse,
                        TrainSchedule::class.java)

                    // Only responseCode 200 opens the status screen; any other code shows the
                    // server-busy message.
                    if (routeResponse!!.responseCode == 200) {
                        intent = Intent(this@LiveStationStatusResultActivity, LiveTrainStatusActivity::class.java)
                        // The unparsed response string is forwarded, not routeResponse.
                        intent.putExtra("Data", routeJson)
                        startActivity(intent)
                    } else {
                        showMessage(this@LiveStationStatusResultActivity, getString(R.string.server_busy))
                    }
                }

                override fun onStart() {
                }
            }, true)

    }
}
