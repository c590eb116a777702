/*
 * Encrypts and decrypts text with RSA using keys given as Base64 text, parsed as X.509 public or
 * PKCS#8 private keys. encrypt cuts the text bytes into 117-byte chunks, encrypts each one alone
 * and concatenates their Base64 forms. decrypt reverses this by cutting the text into
 * 172-character pieces, each one decoding to a 128-byte block. Both methods return null rather
 * than throw on failure.
 */
package arsa;

import android.os.Build;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * classname:RSAUtil
 * 加密工具类
 */
public class RSAUtil {

	/**
	 * PKCS#1 v1.5 padding takes 11 bytes of each block, so a 128-byte block holds the 117 data
	 * bytes that encrypt uses per chunk.
	 */
	private static String RSA = "RSA/ECB/PKCS1Padding";
	private static final String TAG = "RSAUtil";

	/**
	 * 得到加密后的字符串
	 * 
	 * @param publicKeyText
	 *            公钥base64
	 * @param plainText
	 *            需要加密的文字
	 * @return 加密后的base64字符串，失败时返回null
	 */
	public static String encrypt(String publicKeyText, String plainText) {
		// Empty plain text skips the loop and returns an empty string, while a null one throws
		// inside the try and yields null.
		StringBuffer sb=new StringBuffer();
		try {

			Cipher cipher = Cipher.getInstance(RSA);
			Key key = getPublicKey(publicKeyText);
			cipher.init(Cipher.ENCRYPT_MODE, key);


			byte[] bytes = plainText.getBytes();

			int inputLen=bytes.length;
			int MAX_ENCRYPT_BLOCK=117;
			int offSet=0,chunkCount = 0;
			// Each pass takes at most 117 bytes from offSet. For example, 250 bytes give chunks of
			// 117, 117 and 16, producing three Base64 segments in order.
			while (inputLen - offSet > 0) {
				if (inputLen-offSet > MAX_ENCRYPT_BLOCK) {
					byte[] bytes1 = byteSub(bytes, offSet, MAX_ENCRYPT_BLOCK);
					InputStream ins = new ByteArrayInputStream(bytes1);
					ByteArrayOutputStream writer = new ByteArrayOutputStream();
					// RSA加密的明文最多117字节，按117字节分块加密
					byte[] buf = new byte[MAX_ENCRYPT_BLOCK];
					int bufl;
					// A chunk never exceeds the buffer, so the first read returns it whole and the
					// next returns -1. Each chunk thus gets one doFinal call.
					while ((bufl = ins.read(buf)) != -1) {

						byte[] block = null;

						// A full read uses the buffer directly, while a shorter one is copied into
						// an exact-size array so doFinal sees no stale trailing bytes.
						if (buf.length == bufl) {
							block = buf;
						} else {

							block = new byte[bufl];

							for (int i1 = 0; i1 < bufl; i1++) {
								block[i1] = buf[i1];
							}
						}

						writer.write(cipher.doFinal(block));

						ins.close();
						writer.close();

					}

					// 计算出来的一段加密后的字符串
					sb.append(Base64Util.encode(writer.toByteArray()));


				} else {
					byte[] bytes1 = byteSub(bytes, offSet, inputLen - offSet);
					InputStream ins = new ByteArrayInputStream(bytes1);
					ByteArrayOutputStream writer = new ByteArrayOutputStream();
					// RSA加密的明文最多117字节，按117字节分块加密
					byte[] buf = new byte[MAX_ENCRYPT_BLOCK];
					int bufl;
					while ((bufl = ins.read(buf)) != -1) {

						byte[] block = null;

						if (buf.length == bufl) {
							block = buf;
						} else {

							block = new byte[bufl];

							for (int i1 = 0; i1 < bufl; i1++) {
								block[i1] = buf[i1];
							}
						}

						writer.write(cipher.doFinal(block));

						ins.close();
						writer.close();

					}

					// 计算出来的一段加密后的字符串
					sb.append(Base64Util.encode(writer.toByteArray()));
				}
				chunkCount = chunkCount + 1;
				offSet=chunkCount * MAX_ENCRYPT_BLOCK;

			}
			return sb.toString();

		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (NoSuchPaddingException e) {
			e.printStackTrace();
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 得到解密后的字符串
	 * 
	 * @param privateKeyText
	 *            密钥base64
	 * @param enText
	 *            需要解密的文字base64
	 * @return 解密后的字符串，失败时返回null
	 */
	public static String decrypt(String privateKeyText, String enText) {
		try {
			Cipher cipher = Cipher.getInstance(RSA);
			Key key = getPrivateKey(privateKeyText);
			cipher.init(Cipher.DECRYPT_MODE, key);

			// 每段密文base64后为172个字符，逐段解密
			ByteArrayOutputStream decrypted = new ByteArrayOutputStream();
			int len = enText.length();
			// Counted in Base64 characters: 128 bytes pad up to 43 three-byte groups, which is 172
			// characters.
			int MAX_ENCRYPT_BLOCK=172;
			int offSet=0,chunkCount = 0;
			byte[] cache;
			while (len - offSet > 0) {
				if (len-offSet > MAX_ENCRYPT_BLOCK) {
					byte[] bytes1 = Base64Util.decode(enText.substring(offSet,offSet+MAX_ENCRYPT_BLOCK));//解密数据

					// Only the first 128 decoded bytes of each piece go through doFinal. The chunk
					// plaintexts are appended so they rejoin before decoding.
					cache = cipher.doFinal(bytes1,0,128);

					decrypted.write(cache);
				} else {
					byte[] bytes1 = Base64Util.decode(enText.substring(offSet,len));//解密数据

					cache = cipher.doFinal(bytes1,0,128);


					decrypted.write(cache);

				}
				chunkCount = chunkCount + 1;
				offSet=chunkCount * MAX_ENCRYPT_BLOCK;

			}
			// Decoding once after joining keeps a multi-byte UTF-8 character intact even when
			// encrypt split it across two chunks.
			return new String(decrypted.toByteArray(), "utf-8");

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 得到公钥
	 * 
	 * @param publicKeyStr
	 *            密钥字符串（经过base64编码）
	 * @throws Exception
	 */
	public static PublicKey getPublicKey(String publicKeyStr) throws Exception {
		// 通过X509编码的Key指令获得公钥对象
		byte[] publicKeyBytes =Base64Util.decode(publicKeyStr);
		X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(publicKeyBytes);
		KeyFactory keyFactory = KeyFactory.getInstance("RSA");
		return keyFactory.generatePublic(x509KeySpec);
	}

	/**
	 * 得到私钥
	 * 
	 * @param privateKeyStr
	 *            密钥字符串（经过base64编码）
	 * @throws Exception
	 */
	public static PrivateKey getPrivateKey(String privateKeyStr)
			throws Exception {
		// 通过PKCS#8编码的Key指令获得私钥对象
		Log.e(TAG, "getPrivateKey: "  + Build.VERSION.SDK_INT);
		byte[] keyBytes = Base64Util.decode(privateKeyStr);
		PKCS8EncodedKeySpec pKCS8EncodedKeySpec = new PKCS8EncodedKeySpec(
				keyBytes);
		// API levels up to 22 request the "BC" provider explicitly, while later levels use the
		// default provider lookup.
		if (Build.VERSION.SDK_INT<=Build.VERSION_CODES.LOLLIPOP_MR1){
			KeyFactory keyFactory = KeyFactory.getInstance("RSA", "BC");

			return keyFactory.generatePrivate(pKCS8EncodedKeySpec);
		}else{
			KeyFactory keyFactory = KeyFactory.getInstance("RSA");

			return keyFactory.generatePrivate(pKCS8EncodedKeySpec);
		}
	}





	/**
	 * Copies len bytes from offSet, shortened when the range passes the end. For example, length
	 * 250, offSet 234 and len 117 give 16 bytes. encrypt always passes lengths that fit.
	 */
	public static byte[] byteSub(byte[] mix, int offSet,int len) {
		byte[] temp = new byte[len];
		if(offSet+len>mix.length){
			//如果偏移位置和后面的长度大于原数组的长度，只取剩余部分

			temp = new byte[mix.length-offSet ];
		}
		for (int index = 0; index < len; index++) {
			int index2 = index + offSet;

			if(index2>=mix.length)
				break;
			else
				temp[index] = mix[index2];
		}

		return temp;
	}

}
