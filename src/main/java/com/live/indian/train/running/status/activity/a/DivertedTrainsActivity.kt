/*
 * Shows the trains diverted on yesterday, today or tomorrow, chosen from a date spinner, and opens
 * a train's route when its row is tapped. onCreate builds the UI and fills the spinner, then posts
 * the first GetData call. GetData reads the selected date and calls loadDivertedTrains, which
 * sends a hashed and AES-encrypted query over Retrofit, decrypts the reply into a
 * CancellationAlert and hands it to bindRecyclerView. The callbacks share isRequestInFlight,
 * apiCall and the fab icon with GetData, so a call made while a request runs cancels it instead of
 * starting another. A row tap goes through onTrainSelected and openTrainRoute, which fetches the
 * route and starts the schedule screen.
 */
package com.live.indian.train.running.status.activity.a

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.FloatingActionButton
import android.support.v7.widget.AppCompatSpinner
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.util.Pair
import android.view.View
import unnamed.BaseQuickAdapter
import unnamed.SearchType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response
import com.live.indian.train.running.status.R
import unnamed.ActivityExtKt.setStatusBarTheme
import unnamed.DialogExtKt.showMessage
import unnamed.ApiRequestActivity
import unnamed.Callback
import unnamed.CancellationAlert
import unnamed.CryptoUtil
import unnamed.CryptoUtils
import unnamed.DateItem
import unnamed.SpinnerItemAdapter
import unnamed.TrainSchedule
import unnamed.TrainStatusAdapter

class DivertedTrainsActivity : ApiRequestActivity() {

    /**
     * Kept as TrainSearch unless the "data" extra holds a SearchType; if the cast fails, the
     * exception is printed and the default stays.
     */
    private var type = SearchType.TrainSearch
    /**
     * Filled by setupDateSpinner, which onCreate runs before the delayed GetData; GetData indexes
     * this list with the spinner position.
     */
    private lateinit var spinnerDateList: ArrayList<DateItem>
    private var mAdapter: TrainStatusAdapter? = null

    lateinit var intentCall: Intent
    var responseJson = ""

    /**
     * Holds the last decrypted diverted-trains result; bindRecyclerView passes it to the adapter.
     */
    private var trainDiverted: CancellationAlert? = null

    /**
     * Holds the last parsed route reply; openTrainRoute checks its responseCode before opening the
     * schedule screen.
     */
    private var routeResponse: TrainSchedule? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTheme(this@DivertedTrainsActivity)
        setContentView(R.layout.fragment_diverted_trains)

