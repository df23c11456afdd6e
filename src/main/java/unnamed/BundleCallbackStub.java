/*
 * A binder stub that serves transaction code 1. It reads a Bundle from the request parcel, hands
 * it to onBundleReceived and then writes an exception-free reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BundleCallbackStub extends TransactionBase {
   public BundleCallbackStub(String descriptor) {
      super(descriptor);
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      // Any other code returns false and leaves both parcels untouched.
      if (code != 1) {
         return false;
      } else {
         Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
         Bundle bundle = (Bundle)ParcelUtil.readParcelable(data);
         ParcelUtil.enforceNoDataAvail(data);
         this.onBundleReceived(bundle);
         reply.writeNoException();
         return true;
      }
   }

   public abstract void onBundleReceived(Bundle bundle);
}
