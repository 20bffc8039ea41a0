/*
 * Static wrappers around Android calls from newer API levels, each taking the platform object and
 * forwarding to the typed or newer overload. They cover package info, typed Bundle reads,
 * accessibility node queries, back-callback registration, cursor editor bounds and line-break
 * settings.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class CompatibilityHelpers {

    public static PackageInfo getPackageInfoCompat(PackageManager pm, Context context) throws PackageManager.NameNotFoundException {
        // Looks up this app's own package with no extra flags; a missing package surfaces as
        // NameNotFoundException.
        return pm.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableCompat(String key, Bundle bundle) {
        // Typed lookup that returns null when the key is absent.
        return bundle.getParcelable(key, ParcelableValue.class);
    }

    public static Object[] getParcelableArrayMessages(Bundle bundle) {
        return bundle.getParcelableArray(Notification.EXTRA_MESSAGES, Parcelable.class);
    }

    public static String getUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    public static final void registerBackCallback(BackDispatcherOwner owner, Object callback) {
        // Objects that are not an OnBackInvokedCallback, and owners without a dispatcher, are
        // ignored without error. PRIORITY_OVERLAY ranks the callback above default-priority ones.
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) callback);
            }
        }
    }

    public static final void unregisterBackCallback(BackDispatcherOwner owner, BackCallback callback) {
        // A null callback or a missing dispatcher makes this a no-op.
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    public static final void setCursorEditorBounds(CursorAnchorInfo.Builder builder, ComposeRect rect) {
        // The same rectangle is converted twice and set as both the editor and the handwriting
        // bounds. setCursorHandwritingBounds below does exactly the same.
        builder.setEditorBoundsInfo(EditorBoundsInfos.newBuilder().setEditorBounds(RectConversions.toAndroidRect(rect)).setHandwritingBounds(RectConversions.toAndroidRect(rect)).build());
    }

    public static final void setCursorHandwritingBounds(CursorAnchorInfo.Builder builder, ComposeRect rect) {
        builder.setEditorBoundsInfo(EditorBoundsInfos.newBuilder().setEditorBounds(RectConversions.toAndroidRect(rect)).setHandwritingBounds(RectConversions.toAndroidRect(rect)).build());
    }

    public static final void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        // Both style ints are passed through unchecked into a LineBreakConfig, which is then set
        // on the layout builder.
        LineBreakConfig config = new LineBreakConfig.Builder()
            .setLineBreakStyle(lineBreakStyle)
            .setLineBreakWordStyle(lineBreakWordStyle)
            .build();
        builder.setLineBreakConfig(config);
    }
}
