/*
 * Feeds a RecyclerView with mixed rows: home shortcut tiles and banners, train lists of several
 * kinds, coach and contact rows, and Facebook ad rows slotted between them. The public setters
 * turn a response into typed ListRow entries, interleave ad rows through insertAdSlots and append
 * them with addData; convert then dispatches each row by view type to one bind method. Ads come
 * from two sources: the optional NativeAdsManager for type 19 rows, and a chain of NativeBannerAd
 * loads collected in nativeBannerAds for type 20 rows. Whichever ad source loads first clears
 * isAdPending and forces one full refresh. Child clicks come back to onItemChildClick, which opens
 * screens, dials numbers or may show an interstitial first.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.support.v4.content.ContextCompat
import android.view.View
import com.facebook.ads.Ad
import com.facebook.ads.AdChoicesView
import com.facebook.ads.AdError
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdsManager
import com.facebook.ads.NativeBannerAd
import com.live.indian.train.running.status.activity.a.SeatMapViewActivity
import com.live.indian.train.running.status.lib.imageletter.MaterialLetterIcon
import java.util.Random

/**
 * adLoader is optional; without it, type 19 rows are never filled, and the JvmOverloads
 * constructor lets Java callers omit it.
 */
class TrainStatusAdapter @JvmOverloads constructor(private val activity: ThemedActivity,
                         data: List<ListRow>,
                         private val adLoader: NativeAdsManager? = null)
    : BaseMultiItemQuickAdapter<ListRow, BaseViewHolder>(data), BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Holds the ad most recently taken from adLoader; every type 19 bind overwrites it, so it is
     * shared by all panel rows.
     */
    private var nativeAd: NativeAd? = null

    /**
     * Position of the last shortcut tile (category 2 or 3) that was clicked, read again when the
     * interstitial is dismissed.
     */
    private var clickedPosition: Int = 0
    /**
     * Kept so that bindTrainName can check isSchedulesSupplied; it is set before the rows are
     * added, so the rows bind with the current value.
     */
    private var trainStatus: TrainListResponse? = null

    /**
     * Starts true and is flipped to false by the first ad load from either source; only that first
     * load triggers notifyDataSetChanged, and later loads show up on the next bind.
     */
    var isAdPending = true
        set(value) {
            field = value
        }

    /**
     * Filled one ad at a time by loadBannerAds and read by bindBannerAd; it is never cleared.
     */
    private val nativeBannerAds = ArrayList<NativeBannerAd>()

    /**
     * Each number pairs a row type with its layout, and convert switches on the same numbers; a
     * type with no layout here cannot be shown.
     */
    init {
        addItemType(1, R.layout.item_home_fb_ads)
        addItemType(2, R.layout.item_home_tile)
        addItemType(3, R.layout.item_home_tile_small)
        addItemType(4, R.layout.item_home_banner)

        addItemType(14, R.layout.item_train)
        addItemType(15, R.layout.item_train_between)
        addItemType(16, R.layout.item_cancelled_train)
        addItemType(17, R.layout.item_diverted_train)
        addItemType(18, R.layout.item_rescheduled_train)
        addItemType(19, R.layout.item_ad)
        addItemType(20, R.layout.item_banner_ad)
        addItemType(21, R.layout.item_header)
        addItemType(22, R.layout.item_coach)
        addItemType(23, R.layout.item_contact)

        // The NativeAdsManager listener ignores errors; on the first successful load it redraws
        // every row so that type 19 placeholders can be replaced with ads.
        adLoader?.setListener(object : NativeAdsManager.Listener {
            override fun onAdError(error: AdError?) {

            }

            override fun onAdsLoaded() {

                if (isAdPending) {
                    isAdPending = false
                    notifyDataSetChanged()
                }
            }
        })

        // The adapter listens to its own child clicks, so every addOnClickListener call in the
        // bind methods leads to onItemChildClick.
        onItemChildClickListener = this
    }

    /**
     * Each item view is first passed through DefaultComponentProvider.bind; the bind methods then
     * call getBinding on the same itemView and skip the row when it returns null.
     */
    override fun createBaseViewHolder(view: View): BaseViewHolder = super.createBaseViewHolder(DefaultComponentProvider.bind(view))

    // Train rows (14-18) open through the item click listener the screen sets.
    private fun openItem(view: View?, position: Int) = onItemClickListener?.onItemClick(this, view, position)

    /**
     * Rows whose type matches none of these cases are left unbound.
     */
    override fun convert(helper: BaseViewHolder, item: ListRow, position: Int) {
        when (helper.itemViewType) {

            1 -> bindNativeAd(helper, item, position)

            2 -> bindImageTitle(helper, item, position)

            3 -> bindImageTitleSmall(helper, item, position)

            4 -> bindBanner(helper, item, position)

            21 -> bindHeader(helper, item, position)

            14 -> bindTrainName(helper, item, position)

            15 -> bindTrainInfo(helper, item, position)

            16 -> bindCancelledTrain(helper, item, position)

            17 -> bindDivertedTrain(helper, item, position)

            18 -> bindRescheduledTrain(helper, item, position)

            19 -> bindAdPanel(helper, item, position)

            20 -> bindBannerAd(helper, item, position)

            22 -> bindCoach(helper, item, position)
            23 -> bindContact(helper, item, position)

            else -> {
            }

        }
    }

    /**
     * Fills a contact row from pairPayload and registers contact_click, which onItemChildClick
     * turns into a dial intent.
     */
    private fun bindContact(helper: BaseViewHolder, item: ListRow, position: Int) {
        val binding = DefaultComponentProvider.getBinding<ContactItemBinding>(helper.itemView)

        val number = item.pairPayload
        if (number != null && binding != null) {

            binding.contactNumber.text = number.number
            binding.contactName.text = number.text

            helper.addOnClickListener(R.id.contact_click)
        }
    }

    /**
     * Shows the coach name with a round two-letter icon of its code; coach_click is the only view
     * that opens the seat map.
     */
    private fun bindCoach(helper: BaseViewHolder, item: ListRow, position: Int) {
        val binding = DefaultComponentProvider.getBinding<StationItemBinding>(helper.itemView)

        val coach = item.coachPayload
        if (coach != null && binding != null) {

            binding.coachName.text = coach.coachName
            binding.MLITrainSTo.textSize = 18
            binding.MLITrainSTo.isOval = true
            binding.MLITrainSTo.textColor = Color.WHITE
            binding.MLITrainSTo.borderColor = Color.TRANSPARENT
            binding.MLITrainSTo.borderWidth = 1
            binding.MLITrainSTo.letterCount = 2
            binding.MLITrainSTo.shapeColor = ContextCompat.getColor(activity, R.color.colorPrimary)
            binding.MLITrainSTo.text = coach.coachCode

            helper.addOnClickListener(R.id.coach_click)
        }
    }

    private fun bindHeader(helper: BaseViewHolder, item: ListRow, position: Int) {
        item.textPayload?.let {
            helper.setText(R.id.header_text, it)
        }
    }

    /**
     * Binds a type 1 row from its own payload rather than from adLoader; a non-null payload must
     * be a NativeAd, because it is cast directly.
     */
    private fun bindNativeAd(helper: BaseViewHolder, item: ListRow, position: Int) {
        val binding = DefaultComponentProvider.getBinding<FacebookAdBinding>(helper.itemView)

        // A null payload, or an ad that has not finished loading, leaves the placeholder visible
        // instead.
        val ad = if (item.payload == null) null else item.payload as NativeAd
        binding?.let {
            if (ad != null && ad.isAdLoaded) {
                binding.placeholder.visibility = View.GONE

                // Add the Facebook ad choices icon (make sure to do this only once).
                if (binding.adChoicesContainer.childCount == 0) {
                    val adChoicesView = AdChoicesView(activity, ad, true)
                    binding.adChoicesContainer.addView(adChoicesView, 0)
                }

                binding.nativeAdTitle.text = ad.advertiserName

                // Set the Text.
                binding.nativeAdSocialContext.text = ad.adSocialContext
                // INVISIBLE rather than GONE keeps the button's space in the layout when the ad
                // has no call to action.
                binding.nativeAdCallToAction.visibility = if (!ad.hasCallToAction()) View.INVISIBLE else View.VISIBLE
                binding.nativeAdCallToAction.text = ad.adCallToAction
                binding.nativeAdSponsoredLabel.text = ad.sponsoredTranslation

                // Register the Title and CTA button to listen for clicks.
                val clickableViews = ArrayList<View>()
                clickableViews.add(binding.nativeAdTitle)
                clickableViews.add(binding.nativeAdCallToAction)
                clickableViews.add(binding.adIcon)
                // The root view, the media view and the icon are registered with the ad, and
                // clicks on the title, the button or the icon go to the ad.
                ad.registerViewForInteraction(binding.root, binding.mediaView, binding.adIcon, clickableViews)
            } else {
                binding.placeholder.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds the rotating banner from AppListAdapter; with more than one page, dots are shown and
     * auto-scroll starts, otherwise the dots are hidden.
     */
    private fun bindBanner(helper: BaseViewHolder, item: ListRow, position: Int) {
        val binding = DefaultComponentProvider.getBinding<DotsPagerBinding>(helper.itemView)

        binding?.let {

            binding.viewPager.isCycle = true

            val mAdapter = AppListAdapter(activity)
            // Cycling is off only when count is exactly 1. With 0 it stays on, while dots and
            // auto-scroll need more than 1.
            binding.viewPager.isCycle = mAdapter.count != 1
            binding.viewPager.adapter = mAdapter
            // The indicator is always attached to the pager, even when it is hidden because there
            // is one page or none.
            binding.dotsIndicator.setViewPager(binding.viewPager)
            if (mAdapter.count > 1) {
                binding.dotsIndicator.visibility = View.VISIBLE
                binding.viewPager.startAutoScroll()
            } else {
                binding.dotsIndicator.visibility = View.GONE
            }

        }
    }

    /**
     * Large shortcut tile; llMain is registered so that a tap reaches onItemChildClick as category
     * 2.
     */
    private fun bindImageTitle(helper: BaseViewHolder, item: ListRow, position: Int) {
        val binding = DefaultComponentProvider.getBinding<IconTitleBinding>(helper.itemView)

        val data = item.shortcutPayload

        if (binding != null && data != null) {
            binding.icon.setImageResource(data.iconResId)
            binding.title.text = data.title
            helper.addOnClickListener(binding.llMain.id)
        }
    }

    /**
     * Wraps each train in a type 14 row, stores the response for bindTrainName and appends the
     * rows; a null status changes nothing except clearing trainStatus.
     */
    fun setTrainStatus(status: TrainListResponse?) {
        trainStatus = status

        status?.let {

            val list = it.trains

            val items = ArrayList<ListRow>()

            if (list != null) {
                for (item in list) {
                    val row = ListRow(14, 1, item)
                    items.add(row)
                }
            }

            // This list gets type 20 banner-ad rows, while every other setter uses the default
            // type 19 panel rows.
            insertAdSlots(items, 20)
            // The end index counts the rows after the ad slots are added, and loadBannerAds makes
            // end + 1 requests. For example, 12 trains gain slots at 3 and 10 to make 14 rows, 14
            // < 25 gives 2, and three banner requests follow.
            loadBannerAds(0, if (items.size < 10) 1 else if (items.size < 25) 2 else 3)

            // addData appends, so calling a setter again adds a second batch after the existing
            // rows.
            addData(items)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindTrainName(helper: BaseViewHolder, item: ListRow, position: Int) {

        // Binds a type 14 row: the name with its number, and the from/to stations.
        val binding  = DefaultComponentProvider.getBinding<FareBinding>(helper.itemView)

        val data = item.trainPayload
        if (binding != null && data != null) {
            binding.TrainName.text = "${data.trainName.trim()} (${data.trainNo.trim()})"
            binding.Trainstation.text = "${data.fromStation}   >   ${data.toStation}"

            // The class and type lines are shown only when the response says schedules were
            // supplied and parseSchedule returns a result; in every branch flclick is registered,
            // so the row stays clickable.
            if (trainStatus != null && trainStatus?.isSchedulesSupplied == true) {
                var schedule = data.parseSchedule(activity.jsonParser)
                if (schedule != null) {
                    binding.llclass.visibility = View.VISIBLE
                    binding.TrainType.visibility = View.VISIBLE
                    // A blank classes string is shown as "-".
                    binding.Trainclass.text = if (schedule.classes.trim().isEmpty()) "-" else schedule.classes
                    binding.TrainType.text = schedule.type

                    helper.addOnClickListener(binding.flclick.id)
                } else {
                    binding.llclass.visibility = View.GONE
                    binding.TrainType.visibility = View.GONE
                    helper.addOnClickListener(binding.flclick.id)
                }
            }

            else {
                binding.llclass.visibility = View.GONE
                binding.TrainType.visibility = View.GONE
                helper.addOnClickListener(binding.flclick.id)
            }
        }
    }

    /**
     * Same flow as setTrainStatus but with type 15 rows and panel ad slots; no banner ads are
     * requested and trainStatus is left unchanged.
     */
    fun setTrainList(status: TrainRunResponse?) {
        status?.let {

            val list = it.trains

            val items = ArrayList<ListRow>()

            if (list != null) {
                for (item in list) {
                    val row = ListRow(15, 1, item)
                    items.add(row)
                }
            }

            insertAdSlots(items)

            addData(items)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindTrainInfo(helper: BaseViewHolder, item: ListRow, position: Int) {
        val binding = DefaultComponentProvider.getBinding<TrainStatusBinding>(helper.itemView)

        val data = item.trainSummaryPayload
        if (binding != null && data != null) {
            binding.TrainName.text = data.trainName
            binding.TrainNo.text = data.trainNumber

            try {
                binding.TrainStationBW.text = "${data.fsCode} - ${data.tsCode}"
            } catch (e: Exception) {
                e.printStackTrace()
            }


            try {
                binding.TrainSFrom.text = "${data.fsName} (${data.fsCode})"
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                binding.TrainSTo.text = "${data.tsName} (${data.tsCode})"
            } catch (e: Exception) {
                e.printStackTrace()
            }


            try {
                binding.TrainSToTime.text = data.arrival
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                binding.TrainSFromTime.text = data.departure
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                binding.TrainRuns.text = "Runs : ${data.runDays}"
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                binding.TrainDutation.text = "Duration : ${data.duration}"
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                binding.TrainType.text = data.type
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // A classes value that is empty after trimming is shown as "-".
                binding.TrainClass.text = if (data.classes.trim().length < 1) "-" else data.classes
            } catch (e: Exception) {
                e.printStackTrace()
            }

            helper.addOnClickListener(binding.flclick.id)
        }
    }

    /**
     * Small shortcut tile; it differs from bindImageTitle only in layout and binding class, and it
     * also reports as category 2 or 3 on click.
     */
    private fun bindImageTitleSmall(helper: BaseViewHolder, item: ListRow, position: Int) {
        val binding = DefaultComponentProvider.getBinding<ImageTitleSmallBinding>(helper.itemView)

        val data = item.shortcutPayload

        if (binding != null && data != null) {
            binding.icon.setImageResource(data.iconResId)
            binding.title.text = data.title
            helper.addOnClickListener(binding.llMain.id)
        }
    }

    /**
     * Builds type 17 rows from a CancellationAlert's excpTrains; bindDivertedTrain reads them
     * through cancelledTrainPayload.
     */
    fun setDivertedTrains(status: CancellationAlert?) {
        status?.let {
            val list = it.excpTrains

            val items = ArrayList<ListRow>()

            if (list != null) {
                for (item in list) {
                    val row = ListRow(17, 1, item)
                    items.add(row)
                }
            }

            insertAdSlots(items)

            addData(items)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindDivertedTrain(helper: BaseViewHolder, item: ListRow, position: Int) {
        val binding = DefaultComponentProvider.getBinding<DivertedTrainItemBinding>(helper.itemView)

        val data = item.cancelledTrainPayload
        if (binding != null && data != null) {
            binding.TrainName.text = "${data.trainName} (${data.trainNumber})"
            binding.DivertFrom.text = "${data.cancelFromName} (${data.cancelFrom})"
            binding.DivertTo.text = "${data.cancelToName} (${data.cancelTo})"

            binding.TrainSFrom.text = data.sourceName
            binding.TrainSTo.text = data.destinationName


            setLetterIcon(binding.MLITrainSFrom, data.source)

            setLetterIcon(binding.MLITrainSTo, data.destination)

            helper.addOnClickListener(binding.flclick.id)
        }
    }

    /**
     * Builds type 16 rows from an ExceptionAlert's excpTrains and interleaves panel ad slots.
     */
    fun setCancelledTrains(status: ExceptionAlert?) {
        status?.let {
            val list = it.excpTrains

            val items = ArrayList<ListRow>()

            if (list != null) {
                for (item in list) {
                    val row = ListRow(16, 1, item)
                    items.add(row)
                }
            }

            insertAdSlots(items)

            addData(items)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindCancelledTrain(helper: BaseViewHolder, item: ListRow, position: Int) {
        val binding = DefaultComponentProvider.getBinding<StationStatusBinding>(helper.itemView)

        val data = item.exceptionTrainPayload
        if (binding != null && data != null) {
            binding.TrainName.text = "${data.trainName} (${data.trainNumber})"

            try {
                binding.TrainSFrom.text = "${data.source} (${data.sourceName})"
            } catch (e: Exception) {
                e.printStackTrace()
            }


            try {
                binding.TrainSTo.text = "${data.destinationName} (${data.destination})"
            } catch (e: Exception) {
                e.printStackTrace()
            }


            binding.TrainSToTime.visibility = View.INVISIBLE

            try {
                binding.TrainSFromTime.text = data.startDate
            } catch (e: Exception) {
                e.printStackTrace()
            }

            helper.addOnClickListener(binding.flclick.id)
        }
    }

    /**
     * Builds type 18 rows from a TrainException's excpTrains; they are read back through
     * rescheduledTrainPayload.
     */
    fun setRescheduledTrains(status: TrainException?) {
        status?.let {
            val list = it.excpTrains

            val items = ArrayList<ListRow>()

            if (list != null) {
                for (item in list) {
                    val row = ListRow(18, 1, item)
                    items.add(row)
                }
            }

            insertAdSlots(items)

            addData(items)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindRescheduledTrain(helper: BaseViewHolder, item: ListRow, position: Int) {
        val binding = DefaultComponentProvider.getBinding<TrainItemBinding>(helper.itemView)

        val data = item.rescheduledTrainPayload
        if (binding != null && data != null) {
            binding.TrainName.text = "${data.trainName} (${data.trainNumber})"
            binding.TrainSFrom.text = data.sourceName
            binding.TrainSTo.text = data.destinationName
            binding.TrainStartTime.text = data.startDate
            binding.TrainReschTime.text = data.rescheduledDate
            binding.TrainDelayTime.text = data.rescheduledByTime

            setLetterIcon(binding.MLITrainSFrom, data.source)
            setLetterIcon(binding.MLITrainSTo, data.destination)

            helper.addOnClickListener(binding.flclick.id)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindAdPanel(helper: BaseViewHolder, item: ListRow, position: Int) {
        val binding = DefaultComponentProvider.getBinding<AdItemBinding>(helper.itemView)

        // The panel is filled only when adLoader exists and its isLoaded is true. Otherwise the
        // row is left as it was last bound.
        if (binding != null && adLoader != null && adLoader.isLoaded) {

            // Every bind takes the next ad from the manager, so rebinding a scrolled row can show
            // a different ad.
            nativeAd = adLoader.nextNativeAd()

            if (nativeAd == null) {
                binding.placeholder.visibility = View.VISIBLE
                return
            }

            try {
                binding.placeholder.visibility = View.GONE

                binding.nativeAdTitle.text = nativeAd!!.advertiserName

                binding.nativeAdSocialContext.text = nativeAd!!.adSocialContext

                binding.nativeAdCallToAction.text = nativeAd!!.adCallToAction

                val adChoicesView = AdChoicesView(activity, nativeAd, true)
                // The container is cleared before adding, so a recycled view holds only the
                // AdChoices icon of the current ad.
                binding.adChoicesContainer.removeAllViews()
                binding.adChoicesContainer.addView(adChoicesView)

                val clickableViews = ArrayList<View>()
                clickableViews.add(binding.nativeAdTitle)
                clickableViews.add(binding.adIcon)
                clickableViews.add(binding.nativeAdCallToAction)

                nativeAd!!.registerViewForInteraction(binding.root, binding.mediaView, binding.adIcon, clickableViews)
            }

            catch (e: Exception) {
                e.printStackTrace()
                // If any step fails, the whole ad is hidden behind the placeholder instead of
                // being shown half filled.
                binding.placeholder.visibility = View.VISIBLE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindBannerAd(helper: BaseViewHolder, item: ListRow, position: Int) {
        val binding = DefaultComponentProvider.getBinding<BannerAdItemBinding>(helper.itemView)

        binding?.let {

            if (nativeBannerAds.size == 0) {
                binding.placeholder.visibility = View.VISIBLE
                return
            }

            binding.placeholder.visibility = View.GONE

            val random = Random()
            // A new random pick on every bind, so the same row may show a different loaded banner
            // each time it is rebound.
            val nativeAd = nativeBannerAds[random.nextInt(nativeBannerAds.size)]

            if (binding.adChoicesContainer.childCount == 0) {
                val adChoicesView = AdChoicesView(activity, nativeAd, true)

                binding.adChoicesContainer.addView(adChoicesView, 0)
            }

            binding.nativeAdCallToAction.text = nativeAd.adCallToAction
            binding.nativeAdCallToAction.visibility = if (!nativeAd.hasCallToAction()) View.INVISIBLE else View.VISIBLE
            binding.nativeAdTitle.text = nativeAd.advertiserName
            binding.nativeAdSocialContext.text = nativeAd.adSocialContext
            binding.nativeAdSponsoredLabel.text = nativeAd.sponsoredTranslation

            val clickableViews = ArrayList<View>()
            clickableViews.add(binding.adIcon)
            clickableViews.add(binding.nativeAdTitle)
            clickableViews.add(binding.nativeAdCallToAction)

            // Banner ads use the icon as their only image view; there is no media view, unlike the
            // native panels.
            nativeAd.registerViewForInteraction(binding.root, binding.adIcon, clickableViews)
        }
    }

    /**
     * Position of the last tapped shortcut tile; it is 0 until one is tapped.
     */
    fun getClickedPosition(): Int {
        return clickedPosition
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

        // Any exception in this handler is caught and dropped, so the click then has no effect.
        try {
            val item = getItem(position) ?: return

            // The category values match the row types registered in init; 2 and 3 are shortcut
            // tiles, 14 to 18 are train rows, and 22 and 23 are coach and contact rows.
            when (item.category) {
                2, 3 -> {

                    clickedPosition = position

                    // When the interstitial manager is ready, one click in three (nextInt(3) == 1)
                    // cancels the no-title dialog after loadDelayMillis and shows the ad;
                    // otherwise the shortcut's intent starts at once.
                    if (activity.app?.facebookManager?.isReady(true)!! && Random().nextInt(3) == 1) {
                        val dialog = activity.createNoTitleDialog()

                        Handler().postDelayed({
                            dialog.cancel()
                            loadInterstitialAd()
                        }, FacebookInterstitialManager.loadDelayMillis)
                    } else {
                        activity.startActivity(item.shortcutPayload!!.intent)
                    }

                }

                // train status
                14, 15, 16, 17, 18 -> openItem(view, position)

                22 -> {

                    // Only the view registered in bindCoach under this same id opens the seat
                    // map. The status payload travels as JSON in the "data" extra.
                    if (view != null && view.id == R.id.coach_click) {

                        val train = getItem(position)?.coachPayload
                        activity.startActivity(Intent(activity, SeatMapViewActivity::class.java).putExtra("data", activity.jsonParser?.toJson(train)))
                    }
                }
                23 -> {

                    if (view != null && view.id == R.id.contact_click) {
                        var number: TextAndNumber? = null
                        val item = getItem(position)
                        if (item != null) {
                            number = item.pairPayload
                        }

                        val intent = Intent(Intent.ACTION_DIAL)
                        // Without a payload the dial intent carries no data; otherwise it is a
                        // tel: URI built from the stored number.
                        intent.data = if (number == null) null else Uri.parse("tel:" + number.number)

                        activity.startActivity(intent)
                    }
                }
            }
        } catch (e: Exception) {

        }


    }

    /**
     * Attaches the dismissal listener before show(), so the callback is in place before the ad can
     * close.
     */
    private fun loadInterstitialAd() {
        // In this path the shortcut is launched only from the listener's onInterstitialDismissed.
        activity.app!!.facebookManager.attachListener(object : FacebookInterstitialListener() {
            override fun onInterstitialDismissed(ad: Ad?) {
                activity.app!!.facebookManager.isReady(true)

                // The item is looked up again at dismissal, so it is whatever row sits at
                // clickedPosition at that moment.
                val item = getItem(clickedPosition)
                if (item != null) {
                    activity.startActivity(item.shortcutPayload!!.intent)
                }
            }
        })

        activity.app!!.facebookManager.interstitialAd.show()
    }

    // Inserts an ad row at index 3 and at every tenth index of the original list.
    private fun insertAdSlots(list: ArrayList<ListRow>, rowType: Int = 19) {
        // count is the number of ads inserted so far, and it shifts each insert index so that the
        // ad lands just before the original item it belongs to.
        var count = 0

        // The range is fixed from the starting size, so inserted rows are not revisited. For 25
        // rows, positions 3, 10 and 20 match and the ads go in at indices 3, 11 and 22.
        for (position in 0 until list.size) {
            if (position == 3 || (position != 0 && position % 10 == 0)) {
                list.add(position + count, ListRow(rowType, 1))
                count++
            }
        }

        // A list of 0, 1 or 2 rows gets one ad at its end; a list of exactly 3 gets none, because
        // position 3 is outside the range.
        if (list.size < 3) {
            list.add(ListRow(rowType, 1))
        }
    }
    /**
     * Round one-letter station badge in the primary color; the coach rows use two letters at size
     * 18 instead.
     */
    private fun setLetterIcon(icon: MaterialLetterIcon, source: String) {
        icon.textSize = 12
        icon.isOval = true
        icon.textColor = Color.WHITE
        icon.borderColor = Color.TRANSPARENT
        icon.borderWidth = 1
        icon.letterCount = 1
        icon.shapeColor = ContextCompat.getColor(activity, R.color.colorPrimary)
        icon.text = source
    }
    /**
     * Returns the adapter's own list, so additions through it are seen by bindBannerAd.
     */
    fun getNativeBannerAds(): ArrayList<NativeBannerAd> {
        return nativeBannerAds
    }

    /**
     * Loads banner ads for indices start through end inclusive, one at a time, each request
     * starting only after the previous one succeeds or fails. For example, (0, 1) makes two
     * requests.
     */
    fun loadBannerAds(start: Int, end: Int) {
        if (start > end) return

        try {
            val nativeAd = NativeBannerAd(activity, FacebookInterstitialManager.bannerPlacementId)
            nativeAd.setAdListener(object : FacebookNativeListener() {
                override fun onError(ad: Ad?, error: AdError?) {
                    // A failed load still moves on, so one error does not stop the remaining
                    // requests.
                    loadBannerAds(start + 1, end)
                }

                override fun onAdLoaded(ad: Ad?) {
                    // Loaded ads are kept in arrival order; only the first one to arrive while
                    // isAdPending is true triggers a refresh.
                    getNativeBannerAds().add(nativeAd)
                    if (isAdPending) {
                        isAdPending = false
                        notifyDataSetChanged()
                    }
                    loadBannerAds(start + 1, end)
                }
            })
            // If creating or loading the ad throws, the exception is ignored and the remaining
            // requests in the chain are not made.
            nativeAd.loadAd()
        } catch (ignored: Exception) {

        }
    }
}
