// Stand-in for the 7moor customer-service chat SDK (com.m7.imkfsdk): it is not served here and
// there is no chat service to connect to, so opening the chat tells the user it is unavailable.
package com.m7.imkfsdk;

import android.app.Activity;
import android.widget.Toast;

public class KfStartHelper {

    private final Activity activity;

    public KfStartHelper(Activity activity) {
        this.activity = activity;
    }

    /** The product card that the chat would send first; there is no chat to send it to. */
    public void setCard(String image, String title, String content, String url) {
    }

    /** Would open the chat screen; reports that customer service is unavailable instead. */
    public void initSdkChat(String accessId, String userName, String userId, String userHead) {
        Toast.makeText(activity, "在线客服暂不可用", Toast.LENGTH_SHORT).show();
    }
}
