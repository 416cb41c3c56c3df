/*
 * Shows rescheduled trains for a day picked from a three-entry date spinner and lets the user open
 * a train's route from the list. After a 500 ms delay, GetData sends a signed and encrypted JSON
 * POST through apiCall. The reply is decrypted into a TrainException and handed to a fresh
 * TrainStatusAdapter. isRequestInFlight and the FAB icon are shared by GetData and both callbacks,
 * so a second GetData call during a request cancels it rather than sending another.
 * initDateSpinner must run before GetData, which reads spinnerDateList with !!.
 */
package com.live.indian.train.running.status.activity.a

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.FloatingActionButton
import android.support.v7.widget.AppCompatSpinner
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.util.Pair
import android.view.View
import com.live.indian.train.running.status.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response
import unnamed.ApiRequestActivity
import unnamed.BaseQuickAdapter
import unnamed.Callback
import unnamed.CryptoUtil
import unnamed.CryptoUtils
import unnamed.DateItem
import unnamed.SearchType
import android.support.v7.widget.DefaultItemAnimator
import unnamed.SpinnerItemAdapter
import unnamed.TrainException
import unnamed.TrainSchedule
import unnamed.TrainStatusAdapter
import unnamed.ActivityExtKt.setStatusBarTheme
import unnamed.DialogExtKt.showMessage

/**
 * coordinatorLayout, lView, handler, config, apiHelper, jsonParser, progressDialog, loadingVisible
 * and fetchData come from ApiRequestActivity.
 */
