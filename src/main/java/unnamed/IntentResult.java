/*
 * Parcelable holding a version code, an integer result code and an optional Intent. getStatus maps
 * result code 0 to Status.e and anything else to Status.v.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class IntentResult extends SafeParcelableBase implements StatusResult {
    public static final Parcelable.Creator<IntentResult> CREATOR = new IndexedCreator(7);
    public final int versionCode;
    public final int resultCode;
    public final Intent resultIntent;

    public IntentResult(int versionCode, int resultCode, Intent intent) {
        super(0);
        this.versionCode = versionCode;
        this.resultCode = resultCode;
        this.resultIntent = intent;
    }

    @Override // unnamed.StatusResult
    public final Status getStatus() {
        if (this.resultCode == 0) {
            return Status.e;
        }
        return Status.v;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written as numbered entries 1 to 3 inside an object header that
        // finishObjectHeader closes. Each int field's header gives size 4, the byte width of an
        // int, and the field numbers must match the reading side.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        ParcelWriter.writeParcelable(parcel, 3, this.resultIntent, flags);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
