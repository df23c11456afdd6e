/*
 * Receives Binder transactions for one of three callback interfaces, chosen by the constructor
 * used, and turns each into a completed task or a listener job. The constructor sets type and
 * callback together: types 0 and 1 keep a TaskCompletionSource and type 2 keeps an UpdateListener,
 * and onTransact casts callback on that basis. For types 0 and 1, each handled transaction reads a
 * Status, then any payload, then calls ParcelUtil.checkEnd before completing through
 * TaskMethodInvoker.complete. Codes a type does not handle return false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PhenotypeCallbackStub extends BaseBinderStub {
      /**
       * Holds 0, 1 or 2, matching the descriptor passed to super. onTransact treats any value
       * other than 0 and 1 as the listener case.
       */
      public final int type;
    public final Object callback;

    /**
     * Type 1 completes its task for codes 1 to 16.
     */
    public PhenotypeCallbackStub(TaskCompletionSource taskCompletionSource) {
        super("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
        this.type = 1;
        this.callback = taskCompletionSource;
    }

    public PhenotypeCallbackStub(StubOwner stubOwner, TaskCompletionSource taskCompletionSource) {
        super("com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
        this.type = 0;
        this.callback = taskCompletionSource;
    }

    @Override // unnamed.BaseBinderStub
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Parcel fields are read in the order they were written, so each branch's sequence of
        // reads must match the sender's layout before checkEnd.
        int i = this.type;
        if (i == 0) {
            // Type 0 handles only code 2; any other code returns false without reading the parcel.
            if (code != 2) {
                return false;
            }
            Status status = (Status) ParcelUtil.readParcelable(data, Status.CREATOR);
            // The byte array is read before the status check, so checkEnd runs on a fully read
            // parcel on both paths.
            byte[] createByteArray = data.createByteArray();
            ParcelUtil.checkEnd(data);
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.callback;
            // When status.l() is false, the task completes with the status and no payload, and the
            // bytes are never parsed.
            if (!status.l()) {
                TaskMethodInvoker.complete(status, null, taskCompletionSource);
                return true;
            }
            StorageInfoProto storageInfo;
            try {
                ProtoRegistry protoRegistry = ProtoRegistry.instance;
                int marker = ProtoRuntime.marker;
                storageInfo = StorageInfoProto.parseFrom(createByteArray, ProtoRegistry.defaultRegistry);
            } catch (ProtoParseException e) {
                taskCompletionSource.setException(e);
                return true;
            }
            TaskMethodInvoker.complete(status, storageInfo, taskCompletionSource);
            return true;
        } else if (i == 1) {
            TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) this.callback;
            // Codes 1, 2, 3, 5, 8, 12, 14 and 15 carry only a Status and complete with null. Codes
            // 4 and 10 add a FlagSnapshot, 6 a FlagOverride, 7 a FlagList, 9 a FlagData and 13 a
            // ConfigEntry. Code 11 carries a long that is dropped, and 16 a long that is returned
            // boxed.
            switch (code) {
                case 1: {
                    Status status = (Status) ParcelUtil.readParcelable(data, Status.CREATOR);
                    ParcelUtil.checkEnd(data);
                    TaskMethodInvoker.complete(status, null, taskCompletionSource2);
                    return true;
                }
                case 2: {
                    Status status = (Status) ParcelUtil.readParcelable(data, Status.CREATOR);
                    ParcelUtil.checkEnd(data);
                    TaskMethodInvoker.complete(status, null, taskCompletionSource2);
                    return true;
                }
                case 3: {
                    Status status = (Status) ParcelUtil.readParcelable(data, Status.CREATOR);
                    ParcelUtil.checkEnd(data);
                    TaskMethodInvoker.complete(status, null, taskCompletionSource2);
                    return true;
                }
                case 4: {
                    Status status = (Status) ParcelUtil.readParcelable(data, Status.CREATOR);
                    FlagSnapshot flagSnapshot = (FlagSnapshot) ParcelUtil.readParcelable(data, FlagSnapshot.CREATOR);
                    ParcelUtil.checkEnd(data);
                    TaskMethodInvoker.complete(status, flagSnapshot, taskCompletionSource2);
                    return true;
                }
                case 5: {
                    Status status = (Status) ParcelUtil.readParcelable(data, Status.CREATOR);
                    ParcelUtil.checkEnd(data);
                    TaskMethodInvoker.complete(status, null, taskCompletionSource2);
                    return true;
                }
                case 6: {
                    Status status = (Status) ParcelUtil.readParcelable(data, Status.CREATOR);
                    FlagOverride flagOverride = (FlagOverride) ParcelUtil.readParcelable(data, FlagOverride.CREATOR);
                    ParcelUtil.checkEnd(data);
                    TaskMethodInvoker.complete(status, flagOverride, taskCompletionSource2);
                    return true;
                }
                case 7: {
                    Status status = (Status) ParcelUtil.readParcelable(data, Status.CREATOR);
                    FlagList flagList = (FlagList) ParcelUtil.readParcelable(data, FlagList.CREATOR);
                    ParcelUtil.checkEnd(data);
                    TaskMethodInvoker.complete(status, flagList, taskCompletionSource2);
                    return true;
                }
                case 8: {
                    Status status = (Status) ParcelUtil.readParcelable(data, Status.CREATOR);
                    ParcelUtil.checkEnd(data);
                    TaskMethodInvoker.complete(status, null, taskCompletionSource2);
                    return true;
                }
                case 9: {
                    Status status = (Status) ParcelUtil.readParcelable(data, Status.CREATOR);
                    FlagData flagData = (FlagData) ParcelUtil.readParcelable(data, FlagData.CREATOR);
                    ParcelUtil.checkEnd(data);
                    TaskMethodInvoker.complete(status, flagData, taskCompletionSource2);
                    return true;
                }
                case 10: {
                    Status status = (Status) ParcelUtil.readParcelable(data, Status.CREATOR);
                    FlagSnapshot flagSnapshot = (FlagSnapshot) ParcelUtil.readParcelable(data, FlagSnapshot.CREATOR);
                    ParcelUtil.checkEnd(data);
                    TaskMethodInvoker.complete(status, flagSnapshot, taskCompletionSource2);
                    return true;
                }
                case 11: {
                    Status status = (Status) ParcelUtil.readParcelable(data, Status.CREATOR);
                    // The long is read and discarded so the parcel is consumed past it before
                    // checkEnd; the task still completes with null.
                    data.readLong();
                    ParcelUtil.checkEnd(data);
                    TaskMethodInvoker.complete(status, null, taskCompletionSource2);
                    return true;
                }
                case 12: {
                    Status status = (Status) ParcelUtil.readParcelable(data, Status.CREATOR);
                    ParcelUtil.checkEnd(data);
                    TaskMethodInvoker.complete(status, null, taskCompletionSource2);
                    return true;
                }
                case 13: {
                    Status status = (Status) ParcelUtil.readParcelable(data, Status.CREATOR);
                    ConfigEntry configEntry = (ConfigEntry) ParcelUtil.readParcelable(data, ConfigEntry.CREATOR);
                    ParcelUtil.checkEnd(data);
                    TaskMethodInvoker.complete(status, configEntry, taskCompletionSource2);
                    return true;
                }
                case 14: {
                    Status status = (Status) ParcelUtil.readParcelable(data, Status.CREATOR);
                    ParcelUtil.checkEnd(data);
                    TaskMethodInvoker.complete(status, null, taskCompletionSource2);
                    return true;
                }
                case 15: {
                    Status status = (Status) ParcelUtil.readParcelable(data, Status.CREATOR);
                    ParcelUtil.checkEnd(data);
                    TaskMethodInvoker.complete(status, null, taskCompletionSource2);
                    return true;
                }
                case 16: {
                    Status status = (Status) ParcelUtil.readParcelable(data, Status.CREATOR);
                    long readLong = data.readLong();
                    ParcelUtil.checkEnd(data);
                    TaskMethodInvoker.complete(status, Long.valueOf(readLong), taskCompletionSource2);
                    return true;
                }
                // Unknown codes, such as 17 or 0, return false.
                default:
                    return false;
            }
        } else if (code != 2) {
            return false;
        } else {
            byte[] createByteArray2 = data.createByteArray();
            ParcelUtil.checkEnd(data);
            // The payload and this stub go into a PayloadTask, which goes with the listener into a
            // ListenerTask. The listener's executor runs that task, and onTransact returns true
            // without waiting for it.
            PayloadTask payloadTask = new PayloadTask(15, this, createByteArray2);
            UpdateListener updateListener = (UpdateListener) this.callback;
            ListenerTask listenerTask = new ListenerTask(6, updateListener, payloadTask);
            ((TaskExecutor) updateListener.executor).execute(listenerTask);
            return true;
        }
    }

    /**
     * Type 2 keeps the UpdateListener whose executor receives the payload job.
     */
    public PhenotypeCallbackStub(StubOwner stubOwner, UpdateListener updateListener) {
        super("com.google.android.gms.phenotype.internal.IFlagUpdateListener");
        this.type = 2;
        this.callback = updateListener;
    }
}
