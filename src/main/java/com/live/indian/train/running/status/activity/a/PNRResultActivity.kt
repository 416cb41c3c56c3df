/*
 * Reads the PNR from the "data" extra, trims it and sends it with two fixed parameters as the
 * "pnr" request of ApiRequestActivity.fetchData. The inherited jsonParser turns the reply string
 * into a PassengerResponse. A reply with response_code 200 fills the five header texts, reveals
 * firstLinear and gives the recycler one two-line row per passenger. Any other reply goes to
 * showMessage with the reply's error. onStart and onFinish do nothing.
 */
package com.live.indian.train.running.status.activity.a

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.util.Pair
import android.view.View
import unnamed.ActivityExtKt.setStatusBarColor
import unnamed.ApiRequestActivity
import unnamed.BaseQuickAdapter
import unnamed.BaseViewHolder
import unnamed.Callback
import unnamed.DialogExtKt.showMessage
import unnamed.PassengerResponse
import unnamed.R
import unnamed.TextColumnsBinding

/**
 * Shows the booking of the PNR in the "data" extra: train, date, journey stations and class, then
 * one row per passenger with the booking and current status.
 */
class PNRResultActivity : ApiRequestActivity() {

    private lateinit var binding: TextColumnsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(this)
        binding = TextColumnsBinding(null, layoutInflater.inflate(R.layout.activity_pnr_result, null))
        setContentView(binding.root)
        // Hands the base activity this screen's coordinator view.
        coordinatorLayout = binding.coordinator
        binding.toolbar.setTitle(R.string.PNR_Status)
        setSupportActionBar(binding.toolbar)
        setupActionBar()
        // The !! throws if the activity was started without a "data" extra, and trim removes
        // spaces around the typed number.
        val pnr = intent.getStringExtra("data")!!.trim()
        val params: ArrayList<Pair<String, String>> = ArrayList()
        params.add(Pair("app_version", "1.0"))
        params.add(Pair("api_key", ""))
        params.add(Pair("pnr_no", pnr))
        fetchData("pnr", params, object : Callback {
            override fun onStart() {}

            override fun onResponse(reponse: String) {
                // Only response_code 200 carries a booking; any other code shows the reply's error.
                val result = jsonParser.fromJson(reponse, PassengerResponse::class.java)
                if (result.responseCode == 200) showBooking(result) else showMessage(this@PNRResultActivity, result.error)
            }

            override fun onFinish() {}
        }, true)
    }

    private fun showBooking(result: PassengerResponse) {
        binding.firstText.text = "${result.trainNum} ${result.trainName}"
        binding.secondText.text = result.doj
        binding.thirdText.text = result.fromStation
        binding.fourthText.text = result.toStation
        binding.fifthText.text = result.journeyClass
        // Made visible only here, after the texts are set, so it appears only for a 200 reply.
        binding.firstLinear.visibility = View.VISIBLE
        binding.recycler.layoutManager = LinearLayoutManager(this)
        // A missing passengers list becomes an empty one, so the header still shows with no rows
        // below it.
        binding.recycler.adapter = object : BaseQuickAdapter<Any, BaseViewHolder>(android.R.layout.simple_list_item_2, result.passengers ?: ArrayList()) {
            override fun convert(helper: BaseViewHolder, item: Any, position: Int) {
                // Gson reads each untyped passenger as a map of its JSON keys.
                val passenger = item as Map<*, *>
                // position is zero-based, so the first passenger is labelled with number 1.
                helper.setText(android.R.id.text1, getString(R.string.pnr_passenger, position + 1))
                helper.setText(android.R.id.text2, getString(R.string.pnr_statuses, passenger["booking_status"], passenger["current_status"]))
            }
        }
    }
}
