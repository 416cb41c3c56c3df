/*
 * Loads a train list for the search type and query passed in the launching intent and shows it in
 * a recycler view, then opens a follow-up screen for the row the user taps. onCreate reads the
 * extras and builds the adapter. onPostCreate starts the request, and a successful response is
 * stored in trainList and handed to the adapter. A tap either opens the row at once, or, when an
 * interstitial ad is ready and the random draw hits, shows the ad first. In that case tempPos
 * carries the tapped row to the ad's impression callback, which then calls openResult.
 */
package com.live.indian.train.running.status.activity.a

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.design.widget.CoordinatorLayout
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.util.Pair
import android.view.View
import com.facebook.ads.Ad
import java.util.Random
import unnamed.AnimatedDialog
import unnamed.ApiRequestActivity
import unnamed.BaseQuickAdapter
import unnamed.Callback
import unnamed.FacebookInterstitialListener
import unnamed.FacebookInterstitialManager
import unnamed.R
import unnamed.SearchType
import unnamed.TrainListResponse
import unnamed.TrainStatusAdapter
import unnamed.TrainEntry
import unnamed.createNoTitleDialog
import unnamed.ActivityExtKt.setStatusBarColor
import unnamed.DialogExtKt.showMessage

class SearchTrainResultActivity: ApiRequestActivity() {

    private var adapter: TrainStatusAdapter? = null
    /**
     * Index of the last tapped row. The ad impression callback receives no position, so it reads
     * the row from here.
     */
    var tempPos = 0

    /**
     * Stays TrainSearch if reading the "data" extra in onCreate fails.
     */
    private var searchType = SearchType.TrainSearch
    private var searchQuery: String? = null

    /**
     * Set only by a response with code 200; bindTrainList passes it to the adapter.
     */
    var trainList: TrainListResponse? = null

    /**
     * In the TrainSearch dialog this field is reused, so an option id other than option1 to
     * option4 starts whatever intent was built last.
     */
    var pendingIntent: Intent? = null
    private var launched = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(this)
        setContentView(R.layout.activity_a_base_recycler_view)

        // Without both extras there is nothing to search, so the activity closes before any view
        // is set up.
        if(intent == null || intent.getSerializableExtra("data") == null || intent.getStringExtra("search") == null) {
            finish()
            return
        }

        coordinatorLayout = findViewById<CoordinatorLayout>(R.id.coordinatorLayout)

        (findViewById<View>(R.id.toolbar) as Toolbar).setTitle(R.string.title_activity_train_status_list_a)
        lView = findViewById(R.id.LoadingView)

        setSupportActionBar(findViewById(R.id.toolbar))
        setupActionBar()
        inputSetupUI(coordinatorLayout)

        setupRecyclerView()

        // If the cast throws, searchQuery is never assigned and stays null, so handleSearch in
        // onPostCreate finishes the activity.
        try {
            searchType = intent?.getSerializableExtra("data") as SearchType
            searchQuery = intent?.getStringExtra("search")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The search starts here, after onCreate has read the query and built the adapter that
     * bindTrainList writes into.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        handleSearch(searchQuery)
    }

