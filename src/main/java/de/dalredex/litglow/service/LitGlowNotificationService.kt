/*
 * Turns posted notifications into screen glows. onNotificationPosted drops the app's own
 * notifications, group summaries, and ongoing or progress notifications that are not calls. It
 * then compares each event's fingerprint with the one stored in eventGate under the notification
 * key. Only a new fingerprint launches processNotification on a main-thread coroutine scope.
 * processNotification checks the settings, the rules, Do Not Disturb and the lock state, builds a
 * GlowParams, and starts the lock-screen activity, the edge overlay and/or the doze glow.
 * onNotificationRemoved forgets a key's fingerprint, and onDestroy cancels the scope, clears every
 * fingerprint and posts hide requests.
 */
package de.dalredex.litglow.service

import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Parcelable
import android.provider.Settings
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.util.Log

import de.dalredex.litglow.LitGlowApplication
import de.dalredex.litglow.overlay.LockGlowActivity

import java.util.Objects

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import unnamed.ColorMode
import unnamed.CompatibilityHelpers
import unnamed.EventGate
import unnamed.GeneralUtils
import unnamed.GlowParams
import unnamed.NotificationInfo
import unnamed.RuleType

class LitGlowNotificationService : NotificationListenerService() {
    /**
     * SupervisorJob keeps one failed processNotification coroutine from cancelling the scope or
     * its siblings, and Dispatchers.Main runs all processing on the main thread.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Its fingerprints map holds the last fingerprint seen for each notification key; entries
     * leave it on removal and all are cleared in onDestroy.
     */
    @JvmField
    val eventGate = EventGate()

    private val applicationContainer: LitGlowApplication
        get() = application as LitGlowApplication

