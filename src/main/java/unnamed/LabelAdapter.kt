package unnamed

/** The train's running status: one row per status pair of the live-status reply. */
class LabelAdapter(activity: ThemedActivity, status: LiveStatusResponse?) :
    TextRowAdapter(activity, status?.status.orEmpty().map { arrayOf<String?>(it.key, it.value, null) })
