/*
 * Lists the trains running between two stations and, when one is tapped, fetches that train's
 * route and passes it on to a follow-up screen. onCreate parses the "Data" extra into trainBW and
 * reads the "Data1" extra into actionType, then setupList builds the list. A tap on a qualifying
 * row turns into an index into trainBW.trains, which goes through onTrainSelected to requestRoute.
 * requestRoute calls fetchData for "route" and keeps the raw reply in responseText. When
 * actionType is SeatAvailability, that reply goes straight to TrainAvailabilityActivity; otherwise
 * an options dialog picks the next screen. trainBW must be parsed before any of this runs, because
 * the click handler and requestRoute both index into it.
 */
package com.live.indian.train.running.status.activity.a

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Pair
import android.view.View
import com.live.indian.train.running.status.R
import unnamed.ApiRequestActivity
import unnamed.AnimatedDialog
import unnamed.Callback
import unnamed.ListRow
import unnamed.SearchType
import unnamed.TrainRunResponse
import unnamed.TrainSchedule
import unnamed.TrainStatusAdapter
import unnamed.BaseQuickAdapter
import android.support.v7.widget.DefaultItemAnimator
import unnamed.ActivityExtKt.setStatusBarColor
import unnamed.DialogExtKt.showMessage

class TrainBwStationResultActivity : ApiRequestActivity() {

    /**
     * Raw JSON from the "Data" extra, parsed once in onCreate into trainBW.
     */
    private var data: String? = null
    /**
     * Parsed train list; both the click handler and requestRoute read trainBW.trains by index, so
     * this must be set before setupList attaches the listener.
     */
    private var trainBW: TrainRunResponse? = null
    private var adapter: TrainStatusAdapter? = null
    private var recyclerView: RecyclerView? = null
    private var routeResult: TrainSchedule? = null
    /**
     * Chooses what a successful route reply does: SeatAvailability opens seat availability
     * directly, and any other value shows the options dialog.
     */
    private var actionType: SearchType? = null
    /**
     * Unparsed route reply, kept so it can be forwarded unchanged as the "Data" extra of the next
     * screen.
     */
    var responseText = ""
    /**
     * Reassigned by whichever dialog option is chosen, then completed and started by the shared
     * code after the when block.
     */
    lateinit var intentCall: Intent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(this)
        setupLayout(R.layout.activity_list, R.layout.row_between_stations)
        setTitle(R.string.trains_available)
        val intent = intent
        if (intent == null) {
            finish()
            return
        }
        data = intent.getStringExtra("Data")
        actionType = intent.getSerializableExtra("Data1") as SearchType
        data?.let {
            // The trim lambda strips every character at or below a space, so a blank string
            // finishes the screen the same way a missing extra does through the elvis branch.
            if (!it.trim { it <= ' ' }.isEmpty()) {
                trainBW = jsonParser!!.fromJson(it, TrainRunResponse::class.java)
                setupList()
            } else {
                finish()
            }
        } ?: finish()
    }

    private fun setupList() {
        recyclerView = findViewById<View>(R.id.items_list) as RecyclerView
        // The adapter starts with an empty row list and gets its rows from setTrainList on the
        // next line.
        adapter = TrainStatusAdapter(self, ArrayList<ListRow>())
        adapter!!.setTrainList(trainBW)
        val mLayoutManager = LinearLayoutManager(applicationContext)
        recyclerView!!.layoutManager = mLayoutManager
        recyclerView!!.itemAnimator = DefaultItemAnimator()
        recyclerView!!.adapter = adapter
        adapter!!.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                try {
                    val listRow = adapter!!.getItem(position)!!
                    // only rows of type 15 open the route request
                    if (listRow.itemType == 15) {
                        // indexOf looks the row's trainSummaryPayload up in trainBW.trains by
                        // equality and returns the first match. Any exception from the lookup or
                        // the request is caught and discarded, so such a tap has no visible
                        // effect.
                        onTrainSelected(trainBW!!.trains.indexOf(listRow.trainSummaryPayload))
                    }
                } catch (e: Exception) {
                }

            }
        })
    }

    private fun requestRoute(position: Int) {
        val nameValuePairs = ArrayList<Pair<String, String>>()
        // position indexes trainBW.trains; the click listener maps the tapped row to it.
        nameValuePairs.add(Pair("train_num", trainBW!!.trains[position].trainNumber))
        nameValuePairs.add(Pair("app_version", "1.0"))
        nameValuePairs.add(Pair("api_key", ""))
        // The response body arrives through onResponse. It is treated as a success only when its
        // parsed responseCode is 200.
        fetchData("route", nameValuePairs, object : Callback {
            override fun onResponse(reponse: String) {
                responseText = reponse
                // The schedule is parsed here only to check responseCode; the next screen gets the
                // raw text.
                routeResult = jsonParser!!.fromJson(reponse, TrainSchedule::class.java)
                if (routeResult!!.responseCode == 200) {
                    // Seat-availability searches skip the dialog and send the schedule plus the
                    // selected train's fsName and tsName.
                    if(actionType== SearchType.SeatAvailability){
                        intentCall = Intent(self, TrainAvailabilityActivity::class.java)
                        intentCall.putExtra("Data",responseText)
                        intentCall.putExtra("fsname", trainBW!!.trains[position].fsName)
                        intentCall.putExtra("tsname", trainBW!!.trains[position].tsName)
                        startActivity(intentCall)
                    }else{
                        // Every option builds its own Intent, but only option1 (availability) and
                        // option2 (fare) also receive fsName and tsName.
                        val dialog = AnimatedDialog(this@TrainBwStationResultActivity)
                        dialog.setCanceledOnTouchOutside(true)
                        dialog.setOptionListener {
                            when (it) {
                                R.id.option1 -> {
                                    intentCall = Intent(self, TrainAvailabilityActivity::class.java)
                                    intentCall.putExtra("fsname", trainBW!!.trains[position].fsName)
                                    intentCall.putExtra("tsname", trainBW!!.trains[position].tsName)
                                }
                                R.id.option4 -> {
                                    intentCall = Intent(self, LiveTrainStatusActivity::class.java)
                                }
                                R.id.option2 -> {
                                    intentCall = Intent(self, FareEnquiryResultActivity::class.java)
                                    intentCall.putExtra("fsname", trainBW!!.trains[position].fsName)
                                    intentCall.putExtra("tsname", trainBW!!.trains[position].tsName)
                                }
                                R.id.option3 -> {
                                    intentCall = Intent(this@TrainBwStationResultActivity, TrainRouteScheduleResultActivity::class.java)
                                }
                            }
                            // Placed after the when block, so every chosen screen receives the
                            // schedule JSON.
                            intentCall.putExtra("Data",responseText)
                            startActivity(intentCall)
                        }
                        dialog.show()
                    }
                } else {
                    // Any responseCode other than 200 shows the server-busy message and opens
                    // nothing.
                    showMessage(this@TrainBwStationResultActivity, getString(R.string.server_busy))
                }
            }

            override fun onStart() {}

            override fun onFinish() {}
        }, true)
    }

    /**
     * Public entry point for a selection; it only forwards the index to requestRoute.
     */
    fun onTrainSelected(position: Int) {
        requestRoute(position)
    }

}
