/*
 * Checks that UrlUtils.parse trims its input, splits off the base URL, keeps everything after a
 * parameter's first '=', gives a key with no '=' an empty value, and leaves params null without a
 * query.
 */
package com.selnolin.doctorhelper.ui.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class UrlUtilsTest {

    @Test
    public void parseSplitsAScannedUrlIntoBaseAndParams() {
        UrlUtils.UrlEntity e = UrlUtils.parse(" http://x.example/meet?id=12&sign=a=b&empty ");
        assertEquals("http://x.example/meet", e.baseUrl);
        assertEquals("12", e.params.get("id"));
        assertEquals("a=b", e.params.get("sign"));
        assertEquals("", e.params.get("empty"));
        assertNull(UrlUtils.parse("http://x.example/meet").params);
    }
}
