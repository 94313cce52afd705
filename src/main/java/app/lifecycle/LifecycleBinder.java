package app.lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import host.LoginViewHost;
import io.reactivex.Observable;

/**
 * Ties a request to the view's lifecycle: the subscription is disposed when the view is destroyed.
 */
public final class LifecycleBinder {
    public static <T> ObservableSubscribeProxy<T> bindToLifecycle(LoginViewHost owner, Observable<T> observable) {
        return observable.as(AutoDispose.<T>autoDisposable(AndroidLifecycleScopeProvider.from(owner)));
    }
}
