/*
 * Parcelable result carrying extras, items, a status code and an error. writeToParcel stores them
 * as fields 1 to 4 inside one object header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundleResult extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableBundleResult> CREATOR = new ParcelCreator(27);
    public Bundle extras;
    public ParcelItem[] items;
    public int statusCode;
    public ParcelError error;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObjectHeader later closes this header through the returned position, so the two
        // calls must stay paired around all field writes.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        ParcelWriter.writeTypedArray(parcel, 2, this.items, i);
        int i2 = this.statusCode;
        // Field 3 is written by hand: a header with length 4, matching the four bytes of the int
        // that follows.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(i2);
        ParcelWriter.writeParcelable(parcel, 4, this.error, i);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public ParcelableBundleResult() {
        super(0);
    }
}
