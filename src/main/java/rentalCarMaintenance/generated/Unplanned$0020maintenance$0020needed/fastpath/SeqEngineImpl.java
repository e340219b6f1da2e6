package rentalCarMaintenance.generated.Unplanned$0020maintenance$0020needed.fastpath;

import static rentalCarMaintenance.generated.Unplanned$0020maintenance$0020needed.fastpath.SeqEngineDefinitionImpl.*;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;
import com.ibm.rules.engine.runtime.impl.StopException;
import com.ibm.rules.engine.service.EngineService;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.stream.Collectors;

import rentalCarMaintenance.generated.Unplanned$0020maintenance$0020needed.EngineData;
import unnamed.CarBlackBox;
import unnamed.CarMaintenanceRecord;

/**
 * The rule task "Unplanned maintenance needed": runs each rule, in order, on the objects of the
 * working memory that it matches. Unplanned maintenance is needed when any rule fires.
 */
public class SeqEngineImpl extends AbstractDeciaSeqEngine
{
  public SeqEngineImpl(RuleEngineDefinition definition, EngineService[] services)
  {
    super(definition, services);
  }

  /**
   * A veto or a stop ends the run normally; the rules that fired before it stand, and the run
   * context's depth is put back.
   */
  public RuleEngineOutput execute(RuleEngineInput input)
  {
    priorExecute(input);
    try
    {
      fireRules();
    }
    catch (StopException e)
    {
      // stop(message) has already kept the message and told the observers.
    }
    afterExecute(input);

    if (this.beforeEngineDepth != -1)
    {
      ((RunContextImpl) this.engineData.getRunContext()).setEngineDepth(this.beforeEngineDepth);
    }
    EngineData data = this.engineData;
    return () -> data;
  }

  /**
   * Returns at the first rule that is vetoed.
   */
  protected void fireRules()
  {
    for (CarBlackBox blackBox : matches(CarBlackBox.class))
    {
      if (blackBox.getMaxEngineTemperature() > 110 && !fire(ENGINE_OVERHEATED, blackBox))
      {
        return;
      }
    }
    for (CarBlackBox blackBox : matches(CarBlackBox.class))
    {
      if (blackBox.getOilLevel() < 25 && !fire(OIL_LEVEL_LOW, blackBox))
      {
        return;
      }
    }
    for (CarBlackBox blackBox : matches(CarBlackBox.class))
    {
      if (blackBox.getTyrePressure() < 1.8 && !fire(TYRE_PRESSURE_LOW, blackBox))
      {
        return;
      }
    }
    for (CarBlackBox blackBox : matches(CarBlackBox.class))
    {
      for (CarMaintenanceRecord record : matches(CarMaintenanceRecord.class))
      {
        if (blackBox.getCurrentMileage() - record.getServiceMileage() > 15000 && !fire(SERVICE_OVERDUE, blackBox, record))
        {
          return;
        }
      }
    }
    ZonedDateTime yearBeforeRun = ZonedDateTime.now().minusYears(1);
    for (CarMaintenanceRecord record : matches(CarMaintenanceRecord.class))
    {
      if (record.getLastOilChangeDate() != null && record.getLastOilChangeDate().isBefore(yearBeforeRun)
              && !fire(OIL_CHANGE_OVERDUE, record))
      {
        return;
      }
    }
  }

  protected <T> List<T> matches(Class<T> type)
  {
    return this.wm.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
  }

  /**
   * Returns false when the controller vetoes the rule.
   */
  protected boolean fire(Rule rule, Object... matchedObjects)
  {
    if (getRuleInstance(rule, matchedObjects) == null)
    {
      return false;
    }
    this.engineData.unplannedMaintenanceNeeded = true;
    note(rule.getName());
    return true;
  }
}
