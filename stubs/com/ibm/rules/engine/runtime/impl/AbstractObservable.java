// Stand-in for the rule-engine runtime that the generated code imports; not the real runtime.
package com.ibm.rules.engine.runtime.impl;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractObservable
{
  private final List<Object> observers = new ArrayList<>();

  public void addObserver(Object observer)
  {
    observers.add(observer);
  }

  public <T> List<T> getObservers(Class<T> type)
  {
    List<T> ofType = new ArrayList<>();
    for (Object observer : observers)
    {
      if (type.isInstance(observer))
      {
        ofType.add(type.cast(observer));
      }
    }
    return ofType;
  }
}
