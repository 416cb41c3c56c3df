/*
 * Shows a seat-availability search for one train, built from a schedule passed in as JSON through
 * the launching intent. onCreate parses the schedule, sets the date fields to today and fills the
 * station, class and quota spinners. It then posts a first GetData call. GetData reads the spinner
 * positions and the date label into request parameters, and a 200 response rebuilds the
 * RecyclerView through setupRecycler. The code lists and their spinners must stay in the same
 * order, because GetData reads codes by the spinners' selected index.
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
import com.live.indian.train.running.status.R
import unnamed.ApiRequestActivity
import unnamed.AvailabilityResponse
import unnamed.Callback
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import unnamed.DateItem
import android.support.v7.widget.DefaultItemAnimator
import unnamed.LetterIconAdapter
import unnamed.SpinnerItemAdapter
import unnamed.ThemedActivity
import unnamed.TrainSchedule
import unnamed.ActivityExtKt.setStatusBarColor
import unnamed.DialogExtKt.showMessage

class TrainAvailabilityActivity : ApiRequestActivity() {

    private var adapter: LetterIconAdapter? = null
    /**
     * Station names from the intent, used only to preselect the first route entry whose label
     * contains them; null leaves the spinner at its first item.
     */
    private var fsName: String? = ""
    private var tsName: String? = ""
    private var trainData: String? = null
    private var schedule: TrainSchedule? = null
    /**
     * Selected travel date; month is zero-based like Calendar.MONTH and the date picker, and only
     * updateDateText adds one for display.
     */
    private var day: Int = 0
    private var month: Int = 0
    private var year: Int = 0
    private var quotas: ArrayList<DateItem>? = null
    private var classes: ArrayList<DateItem>? = null
    /**
     * Shared by both station spinners, so one position indexes the same stop in either.
     */
    private var routes = ArrayList<DateItem>()
    private var availability: AvailabilityResponse? = null

    /**
     * Steps run in order: views and toolbar, then intent checks, then parsing, then date and
     * spinners, so GetData finds every list filled.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setStatusBarColor(this)
        setContentView(R.layout.activity_availability)
        val coordinatorLayout = findViewById<View>(R.id.parentLayout) as CoordinatorLayout
        this.coordinatorLayout = coordinatorLayout
        lView = findViewById(R.id.loadingView)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.seat_availability)
        setSupportActionBar(toolbar)
        setupActionBar()
        inputSetupUI(coordinatorLayout)
        val intent = getIntent()
        // Without an intent or with blank or whitespace-only Data there is no schedule to show, so
        // the activity closes before any list is built.
        if (intent == null) {
            finish()
            return
        }
        trainData = intent.getStringExtra("Data")
        fsName = intent.getStringExtra("fsname")
        tsName = intent.getStringExtra("tsname")

        val mData = trainData
        if (mData == null || mData.trim { it <= ' ' }.isEmpty()) {
            finish()
            return
        }

        schedule = jsonParser!!.fromJson(mData, TrainSchedule::class.java)
        val calendar = Calendar.getInstance()
        day = calendar.get(Calendar.DAY_OF_MONTH)
        month = calendar.get(Calendar.MONTH)
        year = calendar.get(Calendar.YEAR)
        updateDateText()
        setupSpinners()

        setDateClickListener()
        // The first search runs itself 500 ms after setup with the default selections, with no tap
        // needed.
        handler.postDelayed(object : Runnable {
            override fun run() {
                GetData(null)
            }
        }, 500)
    }

    private fun setDateClickListener() {
        val llDate = findViewById<LinearLayout>(R.id.llDate)
        llDate.setOnClickListener { PickDate(it) }
    }

    /**
     * Each list gets a new instance on every call, and the adapters are built from those same
     * instances, so spinner positions line up with list indexes.
     */
    private fun setupSpinners() {
        quotas = ArrayList()
        routes = ArrayList()
        classes = ArrayList()

        // Each label is "name (code)", which lets the contains checks below match either a station
        // name or its code.
        for (stop in schedule!!.route) {
            routes.add(DateItem(stop.stationCode, stop.stationName + " (" + stop.stationCode + ")"))
        }
        findViewById<AppCompatSpinner>(R.id.spFromTrainStation).adapter = SpinnerItemAdapter(this@TrainAvailabilityActivity, routes, Color.BLACK)
        if (fsName != null) {
            for (index in 0 until routes.size) {
                if (routes[index].text.contains(fsName!!)) {
                    findViewById<AppCompatSpinner>(R.id.spFromTrainStation).setSelection(index)
                    break
                }
            }
        }
        findViewById<AppCompatSpinner>(R.id.spToTrainStation).adapter = SpinnerItemAdapter(this@TrainAvailabilityActivity, routes, Color.BLACK)
        if (tsName != null) {
            for (index in 0 until routes.size) {
                if (routes[index].text.contains(tsName!!)) {
                    findViewById<AppCompatSpinner>(R.id.spToTrainStation).setSelection(index)
                    break
                }
            }
        }

        findViewById<AppCompatSpinner>(R.id.spTrainClass).adapter = SpinnerItemAdapter(this@TrainAvailabilityActivity, routes, Color.BLACK)
        quotas!!.add(DateItem("GN", "GENERAL"))
        quotas!!.add(DateItem("CK", "TATKAL"))
        quotas!!.add(DateItem("PT", "PREMIUM TATKAL"))
        quotas!!.add(DateItem("LD", "LADIES"))
        quotas!!.add(DateItem("SS", "LOWER BERTH"))
        quotas!!.add(DateItem("HP", "HANDICAPPED"))
        findViewById<AppCompatSpinner>(R.id.spTrainQuota).adapter = SpinnerItemAdapter(this@TrainAvailabilityActivity, quotas, Color.BLACK)

        // Classes come as one colon-separated string; e.g. "SL:3A:" splits to SL and 3A, because
        // dropLastWhile removes the empty trailing piece, giving CLASS-SL and CLASS-3A.
        var classes = scheduleClasses()

        // A null or empty class string falls back to a fixed list of common classes.
        if (classes == null || classes.isEmpty()) {
            this.classes!!.add(DateItem("SL", "CLASS-SL"))
            this.classes!!.add(DateItem("3A", "CLASS-3A"))
            this.classes!!.add(DateItem("2A", "CLASS-2A"))
            this.classes!!.add(DateItem("1A", "CLASS-1A"))
            this.classes!!.add(DateItem("CC", "CLASS-CC"))
            this.classes!!.add(DateItem("FC", "CLASS-FC"))
            this.classes!!.add(DateItem("3E", "CLASS-3E"))
            this.classes!!.add(DateItem("2S", "CLASS-SS"))
        } else {
            val items = classes.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for (item in items) {
                this.classes!!.add(DateItem(item, "CLASS-$item"))
            }
        }
        findViewById<AppCompatSpinner>(R.id.spTrainClass).adapter = SpinnerItemAdapter(this@TrainAvailabilityActivity, this.classes, Color.BLACK)
    }

    /**
     * Any exception while reading the classes, such as a null schedule, is printed and turned into
     * "", which sends setupSpinners to the default class list.
     */
    fun scheduleClasses(): String? {
        return try {
            schedule!!.classes
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * A tap while a request is in flight only cancels that request and starts no new one, so the
     * next tap sends a fresh search.
     */
    fun GetData(view: View?) {
        if (isRequestInFlight) {
            apiCall!!.cancel()
            return
        }

        // Results from an earlier search are hidden until a new response succeeds.
        findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE

        val dataItem = ArrayList<Pair<String, String>>()
        dataItem.add(Pair("api_key", ""))
        dataItem.add(Pair("app_version", "1.0"))
        // Each code is read by the selected index from the list behind that spinner, so reordering
        // a list without its adapter would send the wrong code.
        var classCode = classes!![findViewById<AppCompatSpinner>(R.id.spTrainClass).selectedItemPosition].code
        dataItem.add(Pair("class", classCode))
        // The date is sent exactly as shown in the label, in the day-month-year form that
        // updateDateText writes.
        dataItem.add(Pair("date", findViewById<AppCompatTextView>(R.id.TrainDate).text.toString()))
        var fsCode = routes!![findViewById<AppCompatSpinner>(R.id.spFromTrainStation).selectedItemPosition].code
        dataItem.add(Pair("fscode", fsCode))
        var tsCode = routes!![findViewById<AppCompatSpinner>(R.id.spToTrainStation).selectedItemPosition].code
        dataItem.add(Pair("tscode", tsCode))
        var quotaCode = quotas!![findViewById<AppCompatSpinner>(R.id.spTrainQuota).selectedItemPosition].code
        dataItem.add(Pair("quota", quotaCode))
        var trainNumber = schedule!!.trainNumber
        dataItem.add(Pair("tnum", trainNumber))
        fetchData("availability", dataItem, object : Callback {
            override fun onStart() {
                this@TrainAvailabilityActivity.loadingVisible = true
            }

            override fun onFinish() {
            }

            // A response code of 200 rebuilds the list; any other code shows the response's error
            // message and leaves the list hidden.
            override fun onResponse(reponse: String) {
                availability = jsonParser!!.fromJson(reponse, AvailabilityResponse::class.java)
                if (availability!!.getResponseCode() == 200) {
                    setupRecycler()
                } else {
                    showMessage(this@TrainAvailabilityActivity, this@TrainAvailabilityActivity.availability!!.getError())
                }
            }
        }, false)
    }

    /**
     * The picker opens on the stored date, and a chosen date updates both the fields and the label
     * but starts no search.
     */
    fun PickDate(view: View) {
        DatePickerDialog.newInstance(object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(dialog: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                setYear(year)
                setMonth(monthOfYear)
                setDay(dayOfMonth)
                updateDateText()
            }
        }, year, month, day).show(fragmentManager, "datepicker")
    }

    fun setDay(day: Int) {
        this.day = day
    }

    fun setMonth(month: Int) {
        this.month = month
    }

    fun setYear(year: Int) {
        this.year = year
    }

    @SuppressLint("SetTextI18n")
    private fun updateDateText() {
        // Adds one to turn the zero-based month into a calendar month; e.g. day 5 and month index
        // 0 show as "05-01-" followed by the year, with single digits padded with a zero.
        var month = month + 1
        if (month > 12) month = 1
        findViewById<AppCompatTextView>(R.id.TrainDate).text = "${if (day < 10) "0" else ""}${day}-${if (month < 10) "0" else ""}${month}-$year"
    }

    /**
     * Each successful response gets a new adapter, layout manager and animator, so no rows carry
     * over from an earlier search.
     */
    private fun setupRecycler() {
        findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
        adapter = LetterIconAdapter(this, availability)

        val linearLayoutManager = LinearLayoutManager(applicationContext)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = linearLayoutManager

        findViewById<RecyclerView>(R.id.recyclerView).itemAnimator = DefaultItemAnimator()
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }
}
