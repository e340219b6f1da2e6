/*
 * Keeps the engine services it is given. Its static initServicesInEngine registers, in the given
 * services object, an EqualityUsageService that adds no methods of its own.
 */
package com.ibm.rules.generated.rentalCarMaintenance;

import com.ibm.rules.engine.ruledef.runtime.EqualityUsageService;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

public class EngineServiceHandlerImpl implements EngineServiceHandler
{
  protected final EngineServicesImpl services;

  public EngineServiceHandlerImpl(EngineServicesImpl services)
  {
    this.services = services;
  }

  /**
   * Gives the engine the EqualityUsageService that its working memories are made with.
   */
  public static void initServicesInEngine(EngineServicesImpl services, RunningEngineWithWorkingMemory engine)
  {
    // The key is the interface's fully qualified name, so a lookup by that exact string finds this
    // service.
    services.addService("com.ibm.rules.engine.ruledef.runtime.EqualityUsageService", new EqualityUsageService()
    {
    });
  }
}
