package dispatch;

import com.quanelin.im.GroupMessageListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;

/**
 * Runs the parsing of a received custom group message off the IM callback thread. Case 3: the
 * message is built into an ImMessageModel, which posts it.
 */
public final class GroupMessageTask implements Runnable {
    final String msgID;
    final String groupID;
    final V2TIMGroupMemberInfo sender;
    final byte[] customData;
    final int caseId;

    public GroupMessageTask(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData, int caseId) {
        this.msgID = msgID;
        this.groupID = groupID;
        this.sender = sender;
        this.customData = customData;
        this.caseId = caseId;
    }

    @Override
    public void run() {
        switch (caseId) {
            case 3:
                GroupMessageListener.handleGroupCustomMessage(msgID, groupID, sender, customData);
                break;
        }
    }
}
