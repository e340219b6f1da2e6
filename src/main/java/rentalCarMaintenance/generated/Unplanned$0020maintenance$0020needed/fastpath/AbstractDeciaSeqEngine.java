/*
 * Base for a sequential rule engine that keeps a working memory, the engine data and an execution
 * controller, with a stop flag guarding every change to memory. The flag starts true, so insert,
 * retract, retractAll and stop throw until priorExecute clears it and binds the input's data,
 * memory and controller. While rules run, getRuleInstance builds each rule instance and lets the
 * controller halt the run by returning null. afterExecute notifies observers and sets the flag
 * again, so calls must follow the order priorExecute, rule work, afterExecute.
 */
package rentalCarMaintenance.generated.Unplanned$0020maintenance$0020needed.fastpath;

import com.ibm.decision.run.RunContext;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.decia.runtime.impl.DeciaEngineExecutionControllerFactory;
import com.ibm.rules.engine.fastpath.runtime.AbstractDebugSeqEngineNotifier;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.SequentialEngine;
import com.ibm.rules.engine.ruledef.runtime.ExecutionController;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.RuleGroup;
import com.ibm.rules.engine.ruledef.runtime.impl.RunningRuleEngineWithWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.EngineState;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.engine.runtime.impl.AbstractObservable;
import com.ibm.rules.engine.runtime.impl.StopException;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.rentalCarMaintenance.EngineServiceHandlerImpl;

import java.util.Collection;

import rentalCarMaintenance.generated.Unplanned$0020maintenance$0020needed.EngineData;

public abstract class AbstractDeciaSeqEngine extends AbstractDebugSeqEngineNotifier implements SequentialEngine, RunningRuleEngineWithWorkingMemory, EngineServiceHandlerFactory
{

  /**
   * Set from the input in priorExecute and passed into every RuleInstanceImpl built by
   * getRuleInstance; null before the first run.
   */
  protected EngineData engineData;
  public RuleEngineDefinition _definition;

  /**
   * Null until priorExecute or setWorkingMemory runs; retractAll checks for null, but insert and
   * retract do not.
   */
  protected Collection<Object> wm;


  /**
   * Taken from the input in priorExecute; when null, getRuleInstance never stops the run.
   */
  protected ExecutionController _controller;

  @Override
  public RuleEngineDefinition getDefinition()
  {
    return _definition;
  }

  /**
   * The state comes only from the stop flag, so an engine that was never run reports STOPPED.
   */
  public EngineState getState()
  {
    if (this.isEngineStopped())
    {
      return EngineState.STOPPED;
    }
    else
    {
      return EngineState.ONGOING;
    }
  }

  protected RuleGroup group;

  protected int ruleCounter;
  /**
   * True outside a run; cleared by priorExecute and set by afterExecute, stop, or a controller
   * decision in getRuleInstance.
   */
  protected boolean stop;
  protected String stopMessage;

  /**
   * Holds -1 when the input has no run context, otherwise the context's depth read before this
   * engine increments it.
   */
  public int beforeEngineDepth;
  public final EngineServiceHandler serviceHandler;

  public AbstractDeciaSeqEngine(RuleEngineDefinition definition, EngineService[] services)
  {
    super(definition, services);
    _definition = definition;
    this.group = this.getDefinition().getRuleGroupFactory().createFullRuleGroup();
    // Starting stopped makes memory changes fail with IllegalStateException until priorExecute is
    // called.
    this.stop = true;
    this.serviceHandler = this.createServiceHandler(this.engineServices);
  }

  @Override
  public void note(String message)
  {
    this.note(this, message);
  }

  public String getStopMessage()
  {
    return this.stopMessage;
  }

  public void updateGeneratorsElement(Object generators)
  {
  }

  public RuleEngineInput createRuleEngineInput()
  {
    return new SeqEngineInputImpl(this);
  }

  public RuleEngineInput createRuleEngineInput(com.ibm.rules.engine.runtime.EngineData ed)
  {
    return new SeqEngineInputImpl(this, (EngineData) ed, false);
  }

  public RuleEngineInput createRuleEngineInput(RunContext runContext)
  {
    return new SeqEngineInputImpl(this, runContext);
  }

  public void updateData()
  {
  }

  /**
   * When a controller is present it must be a DeciaController, or the cast throws; its answer
   * overwrites the stop flag each time, and a stop answer records the stop message and returns
   * null instead of the instance.
   */
  protected RuleInstanceImpl getRuleInstance(Rule rule, Object[] matchedObjects)
  {
    RuleInstanceImpl rInstance = new RuleInstanceImpl(rule, this.engineData, matchedObjects);

    if (_controller != null)
    {
      // isOver always returns false here, so the controller is always told the run is not over.
      this.stop = ((DeciaEngineExecutionControllerFactory.DeciaController) _controller).stopExecution(rInstance, this.isOver());
      if (this.stop)
      {
        this.stopMessage = this._controller.getStopMessage(rInstance);
        rInstance = null;
      }
    }

    return rInstance;
  }

