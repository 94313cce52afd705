/*
 * Adapts a Retrofit Call to RxJava's Disposable: disposing cancels the call, and isDisposed
 * reports whether the call has been canceled.
 */
package app.net;

import io.reactivex.disposables.Disposable;

import retrofit2.Call;

public final class CallDisposable implements Disposable {
    public final Call call;

    public CallDisposable(Call originalCall) {
        super();
        this.call = originalCall;
    }

    @Override
    public final void dispose() {
        this.call.cancel();
    }

    @Override
    public final boolean isDisposed() {
        return this.call.isCanceled();
    }
}
