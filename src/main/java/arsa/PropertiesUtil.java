/*
 * Reads and writes key-value properties under one configured name, but each method uses a
 * different source. readProperty opens the name as an asset through the application context,
 * getProperties loads it as a class-loader resource, and writeProperty treats it as a file path.
 * Every method opens and closes its own streams, and it prints and swallows I/O errors.
 */
package arsa;

import android.content.res.AssetManager;

import com.selnolin.doctorhelper.app.BaseAppcation;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Properties;

/**
 * classname:PropertiesUtil
 * 属性文件的读取和写入
 */
public class PropertiesUtil {
	private String properiesName = "";
	/**
	 * Only the two-argument constructor sets this, and readProperty opens the same asset whichever
	 * value it holds.
	 */
	private boolean isLocal = false;

	public PropertiesUtil() {
	}

	public PropertiesUtil(String properiesName) {
		this.properiesName = properiesName;
	}

	public PropertiesUtil(String properiesName, boolean isFile) {
		this.properiesName = properiesName;
		this.isLocal = isFile;
	}

	/**
	 * Returns null when the asset loads but lacks the key, and an empty string when opening or
	 * loading throws IOException.
	 */
	public String readProperty(String propertyName) {
		InputStream in = null;
		AssetManager assets = BaseAppcation.getAppContext().getAssets();
		try {
			// 两种情况都从assets中读取
			if (this.isLocal) {
				in = assets.open(properiesName);
			} else {
				in = assets.open(properiesName);
			}
			Properties p = new Properties();
			p.load(new InputStreamReader(in, "UTF-8"));

			return p.getProperty(propertyName);
		} catch (IOException e) {
			e.printStackTrace();
			return "";
		} finally {
			try {
				if (in != null) {
					in.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 读取.properties文件获取Properties对象
	 */
	public Properties getProperties() {
		Properties properties = new Properties();
		InputStream in = null;
		try {
			in = PropertiesUtil.class.getClassLoader().getResourceAsStream(
					this.properiesName);
			// A missing resource yields null here, so the caller gets an empty Properties instead
			// of an error.
			if (in != null) {
				properties.load(new InputStreamReader(in, "UTF-8"));
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (in != null) {
					in.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return properties;
	}

	public void writeProperty(String key, String value) {
		Properties properties = new Properties();
		InputStream in = null;
		OutputStream out = null;
		try {
			in = new FileInputStream(this.properiesName);
			properties.load(new InputStreamReader(in, "UTF-8"));
			// The output is opened only after loading, because opening truncates the file.
			// Existing entries therefore survive and only the given key changes. If the file is
			// absent, the read throws first and nothing is written.
			out = new FileOutputStream(this.properiesName);

			properties.setProperty(key, value);

			// 以适合使用 load(Reader) 方法加载到 Properties 表中的格式，
			// 将此 Properties 表中的属性列表（键和元素对）写入输出流
			properties.store(out, key);
			out.flush();
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (in != null) {
					in.close();
				}

				if (out != null) {
					out.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
