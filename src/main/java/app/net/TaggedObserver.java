/*
 * Bundles five RxJava Observer behaviours in one class, chosen by index. Index 0 relays to a
 * wrapped Observer: each retrofit2 Response and each error become a CacheHolder value, so the
 * downstream sees values rather than errors. Every other index expects okhttp3 Response values.
 * handleResponse reads and decrypts the body, parses it into DomainConfig with Gson, and writes
 * the domain, base URL and OSS host entries to Preferences. Each branch then advances its owner's
 * progress: a retry counter, a lineIndex counter that signals a handler at 5, or the check
 * activity's next step. onError advances the same counters, so a failed request is also counted.
 */
package app.net;

import android.text.TextUtils;
import android.util.Log;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.login.LoginActivity;
import com.quanelin.myframe.ui.activity.start.CheckActivity;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;

import app.callback.BaseUrlPresenter;
import checkflow.CheckPresenter;
import checkview.CheckView;
import domain.DomainConfig;
import app.presenter.HomePresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;

import com.google.gson.Gson;

import login.LoginPresenter;

import app.im.view.ImMvpView;

import contract.MineHost;

import util.Preferences;

import okhttp3.Response;

import app.layout.TextUtil;

// One observer type shared by several callers; index selects the behaviour.
public final class TaggedObserver implements Observer {
    /**
     * Selects the branch in every callback. 0 relays to a wrapped Observer, 1, 2 and 3 pick the
     * BaseUrlPresenter, LoginPresenter and CheckPresenter handlers, and any other value takes the
     * default HomePresenter branch.
     */
    public final int index;
    /**
     * Must match index: an Observer for 0, BaseUrlPresenter for 1, LoginPresenter for 2,
     * CheckPresenter for 3, and HomePresenter otherwise. A mismatch fails with ClassCastException
     * at the cast in the callback.
     */
    public final Object target;

    public TaggedObserver(int index, Object observer) {
        super();
        this.index = index;
        this.target = observer;
    }