class ReschTrainResultActivity : ApiRequestActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTheme(this)
        setContentView(R.layout.activity_resch_result)
        coordinatorLayout = findViewById<View>(R.id.main_content) as CoordinatorLayout

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.activity_title_resch_status)
        setSupportActionBar(toolbar)
        setupActionBar()
        inputSetupUI(coordinatorLayout)
        lView = findViewById(R.id.LoadingView)

        val intent = intent
        // A cast failure is caught and leaves searchType at its default, SearchType.TrainSearch.
        if (intent != null && intent.getSerializableExtra("data") != null) {
            try {
                val extras = intent.getSerializableExtra("data")
                searchType = extras as SearchType
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // Must come before the delayed GetData below, which indexes spinnerDateList by the
        // spinner's selected position.
        initDateSpinner()

        // Passes a null View, since GetData never reads its parameter.
        handler.postDelayed({ GetData(null) }, 500)
    }

    /**
     * Entry order matches the spinner positions: 0 is YS, 1 is TD and 2 is TM.
     */
    private var spinnerDateList: ArrayList<DateItem>? = null
    /**
     * Written by the POST's onResponse and read by setupRecycler right after.
     */
    private var trainReschedul: TrainException? = null

    private fun initDateSpinner() {
        spinnerDateList = ArrayList()
        val locale = Locale.getDefault()
        val fmt = SimpleDateFormat("dd-MMMM", locale)
        val cal = Calendar.getInstance()
        // The calendar moves back one day, then forward twice, so the three labels are yesterday,
        // today and tomorrow, formatted as day and full month name in the default locale.
        cal.add(Calendar.DAY_OF_YEAR, -1)
        spinnerDateList!!.add(DateItem("YS", fmt.format(cal.time)))
        cal.add(Calendar.DAY_OF_YEAR, 1)
        spinnerDateList!!.add(DateItem("TD", fmt.format(cal.time)))
        cal.add(Calendar.DAY_OF_YEAR, 1)
        spinnerDateList!!.add(DateItem("TM", fmt.format(cal.time)))
        val spinnerArrayAdapter = SpinnerItemAdapter(this, spinnerDateList, Color.BLACK)
        (findViewById<View>(R.id.spTrainDate) as AppCompatSpinner).adapter = spinnerArrayAdapter
        // Preselect today (TD)
        (findViewById<View>(R.id.spTrainDate) as AppCompatSpinner).setSelection(1)
    }


    /**
     * Replaced by a new adapter on every successful response.
     */
    private var mAdapter: TrainStatusAdapter? = null

    fun GetData(view: View?) {
        // This makes the FAB a toggle. The cancel reaches onFailure with isCanceled true, which
        // clears the flag and restores the icon without showing a message.
        if (isRequestInFlight) {
            apiCall!!.cancel()
            return
        }

        // Sends the value of the selected DateItem, not its spinner position.
        val date = spinnerDateList!![(findViewById<View>(R.id.spTrainDate) as AppCompatSpinner).selectedItemPosition].value
        sendRequest("ER", date)
    }

    private fun sendRequest(type: String, date: String) {
        val p = HashMap<String, String>()
        // The query is config.queryPrefix with excpType and excpDateType appended. Only "ER" is
        // passed as the type here.
        var url = config!!.queryPrefix + "&excpType=" + type + "&excpDateType=" + date

        // jsonIn: uppercased signature of the query, "#", then the encrypted query
        val sb = StringBuilder()
        // The signature is taken over the trimmed query joined to gkey1, so it changes whenever
        // either one changes.
        var signature = CryptoUtil.sha256Hex(url.trim { it <= ' ' } + config.gkey1!!)
        signature = signature.uppercase()
        sb.append(signature).append("#")
        // Encrypts the same trimmed query with the config key and IV, then hex-encodes the trimmed
        // result.
        val encryptedData = CryptoUtils.encryptAes(config!!.aesKey(), config!!.aesIv(), url.trim { it <= ' ' })
        var rand2 = encryptedData!!.trim { it <= ' ' }
        sb.append(CryptoUtils.toHex(rand2))
        p.put("jsonIn", sb.toString())

        // The JSON body has the single field jsonIn.
        val jsonParam = RequestBody.create(
            MediaType.parse("application/json"),
            JSONObject(p).toString())
        // rand2 is reused here for a fresh key. The header name carries the key and its value
        // carries signToken of that key.
        rand2 = CryptoUtil.createToken()
        val headers = HashMap<String, String>()
        headers["Content-Type"] = "application/json"
        headers["charset"] = "utf-8"
        headers["meta$rand2"] = CryptoUtil.signToken(rand2)

        headers["User-Agent"] = System.getProperty("http.agent")
        headers["Connection"] = "keep-alive"

        // The flag and the cancel icon are set before enqueue, so a tap during the request takes
        // the cancel path in GetData.
        isRequestInFlight = true
        findViewById<FloatingActionButton>(R.id.fab).setImageResource(R.drawable.cancel)
        loadingVisible = true

        // Kept in a field so GetData can cancel it.
        apiCall = apiHelper!!.api.postJson(config!!.endpoint(), headers, jsonParam)
        apiCall!!.enqueue(object : retrofit2.Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                isRequestInFlight = false
                progressDialog!!.hide()
                try {
                    findViewById<FloatingActionButton>(R.id.fab).setImageResource(R.drawable.fab_search)
                    loadingVisible = false
                    // body() is null for non-2xx responses; the resulting exception is caught
                    // below and the failure message is shown.
                    val rawRes = response.body()!!.string()
                    val json_jsonIn = JSONObject(rawRes)
                    // The reply must be JSON whose jsonIn is a hex string. It is turned back into
                    // text and decrypted with the same key and IV. A missing or non-string jsonIn
                    // throws and ends in onFailure.
                    val res = CryptoUtils.decryptAes(config.aesKey(), config.aesIv(), CryptoUtils.hexToString(json_jsonIn.get("jsonIn") as String))

                    trainReschedul = jsonParser!!.fromJson(res, TrainException::class.java)

                    setupRecycler()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Reuses onFailure so an error while parsing gets the same UI reset and
                    // message as a network failure.
                    onFailure(call, e)
                }

            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                val parent = this@ReschTrainResultActivity
                try {
                    isRequestInFlight = false
                    // Clears the flag before this check, but leaves the views alone once the
                    // activity is no longer alive.
                    if (!parent.alive) {
                        return
                    }
                    findViewById<FloatingActionButton>(R.id.fab).setImageResource(R.drawable.fab_search)
                    loadingVisible = false
                    progressDialog!!.hide()
                    // Canceled calls stay silent; any other failure shows generic_error_message.
                    if (!call.isCanceled) {
                        if (t.message != null && t.message!!
                                .contains("Unable to resolve host")
                        ) {
                            showMessage(parent, parent.getString(R.string.generic_error_message))
                            return
                        } else
                            showMessage(parent, parent.getString(R.string.generic_error_message))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })

    }

    private fun setupRecycler() {
        // Starts from an empty list; the rows come from setRescheduledTrains.
        mAdapter = TrainStatusAdapter(self, ArrayList(), createNativeAd(4))
        mAdapter!!.setRescheduledTrains(trainReschedul)
        val mLayoutManager = LinearLayoutManager(applicationContext)
        (findViewById<View>(R.id.recyclerView) as RecyclerView).layoutManager = mLayoutManager
        (findViewById<View>(R.id.recyclerView) as RecyclerView).itemAnimator = DefaultItemAnimator()
        (findViewById<View>(R.id.recyclerView) as RecyclerView).adapter = mAdapter
        mAdapter!!.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val parent = this@ReschTrainResultActivity
                try {
                    // Any exception here, such as from an invalid position or a null payload in
                    // loadRouteForTrain, is swallowed, so the tap does nothing.
                    val o = parent.mAdapter!!.getItem(position)
                    // Only rows with item type 18 open a route.
                    if (o.itemType == 18) {
                        parent.openTrainRoute(position)
                    }
                } catch (ignored: Exception) {
                }

            }
        }
    }

    /**
     * Left empty on purpose; pointer capture is not used.
     */
    override fun onPointerCaptureChanged(hasCapture: Boolean) {}


    fun openTrainRoute(i: Int) {
        loadRouteForTrain(i)
    }

    private var routeResponse: TrainSchedule? = null
    private var searchType: SearchType = SearchType.TrainSearch
    /**
     * Holds the raw route response string, which is passed on unparsed.
     */
    var routeData: String = ""

    private fun loadRouteForTrain(pos: Int) {
        val params = ArrayList<Pair<String, String>>()
        // The !! on the payload throws for rows without one. Because the call comes through
        // onItemClick, that exception is caught there.
        val mTrainBtw = mAdapter!!.getItem(pos).rescheduledTrainPayload
        params.add(Pair("train_num", mTrainBtw!!.trainNumber))
        params.add(Pair("app_version", "1.0"))

        params.add(Pair("api_key", ""))
        // The request is named "route" and carries the train number as a parameter.
        fetchData("route", params, object : Callback {
            override fun onStart() {

            }

            override fun onResponse(reponse: String) {
                routeData = reponse
                routeResponse = jsonParser!!.fromJson(reponse, TrainSchedule::class.java)

                // Only responseCode 200 opens the schedule screen; any other code shows
                // server_busy.
                if (routeResponse!!.responseCode == 200) {
                    intent = Intent(this@ReschTrainResultActivity, TrainRouteScheduleResultActivity::class.java)
                    // The extra key is "Data", capitalised, unlike the "data" read in onCreate.
                    intent.putExtra("Data", routeData)
                    startActivity(intent)
                } else
                    showMessage(this@ReschTrainResultActivity, getString(R.string.server_busy))
            }

            override fun onFinish() {
            }


        }, false)
    }


}
