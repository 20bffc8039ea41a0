package unnamed

/** Where the update check stands, for the settings screen's update section and dialog. */
enum class UpdateStatus { IDLE, CHECKING, UP_TO_DATE, AVAILABLE, DOWNLOADING, DOWNLOADED, FAILED }

/**
 * The update check's state: the newest version's name once one is known, and whether the dialog
 * offering it is open.
 */
data class UpdateState(
    @JvmField val status: UpdateStatus = UpdateStatus.IDLE,
    @JvmField val versionName: String? = null,
    @JvmField val dialogOpen: Boolean = false,
)
