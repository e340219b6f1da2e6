// Stand-in for the rule-engine runtime that the generated code imports; not the real runtime.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.runtime.EngineData;

/**
 * A rule matched to the objects it would fire on.
 */
public class RuleInstanceImpl
{
  private final Rule rule;
  private final EngineData data;
  private final Object[] matchedObjects;

  public RuleInstanceImpl(Rule rule, EngineData data, Object[] matchedObjects)
  {
    this.rule = rule;
    this.data = data;
    this.matchedObjects = matchedObjects;
  }
}