    /**
     * Builds a string that changes whenever a notification carries a new event. For example, key
     * "k", title "Ann", text "hi", sender "Ann" and timestamp 1700 join to "k␟Ann␟hi␟Ann␟1700",
     * using the U+001F unit separator between fields.
     */
    private fun eventFingerprint(sbn: StatusBarNotification): String {
        return try {
            val extras = sbn.notification.extras
            val messages = Notification.MessagingStyle.Message.getMessagesFromBundleArray(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // API 34 and later read the messages through a compatibility helper, while
                    // older versions use the untyped getParcelableArray.
                    CompatibilityHelpers.getParcelableArrayMessages(extras) as Array<Parcelable>?
                } else {
                    extras.getParcelableArray(Notification.EXTRA_MESSAGES)
                },
            )
            // The latest message is the one with the highest timestamp; it is null when there are
            // no messages.
            val latest = messages.maxByOrNull { it.timestamp }
            // The sender is identified by its Person key, with the display name as a fallback.
            val sender = latest?.senderPerson?.let { it.key ?: it.name }
            val notificationKey = sbn.key
            // A non-message notification without messages is identified by its key alone, so later
            // updates under the same key never pass the gate again. For other notifications the
            // timestamp field falls back from the message time to `when` to postTime, skipping
            // values of zero or below.
            if (sbn.notification.category != Notification.CATEGORY_MESSAGE && messages.isEmpty()) {
                notificationKey
            } else listOf(
                notificationKey,
                GeneralUtils.toText(extras.getCharSequence(Notification.EXTRA_TITLE)),
                GeneralUtils.toText(
                    latest?.text
                        ?: extras.getCharSequence(Notification.EXTRA_TEXT),
                ),
                GeneralUtils.toText(sender),
                (
                    latest?.timestamp?.takeIf { it > 0 } ?: sbn.notification.`when`.takeIf { it > 0 }
                        ?: sbn.postTime
                ).toString(),
            ).joinToString("\u001F")
        } catch (error: RuntimeException) {
            // Parsing failures fall back to the bare key, so the notification still glows once per
            // key.
            Log.w(TAG, "Failed to read messaging details; using notification key only", error)
            sbn.key
        }
    }

    /**
     * Returns true when any glow started or an edge overlay that was already showing absorbed this
     * event. Each gate returns false early, in this order: master switch, call or notification
     * switch, Do Not Disturb, lock screen.
     */
    suspend fun processNotification(sbn: StatusBarNotification): Boolean {
        val container = applicationContainer
        val settings = container.settingsLazy.value.settings.first()
        if (!settings.enabled) return false
        val isCall = sbn.notification.category == Notification.CATEGORY_CALL
        if (isCall && !settings.callsEnabled) return false
        if (!isCall && !settings.notificationsEnabled) return false

        val notificationManager = getSystemService(NotificationManager::class.java)
        // Any filter other than INTERRUPTION_FILTER_ALL counts as Do Not Disturb being on.
        if (settings.respectDoNotDisturb && notificationManager.currentInterruptionFilter != NotificationManager.INTERRUPTION_FILTER_ALL) {
            return false
        }

        val keyguardManager = getSystemService(KeyguardManager::class.java)
        if (keyguardManager.isKeyguardLocked && !settings.lockScreenEnabled) return false

        // A missing or blank title becomes null, which disables contact-rule matching.
        val title = sbn.notification.extras.getCharSequence(Notification.EXTRA_TITLE)
            ?.toString()?.trim()?.takeUnless(CharSequence::isBlank)
        val notificationInfo = NotificationInfo(Objects.requireNonNull(sbn.packageName), title, isCall)
        // Only enabled rules are kept, and for calls only those with includeCalls.
        val rules = container.repositoryLazy.value.glowRules.first()
            .filter { it.enabled && (!notificationInfo.isCall || it.includeCalls) }
        val normalizedTitle = notificationInfo.title?.let(GeneralUtils::normalizeName).orEmpty()
        // The normalized title is compared with the normalized target, or with displayName when
        // the target is blank; the first match in list order wins.
        val contactRule = normalizedTitle.takeIf { it.isNotBlank() }?.let { contactTitle ->
            rules.firstOrNull { rule ->
                rule.type == RuleType.CONTACT &&
                    contactTitle == GeneralUtils.normalizeName(rule.target.ifBlank { rule.displayName })
            }
        }
        val appRule = rules.firstOrNull {
            it.type == RuleType.APP && it.target == notificationInfo.packageName
        }
        // A contact rule takes precedence over an app rule for the same notification.
        val matchingRule = contactRule ?: appRule

        // For example, durationSeconds 5 gives durationMillis 5000.
        val settingsDefaults = GlowParams.DEFAULT.copy(
            style = settings.animationStyle,
            durationMillis = settings.durationSeconds * 1_000L,
            showOnLockScreen = settings.lockScreenEnabled,
        )
        // A matching rule's glow replaces the settings defaults entirely, including its own
        // showOnLockScreen, which the check below applies a second time.
        var effectiveDefaults = matchingRule?.glow ?: settingsDefaults
        if (keyguardManager.isKeyguardLocked && !effectiveDefaults.showOnLockScreen) return false
        // A transparent colour (0) is treated as no accent colour.
        val notificationColor = sbn.notification.color.takeIf { it != Color.TRANSPARENT }
        if (matchingRule?.colorMode == ColorMode.AUTOMATIC && notificationColor != null) {
            // The OR forces full alpha, so 0x00FF0000 becomes 0xFFFF0000.
            val colorWithConsistentAlpha = notificationColor or 0xFF000000.toInt()
            effectiveDefaults = effectiveDefaults.copy(
                colors = listOf(
                    colorWithConsistentAlpha,
                ),
            )
        }
        // Thickness, intensity and repeat count always come from global settings and override any
        // rule values; intensityPercent 80 gives 0.8f.
        val effectiveGlow = effectiveDefaults.copy(
            thickness = settings.thickness,
            intensity = settings.intensityPercent / 100f,
            repeatCount = settings.repeatCount,
        )
        var started = false

        if (settings.edgeGlowEnabled) {
            // When locked, the glow runs as an activity; when unlocked, it runs as an overlay
            // window.
            if (keyguardManager.isKeyguardLocked) {
                val lockGlowController = container.lockGlowControllerLazy.value
                val lockState = lockGlowController.lockState
                val context = lockGlowController.context
                if (!effectiveGlow.showOnLockScreen) {
                    started = false
                } else if (!Settings.canDrawOverlays(context)) {
                    Log.w("LockGlowController", "Overlay permission is not granted for lock-screen glow launch")
                    started = false
                } else {
                    // Lock state is set before the launch and reset in both catch blocks, so a
                    // failed launch does not leave it marked as started.
                    lockState.start(true, true)
                    try {
                        val intent = Intent(context, LockGlowActivity::class.java)
                        GeneralUtils.putGlowExtras(intent, effectiveGlow)
                        // SINGLE_TOP lets a glow activity already on top take the new intent
                        // instead of stacking another instance.
                        context.startActivity(
                            intent.addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                    Intent.FLAG_ACTIVITY_NO_ANIMATION,
                            ),
                        )
                        Log.i("LockGlowController", "Requested black lock-screen glow activity")
                        started = true
                    } catch (error: SecurityException) {
                        lockState.reset()
                        Log.e("LockGlowController", "Android rejected the lock-screen glow activity", error)
                        started = false
                    } catch (error: RuntimeException) {
                        lockState.reset()
                        Log.e("LockGlowController", "Failed to launch the lock-screen glow activity", error)
                        started = false
                    }
                }
            } else {
                val overlayController = container.overlayControllerLazy.value
                // The atomic flag limits the edge overlay to one at a time; compareAndSet claims
                // it before the post.
                val active = overlayController.overlayState.active
                if (!Settings.canDrawOverlays(overlayController.context)) {
                    Log.w("OverlayController", "Overlay permission is not granted")
                    started = false
                } else if (!active.compareAndSet(false, true)) {
                    // An overlay is already showing, so this notification joins it.
                    Log.d("OverlayController", "Edge overlay is already active; notification was coalesced")
                    started = true
                } else if (!overlayController.mainHandler.post { overlayController.showGlow(effectiveGlow) }) {
                    // The flag is released when the post fails, so the next notification can try
                    // again.
                    active.set(false)
                    Log.e("OverlayController", "Main thread rejected the edge overlay request")
                    started = false
                } else {
                    started = true
                }
            }
        }
        // The doze glow runs regardless of the edge-glow result, and its lazy controller is
        // touched only when the doze glow is enabled.
        val dozeStarted = settings.dozeGlowEnabled &&
            container.dozeGlowControllerLazy.value.showGlow(effectiveGlow)
        return started || dozeStarted
    }

    /**
     * The scope is cancelled first so no queued processing starts a new glow, and the finally
     * block makes sure super.onDestroy always runs.
     */
    override fun onDestroy() {
        try {
            serviceScope.cancel()
            eventGate.fingerprints.clear()
            val overlayController = applicationContainer.overlayControllerLazy.value
            overlayController.mainHandler.post { overlayController.hideGlow() }
            val dozeGlowController = applicationContainer.dozeGlowControllerLazy.value
            dozeGlowController.mainHandler.post { dozeGlowController.hideGlow() }
        } catch (error: RuntimeException) {
            Log.e(TAG, "Failed to stop notification listener cleanly", error)
        } finally {
            super.onDestroy()
        }
    }

    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        try {
            // Asks the system to reconnect this listener after a disconnect.
            requestRebind(ComponentName(this, LitGlowNotificationService::class.java))
        } catch (error: RuntimeException) {
            Log.e(TAG, "Failed to request notification listener rebind", error)
        }
    }

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        if (sbn == null || sbn.packageName == packageName) return
        // Group summaries are skipped so a bundle does not glow twice alongside its children.
        if ((sbn.notification.flags and Notification.FLAG_GROUP_SUMMARY) != 0) return
        val category = sbn.notification.category
        val flags = sbn.notification.flags
        if (category != Notification.CATEGORY_CALL &&
            (
                (flags and Notification.FLAG_ONGOING_EVENT) != 0 ||
                    category == Notification.CATEGORY_PROGRESS
                )
        ) return
        val fingerprint = eventFingerprint(sbn)
        // put stores the new fingerprint and returns the previous one; for example, the first post
        // returns null and opens, while an identical repost returns the same string and is
        // skipped.
        val key = sbn.key
        // Each distinct event of a notification is processed only once.
        val shouldOpen = !key.isBlank() && !fingerprint.isBlank() &&
            eventGate.fingerprints.put(key, fingerprint) != fingerprint
        if (shouldOpen) {
            serviceScope.launch {
                processNotification(sbn)
            }
        }
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        try {
            // Forgetting the fingerprint lets an identical event glow again if it is posted later.
            sbn?.key?.let { eventGate.fingerprints.remove(it) }
        } catch (error: RuntimeException) {
            Log.e(TAG, "Failed to release removed notification", error)
        } finally {
            super.onNotificationRemoved(sbn)
        }
    }

    private companion object {
        const val TAG = "LitGlowListener"
        const val ColorModeDefault = 0
    }
}
