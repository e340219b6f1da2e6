/*
 * Decides a rental car's status in two steps. First, a sequential rule task reports whether
 * unplanned maintenance is needed; then plain Java combines that flag with the return record. The
 * engine from createEngine makes one EngineDataClass per run: the caller fills its inputs between
 * createInput and execute, and execute writes the status back into the same object. Each run
 * builds a fresh task engine from the one shared task definition.
 */
package rentalCarMaintenance;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.runtime.Engine;
import com.ibm.rules.engine.runtime.EngineDefinition;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.rentalCarMaintenance.EngineDataClass;

import java.util.Collection;

import rentalCarMaintenance.generated.Unplanned$0020maintenance$0020needed.EngineData;
import rentalCarMaintenance.generated.Unplanned$0020maintenance$0020needed.fastpath.SeqEngineDefinitionImpl;
import rentalCarMaintenance.generated.Unplanned$0020maintenance$0020needed.fastpath.SeqEngineImpl;
import unnamed.CarReturnRecord;
import unnamed.CarStatus;
import unnamed.InteriorCondition;

/**
 * The decision: the rule task "Unplanned maintenance needed", then the final "Rental car
 * maintenance".
 */
public class DecisionEngineDefinition implements EngineDefinition
{
  private final SeqEngineDefinitionImpl unplannedMaintenanceNeededDefinition;

  public DecisionEngineDefinition(EngineService[] services)
  {
    this.unplannedMaintenanceNeededDefinition = new SeqEngineDefinitionImpl(services);
  }

  public Engine createEngine()
  {
    return new Engine()
    {
      public EngineInput createInput(RunContext runContext)
      {
        EngineDataClass data = new EngineDataClass(runContext);
        // getData hands back this same object, so the inputs the caller sets on it are the ones
        // execute reads.
        return () -> data;
      }

      public EngineOutput execute(EngineInput input)
      {
        EngineDataClass data = (EngineDataClass) input.getData();
        data.rentalCarMaintenance = rentalCarMaintenance(unplannedMaintenanceNeeded(data), data.carReturnRecord);
        return () -> data;
      }
    };
  }

  /**
   * Runs the rule task on the car's black box and the car maintenance record, those that are
   * present.
   */
  protected boolean unplannedMaintenanceNeeded(EngineDataClass data)
  {
    SeqEngineImpl task = this.unplannedMaintenanceNeededDefinition.createEngine();
    RuleEngineInput input = task.createRuleEngineInput(data.getRunContext());
    Collection<Object> wm = ((EngineWithWorkingMemoryInput) input).getWorkingMemory();
    // Only non-null objects go into working memory. A missing car or black box leaves the
    // black-box rules nothing to match, and a missing record does the same for the two record
    // rules.
    if (data.car != null && data.car.getCarBlackBox() != null)
    {
      wm.add(data.car.getCarBlackBox());
    }
    if (data.carMaintenanceRecord != null)
    {
      wm.add(data.carMaintenanceRecord);
    }
    return ((EngineData) task.execute(input).getData()).unplannedMaintenanceNeeded;
  }

  protected static CarStatus rentalCarMaintenance(boolean unplannedMaintenanceNeeded, CarReturnRecord carReturnRecord)
  {
    if (unplannedMaintenanceNeeded)
    {
      return CarStatus.inNeedOfMaintenance;
    }
    // Maintenance takes precedence over cleanliness. For example, fuel level 24 with a clean body
    // gives notAvailable, while 25 does not, since the test is strictly below 25; a null return
    // record gives available.
    if (carReturnRecord != null && (carReturnRecord.isBodyIsDirty()
            || carReturnRecord.getInteriorCondition() == InteriorCondition.dirty || carReturnRecord.getFuelLevel() < 25))
    {
      return CarStatus.notAvailable;
    }
    return CarStatus.available;
  }
}
