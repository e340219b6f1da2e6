// Stand-in for the rule-engine runtime that the generated code imports; not the real runtime.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.impl.RuleEngineObserverManager;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineObserver;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.EngineServices;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

import java.util.List;

/**
 * Holds a sequential engine's services and tells the observers in its delegate what the engine
 * does.
 */
public abstract class AbstractDebugSeqEngineNotifier implements EngineServices
{
  protected final EngineServicesImpl engineServices;
  protected final RuleEngineObserverManager delegate = new RuleEngineObserverManager();
  protected final Class<EngineObserver> statementObserverClass = EngineObserver.class;
  protected final Class<EngineObserver> evaluationObserverClass = EngineObserver.class;

  public AbstractDebugSeqEngineNotifier(RuleEngineDefinition definition, EngineService[] services)
  {
    this.engineServices = new EngineServicesImpl(services);
  }

  public abstract RuleEngineDefinition getDefinition();

  public abstract void note(String message);

  public abstract void updateGenerators();

  public EngineService getServiceByName(String name)
  {
    return engineServices.getServiceByName(name);
  }

  /**
   * The run context's observers already reach the delegate; nothing more to set up.
   */
  public void initRunContextAsObservable(RunContext runContext)
  {
  }

  private List<EngineObserver> observers()
  {
    return delegate.getObservers(EngineObserver.class);
  }

  public void executionStarted(RunningEngineWithWorkingMemory engine, EngineInput input)
  {
    observers().forEach(observer -> observer.executionStarted(engine, input));
  }

  public void note(RunningEngineWithWorkingMemory engine, String message)
  {
    observers().forEach(observer -> observer.note(engine, message));
  }

  public void objectInserted(RunningEngineWithWorkingMemory engine, Object object)
  {
    observers().forEach(observer -> observer.objectInserted(engine, object));
  }

  public void objectRetracted(RunningEngineWithWorkingMemory engine, Object object)
  {
    observers().forEach(observer -> observer.objectRetracted(engine, object));
  }

  public void allObjectsRetracted(RunningEngineWithWorkingMemory engine)
  {
    observers().forEach(observer -> observer.allObjectsRetracted(engine));
  }

  public void engineStopped(RunningEngineWithWorkingMemory engine, String message)
  {
    observers().forEach(observer -> observer.engineStopped(engine, message));
  }

  public void executionEnded(RunningEngineWithWorkingMemory engine, EngineInput input)
  {
    observers().forEach(observer -> observer.executionEnded(engine, input));
  }
}
