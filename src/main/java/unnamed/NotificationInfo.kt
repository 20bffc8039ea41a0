package unnamed

/** What the service needs to know of a posted notification to pick a rule. */
data class NotificationInfo(val packageName: String, val title: String?, val isCall: Boolean)
