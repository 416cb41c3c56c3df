/*
 * Shows the seat-map images of one coach as swipeable, tabbed pages, one page per sub-coach. The
 * coach arrives as JSON in the "data" extra and is parsed into a Coach. Each SubCoach is turned
 * back into JSON and put in its own fragment's arguments. The fragment parses it again and loads
 * the image from AppConfig.SERVER plus the sub-coach URL into a zoomable view. The pager adapter
 * keeps fragments and tab titles in two lists filled together, and the TabLayout takes its titles
 * from that adapter.
 */
package com.live.indian.train.running.status.activity.a

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.live.indian.train.running.status.lib.imagezoom.ImageViewTouch
import com.live.indian.train.running.status.view.ImageViewTouchViewPager
import unnamed.AppConfig
import unnamed.Coach
import unnamed.GlideUtils
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase
import unnamed.R
import unnamed.SubCoach
import unnamed.ThemedActivity
import unnamed.ActivityExtKt.setStatusBarColor

class SeatMapViewActivity: ThemedActivity() {

    private var coachItem: Coach? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(this)
        setContentView(R.layout.activity_a_image_viewer)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Get intent data
        val data = intent.getStringExtra("data")

        // If parsing gives null, setupViewPager adds no pages, so the pager and tabs stay empty.
        this.coachItem = jsonParser?.fromJson(data, Coach::class.java)

        val mPager = findViewById<View>(R.id.viewpager) as ImageViewTouchViewPager
        setupViewPager(mPager)
        (findViewById<View>(R.id.tabLayout) as TabLayout).setupWithViewPager(findViewById<View>(R.id.viewpager) as ImageViewTouchViewPager)
    }

    private fun setupViewPager(viewPager: ViewPager) {
        val adapter = SeatMapPagerAdapter(supportFragmentManager)
        if (coachItem != null) {
            for (subCoach in coachItem!!.subCoaches) {
                // The sub-coach goes in as a JSON string in the fragment's Bundle, so a re-created
                // fragment can rebuild it from its arguments alone.
                adapter.addFragment(SubCoachFragment.newInstance(jsonParser?.toJson(subCoach)!!), subCoach.subCoachName)
            }
        }
        viewPager.adapter = adapter
    }

    inner class SeatMapPagerAdapter(manager: android.support.v4.app.FragmentManager) : FragmentPagerAdapter(manager) {
        /**
         * fragments and titles are parallel lists. addFragment appends to both, so index i in one
         * matches index i in the other, and getItem and getPageTitle rely on that.
         */
        private val fragments = ArrayList<Fragment>()
        private val titles = ArrayList<String>()

        override fun getItem(position: Int): android.support.v4.app.Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        fun addFragment(fragment: android.support.v4.app.Fragment, title: String) {
            fragments.add(fragment)
            titles.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }

    }

    class SubCoachFragment: android.support.v4.app.Fragment() {

        /**
         * Throws ClassCastException if the fragment is hosted by an activity that is not a
         * ThemedActivity.
         */
        val themedActivity: ThemedActivity
            get() = activity as ThemedActivity

        private var subCoach: SubCoach? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            // A missing argument or a parse error is printed and swallowed, leaving subCoach null.
            // onViewCreated then requires it to be non-null.
            try {

                val data = arguments!!.getString("data")
                subCoach = themedActivity.jsonParser?.fromJson(data, SubCoach::class.java)

            } catch (e: Exception) {
                e.printStackTrace()
            }

            return inflater.inflate(R.layout.fragment_image_viewer, container, false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            val mImageView = view.findViewById<View>(R.id.photo_view) as ImageViewTouch
            // FIT_WIDTH scales the seat map to the view's width, and the user can zoom from there.
            mImageView.displayType = ImageViewTouchBase.DisplayType.FIT_WIDTH
            // The image URL is plain concatenation of the server prefix and subCoachUrl, with no
            // separator added.
            GlideUtils.with(this)
                    .load(AppConfig.SERVER + subCoach!!.subCoachUrl)
                    .into(view.findViewById<View>(R.id.photo_view) as ImageViewTouch)

        }

        override fun onDestroyView() {
            super.onDestroyView()
        }

        companion object {

            /**
             * This is the only place the "data" argument is set. The Bundle is kept by the
             * framework when the fragment is re-created.
             */
            fun newInstance(string: String): android.support.v4.app.Fragment {
                val fragment = SubCoachFragment()

                //bundle for parameters
                val args = Bundle()
                args.putString("data", string)
                fragment.arguments = args
                return fragment
            }
        }
    }

}
