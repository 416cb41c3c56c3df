/*
 * Drives a train-number search screen and, some of the time, shows a native ad from the Facebook
 * Audience Network SDK. The search kind arrives as a serializable intent extra and is kept in
 * searchType. It is then passed with the typed text to SearchTrainResultActivity, either when the
 * search button is pressed or when the watcher added in onPostCreate sees a five-digit number. The
 * NativeAd built in loadNativeAd is held in nativeAd so that onDestroy can destroy it, and its
 * listener fills the inflated ad binding only after the ad reports it has loaded.
 */
package com.live.indian.train.running.status.activity

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.FloatingActionButton
import android.support.v7.widget.AppCompatEditText
import android.support.v7.widget.Toolbar
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import com.facebook.ads.AdChoicesView
import com.facebook.ads.NativeAd
import com.live.indian.train.running.status.activity.a.SearchTrainResultActivity
import com.live.indian.train.running.status.view.materialtextfield.MaterialTextField
import java.util.Random
import unnamed.FacebookAdBinding
import unnamed.FacebookInterstitialManager
import unnamed.FacebookNativeListener
import unnamed.KeyboardUtils
import unnamed.R
import unnamed.SearchType
import unnamed.ThemedActivity
import unnamed.ActivityExtKt.setStatusBarTheme
import unnamed.showKeyboard
import unnamed.DialogExtKt.showMessage

class SearchTrainActivity : ThemedActivity() {
    /**
     * Stays null unless loadNativeAd chose to show an ad; onDestroy releases it through a safe
     * call, so in the null case nothing happens.
     */
    private var nativeAd: NativeAd? = null
    /**
     * Forwarded unchanged as the data extra of the result screen.
     */
    private var searchType = SearchType.TrainSearch
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTheme(this)
        setContentView(R.layout.activity_search_train)
        // searchType stays TrainSearch when the extra is absent or is not a SearchType. A failed cast
        // is only logged.
        if (intent != null && intent.getSerializableExtra("data") != null) {
            try {
                searchType = intent.getSerializableExtra("data") as SearchType
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        findViewById<Toolbar>(R.id.toolbar).also { it.title = getString(R.string.search_train) }
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        findViewById<FloatingActionButton>(R.id.fabSearch).setOnClickListener {
            searchTrain()
        }

        loadNativeAd()
    }

    override fun onDestroy() {
        nativeAd?.destroy()
        super.onDestroy()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        findViewById<MaterialTextField>(R.id.mtfInput).expand()
        // The watcher is attached once per creation, after the layout is in place.
        addInputWatcher()
        val editText = findViewById<AppCompatEditText>(R.id.aetInput)
        showKeyboard(editText)
    }

    // Searches automatically once a five-digit train number is entered
    private fun addInputWatcher() {
        findViewById<AppCompatEditText>(R.id.aetInput).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val aetInput = findViewById<AppCompatEditText>(R.id.aetInput)
                val text = aetInput.text.toString().trim()
                // For example, "12951" triggers a search, while "1295", "129510", "00000" and text
                // containing letters do not. Surrounding spaces are trimmed first. Because this
                // runs on every change, editing the text to another valid number searches again.
                if (text.matches("\\d+".toRegex()) && text.length == 5 && text!="00000") {
                    KeyboardUtils.hideKeyboard(this@SearchTrainActivity,findViewById<AppCompatEditText>(R.id.aetInput))
                    searchTrain()
                }
            }
        })
    }

    fun searchTrain() {
        val search = findViewById<AppCompatEditText>(R.id.aetInput).text.toString()
        // Only empty text is rejected; any other text, including spaces or letters, is sent as the
        // search extra exactly as typed.
        if (search == "" || search.length == 0) {
            val msg = getString(R.string.enter_train_number)
            showMessage(this, msg)
            return
        }
        startActivity(Intent(this, SearchTrainResultActivity::class.java)
                .putExtra("data", searchType)
                .putExtra("search", search))
    }

    // Shows a native ad about half of the time
    private fun loadNativeAd() {
        val random = Random()
        // nextInt(2) returns 0 or 1, so the ad path runs only when it returns 1.
        val randomInt = random.nextInt(2)
        if (randomInt == 1) {
            nativeAd = NativeAd(this, FacebookInterstitialManager.nativePlacementId)
            val binding = FacebookAdBinding.inflate(layoutInflater)
            // The ad layout is added right away, before the ad loads, so its placeholder is shown
            // until onAdLoaded hides it.
            findViewById<FrameLayout>(R.id.adView).addView(binding.root)
            nativeAd!!.setAdListener(object : FacebookNativeListener() {
                override fun onAdLoaded(ad: com.facebook.ads.Ad) {
                    super.onAdLoaded(ad)
                    // Fields are filled only when isAdLoaded is true. Otherwise the placeholder is
                    // left as it is.
                    if (nativeAd != null && nativeAd!!.isAdLoaded) {
                        binding.placeholder.visibility = View.GONE
                        val count = binding.adChoicesContainer.childCount
                        // The AdChoices view is added only when the container is empty, so
                        // repeated load callbacks add it just once.
                        if (count == 0) {
                            val adOptionsView = AdChoicesView(this@SearchTrainActivity, nativeAd, true)
                            binding.adChoicesContainer.addView(adOptionsView, 0)
                        }

                        binding.nativeAdTitle.text = nativeAd?.advertiserName
                        binding.nativeAdSocialContext.text = nativeAd?.adSocialContext
                        // INVISIBLE rather than GONE keeps the call-to-action's space in the
                        // layout when the ad has no call to action.
                        binding.nativeAdCallToAction.visibility = if(nativeAd!!.hasCallToAction()) View.VISIBLE else View.INVISIBLE
                        binding.nativeAdCallToAction.text = nativeAd?.adCallToAction
                        binding.nativeAdSponsoredLabel.text = nativeAd?.sponsoredTranslation


                        // Only the title, the call-to-action and the icon become clickable; the
                        // root, media view and icon are also handed to the SDK for display.
                        val clickableViews: MutableList<View> = ArrayList()
                        clickableViews.add(binding.nativeAdTitle)
                        clickableViews.add(binding.nativeAdCallToAction)
                        clickableViews.add(binding.adIcon)
                        nativeAd?.registerViewForInteraction(binding.root, binding.mediaView, binding.adIcon, clickableViews)

                    }
                }

            })
            // The listener is set before loadAd, so the loaded callback can reach it.
            nativeAd!!.loadAd()
        }
    }
}
