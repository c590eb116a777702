/*
 * Subclass of the JPush common service with nothing added or overridden.
 */
package com.selnolin.doctorhelper.ui.service;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
