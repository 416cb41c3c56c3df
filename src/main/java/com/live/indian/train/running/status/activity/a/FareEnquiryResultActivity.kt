/*
 * Shows fare results for one train. The launching intent supplies a JSON train schedule and
 * optional station names. The schedule fills the station, class and quota spinners, and the travel
 * date starts at today. Half a second after creation, and on each later GetData call, the selected
 * codes, the shown date text and the train number are sent through the inherited fetchData under
 * "fare". A successful FareResponse is shown in a RecyclerView through SummaryAdapter.
 * trainSchedule is lateinit, so it must be parsed before setupSpinners, getClassesString or
 * GetData run.
 */
package com.live.indian.train.running.status.activity.a

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.support.design.widget.CoordinatorLayout
import android.support.v7.widget.AppCompatSpinner
import android.support.v7.widget.AppCompatTextView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.util.Pair
import android.view.View
import android.widget.LinearLayout
import java.util.Calendar
import unnamed.ApiRequestActivity
import unnamed.Callback
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import unnamed.DateItem
import unnamed.FareResponse
import android.support.v7.widget.DefaultItemAnimator
import unnamed.R
import unnamed.SpinnerItemAdapter
import unnamed.SummaryAdapter
import unnamed.TrainSchedule
import unnamed.ActivityExtKt.setStatusBarColor
import unnamed.DialogExtKt.showMessage

class FareEnquiryResultActivity : ApiRequestActivity() {
    /**
     * year, month and day are shared by the date picker and updateDateText; month is zero-based
     * like Calendar.MONTH and is shifted only when formatted.
     */
    private var year: Int = 0
    private var month: Int = 0
    private var day: Int = 0
    /**
     * Each list is index-aligned with its spinner, so GetData reads the code at the spinner's
     * selectedItemPosition.
     */
    private var quotaList: ArrayList<DateItem> = ArrayList()
    private var classList: ArrayList<DateItem> = ArrayList()
    private lateinit var trainSchedule: TrainSchedule
    private lateinit var trainFare: FareResponse
    private var requestData: String? = null
    private lateinit var adapter: SummaryAdapter
    private var routeList: ArrayList<DateItem> = ArrayList()

    /**
     * Intent station names are matched against route labels as case-insensitive substrings to
     * preselect the from and to spinners.
     */
    private var fromStation: String? = ""
    private var toStation: String? = ""


    fun setDay(day: Int) {
        this.day = day
    }

    fun setMonth(month: Int) {
        this.month = month
    }

    fun setYear(year: Int) {
        this.year = year
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setStatusBarColor(this)
        setContentView(R.layout.activity_train_fare)
        val coordinatorLayout = findViewById<View>(R.id.coordinatorLayout) as CoordinatorLayout
        this.coordinatorLayout = coordinatorLayout
        lView = findViewById(R.id.lView)
        findViewById<Toolbar>(R.id.toolbar).setTitle(R.string.TrainFare)
        setSupportActionBar(findViewById(R.id.toolbar))
        setupActionBar()
        inputSetupUI(this.coordinatorLayout)

        intent?.let {
            requestData = intent.getStringExtra("Data")
            fromStation = intent.getStringExtra("fsname")
            toStation = intent.getStringExtra("tsname")
            requestData?.let { it2 ->
                if (it2.trim { it <= ' ' }.isNotEmpty()) {
                    trainSchedule = jsonParser!!.fromJson(it2, TrainSchedule::class.java)
                    val calendar = Calendar.getInstance()
                    day = calendar.get(Calendar.DAY_OF_MONTH)
                    // Calendar months count from zero, which PickDate and updateDateText both
                    // expect.
                    month = calendar.get(Calendar.MONTH)
                    year = calendar.get(Calendar.YEAR)

                    updateDateText()
                    setupSpinners()
                    setupDateClick()
                    // The first fare request is posted 500 ms later with a null view.
                    handler.postDelayed({ GetData(null) }, 500)
                } else {
                    finish()
                }

            }
        } ?: run {
            finish()
        }
    }

    private fun setupDateClick() {
        findViewById<LinearLayout>(R.id.llDate).setOnClickListener {
            PickDate(it)
        }
    }

