/*
 * Maps a JSON request onto the three decision inputs by the model's space-separated labels; a
 * missing key leaves its field null.
 */
package rentalCarMaintenance;

import com.fasterxml.jackson.annotation.JsonProperty;

import unnamed.Car;
import unnamed.CarMaintenanceRecord;
import unnamed.CarReturnRecord;

/**
 * The decision's inputs.
 */
public class Input {
    @JsonProperty("car maintenance record")
    public CarMaintenanceRecord carMaintenanceRecord;

    @JsonProperty("car")
    public Car car;

    @JsonProperty("car return record")
    public CarReturnRecord carReturnRecord;
}
