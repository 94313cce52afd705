/*
 * Invitation answer whose envelope data holds a single invitation code string.
 */
package response;

import http.BaseResponse;

public class InvitationResponse extends BaseResponse<InvitationResponse.Data> {
    public static class Data {
        private String invitation_code;

        public String getInvitation_code() {
            return invitation_code;
        }
    }
}
