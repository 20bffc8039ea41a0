/* Stand-in for the Parcelable type a saved-state bundle entry is read as. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;


public final class ParcelableValue implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {}
}