    // Decrypts the fetched line configuration and stores its domains and OSS hosts.
    public final void handleResponse(Response response) {
        // Declared once and reused across branches with shifting meanings. In case 3, for example,
        // encrypted later holds the domain list and domain holds the default URL.
        String originalurl;
        String domain;
        String encrypted;
        String baseurlh5;
        String defaultoss;
        // There is no case 0 here, so index 0 would fall to default, but onNext never calls this
        // method for index 0.
        switch (this.index) {
            case 1:
                BaseUrlPresenter presenter = (BaseUrlPresenter) this.target;
                // Starting empty means a null response or a failed body read still goes on to the
                // parse attempt and then to the retry accounting below.
                encrypted = "";
                if(response != null) {
                    try {
                        // string() consumes the okhttp body, so it is read only once, here.
                        encrypted = response.body().string();
                    }
                    catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            
                try {
                    // The key is rebuilt from MyApplication.encodedKey on every response. Any
                    // exception from decrypting, from Gson, or from a null config is caught by the
                    // outer catch, and the retry still happens.
                    String decrypted = TextUtil.decrypt(encrypted, TextUtil.buildKey(MyApplication.encodedKey));
                    Gson gson = new Gson();
                    DomainConfig config = (DomainConfig)gson.fromJson(decrypted, DomainConfig.class);
                    // The yuming value is treated as a comma-separated list: the whole string is
                    // stored, then each entry is split out below.
                    domain = config.getYuming();
                    originalurl = config.getDefaulturl();
                    defaultoss = config.getDefaultoss();
                    // Merges entries into presenter.urlList without duplicates. For example, "a,b"
                    // with urlList [b] leaves [b, a]. An entry already in the list is skipped.
                    if(!TextUtils.isEmpty(domain)) {
                        Preferences.getInstance().put("domain", domain);
                        for(String parsed2: domain.split(",")) {
                            boolean exists3 = false;
                            // The scan does not stop at a match; it only sets the flag, so every
                            // existing entry is compared.
                            for(String s2: presenter.urlList) {
                                if(s2.equals(parsed2)) {
                                    exists3 = true;
                                }
                            }
                        
                            if(!exists3) {
                                presenter.urlList.add(parsed2);
                            }
                        }
                    }
                
                
                    if(!TextUtils.isEmpty(originalurl)) {
                        Preferences.getInstance().put("BASE_URL_KEY", originalurl);
                    }
                
                    if(!TextUtils.isEmpty(defaultoss)) {
                        Preferences.getInstance().put("defaultoss", defaultoss);
                        // missing entries are ignored
                        try {
                            // A value such as "h1,h2,h3" stores ossone to ossthree, then index 3
                            // throws. ossgit and osshaiwai keep whatever values Preferences
                            // already held.
                            String[] ossArr = defaultoss.split(",");
                            Preferences.getInstance().put("ossone", ossArr[0]);
                            Preferences.getInstance().put("osstwo", ossArr[1]);
                            Preferences.getInstance().put("ossthree", ossArr[2]);
                            Preferences.getInstance().put("ossgit", ossArr[3]);
                            Preferences.getInstance().put("osshaiwai", ossArr[4]);
                        }
                        catch(Exception ignored) {
                        }
                    }
                }
                catch(Exception e) {
                    try {
                        e.printStackTrace();
                    }
                    catch(Exception e1) {
                        e1.printStackTrace();
                    }
                }
            
                // Runs whether or not parsing succeeded, so each response counts as one attempt,
                // exactly as onError does before calling retryUrl.
                presenter.retryCount++;
                BaseUrlPresenter.retryUrl(presenter);
                return;
            case 2:
                // lineIndex is raised before parsing, so every response counts toward the total of
                // 5. onError raises it once per failure as well.
                LoginActivity activity3 = (LoginActivity)LoginPresenter.viewForSmsTarget(((LoginPresenter)this.target));
                activity3.lineIndex++;
                encrypted = "";
                if(response != null) {
                    try {
                        String raw = response.body().string();
                        Log.d("CheckActivityRequestR", "+" + raw);
                        encrypted = raw;
                    }
                    catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            
                try {
                    String decrypted = TextUtil.decrypt(encrypted, TextUtil.buildKey(MyApplication.encodedKey));
                
                    Gson gson = new Gson();
                
                    // domain briefly holds the log tag, then is overwritten with the parsed domain
                    // list.
                    domain = "CheckActivityRequestR";
                    DomainConfig config = (DomainConfig)gson.fromJson(decrypted, DomainConfig.class);
                    Log.d(domain, "+" + config.getYuming());
                    domain = config.getYuming();
                    originalurl = config.getDefaulturl();
                    baseurlh5 = config.getDefaultoss();
                    if(!TextUtils.isEmpty(domain)) {
                        Preferences.getInstance().put("domain", domain);
                        // Appends to the activity's log buffer with a leading comma. Unlike case
                        // 1, nothing is merged into a URL list here.
                        activity3.logBuffer.append(",").append(domain);
                    }
                
                    if(!TextUtils.isEmpty(originalurl)) {
                        Preferences.getInstance().put("BASE_URL_KEY", originalurl);
                    }
                
                    if(!TextUtils.isEmpty(baseurlh5)) {
                        Preferences.getInstance().put("defaultoss", baseurlh5);
                        // missing entries are ignored
                        try {
                            String[] ossArr = baseurlh5.split(",");
                            Preferences.getInstance().put("ossone", ossArr[0]);
                            Preferences.getInstance().put("osstwo", ossArr[1]);
                            Preferences.getInstance().put("ossthree", ossArr[2]);
                            Preferences.getInstance().put("ossgit", ossArr[3]);
                            Preferences.getInstance().put("osshaiwai", ossArr[4]);
                        }
                        catch(Exception ignored) {
                        }
                    }
                }
                catch(Exception e) {
                    try {
                        e.printStackTrace();
                        Log.d("CheckActivityRequestR", e.toString());
                    }
                    catch(Exception e1) {
                        e1.printStackTrace();
                    }
                }
            
                // The check uses == against the combined success and error count, so message 2 is
                // sent once, on the fifth outcome. Later outcomes push the count past 5 and send
                // nothing.
                if(activity3.lineIndex == 5) {
                    activity3.handler.sendEmptyMessage(2);
                }
            
                Log.d("QuillbyAPIUrlcount--- ", "" + activity3.lineIndex);
                break;
            case 3:
                // This branch does not raise lineIndex on success; only the onError path for index
                // 3 increments it.
                CheckActivity activity2 = (CheckActivity)CheckPresenter.getView(((CheckPresenter)this.target));
                encrypted = "";
                if(response != null) {
                    try {
                        String raw = response.body().string();
                        encrypted = raw;
                    }
                    catch(IOException e) {
                        Log.d("CheckActivityRequestR", "+" + e);
                        e.printStackTrace();
                    }
                }
            
                try {
                    String decrypted = TextUtil.decrypt(encrypted, TextUtil.buildKey(MyApplication.encodedKey));
                    Gson gson = new Gson();
                    DomainConfig config = (DomainConfig)gson.fromJson(decrypted, DomainConfig.class);
                    Log.d("CheckActivityRequestR", "+" + config.getYuming());
                    // Variables are reused here: encrypted now holds the domain list, domain holds
                    // the default URL, and originalurl holds the OSS list.
                    encrypted = config.getYuming();
                    domain = config.getDefaulturl();
                    originalurl = config.getDefaultoss();
                    if(!TextUtils.isEmpty(encrypted)) {
                        Preferences.getInstance().put("domain", encrypted);
                        // The check activity's log buffer collects each domain list with a comma
                        // prefix, the same way case 2 does.
                        activity2.logBuffer.append(",").append(encrypted);
                    }
                
                    if(!TextUtils.isEmpty(domain)) {
                        Preferences.getInstance().put("BASE_URL_KEY", domain);
                    }
                
                    if(!TextUtils.isEmpty(originalurl)) {
                        Preferences.getInstance().put("defaultoss", originalurl);
                        // missing entries are ignored
                        try {
                            String[] ossArr = originalurl.split(",");
                            Preferences.getInstance().put("ossone", ossArr[0]);
                            Preferences.getInstance().put("osstwo", ossArr[1]);
                            Preferences.getInstance().put("ossthree", ossArr[2]);
                            Preferences.getInstance().put("ossgit", ossArr[3]);
                            Preferences.getInstance().put("osshaiwai", ossArr[4]);
                        }
                        catch(Exception ignored) {
                        }
                    }
                }
                catch(Exception e) {
                    try {
                        Log.d("CheckActivityRequestR", "+" + e);
                        e.printStackTrace();
                    }
                    catch(Exception e1) {
                        e1.printStackTrace();
                    }
                }
            
                // Called after every parse attempt, whether it succeeded or not, so the check flow
                // always moves on.
                activity2.checkNextStep();
                return;
            default:
                // Same flow as case 2 but driven by the Mine fragment: lineIndex is raised before
                // parsing, and the fragment's builder collects the domains.
                MineFragment fragment = (MineFragment)HomePresenter.getView13(((HomePresenter)this.target));
                fragment.lineIndex++;
                encrypted = "";
                if(response != null) {
                    try {
                        String raw = response.body().string();
                        Log.d("CheckActivityRequestR", "+" + raw);
                        encrypted = raw;
                    }
                    catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            
                // gson and config are declared outside the try, but they are only read inside it.
                Gson gson;
                DomainConfig config;
                try {
                    String decrypted = TextUtil.decrypt(encrypted, TextUtil.buildKey(MyApplication.encodedKey));
                    gson = new Gson();
                    config = (DomainConfig)gson.fromJson(decrypted, DomainConfig.class);
                
                    domain = "CheckActivityRequestR";
                    Log.d(domain, "+" + config.getYuming());
                    domain = config.getYuming();
                    originalurl = config.getDefaulturl();
                    baseurlh5 = config.getDefaultoss();
                    if(!TextUtils.isEmpty(domain)) {
                        Preferences.getInstance().put("domain", domain);
                        fragment.builder.append(",").append(domain);
                    }
                
                    if(!TextUtils.isEmpty(originalurl)) {
                        Preferences.getInstance().put("BASE_URL_KEY", originalurl);
                    }
                
                    if(!TextUtils.isEmpty(baseurlh5)) {
                        Preferences.getInstance().put("defaultoss", baseurlh5);
                        // missing entries are ignored
                        try {
                            String[] ossArr = baseurlh5.split(",");
                            Preferences.getInstance().put("ossone", ossArr[0]);
                            Preferences.getInstance().put("osstwo", ossArr[1]);
                            Preferences.getInstance().put("ossthree", ossArr[2]);
                            Preferences.getInstance().put("ossgit", ossArr[3]);
                            Preferences.getInstance().put("osshaiwai", ossArr[4]);
                        }
                        catch(Exception ignored) {
                        }
                    }
                }
                catch(Exception e) {
                    try {
                        e.printStackTrace();
                        Log.d("CheckActivityRequestR", e.toString());
                    }
                    catch(Exception e1) {
                        e1.printStackTrace();
                    }
                }
            
                // The fragment's handler receives message 1 rather than 2, again only when the
                // count reaches exactly 5.
                if(fragment.lineIndex == 5) {
                    fragment.handler.sendEmptyMessage(1);
                }
            
                Log.d("QuillbyAPIUrlcount--- ", "" + fragment.lineIndex);
                break;
        }

    }

    @Override
    public final void onComplete() {
        // Only index 0 relays completion; the other indexes ignore onComplete.
        switch (this.index) {
            case 0:
                Observer observer = (Observer)this.target;
                observer.onComplete();
        }
    }

    @Override
    public final void onError(Throwable ex) {
        switch (this.index) {
            case 0:
                // For index 0, an error becomes a CacheHolder with a null response and the
                // throwable, followed by onComplete. The downstream onError runs only if that
                // delivery throws, and a null ex also reaches it as a NullPointerException.
                try {
                    Observer observer1 = (Observer)this.target;
                    if(ex == null) {
                        throw new NullPointerException("error == null");
                    }
                
                    observer1.onNext(new CacheHolder(0, null, ex));
                }
                catch(Throwable t) {
                    try {
                        ((Observer)this.target).onError(t);
                    }
                    catch(Throwable t1) {
                        Exceptions.throwIfFatal(t1);
                        RxJavaPlugins.onError(new CompositeException(new Throwable[]{t, t1}));
                    }
                    return;
                }
            
                ((Observer)this.target).onComplete();
                return;
            case 1:
                BaseUrlPresenter presenter = (BaseUrlPresenter)this.target;
            
                // Same accounting as a successful response: the attempt is counted and then
                // retryUrl is called.
                presenter.retryCount++;
                BaseUrlPresenter.retryUrl(presenter);
                return;
            case 2:
                ImMvpView view = LoginPresenter.viewForErrorTarget(((LoginPresenter)this.target));
                ex.getMessage();
            
                LoginActivity activity3 = (LoginActivity)view;
                // Logs the count before the increment, so a log of 4 means this failure is the
                // fifth outcome.
                Log.d("QuillbyAPIUrlcount----: ", "" + activity3.lineIndex);
                int index3 = activity3.lineIndex;
                activity3.lineIndex = index3 + 1;
                // Failures and successes share one counter, so the handler fires on the fifth
                // outcome of either kind.
                if(activity3.lineIndex == 5) {
                    activity3.handler.sendEmptyMessage(2);
                }
            
                return;
            case 3:
                // A null error is ignored. Otherwise lineIndex is raised and the check flow moves
                // on, just as after a response.
                if(ex != null) {
                    CheckPresenter presenter3 = (CheckPresenter)this.target;
                    CheckView view3 = (CheckView) CheckPresenter.getView(presenter3);
                    ex.getMessage();
            
                    CheckActivity activity2 = (CheckActivity)view3;
                    activity2.lineIndex++;
                    activity2.checkNextStep();
                }
                return;
            // The failure is counted on the Mine fragment, and message 1 is sent when the combined
            // count reaches exactly 5, matching the response path.
            default:
                HomePresenter presenter2 = (HomePresenter)this.target;
                MineHost view2 = (MineHost) HomePresenter.getView20(presenter2);
                ex.getMessage();
            
                MineFragment fragment = (MineFragment)view2;
                Log.d("QuillbyAPIUrlcount----: ", "" + fragment.lineIndex);
                int index = fragment.lineIndex;
                fragment.lineIndex = index + 1;
                if(fragment.lineIndex == 5) {
                    fragment.handler.sendEmptyMessage(1);
                }
            
        }

    }

    @Override
    public final void onNext(Object value) {
        switch(this.index) {
            case 0: {
                // Index 0 expects a retrofit2 Response and wraps it in a CacheHolder with a null
                // error.
                retrofit2.Response response = (retrofit2.Response) value;
                Observer observer = (Observer) this.target;
                // A null response throws out of onNext instead of being wrapped.
                if(response == null) {
                    throw new NullPointerException("response == null");
                }
                observer.onNext(new CacheHolder(0, response, null));
                return;
            }
            // Indexes 1 to 3 expect an okhttp3 Response; any other value type fails at the cast.
            case 1: {
                this.handleResponse(((Response)value));
                return;
            }
            case 2: {
                this.handleResponse(((Response)value));
                return;
            }
            case 3: {
                this.handleResponse(((Response)value));
                return;
            }
        }

        // Reached for every index outside 0 to 3, so these values take the HomePresenter branch of
        // handleResponse.
        this.handleResponse(((Response)value));
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Only index 0 passes the Disposable on. The other indexes drop it, so their subscriptions
        // are never cancelled through it.
        switch (this.index) {
            case 0:
                ((Observer)this.target).onSubscribe(disposable);
        }
    }
}
