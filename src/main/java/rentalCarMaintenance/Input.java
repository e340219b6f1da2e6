package rentalCarMaintenance;

import unnamed.Car;
import unnamed.CarMaintenanceRecord;
import unnamed.CarReturnRecord;

/**
 * The decision's inputs.
 */
public class Input {
    public CarMaintenanceRecord carMaintenanceRecord;

    public Car car;

    public CarReturnRecord carReturnRecord;
}
