/*
 * Parcelable wrapper that carries a result callback across processes as a Binder. On the sending
 * side, writeToParcel creates a CallbackStub on first use and writes its binder. The receiving
 * side's Parcel constructor turns that binder back into a ResultCallback through asInterface. When
 * the remote side calls onCallback, the stub forwards code and data to notifyResult, either
 * directly or through a CallbackTask posted to handler.
 */
package app.parcel;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public class ParcelableCallback implements Parcelable {
    public final Handler handler = null;
    public ResultCallback service;

    @Override
    public int describeContents( ) {
        return 0;
    }

    /**
     * Empty hook; subclasses override it to receive results delivered through CallbackStub.
     */
    public void notifyResult(int code, Bundle data) {}

    @Override
    public void writeToParcel( Parcel out, int flags ) {
        // Locking on this keeps two concurrent writes from each creating a stub, so every parcel
        // written from one instance carries the same binder.
        synchronized ( this ) {
            // Lazily create the local binder that receives the results
            if ( service == null ) {
                service = new CallbackStub();
            }
            out.writeStrongBinder(service.asBinder());
        }
    }

    public ParcelableCallback( Parcel in ) {
        service = ResultCallback.Stub.asInterface(in.readStrongBinder());
    }

    public static final Parcelable.Creator<ParcelableCallback> CREATOR = new Parcelable.Creator<ParcelableCallback>() {

        @Override
        public ParcelableCallback createFromParcel( Parcel in ) {
            return new ParcelableCallback(in);
        }

        @Override
        public ParcelableCallback[] newArray( int size ) {
            return new ParcelableCallback[size];
        }
    };

    /**
     * Inner class, so each stub holds a reference to the ParcelableCallback whose notifyResult
     * receives its results.
     */
    public class CallbackStub extends ResultCallback.Stub {

        @Override
        public void onCallback( final int code, final Bundle data )
        {
            Handler h = ParcelableCallback.this.handler;

            // Deliver on the handler if there is one, otherwise right away
            if ( h != null ) {
                h.post(new ParcelableCallback.CallbackTask(code, data));
            } else {
                ParcelableCallback.this.notifyResult(code, data);
            }

        }

    } // public class CallbackStub extends ResultCallback.Stub

    public class CallbackTask implements Runnable {

        public final int code;
        public final Bundle data;

        public CallbackTask( int code, Bundle data ) {
            this.code = code;
            this.data = data;
        }

        @Override
        public void run( ) {
            (ParcelableCallback.this).notifyResult(code, data);
        }

    }  // public class CallbackTask implements Runnable
}
