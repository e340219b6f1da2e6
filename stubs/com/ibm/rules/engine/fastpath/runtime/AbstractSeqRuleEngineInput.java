// Stand-in for the rule-engine runtime that the generated code imports; not the real runtime.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

public abstract class AbstractSeqRuleEngineInput implements RuleEngineInput, EngineWithWorkingMemoryInput
{
  private final RunningEngineWithWorkingMemory runningEngine;
  private final EngineData data;

  public AbstractSeqRuleEngineInput(RunningEngineWithWorkingMemory runningEngine, EngineData data, boolean automaticOperations)
  {
    this.runningEngine = runningEngine;
    this.data = data;
  }

  public RunningEngineWithWorkingMemory getRunningEngine()
  {
    return runningEngine;
  }

  public EngineData getData()
  {
    return data;
  }
}
