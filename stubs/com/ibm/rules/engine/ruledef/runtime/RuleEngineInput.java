// Stand-in for the rule-engine runtime that the generated code imports; not the real runtime.
package com.ibm.rules.engine.ruledef.runtime;

import com.ibm.rules.engine.runtime.EngineInput;

public interface RuleEngineInput extends EngineInput
{
  ExecutionController getExecutionController();
}
