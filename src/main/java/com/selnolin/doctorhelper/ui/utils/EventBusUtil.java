package com.selnolin.doctorhelper.ui.utils;

import com.selnolin.doctorhelper.ui.bean.Event;

import org.greenrobot.eventbus.EventBus;

/**
 * Every app event is an Event posted on the default EventBus.
 */
public class EventBusUtil {

    public static void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void sendEvent(Event event) {
        EventBus.getDefault().post(event);
    }
}
