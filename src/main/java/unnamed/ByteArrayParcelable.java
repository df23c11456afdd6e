/*
 * Wraps a byte array as a Parcelable. writeToParcel writes it in safe-parcel format as field 2
 * inside an object header, and CREATOR rebuilds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayParcelable extends ParcelableBase {
    public static final Parcelable.Creator<ByteArrayParcelable> CREATOR = new CreatorFactory(21);
    public final byte[] bytes;

    public ByteArrayParcelable(byte[] bArr) {
        super(0);
        this.bytes = bArr;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeByteArray(parcel, 2, this.bytes);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
