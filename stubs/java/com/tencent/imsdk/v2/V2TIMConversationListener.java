// Stand-in for Tencent IM SDK v2 (com.tencent.imsdk.v2, not served by any registry): V2TIMConversationListener
// (the app only extends it).
package com.tencent.imsdk.v2;

public abstract class V2TIMConversationListener {
}
