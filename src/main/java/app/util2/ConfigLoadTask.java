/*
 * Fetches a config string off the main thread with CheckRepository.fetchConfig(0), then on the
 * main thread stores it as MyApplication.channelName.
 */
package app.util2;

import android.os.AsyncTask;

import check.CheckRepository;
import com.quanelin.myframe.MyApplication;

public final class ConfigLoadTask extends AsyncTask<String, Integer, String> {

    @Override
    public String doInBackground(String[] objects) {
        return CheckRepository.fetchConfig(0);
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);
        MyApplication.channelName = s;
        this.cancel(true);
    }
}
