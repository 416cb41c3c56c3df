/*
 * Builds a form that picks a date and a search kind, then opens CancelledTrainResultActivity with
 * both. setupDateSpinner must run before the search button is used, because the click handler
 * looks up spinnerDates by the spinner's selected position. The list and the spinner's adapter
 * hold the same three entries in the same order, so positions 0, 1 and 2 map to the codes YS, TD
 * and TM.
 */
package com.live.indian.train.running.status.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.design.widget.FloatingActionButton
import android.support.v7.widget.AppCompatRadioButton
import android.support.v7.widget.AppCompatSpinner
import android.support.v7.widget.Toolbar
import android.view.View
import com.live.indian.train.running.status.activity.a.CancelledTrainResultActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.DateItem
import unnamed.R
import unnamed.SpinnerItemAdapter
import unnamed.ThemedActivity
import unnamed.ActivityExtKt.setStatusBarTheme

class CancelledTrainActivity : ThemedActivity() {

    /**
     * Backs the date spinner, and its order must match the adapter's, because clicks read it by
     * selected position.
     */
    private var spinnerDates: ArrayList<DateItem> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTheme(this)
        setContentView(R.layout.activity_cancelled_train)
        findViewById<Toolbar>(R.id.toolbar).also {
            it.title = "Search Train"
        }
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        setupDateSpinner()

        findViewById<FloatingActionButton>(R.id.fabSearch).setOnClickListener{
            // The kind is "EPC" when searchCancelled is checked and "EC" otherwise; it goes out as
            // extra data1, and the chosen date's code goes out as data2.
            val type=if((findViewById<View>(R.id.searchCancelled) as AppCompatRadioButton).isChecked) "EPC" else "EC"
            val date:String = spinnerDates[findViewById<AppCompatSpinner>(R.id.spTrainDate).selectedItemPosition].code
            startActivity(Intent(this,CancelledTrainResultActivity::class.java)
                    .putExtra("data1",type)
                    .putExtra("data2",date))
        }
    }

    // Yesterday, today and tomorrow; today is selected by default
    private fun setupDateSpinner() {
        spinnerDates = arrayListOf()
        val d = SimpleDateFormat("dd-MMMM", Locale.getDefault())
        val cal = Calendar.getInstance()
        // One Calendar is moved by -1, +1 and +1 days, so the labels are three consecutive days in
        // dd-MMMM form, a two-digit day and the full month name in the default locale; add, unlike
        // roll, carries into month and year.
        cal.add(Calendar.DAY_OF_YEAR, -1)
        val yesterday = d.format(cal.time)
        spinnerDates.add(DateItem("YS", yesterday))
        cal.add(Calendar.DAY_OF_YEAR, 1)
        val today = d.format(cal.time)
        spinnerDates.add(DateItem("TD", today))
        cal.add(Calendar.DAY_OF_YEAR, 1)
        val tomorrow = d.format(cal.time)
        spinnerDates.add(DateItem("TM", tomorrow))
        val adapter = SpinnerItemAdapter(this, spinnerDates, Color.BLACK)
        findViewById<AppCompatSpinner>(R.id.spTrainDate).adapter=adapter
        // Position 1 is the TD entry, which is sent unless the user picks another.
        findViewById<AppCompatSpinner>(R.id.spTrainDate).setSelection(1)

    }
}
