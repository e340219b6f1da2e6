package rentalCarMaintenance.generated.Unplanned$0020maintenance$0020needed;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

/**
 * The data of the rule task "Unplanned maintenance needed".
 */
public class EngineData implements com.ibm.rules.engine.runtime.EngineData
{
  private final RunContext runContext;

  /**
   * "unplanned maintenance needed": false until a rule of the task fires.
   */
  public boolean unplannedMaintenanceNeeded;

  public EngineData(RunningEngineWithWorkingMemory engine)
  {
    this(null, engine);
  }

  public EngineData(RunContext runContext, RunningEngineWithWorkingMemory engine)
  {
    this.runContext = runContext;
  }

  public RunContext getRunContext()
  {
    return this.runContext;
  }
}
