// Stand-in for the control library's LocaleItem: the default language (_default_) or one
// language code; one instance per code.
package org.colos.ejs.library.utils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LocaleItem {
  private static final String DEFAULT = "_default_";
  private static final Map<String, LocaleItem> items = new HashMap<>();
  private final String keyword;

  private LocaleItem(String keyword) { this.keyword = keyword; }

  /** The item of "_default_" or of a language code such as "es" or "en_GB"; null otherwise. */
  public static synchronized LocaleItem getLocaleItem(String code) {
    if (code == null) return null;
    String keyword = code.trim();
    if (!keyword.equals(DEFAULT) && !keyword.matches("[a-zA-Z]{2,3}(_[a-zA-Z]{2})?")) return null;
    if (!keyword.equals(DEFAULT)) keyword = keyword.toLowerCase(Locale.ROOT);
    return items.computeIfAbsent(keyword, LocaleItem::new);
  }

  public boolean isDefaultItem() { return keyword.equals(DEFAULT); }

  public String getKeyword() { return keyword; }
}