    private fun setupSpinners() {
        quotaList = ArrayList()
        routeList = ArrayList()
        classList = ArrayList()
        // Labels combine name and code; the same routeList backs both station spinners.
        trainSchedule.route.forEach {
            val text = "${it.stationName} (${it.stationCode})"
            routeList.add(DateItem(it.stationCode, text))
        }
        // The first matching station wins. For example, "delhi" matches "NEW DELHI (NDLS)"
        // ignoring case. With no match the selection is left unchanged.
        findViewById<AppCompatSpinner>(R.id.spFromTrainStation).apply {
            adapter = SpinnerItemAdapter(this@FareEnquiryResultActivity, routeList, Color.BLACK)
            fromStation?.let {
                for (i in routeList.indices) {
                    if (routeList[i].text.lowercase().contains(it.lowercase())) {
                        setSelection(i)
                        break
                    }
                }
            }
        }
        findViewById<AppCompatSpinner>(R.id.spToTrainStation).apply {
            adapter = SpinnerItemAdapter(this@FareEnquiryResultActivity, routeList, Color.BLACK)
            toStation?.let {
                for (i in routeList.indices) {
                    if (routeList[i].text.lowercase().contains(it.lowercase())) {
                        setSelection(i)
                        break
                    }
                }
            }
        }
        findViewById<AppCompatSpinner>(R.id.spTrainClass).apply {
            adapter = SpinnerItemAdapter(this@FareEnquiryResultActivity, routeList, Color.BLACK)
        }

        // Each quota pairs a display label with the code sent as the quota parameter.
        quotaList.add(DateItem(text = "GENERAL", code = "GN"))
        quotaList.add(DateItem(text = "TATKAL", code = "CK"))
        quotaList.add(DateItem(text = "PREMIUM TATKAL", code = "PT"))
        quotaList.add(DateItem(text = "LADIES", code = "LD"))
        quotaList.add(DateItem(text = "LOWER BERTH", code = "SS"))
        quotaList.add(DateItem(text = "HANDICAPPED", code = "HP"))
        findViewById<AppCompatSpinner>(R.id.spTrainQuota).apply {
            adapter = SpinnerItemAdapter(this@FareEnquiryResultActivity, quotaList, Color.BLACK)
        }
        // A colon-separated classes string such as "SL:3A:2A" gives ALL CLASSES, CLASS-SL,
        // CLASS-3A and CLASS-2A. dropLastWhile removes empty pieces left by a trailing colon. A
        // null or empty string falls back to the fixed eight classes.
        getClassesString().let {
            if (it != null && it.isNotEmpty()) {
                classList.add(DateItem(code = "ALL", text = "ALL CLASSES"))
                it.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().forEach {
                    classList.add(DateItem(code = it, text = "CLASS-$it"))
                }
            } else {
                classList.add(DateItem(code = "SL", text = "CLASS-SL"))
                classList.add(DateItem(code = "3A", text = "CLASS-3A"))
                classList.add(DateItem(code = "2A", text = "CLASS-2A"))
                classList.add(DateItem(code = "1A", text = "CLASS-1A"))
                classList.add(DateItem(code = "CC", text = "CLASS-CC"))
                classList.add(DateItem(code = "FC", text = "CLASS-FC"))
                classList.add(DateItem(code = "3E", text = "CLASS-3E"))
                classList.add(DateItem(code = "2S", text = "CLASS-2S"))
            }
        }

        findViewById<AppCompatSpinner>(R.id.spTrainClass).apply {
            adapter = SpinnerItemAdapter(this@FareEnquiryResultActivity, classList, Color.BLACK)
        }
    }

    /**
     * Any exception while reading classes is printed and turned into an empty string, which
     * setupSpinners treats like null.
     */
    fun getClassesString(): String? {
        return try {
            trainSchedule.classes
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun GetData(view: View?) {
        // While a request is running, a call cancels it and returns without starting a new one, so
        // a second trigger acts as cancel.
        if (isRequestInFlight) {
            apiCall!!.cancel()
            return
        }
        // Old results stay hidden until a successful response shows the list again.
        findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
        val params: ArrayList<Pair<String, String>> = ArrayList()
        params.add(Pair("app_version", "1.0"))
        params.add(Pair("api_key", ""))
        findViewById<AppCompatSpinner>(R.id.spTrainClass).let {
            params.add(Pair("class", classList[it.selectedItemPosition].code))
        }
        findViewById<AppCompatTextView>(R.id.TrainDate).let {
            // The date is sent exactly as displayed, in dd-MM-yyyy form from updateDateText.
            params.add(Pair("date", it.text.toString()))
        }
        findViewById<AppCompatSpinner>(R.id.spFromTrainStation).let {
            params.add(Pair("fscode", routeList[it.selectedItemPosition].code))
        }
        findViewById<AppCompatSpinner>(R.id.spToTrainStation).let {
            params.add(Pair("tscode", routeList[it.selectedItemPosition].code))
        }
        findViewById<AppCompatSpinner>(R.id.spTrainQuota).let {
            params.add(Pair("quota", quotaList[it.selectedItemPosition].code))
        }
        // The train number comes from the parsed schedule, not from any spinner.
        params.add(Pair("tnum", trainSchedule.trainNumber))
        fetchData(
            "fare",
            params,
            object : Callback {
                override fun onStart() {
                    // Loading is marked visible when the request starts; onFinish does nothing.
                    loadingVisible = true
                }

                override fun onResponse(reponse: String) {
                    // The parsed response is stored in trainFare for setupRecyclerView. Only
                    // responseCode 200 shows results; any other code shows the response's error
                    // text.
                    trainFare = jsonParser!!.fromJson(reponse, FareResponse::class.java)
                    if (trainFare.responseCode == 200) {
                        setupRecyclerView()
                    } else {
                        showMessage(this@FareEnquiryResultActivity, trainFare.error)
                    }
                }

                override fun onFinish() {

                }
            },
            false
        )
    }

    /**
     * The picker opens at the current fields and hands back a zero-based month. Picking only
     * updates the text; the fare is fetched again only when GetData is called.
     */
    fun PickDate(view: View) {
        DatePickerDialog.newInstance(
            { _, y, mLocal, d ->
                setYear(y)
                setMonth(mLocal)
                setDay(d)
                updateDateText()
            },
            year,
            month,
            day
        ).show(fragmentManager, "datepicker")
    }

    @SuppressLint("SetTextI18n")
    private fun updateDateText() {
        // Converts the zero-based month for display and pads day and month to two digits. For
        // example, day 5 and month 8 give "05-09-" followed by the year.
        var localMonth = month + 1
        if (localMonth > 12)
            localMonth = 1
        findViewById<AppCompatTextView>(R.id.TrainDate).let {
            it.text =
                "${if (day < 10) "0" else ""}$day-${if (localMonth < 10) "0" else ""}$localMonth-$year"
        }
    }

    private fun setupRecyclerView() {
        // A new SummaryAdapter is built for every successful response and replaces the previous
        // one.
        adapter = SummaryAdapter(this, trainFare)
        val layoutManager = LinearLayoutManager(applicationContext)
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            this.layoutManager = layoutManager
            itemAnimator = DefaultItemAnimator()
            adapter = this@FareEnquiryResultActivity.adapter
            visibility = View.VISIBLE
        }
    }
}
