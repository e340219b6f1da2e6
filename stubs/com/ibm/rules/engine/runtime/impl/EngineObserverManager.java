// Stand-in for the rule-engine runtime that the generated code imports; not the real runtime.
package com.ibm.rules.engine.runtime.impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps an engine's observers by their type.
 */
public class EngineObserverManager
{
  private final Map<Class<?>, List<?>> observers = new HashMap<>();

  public void setObservers(List<?> observers, Class<?> type)
  {
    this.observers.put(type, observers);
  }

  @SuppressWarnings("unchecked")
  public <T> List<T> getObservers(Class<T> type)
  {
    return (List<T>) observers.getOrDefault(type, List.of());
  }
}
