// Stand-in for the simulation runtime's EjsControl, written from this project's calls: holds the
// view's variables and elements, refreshes the elements from the variables, and calls the method
// strings ("target.method()" or "method(\"text\")") of the elements and listeners by reflection.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.opensourcephysics.tools.ResourceLoader;

public class EjsControl {
  static int defaultScreen;

  final String replaceName;
  final Frame replaceFrame;
  final Map<String, Object> variables = new HashMap<>();
  boolean updateSimulation = true, resetDone;
  private final Object defaultTarget;
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();

  /** The value of a view variable. */
  public static class Value {
    private final Object object;
    Value(Object object) { this.object = object; }
    public Object getObject() { return object; }
  }

  /** Builds the view; the element named replaceName takes replaceFrame as its window. */
  public EjsControl(Object defaultTarget, String replaceName, Frame replaceFrame) {
    this.defaultTarget = defaultTarget;
    this.replaceName = replaceName;
    this.replaceFrame = replaceFrame;
  }

  /** The screen, by its index, that the view's windows open on. */
  public static void setDefaultScreen(int screen) { defaultScreen = screen; }

  public void addTarget(String name, Object target) { targets.put(name, target); }
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }
  public void setUserCodebase(URL codebase) { ResourceLoader.addSearchPath(codebase.toString()); }

  /** The elements of this view get no popup menus. */
  public void addElementsMenuEntries() { }

  public ControlElement addElement(ControlElement element, String name) {
    element.group = this;
    element.name = name;
    elements.put(name, element);
    element.added();
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }
  public Component getComponent(String name) { return elements.get(name).getComponent(); }

  public void setValue(String variable, Object value) { variables.put(variable, value); }
  public Value getValue(String variable) { return new Value(variables.get(variable)); }
  public double getDouble(String variable) { return ((Number) variables.get(variable)).doubleValue(); }
  public int getInt(String variable) { return ((Number) variables.get(variable)).intValue(); }
  public boolean getBoolean(String variable) { return (Boolean) variables.get(variable); }

  /** Calls this method string whenever the user changes the variable. */
  public void addListener(String variable, String method) {
    listeners.computeIfAbsent(variable, key -> new ArrayList<>()).add(method);
  }

  void variableChanged(String variable, Object value) {
    variables.put(variable, value);
    for (String method : listeners.getOrDefault(variable, List.of())) invoke(method);
  }

  /** Copies the model into the variables; the generated view overrides it. */
  public void propagateValues() { }

  /** Copies the variables into the model; the generated view overrides it. */
  public void read() { }

  /** Keeps the model from overwriting a variable the user edits; the generated view overrides it. */
  public void blockVariable(String variable) { }

  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  /** Empties what the elements hold, such as trails. */
  public void initialize() {
    for (ControlElement element : elements.values()) element.initialize();
  }

  /** As initialize; windows that wait for the first reset may show from now on. */
  public void reset() {
    resetDone = true;
    initialize();
  }

  /** Calls a method string on its named target, or on the default target. */
  Object invoke(String call) {
    if (call == null) return null;
    int open = call.indexOf('('), dot = call.lastIndexOf('.', open);
    Object target = dot < 0 ? defaultTarget : targets.get(call.substring(0, dot).trim());
    String name = call.substring(dot + 1, open).trim();
    String argument = call.substring(open + 1, call.lastIndexOf(')')).trim();
    Object[] arguments = argument.isEmpty() ? new Object[0] : new Object[] { argument.replace("\"", "") };
    for (Method method : target.getClass().getMethods()) {
      if (!method.getName().equals(name) || method.getParameterCount() != arguments.length) continue;
      try {
        return method.invoke(target, arguments);
      } catch (InvocationTargetException exc) {
        throw new IllegalStateException(call, exc.getCause());
      } catch (IllegalAccessException exc) {
        throw new IllegalStateException(call, exc);
      }
    }
    throw new IllegalArgumentException("No method for " + call);
  }
}
