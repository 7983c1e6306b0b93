// Stand-in for the 7moor support chat SDK (com.moor.imkf): holds the extra user info sent with a session.
package com.moor.imkf;

import org.json.JSONObject;

public class IMChatManager {
    private static final IMChatManager instance = new IMChatManager();

    private String userOtherPhone;
    private JSONObject userOtherInfo;
    private boolean update;
    private JSONObject userEmailInfo;

    public static IMChatManager getInstance() {
        return instance;
    }

    public void setUserOtherParams(String phone, JSONObject otherInfo, boolean update, JSONObject emailInfo) {
        this.userOtherPhone = phone;
        this.userOtherInfo = otherInfo;
        this.update = update;
        this.userEmailInfo = emailInfo;
    }
}
