package http;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;
import util.ToastUtil;

/**
 * Observer of one API call: the response envelope goes to onSuccess (the subclass reads its code
 * and msg), a failed call to onFailure with a readable reason, which is also toasted.
 */
public abstract class BaseCallback<T> implements Observer<T> {

    public abstract void onSuccess(T data);

    public abstract void onFailure(Throwable e, String msg);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T data) {
        onSuccess(data);
    }

    @Override
    public void onError(Throwable e) {
        String msg;
        if (e instanceof HttpException) {
            msg = "网络错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof SocketTimeoutException) {
            msg = "网络连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            msg = "网络连接失败";
        } else {
            msg = "数据异常";
        }
        ToastUtil.show(msg);
        onFailure(e, msg);
    }

    @Override
    public void onComplete() {
    }
}
