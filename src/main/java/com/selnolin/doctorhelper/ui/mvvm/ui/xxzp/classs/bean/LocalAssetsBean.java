package com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.classs.bean;

import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzAttachBean;

import java.util.List;

/**
 * The bundled attachment file (assets xxzp_one.json / xxzp_two.json): "data" holds the
 * attachments in batches, one inner list per batch.
 */
public class LocalAssetsBean {
    private List<List<XxzAttachBean>> data;

    public List<List<XxzAttachBean>> getData() {
        return data;
    }
}
