/*
 * Maintenance record with an ID, two zoned service dates and a service mileage, bound to JSON keys
 * with spaces. The dates are ZonedDateTime values, so the JSON mapper must support java.time types
 * to read or write them.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.time.ZonedDateTime;

@JsonTypeName("Car maintenance record")
public class CarMaintenanceRecord {
    @JsonProperty("ID")
    protected double _ID;

    /**
     * Keeps the zone with the date; null when the key is missing.
     */
    @JsonProperty("last full service date")
    protected ZonedDateTime _lastFullServiceDate;

    @JsonProperty("last oil change date")
    protected ZonedDateTime _lastOilChangeDate;

    /**
     * A double that stays 0.0 when missing, like the ID.
     */
    @JsonProperty("service mileage")
    protected double _serviceMileage;

    @JsonProperty("ID")
    public double getID() {
        return _ID;
    }

    @JsonProperty("ID")
    public void setID(double value) {
        _ID = value;
    }

    @JsonProperty("last full service date")
    public ZonedDateTime getLastFullServiceDate() {
        return _lastFullServiceDate;
    }

    @JsonProperty("last full service date")
    public void setLastFullServiceDate(ZonedDateTime value) {
        _lastFullServiceDate = value;
    }

    @JsonProperty("last oil change date")
    public ZonedDateTime getLastOilChangeDate() {
        return _lastOilChangeDate;
    }

    @JsonProperty("last oil change date")
    public void setLastOilChangeDate(ZonedDateTime value) {
        _lastOilChangeDate = value;
    }

    @JsonProperty("service mileage")
    public double getServiceMileage() {
        return _serviceMileage;
    }

    @JsonProperty("service mileage")
    public void setServiceMileage(double value) {
        _serviceMileage = value;
    }

    /**
     * Stores the dates as given; either may be null.
     */
    public CarMaintenanceRecord(double ID, ZonedDateTime lastFullServiceDate, ZonedDateTime lastOilChangeDate, double serviceMileage) {
        this._ID = ID;
        this._lastFullServiceDate = lastFullServiceDate;
        this._lastOilChangeDate = lastOilChangeDate;
        this._serviceMileage = serviceMileage;
    }

    /**
     * Leaves both dates null and the numbers at 0.0.
     */
    public CarMaintenanceRecord() {
    }
}
