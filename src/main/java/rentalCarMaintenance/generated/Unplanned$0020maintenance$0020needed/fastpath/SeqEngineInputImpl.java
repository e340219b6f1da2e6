/*
 * Input handed to the sequential engine: it carries the engine data, an optional execution
 * controller and a working memory built from the equality service the running engine provides by
 * name. A null data argument is replaced by fresh EngineData, and the run-context constructor
 * builds data around that context.
 */
package rentalCarMaintenance.generated.Unplanned$0020maintenance$0020needed.fastpath;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.fastpath.runtime.AbstractSeqRuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.EqualityUsageService;
import com.ibm.rules.engine.ruledef.runtime.ExecutionController;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.engine.service.EngineServices;

import java.util.Collection;

import rentalCarMaintenance.generated.Unplanned$0020maintenance$0020needed.EngineData;

public class SeqEngineInputImpl extends AbstractSeqRuleEngineInput
{
  
  /**
   * Null until getWorkingMemory or setWorkingMemory runs.
   */
  private StandardWorkingMemory objects;

  private ExecutionController _controller;

  @Override
  public Collection<Object> getWorkingMemory()
  {
    // The first call creates an empty memory; the running engine must implement EngineServices or
    // the cast throws.
    if (this.objects == null)
    {
      this.objects = StandardWorkingMemory.createWorkingMemory(null,
              (EqualityUsageService) ((EngineServices) this.getRunningEngine())
              .getServiceByName("com.ibm.rules.engine.ruledef.runtime.EqualityUsageService"));
    }
    return this.objects;
  }

  public void setWorkingMemory(Collection<Object> wm)
  {
    // Each call wraps the given collection in a new memory and replaces the previous one.
    this.objects = StandardWorkingMemory.createWorkingMemory(wm,
            (EqualityUsageService) ((EngineServices) this.getRunningEngine())
    .getServiceByName("com.ibm.rules.engine.ruledef.runtime.EqualityUsageService"));
  }

  @Override
  public ExecutionController getExecutionController()
  {
    return this._controller;
  }

  public void setExecutionController(ExecutionController controller)
  {
    this._controller = controller;
  }

  public SeqEngineInputImpl(RunningEngineWithWorkingMemory runningEngine, EngineData engineData, boolean automaticOperations)
  {
    super(runningEngine, engineData == null ? new EngineData(runningEngine) : engineData, automaticOperations);
  }

  public SeqEngineInputImpl(RunningEngineWithWorkingMemory runningEngine)
  {
    this(runningEngine, null, true);
  }

  public SeqEngineInputImpl(RunningEngineWithWorkingMemory runningEngine, RunContext dedicatedRunContext)
  {
    this(runningEngine, new EngineData(dedicatedRunContext, runningEngine), true);
  }
  
}
