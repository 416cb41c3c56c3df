package unnamed

/** The fare breakup: one row per fare item, its name and amount. */
class SummaryAdapter(activity: ThemedActivity, fare: FareResponse?) :
    TextRowAdapter(activity, fare?.fareBreakup.orEmpty().map { arrayOf<String?>(it.fareName, it.value, null) })
