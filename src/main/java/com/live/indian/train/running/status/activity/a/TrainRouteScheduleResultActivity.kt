/*
 * Shows one train's route schedule, parsed from the JSON in the "Data" extra, as a list. onCreate
 * sets up the layout and toolbar before reading the extra. It parses the extra into routeResult
 * and hands it to DetailAdapter, and it closes the screen when the extra is missing or blank. The
 * toolbar's live-status action forwards the same unparsed JSON to LiveTrainStatusActivity.
 */
package com.live.indian.train.running.status.activity.a

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.support.design.widget.CoordinatorLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.live.indian.train.running.status.R
import unnamed.ApiRequestActivity
import unnamed.DetailAdapter
import unnamed.TrainSchedule
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DefaultItemAnimator
import unnamed.ActivityExtKt.setStatusBarColor

class TrainRouteScheduleResultActivity : ApiRequestActivity() {

    private var routeResult: TrainSchedule? = null
    private var adapter: DetailAdapter? = null
    /**
     * Kept as the raw string so the live-status action can forward it exactly as received.
     */
    private var data: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(this)
        setContentView(R.layout.activity_route_schedule)
        // Assigns a coordinatorLayout field that this class does not declare.
        coordinatorLayout = findViewById<View>(R.id.coordinatorlayout) as CoordinatorLayout
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.route_schedule_content_title)
        setSupportActionBar(toolbar)
        setupActionBar()
        val intent = intent
        if (intent == null) {
            finish()
            return
        }
        data = intent.getStringExtra("Data")
        data?.let {
            // The same blank test as the list screen: a string made only of characters at or below
            // a space closes the activity.
            if (!it.trim { it <= ' ' }.isEmpty()) {
                routeResult = jsonParser!!.fromJson(it, TrainSchedule::class.java)
                setupRecyclerView()
            } else
                finish()
        } ?: finish()
    }

    private fun setupRecyclerView() {
        // The adapter receives the parsed schedule; the RecyclerView is then looked up by id for
        // each of the three settings.
        adapter = DetailAdapter(self, routeResult)
        val mLayoutManager = LinearLayoutManager(applicationContext)
        findViewById<RecyclerView>(R.id.recyclerView)!!.layoutManager = mLayoutManager
        findViewById<RecyclerView>(R.id.recyclerView)!!.itemAnimator = DefaultItemAnimator()
        findViewById<RecyclerView>(R.id.recyclerView)!!.adapter = adapter
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_route_schedule, menu)
        if (null != menu) {
            val drawable = ContextCompat.getDrawable(this, R.drawable.ic_menu_gallery)
            if (null != drawable) {
                // SRC_ATOP with white keeps the icon's alpha shape and replaces its colors, so it
                // shows as a white glyph.
                drawable.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP)
                // findItem assumes menu_route_schedule contains action_view_live_status; the tint
                // is skipped when the menu or drawable is null.
                menu.findItem(R.id.action_view_live_status).icon = drawable
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.action_view_live_status) {
            val intent = Intent(self, LiveTrainStatusActivity::class.java)
            // Forwards the original schedule JSON, not a re-serialized routeResult.
            intent.putExtra("Data", data)
            startActivity(intent)
        }
        // The superclass result is returned even after starting the activity, so this handler does
        // not report the item as consumed itself.
        return super.onOptionsItemSelected(item)
    }
}
