/*
 * Entry point for the rental car maintenance decision: the inputs are packed into an Input, copied
 * into the engine data of a new engine input, executed, and the rentalCarMaintenance field of the
 * output data is returned as the car status.
 */
package unnamed;

import com.ibm.decision.run.Decision;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.Engine;
import com.ibm.rules.engine.runtime.EngineDefinition;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.rentalCarMaintenance.EngineDataClass;

import rentalCarMaintenance.DecisionEngineDefinition;
import rentalCarMaintenance.Input;

public class RentalCarMaintenance implements Decision {
    /**
     * Built once when the class loads, with no engine services, and shared by all instances.
     */
    static final EngineDefinition definition = new DecisionEngineDefinition(new EngineService[0]);
    /**
     * Each instance builds its own engine, and the static run methods create a new instance for
     * every call.
     */
    private final Engine engine = definition.createEngine();

    public static CarStatus run(RunContext runContext, CarMaintenanceRecord carMaintenanceRecord,
        Car car, CarReturnRecord carReturnRecord) 
    {
        Input in = new Input();
        in.carMaintenanceRecord = carMaintenanceRecord;
        in.car = car;
        in.carReturnRecord = carReturnRecord;
        
        return new RentalCarMaintenance().run(in, runContext);
    }
    
    public static CarStatus run(CarMaintenanceRecord carMaintenanceRecord,
        Car car, CarReturnRecord carReturnRecord) 
    {
        Input in = new Input();
        in.carMaintenanceRecord = carMaintenanceRecord;
        in.car = car;
        in.carReturnRecord = carReturnRecord;
        
        // Runs without a run context, so the engine input is created from null.
        return new RentalCarMaintenance().run(in, null);
    }

    public CarStatus run(Input in, RunContext runContext) {
        EngineInput engineInput = engine.createInput(runContext);
        // The engine data must be an EngineDataClass; its three input fields are overwritten from
        // the Input.
        EngineDataClass data = (EngineDataClass) engineInput.getData();
        data.carMaintenanceRecord = in.carMaintenanceRecord;
        data.car = in.car;
        data.carReturnRecord = in.carReturnRecord;
        
        // The result is read from the output data, not from the car passed in.
        return ((EngineDataClass)engine.execute(engineInput).getData()).rentalCarMaintenance;
    }
}
