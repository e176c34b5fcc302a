/* Stand-in for the VPN SDK's task (plain stand-in): a finished task that runs its continuations. */
package e.a.d;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class j {
    public static final Executor j = command -> new Handler(Looper.getMainLooper()).post(command);

    public void i(l continuation, Executor executor, Object cancellationToken) {
        executor.execute(continuation);
    }
}
