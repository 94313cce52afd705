/*
 * Adapts a Retrofit call to RxJava in stages that chain through source. A kind-2 instance executes
 * the call synchronously when subscribed. Kind 1 and kind 0 instances wrap such an observable and
 * change what it emits. The wrapping observers pass onSubscribe through unchanged, so disposing
 * downstream reaches the call's CallDisposable. An error that cannot reach the observer, because
 * the observer already terminated or itself threw, goes to RxJavaPlugins.onError, either alone or
 * combined with the second throwable in a CompositeException.
 */
package app.net;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.adapter.rxjava2.Result;

/**
 * Observables of RxCallAdapter; kind picks the stage. 2 runs the call (a clone of source) and
 * emits its Response; 1 wraps each Response or error of the source observable in a Result; 0
 * emits the bodies of successful responses and turns any other response into an HttpException.
 */
public final class DownloadError extends Observable {
    /**
     * Selects the stage in subscribeActual. Kinds 0 and 1 cast source to an Observable, and any
     * other value casts it to a Call, so a source of the wrong type throws ClassCastException.
     */
    public final int kind;
    public final Object source;

    public DownloadError(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        switch (kind) {
            case 0:
                ((Observable) source).subscribe(new BodyObserver(observer));
                return;
            case 1:
                ((Observable) source).subscribe(new ResultObserver(observer));
                return;
            default:
                // Every kind other than 0 and 1 executes the call, for example kind 2.
                executeCall(observer);
        }
    }

    private void executeCall(Observer observer) {
        // Each subscription runs its own copy of the call.
        Call call = ((Call) source).clone();
        CallDisposable disposable = new CallDisposable(call);
        // The disposable is handed over before execution, so a dispose during onSubscribe skips
        // the network call entirely.
        observer.onSubscribe(disposable);
        if (disposable.isDisposed()) {
            return;
        }
        boolean terminated = false;
        try {
            // Runs on the subscribing thread and blocks until a response arrives or an exception
            // is thrown.
            Response response = call.execute();
            if (!disposable.isDisposed()) {
                observer.onNext(response);
            }
            if (!disposable.isDisposed()) {
                // Set before onComplete, so an exception thrown from onComplete goes to the global
                // handler instead of becoming a second terminal event.
                terminated = true;
                observer.onComplete();
            }
        } catch (Throwable t) {
            // Fatal throwables are rethrown rather than delivered to the observer.
            Exceptions.throwIfFatal(t);
            if (terminated) {
                RxJavaPlugins.onError(t);
            } else if (!disposable.isDisposed()) {
                try {
                    observer.onError(t);
                } catch (Throwable inner) {
                    Exceptions.throwIfFatal(inner);
                    RxJavaPlugins.onError(new CompositeException(t, inner));
                }
            }
        }
    }

    private static final class BodyObserver implements Observer<Response> {
        private final Observer observer;
        /**
         * Set once a non-successful response has been turned into an error, so the source's later
         * onComplete or onError is not passed on.
         */
        private boolean terminated;

        BodyObserver(Observer observer) {
            this.observer = observer;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            observer.onSubscribe(disposable);
        }

        @Override
        public void onNext(Response response) {
            // isSuccessful covers HTTP codes 200 to 299. For example, a 404 becomes an
            // HttpException that carries that response.
            if (response.isSuccessful()) {
                observer.onNext(response.body());
            } else {
                terminated = true;
                Throwable t = new HttpException(response);
                try {
                    observer.onError(t);
                } catch (Throwable inner) {
                    Exceptions.throwIfFatal(inner);
                    RxJavaPlugins.onError(new CompositeException(t, inner));
                }
            }
        }

        @Override
        public void onComplete() {
            if (!terminated) {
                observer.onComplete();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if (!terminated) {
                observer.onError(throwable);
            } else {
                // An error after the HttpException has nowhere to go but the global handler.
                AssertionError broken = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
                broken.initCause(throwable);
                RxJavaPlugins.onError(broken);
            }
        }
    }

    private static final class ResultObserver implements Observer<Response> {
        private final Observer observer;

        ResultObserver(Observer observer) {
            this.observer = observer;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            observer.onSubscribe(disposable);
        }

        @Override
        public void onNext(Response response) {
            // Every response, successful or not, becomes a Result value, so an HTTP error code
            // never terminates the stream.
            observer.onNext(Result.response(response));
        }

        @Override
        public void onError(Throwable throwable) {
            try {
                // A transport error is also emitted as a value and then followed by onComplete, so
                // downstream sees the failure as data.
                observer.onNext(Result.error(throwable));
            } catch (Throwable t) {
                try {
                    observer.onError(t);
                } catch (Throwable inner) {
                    Exceptions.throwIfFatal(inner);
                    RxJavaPlugins.onError(new CompositeException(t, inner));
                }
                // onComplete is skipped because onError has already ended the stream.
                return;
            }
            observer.onComplete();
        }

        @Override
        public void onComplete() {
            observer.onComplete();
        }
    }
}
