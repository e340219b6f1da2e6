// Stand-in for the rule-engine runtime that the generated code imports; not the real runtime.
package com.ibm.rules.engine.runtime;

public interface EngineInput
{
  EngineData getData();
}
