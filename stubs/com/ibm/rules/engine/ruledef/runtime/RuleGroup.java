// Stand-in for the rule-engine runtime that the generated code imports; not the real runtime.
package com.ibm.rules.engine.ruledef.runtime;

import java.util.List;

public class RuleGroup
{
  private final List<Rule> rules;

  public RuleGroup(Rule... rules)
  {
    this.rules = List.of(rules);
  }
}
