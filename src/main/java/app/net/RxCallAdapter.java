/*
 * Adapts a Retrofit Call into the RxJava type a service method declares. The call is wrapped in an
 * Observable and, for Result or body-only responses, wrapped once more. It is subscribed on the
 * given scheduler when one is set, then converted to Flowable, Single, Maybe or Completable
 * according to the flags.
 */
package app.net;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

public final class RxCallAdapter implements CallAdapter {
    public final boolean isBody;
    public final boolean isCompletable;
    public final boolean isFlowable;
    public final boolean isMaybe;
    public final boolean isResult;
    public final boolean isSingle;
    public final Scheduler scheduler;
    public final Type type;

    /**
     * The flags are read in a fixed order in adapt: isResult before isBody, then isFlowable,
     * isSingle, isMaybe and isCompletable. The first true flag in each group wins.
     */
    public RxCallAdapter(Type responseType, Scheduler scheduler2, boolean isResult2, boolean isBody2, boolean isFlowable2, boolean isSingle2, boolean isMaybe2, boolean isCompletable2) {
        this.type = responseType;
        this.scheduler = scheduler2;
        this.isResult = isResult2;
        this.isBody = isBody2;
        this.isFlowable = isFlowable2;
        this.isSingle = isSingle2;
        this.isMaybe = isMaybe2;
        this.isCompletable = isCompletable2;
    }

    @Override
    public final Type responseType() {
        return this.type;
    }

    @Override
    public final Object adapt(Call call) {
        DownloadError callExecuteObservable = new DownloadError(2, call);
        // Wrapper kind 1 is used when isResult is set and kind 0 when isBody is set. Otherwise the
        // Observable made straight from the call is used.
        Observable responseObservable = this.isResult ? new DownloadError(1, callExecuteObservable) : this.isBody ? new DownloadError(0, callExecuteObservable) : callExecuteObservable;
        Scheduler schedulerLocal = this.scheduler;
        if (schedulerLocal != null) {
            responseObservable = responseObservable.subscribeOn(schedulerLocal);
        }
        if (this.isFlowable) {
            // Flowable keeps only the latest item under backpressure. Single errors unless exactly
            // one item arrives, Maybe accepts none or one, and Completable drops all items.
            return responseObservable.toFlowable(BackpressureStrategy.LATEST);
        }
        if (this.isSingle) {
            return responseObservable.singleOrError();
        }
        if (this.isMaybe) {
            return responseObservable.singleElement();
        }
        return this.isCompletable ? responseObservable.ignoreElements() : responseObservable;
    }
}
