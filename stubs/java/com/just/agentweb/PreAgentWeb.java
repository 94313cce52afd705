// Stand-in for AgentWeb (com.just.agentweb, not served by any registry): PreAgentWeb, the built AgentWeb before
// its first page (ready(), get(), go(url)).
package com.just.agentweb;

public class PreAgentWeb {
    private final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        return this;
    }

    public AgentWeb get() {
        return agentWeb;
    }

    public AgentWeb go(String url) {
        if (url != null) {
            agentWeb.getUrlLoader().loadUrl(url);
        }
        return agentWeb;
    }
}
