/*
 * Checks binder and parcel plumbing inside one process. A hand-written Binder decodes what the
 * custom tabs proxy sends, and a ParcelableCallback travels through a parcel and is answered both
 * directly and through ResultCallback's proxy. An SSLSession whose every method throws goes to the
 * hostname verifier, and ad metadata is passed on to a list.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.ads.mediation.AbstractAdViewAdapter;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import app.customtabs.ipc.CustomTabsService;
import app.net.ssl.AllowAllHostnameVerifier;
import app.net.ssl.ipc.ServiceCallback;
import app.parcel.ParcelableCallback;
import app.parcel.ResultCallback;
import e.e.a.d.h;
import e.e.b.a.g.a.dh;

public class IpcTest extends AppTest {

    @Test
    public void customTabsProxyMarshalsEachCall() throws Exception {
        List<String> seen = new ArrayList<>();
        // Reads each transaction in the order the proxy writes it: code 2 carries a long, code 3 a
        // callback binder, and any other code a binder, a flagged Uri, a flagged Bundle and a
        // typed Bundle list.
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("android.support.customtabs.ICustomTabsService");
                if (code == 2) {
                    seen.add("warmUp " + data.readLong());
                } else if (code == 3) {
                    seen.add("newSession " + (data.readStrongBinder() != null));
                } else {
                    boolean callback = data.readStrongBinder() != null;
                    Uri uri = data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null;
                    Bundle extras = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    List<Bundle> others = data.createTypedArrayList(Bundle.CREATOR);
                    seen.add("mayLaunchUrl " + callback + " " + uri + " " + extras + " " + others);
                }
                reply.writeNoException();
                // The reply is the boolean result as an int, 0 for newSession and 1 otherwise, so
                // warmUp and mayLaunchUrl return true and newSession returns false.
                reply.writeInt(code == 3 ? 0 : 1);
                return true;
            }
        };
        // The plain Binder has no attached interface, so asInterface returns a proxy and every
        // call goes through onTransact above.
        CustomTabsService tabs = CustomTabsService.Stub.asInterface(service);
        Binder callbackBinder = new Binder();
        // The callback's asBinder returns a real binder, so newSession writes a non-null strong
        // binder.
        ServiceCallback callback = () -> callbackBinder;

        assertTrue(tabs.warmUp(7L));
        assertFalse(tabs.newSession(callback));
        assertTrue(tabs.mayLaunchUrl(null, Uri.parse("https://example.org/a"), null, null));
        // The null callback, extras and list arrive as no binder and as null, so each absent
        // argument is written as its empty marker.
        assertEquals(List.of("warmUp 7", "newSession true", "mayLaunchUrl false https://example.org/a null null"), seen);
        assertNull(CustomTabsService.Stub.asInterface(null));
    }

    @Test
    public void parcelableCallbackReportsBackToItsSender() throws Exception {
        List<String> results = new ArrayList<>();
        Parcel empty = Parcel.obtain();
        ParcelableCallback sender = new ParcelableCallback(empty) {
            @Override
            public void notifyResult(int code, Bundle data) {
                results.add(code + " " + data.getString("k"));
            }
        };
        Parcel parcel = Parcel.obtain();
        // Writing the sender and reading it back gives a receiver that holds the sender's callback
        // binder rather than the sender itself.
        sender.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ParcelableCallback receiver = ParcelableCallback.CREATOR.createFromParcel(parcel);

        Bundle data = new Bundle();
        data.putString("k", "v");
        receiver.service.onCallback(3, data);
        // A receiver in another process holds a proxy: the result crosses as a transaction.
        new ResultCallback.Stub.Proxy(receiver.service.asBinder()).onCallback(4, data);
        // In one process Binder.transact runs onTransact at once, so the one-way call has already
        // landed when this check runs.
        assertEquals(List.of("3 v", "4 v"), results);
    }

    @Test
    public void hostnameVerifierRejectsUnverifiedPeer() {
        SSLSession session = (SSLSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {SSLSession.class}, (proxy, method, args) -> {
                    throw new SSLPeerUnverifiedException("no certificate");
                });
        // A session that cannot produce its peer makes verify return false rather than throw.
        assertFalse(AllowAllHostnameVerifier.INSTANCE.verify("example.org", session));
    }

    @Test
    public void adMetadataReachesMediationListener() {
        List<Bundle> forwarded = new ArrayList<>();
        AbstractAdViewAdapter adapter = new AbstractAdViewAdapter();
        adapter.interstitialAd = new e.e.b.a.a.j(null);
        adapter.mediationListener = new dh(forwarded::add);
        Bundle metadata = new Bundle();
        metadata.putString("campaign", "c1");
        adapter.interstitialAd.a.e_4 = () -> metadata;

        // With metadata supplied, the bundle passed on carries its "campaign" value.
        new h(adapter).e();
        assertEquals("c1", forwarded.get(0).getString("campaign"));

        adapter.interstitialAd.a.e_4 = null;
        new h(adapter).e();
        // With no metadata source, an empty bundle is still passed on.
        assertTrue(forwarded.get(1).isEmpty());

        adapter.mediationListener = null;
        new h(adapter).e();
        // With no listener, nothing is passed on and the count stays at two.
        assertEquals(2, forwarded.size());
    }
}
