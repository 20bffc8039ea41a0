/*
 * Turns key presses into focus moves for a host view, keeps a requested rectangle on screen, and
 * measures its child without changing its size. onKeyEvent maps a key to a numbered FocusMove and
 * asks the host's focus owner to search in that direction. When that search is not consumed, it
 * asks the platform FocusFinder whether another view should take focus, and otherwise moves focus
 * inside the host itself. bringIntoView converts the child's bounds to root coordinates and
 * forwards them to requestRectangleOnScreen. measure reports the child's own size, with
 * keyDispatcher attached to the layout.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class FocusKeyNode extends ModifierNodeBase implements BringIntoViewTarget, SemanticsTarget, KeyInputTarget, MeasureTarget, TraversalTarget {
    public final ComposeHostView host;
    /**
     * Built from this node with kind code 2 and handed to every layout call made by measure.
     */
    public final MultiLambda keyDispatcher;

    public FocusKeyNode(ComposeHostView host) {
        this.host = host;
        this.keyDispatcher = new MultiLambda(this, (byte) 2);
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        FocusMove direction;
        FloatRect focusRect;

        // Map key event to focus direction
        long keyCode = KeyEvents.keyOf(keyEvent);
        // Key matching runs top to bottom, so the first match wins; a key with no branch leaves
        // direction null and the event is not handled.
        if (Keys.matches(keyCode, Keys.NAVIGATE_PREVIOUS)) {
            direction = new FocusMove(2);
        } else if (Keys.matches(keyCode, Keys.NAVIGATE_NEXT)) {
            direction = new FocusMove(1);
        } else if (Keys.matches(keyCode, Keys.TAB)) {
            // Tab moves forward with code 1 and Shift+Tab moves backward with code 2, the same
            // codes the navigate keys use.
            direction = keyEvent.isShiftPressed() ? new FocusMove(2) : new FocusMove(1);
        } else if (Keys.matches(keyCode, Keys.DIRECTION_RIGHT)) {
            direction = new FocusMove(4);
        } else if (Keys.matches(keyCode, Keys.DIRECTION_LEFT)) {
            direction = new FocusMove(3);
        } else if (Keys.matches(keyCode, Keys.DIRECTION_UP) || Keys.matches(keyCode, Keys.PAGE_UP)) {
            direction = new FocusMove(5);
        } else if (Keys.matches(keyCode, Keys.DIRECTION_DOWN) || Keys.matches(keyCode, Keys.PAGE_DOWN)) {
            direction = new FocusMove(6);
        } else if (Keys.matches(keyCode, Keys.DIRECTION_CENTER) || Keys.matches(keyCode, Keys.ENTER) || Keys.matches(keyCode, Keys.NUMPAD_ENTER)) {
            direction = new FocusMove(7);
        } else if (Keys.matches(keyCode, Keys.BACK) || Keys.matches(keyCode, Keys.ESCAPE)) {
            direction = new FocusMove(8);
        } else {
            direction = null;
        }

        // Dispatch if direction found
        if (direction != null) {
            int focusDirection = direction.value;
            // Only events whose type code is 2 start a focus search; every other type returns
            // false with no side effect.
            if (KeyEvents.typeOf(keyEvent) == 2) {
                ComposeHostView host = this.host;
                focusRect = host.getEmbeddedViewFocusRect();
                FocusOwnerApi focusHandler = host.getFocusOwner();
                MultiLambda dispatchHandler = new MultiLambda(direction, (byte) 1);
                Boolean consumed = ((HostFocusManager) focusHandler).focusSearch(focusDirection, focusRect, dispatchHandler);
                // A null answer from focusSearch counts as consumed, so the event is reported as
                // handled.
                if (consumed != null ? consumed.booleanValue() : true) {
                    return true;
                }
                // Map focus direction to FocusFinder direction
                Integer viewDirection = null;
                if (focusDirection == 1 || focusDirection == 2) {
                    if (focusDirection == 5) {
                        viewDirection = View.FOCUS_UP;
                    } else if (focusDirection == 6) {
                        viewDirection = View.FOCUS_DOWN;
                    } else if (focusDirection == 3) {
                        viewDirection = View.FOCUS_LEFT;
                    } else if (focusDirection == 4) {
                        viewDirection = View.FOCUS_RIGHT;
                    } else if (focusDirection == 1) {
                        viewDirection = View.FOCUS_FORWARD;
                    } else if (focusDirection == 2) {
                        viewDirection = View.FOCUS_BACKWARD;
                    }

                    // FOCUS_FORWARD is used whenever no platform direction was picked above.
                    int viewDirectionInt = viewDirection != null ? viewDirection.intValue() : View.FOCUS_FORWARD;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View rootView = host.getRootView();
                    View nextFocus = focusFinder.findNextFocus((ViewGroup) rootView, host.getView(), viewDirectionInt);
                    // If the platform would pass focus to a different view, returning false leaves
                    // the key to the view system; otherwise focus moves within the host.
                    if (nextFocus != null && !nextFocus.equals(host)) {
                        return false;
                    }
                    HostFocusManager focusOwner = (HostFocusManager) host.getFocusOwner();
                    return focusOwner.moveFocus(focusDirection);
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final Object bringIntoView(LayoutPosition parent, Function0 bounds, Continuation continuation) {
        FloatRect positioned;
        // Get position in root coordinates
        long rootOffset = parent.localToRoot(0L);
        // The bounds supplier may return null, in which case no rectangle is requested.
        FloatRect localBounds = (FloatRect) bounds.invoke();
        if (localBounds != null) {
            positioned = localBounds.translate(rootOffset);
        } else {
            positioned = null;
        }
        if (positioned != null) {
            // The casts truncate float edges toward zero, e.g. a left edge of 10.7 becomes 10.
            Rect rect = new Rect((int) positioned.left, (int) positioned.top, (int) positioned.right, (int) positioned.bottom);
            this.host.requestRectangleOnScreen(rect, false);
        }
        // Returns Unit directly, so the call finishes without suspending.
        return Unit.INSTANCE;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext receiver, MeasurableChild measurable, long constraints) {
        PlaceLambda layoutAction;
        // The child is measured with the incoming constraints unchanged, and this node takes
        // exactly its width and height.
        MeasuredChild placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        layoutAction = new PlaceLambda(placeable, (byte) 0);
        return receiver.layout(width, height, EmptyMapHolder.INSTANCE, keyDispatcher, layoutAction);
    }

    @Override
    public final void onFocusEvent(FocusStateValue focusState) {
        // No-op
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final Object getLabel() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }
}
