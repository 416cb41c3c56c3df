package unnamed

import android.databinding.DataBindingComponent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View

// Row bindings that share their view ids with an existing binding class.
typealias ImageTitleSmallBinding = IconTitleBinding
typealias DivertedTrainItemBinding = TrainSearchBinding
typealias AdItemBinding = FacebookAdBinding
typealias BannerAdItemBinding = FacebookAdBinding

/**
 * Binds the list rows' layouts: each layout (root tagged "layout/<name>_0") is registered with its
 * binding class, an inflated row gets its binding through [bind], and [getBinding] reads it back.
 */
object DefaultComponentProvider : DataBindingComponent {
    init {
        val mapper = DataBindingUtil.getMapper()
        mapper.register("item_home_fb_ads", R.layout.item_home_fb_ads, FacebookAdBinding::class.java)
        mapper.register("item_home_tile", R.layout.item_home_tile, IconTitleBinding::class.java)
        mapper.register("item_home_tile_small", R.layout.item_home_tile_small, ImageTitleSmallBinding::class.java)
        mapper.register("item_home_banner", R.layout.item_home_banner, DotsPagerBinding::class.java)
        mapper.register("item_train", R.layout.item_train, FareBinding::class.java)
        mapper.register("item_train_between", R.layout.item_train_between, TrainStatusBinding::class.java)
        mapper.register("item_cancelled_train", R.layout.item_cancelled_train, StationStatusBinding::class.java)
        mapper.register("item_diverted_train", R.layout.item_diverted_train, DivertedTrainItemBinding::class.java)
        mapper.register("item_rescheduled_train", R.layout.item_rescheduled_train, TrainItemBinding::class.java)
        mapper.register("item_ad", R.layout.item_ad, AdItemBinding::class.java)
        mapper.register("item_banner_ad", R.layout.item_banner_ad, BannerAdItemBinding::class.java)
        mapper.register("item_coach", R.layout.item_coach, StationItemBinding::class.java)
        mapper.register("item_contact", R.layout.item_contact, ContactItemBinding::class.java)
    }

    /** Creates the binding of a freshly inflated row; views of layouts without one are left alone. */
    fun bind(view: View): View {
        if (view.tag is String) DataBindingUtil.bind<ViewDataBinding>(view, this)
        return view
    }

    fun <T : ViewDataBinding> getBinding(view: View): T? = DataBindingUtil.getBinding(view)
}
