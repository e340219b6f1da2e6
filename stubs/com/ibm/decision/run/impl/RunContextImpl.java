// Stand-in for the rule-engine runtime that the generated code imports; not the real runtime.
package com.ibm.decision.run.impl;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.impl.AbstractObservable;

/**
 * Counts how deeply engines are nested in one run; its observers hear the engines that run in it.
 */
public class RunContextImpl extends AbstractObservable implements RunContext
{
  private int engineDepth;

  public int getEngineDepth()
  {
    return engineDepth;
  }

  public void incrementEngineDepth()
  {
    engineDepth++;
  }

  public void setEngineDepth(int engineDepth)
  {
    this.engineDepth = engineDepth;
  }
}
