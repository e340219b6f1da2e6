// Stand-in for the rule-engine runtime that the generated code imports; not the real runtime.
package com.ibm.rules.engine.service.internal;

public interface EngineServiceHandlerFactory
{
  EngineServiceHandler createServiceHandler(EngineServicesImpl services);
}
