// Stand-in for the rule-engine runtime that the generated code imports; not the real runtime.
package com.ibm.rules.engine.runtime;

/**
 * Hears what an engine does; add one to a RunContextImpl to hear the engines run with it.
 */
public interface EngineObserver
{
  default void executionStarted(RunningEngineWithWorkingMemory engine, EngineInput input)
  {
  }

  default void note(RunningEngineWithWorkingMemory engine, String message)
  {
  }

  default void objectInserted(RunningEngineWithWorkingMemory engine, Object object)
  {
  }

  default void objectRetracted(RunningEngineWithWorkingMemory engine, Object object)
  {
  }

  default void allObjectsRetracted(RunningEngineWithWorkingMemory engine)
  {
  }

  default void engineStopped(RunningEngineWithWorkingMemory engine, String message)
  {
  }

  default void executionEnded(RunningEngineWithWorkingMemory engine, EngineInput input)
  {
  }
}
