/* Stand-in for Compose UI's DragAndDropEvent (kind 12 of a merged class) around a DragEvent. */
package unnamed;

import android.view.DragEvent;


public final class EventLambda {
    public final DragEvent event;
    public final byte kind;

    public EventLambda(DragEvent event, byte kind) {
        this.event = event;
        this.kind = kind;
    }
}
