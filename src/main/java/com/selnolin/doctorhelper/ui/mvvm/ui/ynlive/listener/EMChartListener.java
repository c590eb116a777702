/*
 * Adapts the Hyphenate EMMessageListener so subclasses handle only incoming messages. Batches of
 * ordinary and command messages are forwarded unchanged to two abstract hooks, and the read,
 * delivered, recalled and changed callbacks do nothing.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.listener;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMMessage;

import java.util.List;

public abstract class EMChartListener implements EMMessageListener {
    @Override
    public void onMessageReceived(List<EMMessage> list) {
        addOnMsgReceiver(list);
    }

    /**
     * Receives each batch of ordinary messages passed to onMessageReceived.
     */
    public abstract void addOnMsgReceiver(List<EMMessage> list);

    @Override
    public void onCmdMessageReceived(List<EMMessage> list) {
        addOnCmdMsgReceiver(list);
    }

    public abstract void addOnCmdMsgReceiver(List<EMMessage> list);

    @Override
    public void onMessageRead(List<EMMessage> list) {
    }

    @Override
    public void onMessageDelivered(List<EMMessage> list) {
    }

    @Override
    public void onMessageRecalled(List<EMMessage> list) {
    }

    @Override
    public void onMessageChanged(EMMessage emMessage, Object o) {
    }
}
