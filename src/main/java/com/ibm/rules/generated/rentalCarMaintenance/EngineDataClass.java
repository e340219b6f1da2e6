/*
 * Holds one run of the decision. The caller sets the three inputs on the public fields. execute in
 * DecisionEngineDefinition writes the resulting CarStatus to rentalCarMaintenance, and the run
 * context is fixed at construction.
 */
package com.ibm.rules.generated.rentalCarMaintenance;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineData;

import unnamed.Car;
import unnamed.CarMaintenanceRecord;
import unnamed.CarReturnRecord;
import unnamed.CarStatus;

/**
 * The decision's data: its inputs and its result, "Rental car maintenance".
 */
public class EngineDataClass implements EngineData
{
  private final RunContext runContext;

  public CarMaintenanceRecord carMaintenanceRecord;
  public Car car;
  public CarReturnRecord carReturnRecord;
  /**
   * Stays null until execute runs.
   */
  public CarStatus rentalCarMaintenance;

  public EngineDataClass(RunContext runContext)
  {
    this.runContext = runContext;
  }

  public RunContext getRunContext()
  {
    return this.runContext;
  }
}
