// Stand-in for the rule-engine runtime that the generated code imports; not the real runtime.
package com.ibm.rules.engine.service.internal;

import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

/**
 * No service of this stand-in depends on an engine's state, so there is nothing to set up or reset.
 */
public interface EngineServiceHandler
{
  static void initDependantServices(RunningEngineWithWorkingMemory engine)
  {
  }

  static void resetDependantServices(RunningEngineWithWorkingMemory engine)
  {
  }
}
