/* Stand-in for Compose runtime's MutableState: writing a different value recomposes. */
package unnamed;

import java.util.Objects;

public final class MutableValue {
    private Object value;

    MutableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Recomposer.stateWritten();
        }
    }
}
