// Stand-in for the control library's TranslatorResourceUtil: reads <base>.properties and, for each
// translation added, <base>_<code>.properties from the classpath, with no fall-back to the JVM's
// locale.
package org.colos.ejs.library.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class TranslatorResourceUtil {
  private final String path;
  private final Properties defaults;
  private final Map<String, Properties> translations = new HashMap<>();

  public TranslatorResourceUtil(String base) {
    path = base.replace('.', '/');
    defaults = load(path + ".properties");
  }

  public void addTranslation(String code) { translations.put(code, load(path + "_" + code + ".properties")); }

  /** The text of the key in the item's language, else in the default file; null when neither has it. */
  public String getString(String key, LocaleItem item) {
    Properties translation = item == null ? null : translations.get(item.getKeyword());
    if (translation != null && translation.containsKey(key)) return translation.getProperty(key);
    return defaults.getProperty(key);
  }

  private static Properties load(String resource) {
    Properties properties = new Properties();
    try (InputStream in = TranslatorResourceUtil.class.getClassLoader().getResourceAsStream(resource)) {
      if (in != null) properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
    } catch (IOException exc) {
      exc.printStackTrace();
    }
    return properties;
  }
}
