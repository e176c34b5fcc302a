/*
 * Marker interface for a Binder callback; it adds nothing to IInterface, so callers only use
 * asBinder.
 */
package app.net.ssl.ipc;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
}
