/*
 * Client side of a Binder interface identified by the token
 * "android.support.customtabs.ICustomTabsService". asInterface turns an IBinder into a
 * CustomTabsService: it returns the in-process object when the binder lives in this process, and
 * otherwise wraps the binder in Proxy. Each Proxy method writes the token and its arguments into a
 * fresh request Parcel and calls transact with a fixed code. It then rethrows any exception the
 * remote side wrote back and reads an int reply as the boolean result. Both Parcels are recycled
 * in finally, so they go back to the pool even when transact or readException throws.
 */
package app.customtabs.ipc;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.net.ssl.ipc.ServiceCallback;

import java.util.List;

public interface CustomTabsService extends IInterface {
    boolean mayLaunchUrl(ServiceCallback callback, Uri uri, Bundle extras, List<Bundle> otherLikelyBundles)
            throws RemoteException;

    boolean newSession(ServiceCallback callback)
            throws RemoteException;

    boolean warmUp(long flags)
            throws RemoteException;

    public static abstract class Stub extends Binder implements CustomTabsService {

        /**
         * @param binder
         *  Binder in question.
         * @return
         *  The null-safe casted {@link CustomTabsService}.
         */
        public static CustomTabsService asInterface(IBinder binder) {
            if ( binder == null )      return null;

            // The token must match the descriptor the service attached to its binder;
            // queryLocalInterface returns non-null only for a binder created in this process under
            // that descriptor.
            String tag = "android.support.customtabs.ICustomTabsService";
            IInterface iface = binder.queryLocalInterface(tag);
            if ( iface != null && iface instanceof CustomTabsService ) {
                return (CustomTabsService) iface;
            }
            // A binder from another process gets a new Proxy on each call; no proxy is cached.
            return new CustomTabsService.Stub.Proxy(binder);
        }


        public static class Proxy implements CustomTabsService {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean mayLaunchUrl(ServiceCallback callback, Uri url, Bundle extras, List<Bundle> otherLikelyBundles)
                    throws RemoteException
            {
                final String tag = "android.support.customtabs.ICustomTabsService";

                Parcel inbound = Parcel.obtain();
                Parcel outbound = Parcel.obtain();

                try {
                    inbound.writeInterfaceToken(tag);
                    // A null callback is written as a null binder, so the service receives no
                    // callback object.
                    inbound.writeStrongBinder((callback != null) ? callback.asBinder() : null);

                    // Each nullable Parcelable is preceded by a 1/0 presence flag, and the reading
                    // side must check the same int before reading. Otherwise every later field
                    // shifts. For example, a null extras writes just 0 and nothing else.
                    if (url != null) {
                        inbound.writeInt(1);
                        url.writeToParcel(inbound, 0);
                    } else {
                        inbound.writeInt(0);
                    }

                    if (extras != null) {
                        inbound.writeInt(1);
                        extras.writeToParcel(inbound, 0);
                    } else {
                        inbound.writeInt(0);
                    }

                    // writeTypedList writes the element count, or -1 for a null list, followed by
                    // each Bundle.
                    inbound.writeTypedList(otherLikelyBundles);

                    // The code tells the remote stub which method to run; the values 2, 3 and 4
                    // used in this class must stay in step with the service's dispatch.
                    int code = 4;
                    remote.transact(code, inbound, outbound, 0);
                    // readException must come before the result is read: it throws if the service
                    // reported an exception, and otherwise consumes the reply header.
                    outbound.readException();

                    // Any non-zero reply int counts as true.
                    return (outbound.readInt() != 0);
                } finally {
                    outbound.recycle();
                    inbound.recycle();
                }
            }

            @Override
            public boolean newSession(ServiceCallback callback) throws RemoteException {
                final String tag = "android.support.customtabs.ICustomTabsService";

                Parcel inbound = Parcel.obtain();
                Parcel outbound = Parcel.obtain();

                try {
                    inbound.writeInterfaceToken(tag);
                    // The callback is dereferenced here without a null check, so callback must not
                    // be null, unlike in mayLaunchUrl.
                    inbound.writeStrongBinder(callback.asBinder());

                    int code = 3;
                    remote.transact(code, inbound, outbound, 0);
                    outbound.readException();

                    return (outbound.readInt() != 0);
                } finally {
                    outbound.recycle();
                    inbound.recycle();
                }
            }

            @Override
            public boolean warmUp( long flags ) throws RemoteException {
                final String tag = "android.support.customtabs.ICustomTabsService";

                Parcel inbound = Parcel.obtain();
                Parcel outbound = Parcel.obtain();

                try {
                    inbound.writeInterfaceToken(tag);
                    // flags travels as a raw 64-bit value; its meaning is left to the service.
                    inbound.writeLong(flags);

                    int code = 2;
                    remote.transact(code, inbound, outbound, 0);
                    outbound.readException();

                    return (outbound.readInt() != 0);
                } finally {
                    outbound.recycle();
                    inbound.recycle();
                }
            }

        } // public static class Proxy implements CustomTabsService
    } // public static abstract class Stub extends Binder implements CustomTabsService
}
