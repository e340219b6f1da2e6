// Stand-in for the rule-engine runtime that the generated code imports; not the real runtime.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.ExecutionController;

public class DeciaEngineExecutionControllerFactory
{
  /**
   * Asked before each rule fires; true vetoes the rule and stops the engine.
   */
  public interface DeciaController extends ExecutionController
  {
    boolean stopExecution(RuleInstanceImpl ruleInstance, boolean over);
  }
}