    private fun setupRecyclerView() {
        this.adapter = TrainStatusAdapter(this, ArrayList())
        val llm = LinearLayoutManager(applicationContext)
        (findViewById<View>(R.id.recyclerView) as RecyclerView).layoutManager = llm
        (findViewById<View>(R.id.recyclerView) as RecyclerView).itemAnimator = DefaultItemAnimator()
        (findViewById<View>(R.id.recyclerView) as RecyclerView).adapter = adapter

        adapter!!.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {

            override fun onItemClick(adapter1: BaseQuickAdapter<*, *>, view: View, i: Int) {
                tempPos = i

                // The !! throws if app, its manager or the returned value is null.
                val isReady = app?.facebookManager?.isReady(true)!!

                // when an ad is ready, show it on roughly one click in three
                if (isReady && Random().nextInt(3) == 1) {
                    // This dialog stays up for loadDelayMillis. It is then cancelled and the ad is
                    // shown, and the row opens only later, from the ad callback via tempPos.
                    val dialog = this@SearchTrainResultActivity.createNoTitleDialog()

                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            dialog.cancel()
                            showInterstitialAd()
                        }
                    }, FacebookInterstitialManager.loadDelayMillis)
                } else {
                    try {
                        val baseRowItem = adapter!!.getItem(i)
                        // Only rows with item type 14 open a result. Other rows ignore the click, and
                        // any error while reading the row is dropped.
                        if (baseRowItem!!.itemType == 14) {
                            openResult(i)
                        }

                    } catch (e: Exception) {

                    }

                }

            }
        })
    }

    /**
     * A null or empty query closes the screen. If a request is already running, this call only
     * cancels it and does not start a new fetch.
     */
    fun handleSearch(query: String?) {

        if (query == null || query == "") {
            finish()
            return
        }

        if (isRequestInFlight) {
            apiCall?.cancel()
        } else {
            fetchTrains(query)
        }
    }

    private fun fetchTrains(query: String) {
        val params = ArrayList<Pair<String, String>>()
        params.add(Pair("search_string", query))
        params.add(Pair("app_version", "1.0"))
        params.add(Pair("api_key", ""))

        // onStart switches the loading state on, and onFinish does nothing.
        fetchData("trains", params, object : Callback {
            override fun onStart() {
                loadingVisible = true
            }

            override fun onResponse(reponse: String) {

                // A body that parses to null is ignored. Code 200 stores and binds the list, 503
                // shows the server's error text and keeps the screen open, and any other code
                // closes the activity.
                val res = jsonParser.fromJson(reponse, TrainListResponse::class.java) ?: return

                if (res.responseCode == 200) {
                    trainList = res
                    bindTrainList()
                } else if (res.responseCode == 503) {
                    showMessage(this@SearchTrainResultActivity, res.error)
                } else {
                    finish()
                }

            }

            override fun onFinish() {

            }
        }, false)
    }

    private fun bindTrainList() {
        adapter!!.setTrainStatus(trainList)
    }

    /**
     * The schedule JSON and the station names all come from the train of row i.
     */
    fun openResult(i: Int) {
        // A missing row or a payload that is not a TrainEntry throws here. The exception is
        // printed, so the tap does nothing. Search types not matched below also do nothing.
        try {
            val train = adapter!!.getItem(i)!!.payload as TrainEntry
            when(searchType) {
                SearchType.TrainSchedule -> {
                    // Each branch puts the schedule JSON under "Data". The fare screen
                    // additionally gets the from and to station names.
                    pendingIntent = Intent(this, TrainRouteScheduleResultActivity::class.java)
                    pendingIntent!!.putExtra("Data", train.schJson)
                    startActivity(pendingIntent)
                    launched = true
                }
                SearchType.FareEnquiry -> {
                    pendingIntent = Intent(self, FareEnquiryResultActivity::class.java)
                    pendingIntent!!.putExtra("Data", train.schJson)
                    pendingIntent?.putExtra("fsname", train.fromStation)
                    pendingIntent?.putExtra("tsname", train.toStation)
                    startActivity(pendingIntent)
                    launched = true
                }
                SearchType.LiveTrainStatus -> {
                    pendingIntent = Intent(self, LiveTrainStatusActivity::class.java)
                    pendingIntent!!.putExtra("Data", train.schJson)
                    startActivity(pendingIntent)
                    launched = true
                }
                // For a plain train search the user picks one of four screens in a dialog. The
                // launch happens in the option callback, not in this method.
                SearchType.TrainSearch -> {
                    tempPos = i
                    val animatedDialog = AnimatedDialog(this)
                    animatedDialog.setCanceledOnTouchOutside(true)
                    animatedDialog.setOptionListener(object : AnimatedDialog.OptionListener {
                        override fun onOptionClick(optionId: Int) {
                            when (optionId) {
                                R.id.option1 -> {
                                    // Only the availability and fare options also receive the
                                    // station names.
                                    pendingIntent = Intent(self, TrainAvailabilityActivity::class.java)
                                    pendingIntent?.putExtra("fsname", train.fromStation)
                                    pendingIntent?.putExtra("tsname", train.toStation)
                                }
                                R.id.option2 -> {
                                    pendingIntent = Intent(self, FareEnquiryResultActivity::class.java)
                                    pendingIntent?.putExtra("fsname", train.fromStation)
                                    pendingIntent?.putExtra("tsname", train.toStation)
                                }
                                R.id.option3 -> {
                                    pendingIntent = Intent(self, TrainRouteScheduleResultActivity::class.java)
                                }
                                R.id.option4 -> {
                                    pendingIntent = Intent(self, LiveTrainStatusActivity::class.java)
                                }
                            }
                            // Added after the when, so every option carries the schedule JSON.
                            pendingIntent?.putExtra("Data", train.schJson)
                            startActivity(pendingIntent)
                            launched = true
                        }
                    })
                    animatedDialog.show()
                }
                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Registers a listener that opens the remembered row once the ad logs an impression. If
     * showing the ad throws, the exception is swallowed and that tap opens nothing.
     */
    private fun showInterstitialAd() {
        try {
            app!!.facebookManager.attachListener(object : FacebookInterstitialListener() {
                override fun onLoggingImpression(ad: Ad) {
                    app!!.facebookManager.isReady(true)
                    openResult(tempPos)
                }
            })
            app!!.facebookManager.interstitialAd.show()
        } catch (e1: Exception) {
        }
    }
}
