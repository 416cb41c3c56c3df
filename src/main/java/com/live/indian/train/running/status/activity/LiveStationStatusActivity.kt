/*
 * Collects a station name from an autocomplete list and opens LiveStationStatusResultActivity with
 * the station part and a time window. onPostCreate loads the stn_array resource into both the
 * field's adapter and stationNames. submitSearch checks the input against that same list, so it
 * accepts only exact matches to listed entries that contain a dash. Before onPostCreate runs, the
 * list is empty and every entry would be rejected.
 */
package com.live.indian.train.running.status.activity

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.FloatingActionButton
import android.support.v7.widget.AppCompatAutoCompleteTextView
import android.support.v7.widget.AppCompatRadioButton
import android.support.v7.widget.Toolbar
import android.widget.ArrayAdapter
import com.live.indian.train.running.status.activity.a.LiveStationStatusResultActivity
import com.live.indian.train.running.status.view.materialtextfield.MaterialTextField
import unnamed.R
import unnamed.ThemedActivity
import unnamed.ActivityExtKt.setStatusBarTheme
import unnamed.showKeyboard
import unnamed.DialogExtKt.showMessage

class LiveStationStatusActivity : ThemedActivity() {
    /**
     * Empty until onPostCreate fills it; submitSearch accepts only text exactly equal to one of
     * its entries.
     */
    private var stationNames= listOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTheme(this)
        setContentView(R.layout.activity_live_station_status)
        findViewById<Toolbar>(R.id.toolbar).also{it.title="Live Station Status"}
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        findViewById<FloatingActionButton>(R.id.fabSearch).setOnClickListener {
            submitSearch()
        }

    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Expands the floating-label field before its inner text view is focused and the keyboard
        // is raised.
        findViewById<MaterialTextField>(R.id.mtfInput).expand()
        val editText=findViewById<AppCompatAutoCompleteTextView>(R.id.aetInput)
        showKeyboard(editText)
        val stationNamesArr = resources.getStringArray(R.array.stn_array)
        stationNames=stationNamesArr.toList()
        val adapter=ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item,stationNames)
        findViewById<AppCompatAutoCompleteTextView>(R.id.aetInput).setAdapter(adapter)
    }

    private fun submitSearch() {
        val aetInput=findViewById<AppCompatAutoCompleteTextView>(R.id.aetInput)
        val text=aetInput.text.toString()

         // Text that differs from a list entry in any way, even by case or by extra spaces, is
         // rejected here.
         if(stationNames.indexOf(text)==-1){
            showMessage(this,"Please Enter Valid and Proper Station Name")
            return
        }else if(!text.contains("-")){
            showMessage(this,"Please Enter Valid and Proper Station Name")
        } else {
             // The part after "-" is sent as the station
             val code=text.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1].trim { it <= ' ' }
             val twoHourButton=findViewById<AppCompatRadioButton>(R.id.twohour)
             // The time extra is the string "2" when the twohour button is checked and "4"
             // otherwise.
             val hour=if(twoHourButton.isChecked) "2" else "4"
             startActivity(Intent(this,LiveStationStatusResultActivity::class.java)
                     .putExtra("station",code)
                     .putExtra("time",hour))
        }

    }
}