  protected RuleInstanceImpl getRuleInstance(Rule rule, Object match)
  {
    // The one- and two-match overloads only wrap their arguments in an array in the order given.
    return getRuleInstance(rule, new Object[]
            { match });
  }

  protected RuleInstanceImpl getRuleInstance(Rule rule, Object match1, Object match2)
  {
    return getRuleInstance(rule, new Object[]
            { match1, match2 });
  }

  public RuleEngineOutput stepOneRule()
  {
    return null;
  }

  public Collection<Object> getWorkingMemory()
  {
    return this.wm;
  }

  /**
   * Adds to the working memory, then notifies observers; a NullPointerException follows if no
   * memory was bound.
   */
  public void insert(Object obj)
  {
    if (this.stop)
    {
      throw new IllegalStateException("Engine not running");
    }

    this.getWorkingMemory().add(obj);
    this.objectInserted(this, obj);
  }

  public void update(Object obj)
  {
  }

  public EngineServiceHandler createServiceHandler(EngineServicesImpl services)
  {
    // An EngineServiceRuntimeException is rethrown unchanged, and any other failure is wrapped in
    // one with a fixed message.
    try
    {
      EngineServiceHandlerImpl.initServicesInEngine(services, this);
      return new EngineServiceHandlerImpl(services);
    }
    catch (EngineServiceRuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    }

  }

  @Override
  public void updateGenerators()
  {
  }

  public void updateGenerator(Object element)
  {
  }

  public RuleEngineOutput executeFirstRule(RuleEngineInput input)
  {
    // Fires no rule; this engine never supports single-rule execution.
    throw new IllegalStateException("GBREP2005E: does not work on this kind of engine");
  }

  public com.ibm.rules.engine.runtime.EngineData getEngineData()
  {
    return this.engineData;
  }

  public boolean isEngineStopped()
  {
    return this.stop;
  }

  public void retractAll()
  {
    if (this.stop)
    {
      throw new IllegalStateException("Engine not running");
    }

    // Observers are told that all objects were retracted even when no memory is bound.
    Collection wm = getWorkingMemory();
    if (wm != null)
    {
      wm.clear();
    }

    this.allObjectsRetracted(this);
  }

  public void afterExecute(RuleEngineInput input)
  {

    // Observers are notified before the flag is set, so they still see a running engine.
    this.executionEnded(this, input);

    this.stop = true;
  }

  public void stop(String stopMessage)
  {
    // A second call after stopping throws IllegalStateException instead of StopException.
    if (this.stop)
    {
      throw new IllegalStateException("Engine not running");
    }

    this.stop = true;
    this.stopMessage = stopMessage;
    this.engineStopped(this, stopMessage);

    // The StopException unwinds the ongoing rule execution after the flag, message and observers
    // are updated.
    throw new StopException(stopMessage);
  }

  public void retract(Object obj)
  {
    if (this.stop)
    {
      throw new IllegalStateException("Engine not running");
    }

    getWorkingMemory().remove(obj);
    this.objectRetracted(this, obj);
  }

  public RunningEngineWithWorkingMemory getEngine()
  {
    return this;
  }

  public void priorExecute(RuleEngineInput input)
  {
    // The flag is cleared before dependent services start, so services that insert or retract
    // during setup do not hit the not-running check.
    this.stop = false;
    EngineServiceHandler.initDependantServices(this);

    this.beforeEngineDepth = -1;
    if (input.getData().getRunContext() != null)
    {
      // The run context must be a RunContextImpl and an AbstractObservable for these casts; its
      // statement and evaluation observers are copied to the delegate.
      this.beforeEngineDepth = ((RunContextImpl) input.getData().getRunContext()).getEngineDepth();
      ((RunContextImpl) input.getData().getRunContext()).incrementEngineDepth();

      this.delegate.setObservers(((AbstractObservable) input.getData().getRunContext()).getObservers(this.statementObserverClass),
              this.statementObserverClass);
      this.delegate.setObservers(((AbstractObservable) input.getData().getRunContext()).getObservers(this.evaluationObserverClass),
              this.evaluationObserverClass);
    }

    // Called even when the run context is null.
    initRunContextAsObservable(input.getData().getRunContext());
    this.executionStarted(this, input);

    this.engineData = (EngineData) input.getData();
    // The input must implement EngineWithWorkingMemoryInput and return a StandardWorkingMemory, or
    // the casts throw.
    setWorkingMemory((StandardWorkingMemory) ((EngineWithWorkingMemoryInput) input).getWorkingMemory());
    this._controller = input.getExecutionController();
  }

  public boolean isOver()
  {
    return false;
  }

  /**
   * Leaves the stop flag and working memory untouched; only the rule counter and dependent
   * services are reset.
   */
  public void reset()
  {
    this.ruleCounter = 0;
    EngineServiceHandler.resetDependantServices(this);
  }

  public void setWorkingMemory(Collection<Object> memory)
  {
    this.wm = memory;
  }

}
