/*
 * Null or blank input, characters that do not encode to at least two GB2312 bytes, and codes
 * outside the table's ranges all give "#".
 */
package com.selnolin.doctorhelper.ui.view.city;

import java.nio.charset.Charset;

/**
 * 汉字转拼音首字母。一级汉字在 GB2312 中按拼音排序，按区位码所在的区间取首字母；
 * 英文字母原样转大写，其他字符返回 "#"。
 */
public class Cn2Spell {

    /**
     * Ascending bounds: letter i covers codes from entry i up to, but not including, entry i+1.
     * That is why this table has one more entry than the letter table, and why i+1 below stays in
     * range.
     */
    private static final int[] LI_SECTION_POSITION = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787,
            3106, 3212, 3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    private static final String[] LC_FIRST_LETTER = {"A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z"};

    /**
     * 取字符串第一个字的拼音首字母（大写）。
     */
    public static String getPinYinFirstLetter(String str) {
        if (str == null || str.trim().length() == 0) {
            return "#";
        }
        char c = str.trim().charAt(0);
        // Only ASCII letters match here; full-width letters go down the GB2312 path.
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            return String.valueOf(Character.toUpperCase(c));
        }
        byte[] bytes = String.valueOf(c).getBytes(Charset.forName("GB2312"));
        if (bytes.length < 2) {
            return "#";
        }
        // Subtracts 160 from each unsigned byte to get section and position. Bytes 0xB0 and 0xA1
        // give 16 and 1, so code 16 × 100 + 1 = 1601, which falls in the first range.
        int section = (bytes[0] & 0xff) - 160;
        int position = (bytes[1] & 0xff) - 160;
        int code = section * 100 + position;
        for (int i = 0; i < LC_FIRST_LETTER.length; i++) {
            if (code >= LI_SECTION_POSITION[i] && code < LI_SECTION_POSITION[i + 1]) {
                return LC_FIRST_LETTER[i];
            }
        }
        return "#";
    }
}
