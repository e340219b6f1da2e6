// Stand-in for the rule-engine runtime that the generated code imports; not the real runtime.
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.ruledef.runtime.EqualityUsageService;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The objects an engine's rules match, in the order they were put in.
 */
public class StandardWorkingMemory extends ArrayList<Object>
{
  public static StandardWorkingMemory createWorkingMemory(Collection<?> objects, EqualityUsageService equality)
  {
    StandardWorkingMemory memory = new StandardWorkingMemory();
    if (objects != null)
    {
      memory.addAll(objects);
    }
    return memory;
  }
}
