/* Stand-in for DataStore's Message.Update: the update waiting for its acknowledgement. */
package unnamed;

public final class UpdateRequest {
    public final DeferredJob ack;

    public UpdateRequest(DeferredJob ack) {
        this.ack = ack;
    }
}
