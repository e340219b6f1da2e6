/*
 * Defines the five rules of the maintenance task as shared constants, groups them in declaration
 * order, and builds SeqEngineImpl engines that all receive the same services array.
 */
package rentalCarMaintenance.generated.Unplanned$0020maintenance$0020needed.fastpath;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleGroup;
import com.ibm.rules.engine.ruledef.runtime.RuleGroupFactory;
import com.ibm.rules.engine.service.EngineService;

/**
 * The rules of the rule task "Unplanned maintenance needed", in the order they run.
 */
public class SeqEngineDefinitionImpl implements RuleEngineDefinition
{
  /**
   * These names are the messages observers hear through note when a rule fires, as the observer
   * test's expected list shows.
   */
  public static final Rule ENGINE_OVERHEATED = new Rule("engine overheated");
  public static final Rule OIL_LEVEL_LOW = new Rule("oil level low");
  public static final Rule TYRE_PRESSURE_LOW = new Rule("tyre pressure low");
  public static final Rule SERVICE_OVERDUE = new Rule("service overdue");
  public static final Rule OIL_CHANGE_OVERDUE = new Rule("oil change overdue");

  private final EngineService[] services;

  public SeqEngineDefinitionImpl(EngineService[] services)
  {
    this.services = services;
  }

  public RuleGroupFactory getRuleGroupFactory()
  {
    return () -> new RuleGroup(ENGINE_OVERHEATED, OIL_LEVEL_LOW, TYRE_PRESSURE_LOW, SERVICE_OVERDUE, OIL_CHANGE_OVERDUE);
  }

  /**
   * Each call gives a new engine, so each decision run gets its own.
   */
  public SeqEngineImpl createEngine()
  {
    return new SeqEngineImpl(this, this.services);
  }
}
