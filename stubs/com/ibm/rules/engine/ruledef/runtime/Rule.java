// Stand-in for the rule-engine runtime that the generated code imports; not the real runtime.
package com.ibm.rules.engine.ruledef.runtime;

public class Rule
{
  private final String name;

  public Rule(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }
}
