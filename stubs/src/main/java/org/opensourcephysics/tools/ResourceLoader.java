// Stand-in for the drawing library's ResourceLoader, written from this project's calls: finds a
// resource by its name, or by its name after one of the search paths, on the class path, as a file
// or at a URL.
package org.opensourcephysics.tools;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Gives a bare URL, unlike the library's ResourceLoader, whose getResource gives a Resource.
 */
public class ResourceLoader {
  private static final List<String> PATHS = new ArrayList<>();

  public static synchronized void addSearchPath(String path) { if (!PATHS.contains(path)) PATHS.add(path); }

  /** A path inside the applet's archives, that is, on the class path. */
  public static void addAppletSearchPath(String path) { addSearchPath(path); }

  /** The resource's URL, or null when it is found nowhere. */
  public static synchronized URL getResource(String name) {
    if (name.startsWith("./")) name = name.substring(2);
    List<String> candidates = new ArrayList<>();
    candidates.add(name);
    for (String path : PATHS) candidates.add(path + name);
    for (String candidate : candidates) {
      URL url = ResourceLoader.class.getResource(candidate.startsWith("/") ? candidate : "/" + candidate);
      if (url == null) url = fileOrUrl(candidate);
      if (url != null) return url;
    }
    return null;
  }

  private static URL fileOrUrl(String candidate) {
    try {
      if (new File(candidate).isFile()) return new File(candidate).toURI().toURL();
      URL url = new URL(candidate);
      try (InputStream stream = url.openStream()) { return url; }
    } catch (IOException exc) {
      return null;
    }
  }
}
