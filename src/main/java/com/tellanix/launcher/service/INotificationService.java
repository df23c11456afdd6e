/*
 * Defines a binder interface that takes one byte array and returns another, together with both
 * ends of the call. Stub is the receiving side: a service subclasses it and implements
 * processNotification, and onTransact unpacks each incoming parcel, runs that method and writes
 * the result back. Proxy is the calling side: it packs the bytes after the interface token, sends
 * the transaction over the remote binder and unpacks the reply. asInterface chooses between the
 * two. A static default implementation, settable at most once, stands in when the remote side
 * reports the transaction unhandled.
 */
package com.tellanix.launcher.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface INotificationService extends IInterface {
    byte[] processNotification(byte[] data) throws RemoteException;

    /**
     * 本地端口
     */
    public static abstract class Stub extends Binder implements INotificationService {

        private static final String DESCRIPTOR = "com.tellanix.game.INotificationService";
        /**
         * Transaction code shared by Proxy.processNotification and onTransact. Both ends must
         * agree on it, or onTransact hands the call to Binder's default handling.
         */
        static final int TRANSACTION_processNotification = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an INotificationService interface, generating a proxy if
         * needed.
         */
        public static INotificationService asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A binder in this process already carries a Stub registered under DESCRIPTOR by its
            // constructor, so that object is returned directly and calls skip parceling.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof INotificationService)
                return (INotificationService) iin;
            // Any other binder, such as one from another process, is wrapped so that each call is
            // marshalled through transact.
            return new INotificationService.Stub.Proxy(obj);
        }

        /**
         * Return the default implementation used by the proxy when the remote side does not
         * handle a transaction.
         */
        public static INotificationService getDefaultImpl() {
            return INotificationService.Stub.Proxy.sDefaultImpl;
        }

        /**
         * Set the default implementation of INotificationService. If the default
         * implementation is non-null, this implementation is used when making remote calls on the
         * given interface methods.
         *
         * @param impl the implementation to set as the default implementation. If this argument is
         *             null, nothing is changed and false is returned.
         */
        public static boolean setDefaultImpl(INotificationService impl) {
            // Once a default is set, every later call throws, even one passing null.
            if (INotificationService.Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl != null) {
                INotificationService.Stub.Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply,
                int flags) throws RemoteException {
            switch (code) {
                // Answers the framework's descriptor query, so callers can check which interface
                // this binder implements.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_processNotification: {
                    // Rejects a parcel whose leading token does not match DESCRIPTOR, which is the
                    // token Proxy writes first.
                    data.enforceInterface(DESCRIPTOR);
                    byte[] _arg0;
                    _arg0 = data.createByteArray();
                    byte[] _result = this.processNotification(_arg0);
                    // The reply is laid out as an exception header followed by the array. This
                    // matches Proxy reading readException and then createByteArray.
                    reply.writeNoException();
                    reply.writeByteArray(_result);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements INotificationService {

            /**
             * Implementation used when the remote side does not handle a transaction.
             */
            public static INotificationService sDefaultImpl;
            private final IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public byte[] processNotification(byte[] data) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                byte[] _result;
                try {
                    // The token and the array are written in the same order that onTransact reads
                    // them.
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeByteArray(data);
                    // Flags of 0 make this a blocking call that waits for the reply parcel.
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_processNotification, _data, _reply, 0);
                    // transact returns false when the remote side did not handle the code. The
                    // original bytes then go to the default implementation, and the finally block
                    // still recycles both parcels.
                    if (!_status && INotificationService.Stub.getDefaultImpl() != null) {
                        return INotificationService.Stub.getDefaultImpl().processNotification(data);
                    }
                    // Rethrows any exception the remote side wrote, before the result array is
                    // read; that array may be null.
                    _reply.readException();
                    _result = _reply.createByteArray();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }

    /**
     * Implementation with no behaviour: processNotification and asBinder both return null, so it
     * has no binder that could be passed to another process.
     */
    class Default implements INotificationService {

        @Override
        public byte[] processNotification(byte[] data) throws RemoteException {
            return null;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
