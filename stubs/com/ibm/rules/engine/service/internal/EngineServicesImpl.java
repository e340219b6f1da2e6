// Stand-in for the rule-engine runtime that the generated code imports; not the real runtime.
package com.ibm.rules.engine.service.internal;

import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.EngineServices;

import java.util.HashMap;
import java.util.Map;

/**
 * One engine's services, found by name: a given service by the names of the interfaces it
 * implements.
 */
public class EngineServicesImpl implements EngineServices
{
  private final Map<String, EngineService> services = new HashMap<>();

  public EngineServicesImpl(EngineService[] services)
  {
    for (EngineService service : services)
    {
      for (Class<?> type : service.getClass().getInterfaces())
      {
        addService(type.getName(), service);
      }
    }
  }

  public void addService(String name, EngineService service)
  {
    services.put(name, service);
  }

  public EngineService getServiceByName(String name)
  {
    return services.get(name);
  }
}
