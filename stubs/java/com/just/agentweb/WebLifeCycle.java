// Stand-in for AgentWeb (com.just.agentweb, not served by any registry): WebLifeCycle, passing the Activity's
// pause, resume and destroy on to the AgentWeb's WebView.
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
