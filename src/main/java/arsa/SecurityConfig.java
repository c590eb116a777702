/*
 * Loads three key strings from the SecurityConfig.properties asset when the class is first used;
 * absent keys stay null, and an unreadable asset gives empty strings.
 */
package arsa;

/**
 * classname:SecurityConfig
 * 安全认证文件配置
 */
public class SecurityConfig {

	private static PropertiesUtil UTIL = new PropertiesUtil("SecurityConfig.properties");

	/**
	 * 私钥
	 */
	public static String privatekey = UTIL.readProperty("privatekey");

	/**
	 * 公钥
	 */
	public static String publickey = UTIL.readProperty("publickey");

	/**
	 * fw私钥
	 */
	public static String fwPrivatekey = UTIL.readProperty("fwprivatekey");

}
