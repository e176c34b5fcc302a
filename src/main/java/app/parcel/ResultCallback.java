/*
 * Marshals one call, onCallback(code, bundle), across a binder. Proxy writes the descriptor token,
 * the code, a presence flag and the bundle into a parcel and sends it one-way. Stub.onTransact
 * reads them back in the same order and calls the local onCallback. asInterface chooses between
 * the two, so a caller in the same process skips the parcel entirely.
 */
package app.parcel;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface through which the receiver of a ParcelableCallback reports a result to its
 * sender; the call is one-way, so the receiver never waits for the sender.
 */
public interface ResultCallback extends IInterface {
    /**
     * Written by the proxy and checked by the stub; both sides must use the same string, or
     * enforceInterface rejects the call.
     */
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";

    void onCallback(int code, Bundle data) throws RemoteException;

    public static abstract class Stub extends Binder implements ResultCallback {

        public Stub() {
            // Registers this stub under the descriptor, so queryLocalInterface in asInterface
            // finds it and returns it directly.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A binder of this process is returned as its own stub; any other gets a proxy.
         */
        public static ResultCallback asInterface(IBinder binder) {
            if ( binder == null )      return null;
            IInterface iface = binder.queryLocalInterface(DESCRIPTOR);
            if ( iface instanceof ResultCallback ) {
                return (ResultCallback) iface;
            }
            return new ResultCallback.Stub.Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only FIRST_CALL_TRANSACTION carries onCallback; other codes, such as the interface
            // query, go to Binder's default handling.
            if ( code != IBinder.FIRST_CALL_TRANSACTION ) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            int resultCode = data.readInt();
            // The flag mirrors the proxy: 0 means no bundle follows and the callback gets null,
            // and any other value means a bundle was written after it.
            Bundle bundle = (data.readInt() != 0) ? Bundle.CREATOR.createFromParcel(data) : null;
            onCallback(resultCode, bundle);
            return true;
        }

        public static class Proxy implements ResultCallback {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onCallback(int code, Bundle data) throws RemoteException {
                Parcel inbound = Parcel.obtain();
                try {
                    inbound.writeInterfaceToken(DESCRIPTOR);
                    inbound.writeInt(code);
                    if (data != null) {
                        inbound.writeInt(1);
                        data.writeToParcel(inbound, 0);
                    } else {
                        inbound.writeInt(0);
                    }
                    // FLAG_ONEWAY with a null reply returns without waiting for onCallback to run
                    // on the other side.
                    remote.transact(IBinder.FIRST_CALL_TRANSACTION, inbound, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws RemoteException.
                    inbound.recycle();
                }
            }
        }
    }
}
