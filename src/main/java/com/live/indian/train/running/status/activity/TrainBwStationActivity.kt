/*
 * Collects a from and to station from two autocomplete fields that suggest entries from the app's
 * station list. It reduces each entry to a station code and requests the trains running between
 * them. onCreate reads the search type and wires the search button, and onPostCreate fills both
 * fields' adapters and the stations list that GetData later uses to check the input. GetData
 * stores the codes in fromCode and toCode before sending. The reply callback reads them back
 * through the getters and passes them on with the raw reply and the search type.
 */
package com.live.indian.train.running.status.activity

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.FloatingActionButton
import android.support.v7.widget.AppCompatAutoCompleteTextView
import android.support.v7.widget.Toolbar
import android.util.Pair
import android.widget.ArrayAdapter
import com.live.indian.train.running.status.R
import com.live.indian.train.running.status.activity.a.TrainBwStationResultActivity
import unnamed.ApiRequestActivity
import unnamed.Callback
import unnamed.SearchType
import unnamed.TrainRunResponse
import unnamed.ActivityExtKt.setStatusBarTheme
import unnamed.DialogExtKt.showMessage

class TrainBwStationActivity : ApiRequestActivity() {

    private var trainBwResponse: TrainRunResponse? = null
    /**
     * Filled only by loadStations; while it is still empty, GetData rejects every input.
     */
    private var stations: List<String> = emptyList()
    /**
     * Kept as is when the "data" extra is absent or is not a SearchType; forwarded to the results
     * screen as "Data1".
     */
    private var searchType: SearchType = SearchType.TrainsBetweenStations
    private var fromCode: String = ""
    private var toCode: String = ""

    fun getSearchType(): SearchType {
        return searchType
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarTheme(this)

        setContentView(R.layout.activity_train_bw_station)
        coordinatorLayout = findViewById(R.id.coordinator)
        if (intent != null && intent.getSerializableExtra("data") != null) {
            try {

                // A failed cast is caught below and leaves the default search type in place.
                searchType = intent.getSerializableExtra("data") as SearchType
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        val toolbar = findViewById(R.id.toolbar) as Toolbar
        toolbar.title = getString(R.string.title_activity_between_stations)
        // This must run before supportActionBar is read on the next line, because otherwise it
        // would be null and the !! would throw.
        setSupportActionBar(findViewById(R.id.toolbar) as Toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        (findViewById(R.id.fabSearch) as FloatingActionButton).setOnClickListener { v -> GetData() }

    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        loadStations()
    }

    private fun loadStations() {
        val stationArray = this.resources
                .getStringArray(R.array.station_list)
        this.stations = stationArray.toList()
        // One adapter is shared by both fields, so both suggest exactly the same entries.
        val adapter = ArrayAdapter(this, R.layout.list_item, stations)
        val fromInput = findViewById(R.id.acFromTrainStation) as AppCompatAutoCompleteTextView
        val toInput = findViewById(R.id.acToTrainStation) as AppCompatAutoCompleteTextView
        fromInput.setAdapter(adapter)
        toInput.setAdapter(adapter)
    }

    fun getFromCode(): String {
        return fromCode
    }

    fun getToCode(): String {
        return toCode
    }

    fun GetData() {
        val fromInput = findViewById(R.id.acFromTrainStation) as AppCompatAutoCompleteTextView
        val toInput = findViewById(R.id.acToTrainStation) as AppCompatAutoCompleteTextView
        val fStation = fromInput.text.toString()
        val tStation = toInput.text.toString()
        // The check is an exact, case-sensitive match of the whole typed text against a list
        // entry, so a partial name typed without picking a suggestion is rejected. The from field
        // is checked first, so only one message shows at a time.
        if (!stations.contains(fStation)) {
            showSnackbar("Please Enter Valid and Proper From Satatoin")
            return
        } else if (!stations.contains(tStation)) {
            showSnackbar("Please Enter Valid and Proper To Satatoin")
            return
        }
        // The code is the second piece of the split, trimmed. For example, "Alpha Junction - AJN"
        // splits into "Alpha Junction " and " AJN", which gives "AJN". If the entry has more
        // hyphens, only the piece after the first hyphen is kept.
        if (fStation.contains("-")) {
            val parts = fStation.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            fromCode = parts[1].trim { it <= ' ' }
        } else {
            // An entry with no hyphen gets this fixed code instead of one taken from its text.
            fromCode = "CSTM"
        }

        if (tStation.contains("-")) {
            val parts = tStation.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            toCode = parts[1].trim { it <= ' ' }
        } else {
            toCode = "MAS"
        }


        // A tap while a request is running cancels that request and sends nothing new, though
        // fromCode and toCode have already been updated above.
        if (isRequestInFlight) {
            apiCall?.cancel()
            return
        }

        // The parameters are sent as name and value pairs, in the order added.
        val paramMap = ArrayList<Pair<String, String>>()
        paramMap.add(Pair("fscode", fromCode))
        paramMap.add(Pair("tscode", toCode))
        paramMap.add(Pair("app_version", "1.0"))
        paramMap.add(Pair("api_key",""))

        // The reply is handled in onResponse: 200 opens the results, and otherwise the server's error
        // text or a generic message is shown.
        fetchData("trainsbw", paramMap, object : Callback {

            override fun onStart() {
                loadingVisible = true
            }

            override fun onResponse(reponse: String) {
                // jsonParser must be set by the base class before a reply arrives, or the !!
                // throws.
                trainBwResponse = jsonParser!!.fromJson(reponse, TrainRunResponse::class.java)
                if (trainBwResponse != null && trainBwResponse!!.responseCode == 200) {
                    val intent = Intent(this@TrainBwStationActivity, TrainBwStationResultActivity::class.java)
                    // The raw reply text is passed on, not the parsed object, so the results
                    // screen has to parse it again.
                    intent.putExtra("Data", reponse)
                    intent.putExtra("Data1", getSearchType())

                    // The codes are read through the getters, so the values sent are the ones this
                    // GetData stored in the fields.
                    intent.putExtra("given_fscode", getFromCode())
                    intent.putExtra("given_tscode", getToCode())

                    startActivity(intent)

                } else if (trainBwResponse != null) {
                    showMessage(this@TrainBwStationActivity, trainBwResponse!!.error)
                } else {
                    showMessage(this@TrainBwStationActivity, getString(R.string.generic_error_message))
                }
            }

            override fun onFinish() {

            }
        }, false);
    }
}