        val coordinatorLayout = findViewById<View>(R.id.coordinatorLayout) as CoordinatorLayout
        // Stores the layout in the inherited field as well as the local.
        this.coordinatorLayout = coordinatorLayout
        lView = findViewById<View>(R.id.LoadingView)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = getString(R.string.diverted_trains)
        setSupportActionBar(findViewById(R.id.toolbar))
        setupActionBar()
        inputSetupUI(coordinatorLayout)
        setupDateSpinner()
        val intent = intent
        if (intent != null) {
            if (intent.getSerializableExtra("data") != null) {
                try {
                    type = intent.getSerializableExtra("data") as SearchType
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // The first load runs 500 ms after creation with no view, and uses the spinner's default
        // selection of today.
        handler.postDelayed({ GetData(null) }, 500)
    }



    /**
     * Builds three entries in spinner order: yesterday, today, tomorrow. The calendar steps back
     * one day, then forward one day twice. For example, if today is 5 March, the labels are
     * 04-March, 05-March and 06-March, with month names in the default locale. Position 1 is
     * therefore today.
     */
    private fun setupDateSpinner() {

        spinnerDateList = ArrayList()

        val monthFormat = SimpleDateFormat(
            "dd-MMMM",
            Locale.getDefault()
        )
        val calendar = Calendar.getInstance()

        // Yesterday

        calendar.add(Calendar.DAY_OF_YEAR, -1)
        var dayMonth = monthFormat.format(calendar.time)
        spinnerDateList.add(DateItem("YS", dayMonth))

        // Today
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        dayMonth = monthFormat.format(calendar.time)
        spinnerDateList.add(DateItem("TD", dayMonth))



        // Tomorrow

        calendar.add(Calendar.DAY_OF_YEAR, 1)
        dayMonth = monthFormat.format(calendar.time)
        spinnerDateList.add(DateItem("TM", dayMonth))



        val monthsSpinner = findViewById<AppCompatSpinner>(R.id.spTrainDate)
        val spinnerItemAdapter = SpinnerItemAdapter(this, spinnerDateList, Color.BLACK)
        monthsSpinner.adapter = spinnerItemAdapter


        // Select today by default
        monthsSpinner.setSelection(1)
    }

    /**
     * Works as a toggle: while a request is running it only cancels apiCall, and that call's
     * onFailure then resets the state quietly.
     */
    fun GetData(view: View?) {
        if (isRequestInFlight) {
            apiCall!!.cancel()
            return
        }

        val monthsSpinner = findViewById<AppCompatSpinner>(R.id.spTrainDate)
        // The entry at the spinner position supplies the value sent as excpDateType.
        val data = spinnerDateList[monthsSpinner.selectedItemPosition]
        val dateType = data.value

        val excpType = "ED"
        loadDivertedTrains(excpType, dateType)
    }

    private fun loadDivertedTrains(excpType: String, dateType: String) {
        val map1: MutableMap<String, Any> = HashMap<String, Any>()
        // Both the hash and the cipher below use this query, trimmed of spaces and control
        // characters at both ends, so they describe the same text.
        val serviceData: String =
            config.queryPrefix + "&excpType=" + excpType + "&excpDateType=" + dateType
        // jsonIn is the uppercase SHA-256 hex of the trimmed query followed by gkey1, then "#",
        // then the hex of the query encrypted with the configured AES key and IV.
        map1["jsonIn"] = (StringBuilder()
            .append(
                CryptoUtil.sha256Hex(
                    serviceData.trim { it <= ' ' } + config.gkey1!!
                )
                    .uppercase(
                        Locale.getDefault()
                    )
            ).append("#")
            .append(
                CryptoUtils.toHex(
                    CryptoUtils.encryptAes(
                        config.aesKey(),
                        config.aesIv(),
                        serviceData.trim { it <= ' ' })!!.trim { it <= ' ' })))
            .toString()
        // The body is a JSON object whose only field is jsonIn.
        val body = RequestBody.create(
            MediaType.parse("application/json"),
            JSONObject(map1).toString()
        )

        // A new token is made for each request, so the header's name, "meta" plus the token,
        // changes every call, and its value is the signed token.
        val key = CryptoUtil.createToken()
        val headerParams: MutableMap<String, String> = HashMap()
        headerParams["Content-Type"] = "application/json"
        headerParams["charset"] = "utf-8"
        headerParams["meta$key"] = CryptoUtil.signToken(key)
        val user_agent = System.getProperty("http.agent")
        headerParams["User-Agent"] = user_agent
        headerParams["Connection"] = "keep-alive"
        // The flag is set before enqueueing, so a GetData call made while waiting cancels this
        // request rather than sending a second one.
        isRequestInFlight = true
        //action to progress
        findViewById<FloatingActionButton>(R.id.fab).setImageResource(R.drawable.ic_close)
        loadingVisible = true

        // The call is kept in a field so GetData can cancel it.
        apiCall = apiHelper!!.api.postJson(config.endpoint(), headerParams, body)

        apiCall!!.enqueue(object : retrofit2.Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                // The flag and the fab icon are reset before parsing. Any failure below, such as a
                // null body, bad JSON or a failed decryption, is passed to onFailure so the user
                // sees a message.
                progressDialog!!.hide()
                isRequestInFlight = false
                try {
                    //action to play
                    findViewById<FloatingActionButton>(R.id.fab).setImageResource(R.drawable.ic_refresh)
                    loadingVisible = false
                    val json = response.body()!!.string()
                    val jresp = JSONObject(json)
                    // The reply's jsonIn is hex; it is turned back into a string and decrypted
                    // with the same key and IV used for the request.
                    val jsonIn = jresp["jsonIn"] as String
                    val serv = CryptoUtils.decryptAes(
                        config.aesKey(),
                        config.aesIv(),
                        CryptoUtils.hexToString(jsonIn)
                    )

                    trainDiverted = jsonParser!!.fromJson(serv, CancellationAlert::class.java)
                    bindRecyclerView()
                } catch (e: Exception) {
                    e.printStackTrace()
                    onFailure(call, e)
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // When the activity is no longer alive, nothing is touched, and the in-flight flag
                // is not cleared either.
                if (alive) {
                    isRequestInFlight = false
                    //action to play
                    findViewById<FloatingActionButton>(R.id.fab).setImageResource(R.drawable.ic_refresh)

                    loadingVisible = false
                    progressDialog!!.hide()
                    // A cancelled call, such as one cancelled by GetData, ends here without a
                    // message.
                    if (call.isCanceled) {
                        return
                    } else {
                        // A host-resolution failure and every other error show the same generic
                        // message.
                        if (t.message != null && t.message!!
                                .contains("Unable to resolve host")
                        ) {
                            showMessage(
                                this@DivertedTrainsActivity,
                                getString(R.string.generic_error_message)
                            )
                        } else {
                            showMessage(
                                this@DivertedTrainsActivity,
                                getString(R.string.generic_error_message)
                            )
                        }
                    }
                }
            }
        })

    }

    /**
     * Each successful load builds a new adapter and replaces the previous one on the RecyclerView.
     */
    private fun bindRecyclerView() {
        mAdapter = TrainStatusAdapter(self, ArrayList(), createNativeAd(4))
        mAdapter!!.setDivertedTrains(trainDiverted);
        val linearLayoutManager = LinearLayoutManager(applicationContext)
        val recyclerView: RecyclerView = findViewById(R.id.recyclerView)
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = mAdapter
        //get list item on click
        mAdapter!!.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {

            // Only items whose type is 17 open a route; any exception from the lookup is
            // swallowed, so the tap does nothing.
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                try {
                    val item = mAdapter!!.getItem(position)!!
                    when (item.itemType) {
                        17 -> {
                            onTrainSelected(position)
                        }
                    }
                } catch (e: Exception) {
                }
            }


        })

    }

    fun onTrainSelected(position: Int) {
        openTrainRoute(position)
    }

    /**
     * Uses the train number from the tapped item's payload as the route query. The raw reply is
     * kept in responseJson and passed on unchanged.
     */
    private fun openTrainRoute(position: Int) {
        val param: MutableList<Pair<String, String>> = ArrayList()
        val train = mAdapter!!.getItem(position).cancelledTrainPayload
        param.add(Pair("train_num", train.trainNumber))
        param.add(Pair("app_version", "1.0"))
        param.add(Pair("api_key", ""))

        fetchData("route", param, object : Callback {
            override fun onResponse(reponse: String) {
                responseJson = reponse
                routeResponse = jsonParser!!.fromJson(reponse, TrainSchedule::class.java)
                // On a 200 code, the raw JSON is handed to TrainRouteScheduleResultActivity under
                // "Data"; any other code shows the server-busy message.
                if (routeResponse!!.responseCode == 200) {
                    intentCall = Intent(
                        this@DivertedTrainsActivity,
                        TrainRouteScheduleResultActivity::class.java
                    )
                    intentCall.putExtra("Data", responseJson)
                    startActivity(intentCall)
                } else {
                    showMessage(this@DivertedTrainsActivity, getString(R.string.server_busy))
                }
            }

            override fun onStart() {}
            override fun onFinish() {}
        }, true)
    }
}
