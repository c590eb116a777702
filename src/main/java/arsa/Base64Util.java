/*
 * Thin wrapper over Android Base64 that encodes to a single line and decodes with the default
 * flags.
 */
package arsa;

import android.util.Base64;

/**
 * Base64 编解码；编码结果不换行，所以 RSAUtil 拼接的每段密文长度固定
 */
public class Base64Util {

	public static String encode(byte[] data) {
		return Base64.encodeToString(data, Base64.NO_WRAP);
	}

	public static byte[] decode(String str) {
		return Base64.decode(str, Base64.DEFAULT);
	}
}
