// Stand-in for the simulation runtime's LocaleItem, written from this project's calls: one shared
// item per locale name ("es", "en_US", ...) that this Java knows, plus the default item.
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LocaleItem {
  /** The name of the item a simulation starts with. */
  public static final String DEFAULT = "default";
  private static final Map<String, LocaleItem> ITEMS = new HashMap<>();
  private final String name;

  private LocaleItem(String name) { this.name = name; }

  /** The item for a locale name, or null when the name is no locale. */
  public static synchronized LocaleItem getLocaleItem(String name) {
    if (name == null) return null;
    return ITEMS.computeIfAbsent(name, key -> {
      String[] parts = key.split("_");
      Locale locale = new Locale(parts[0], parts.length > 1 ? parts[1] : "");
      boolean known = key.equals(DEFAULT) || Arrays.asList(Locale.getAvailableLocales()).contains(locale);
      return known ? new LocaleItem(key) : null;
    });
  }

  public boolean isDefaultItem() { return name.equals(DEFAULT); }
}
