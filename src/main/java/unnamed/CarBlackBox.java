/*
 * Black box readings for a car, mapped to JSON keys with spaces: speeds, mileage, distance, engine
 * temperature, oil level, tyre pressure and a link to the last maintenance record. Every reading
 * is a double with plain getters and setters and no checks.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("Car black box")
public class CarBlackBox {
    /**
     * Like the other readings, a double that stays 0.0 when its key is missing, so an absent value
     * looks the same as a real zero.
     */
    @JsonProperty("ID")
    protected double _ID;

    @JsonProperty("average speed last week")
    protected double _averageSpeedLastWeek;

    /**
     * No unit is given; mileage and distance fields are only stored, with no relation enforced
     * between them.
     */
    @JsonProperty("current mileage")
    protected double _currentMileage;

    @JsonProperty("distance driven last week")
    protected double _distanceDrivenLastWeek;

    /**
     * The one reference field here; null when the key is missing or no record is linked.
     */
    @JsonProperty("last maintenance record")
    protected CarMaintenanceRecord _lastMaintenanceRecord;

    /**
     * Any double is accepted, including negative values and NaN.
     */
    @JsonProperty("max engine temperature")
    protected double _maxEngineTemperature;

    @JsonProperty("max speed last week")
    protected double _maxSpeedLastWeek;

    @JsonProperty("oil level")
    protected double _oilLevel;

    /**
     * Stored as given; no range or unit is checked.
     */
    @JsonProperty("tyre pressure")
    protected double _tyrePressure;

    @JsonProperty("ID")
    public double getID() {
        return _ID;
    }

    @JsonProperty("ID")
    public void setID(double value) {
        _ID = value;
    }

    @JsonProperty("average speed last week")
    public double getAverageSpeedLastWeek() {
        return _averageSpeedLastWeek;
    }

    @JsonProperty("average speed last week")
    public void setAverageSpeedLastWeek(double value) {
        _averageSpeedLastWeek = value;
    }

    @JsonProperty("current mileage")
    public double getCurrentMileage() {
        return _currentMileage;
    }

    @JsonProperty("current mileage")
    public void setCurrentMileage(double value) {
        _currentMileage = value;
    }

    @JsonProperty("distance driven last week")
    public double getDistanceDrivenLastWeek() {
        return _distanceDrivenLastWeek;
    }

    @JsonProperty("distance driven last week")
    public void setDistanceDrivenLastWeek(double value) {
        _distanceDrivenLastWeek = value;
    }

    @JsonProperty("last maintenance record")
    public CarMaintenanceRecord getLastMaintenanceRecord() {
        return _lastMaintenanceRecord;
    }

    @JsonProperty("last maintenance record")
    public void setLastMaintenanceRecord(CarMaintenanceRecord value) {
        _lastMaintenanceRecord = value;
    }

    @JsonProperty("max engine temperature")
    public double getMaxEngineTemperature() {
        return _maxEngineTemperature;
    }

    @JsonProperty("max engine temperature")
    public void setMaxEngineTemperature(double value) {
        _maxEngineTemperature = value;
    }

    @JsonProperty("max speed last week")
    public double getMaxSpeedLastWeek() {
        return _maxSpeedLastWeek;
    }

    @JsonProperty("max speed last week")
    public void setMaxSpeedLastWeek(double value) {
        _maxSpeedLastWeek = value;
    }

    @JsonProperty("oil level")
    public double getOilLevel() {
        return _oilLevel;
    }

    @JsonProperty("oil level")
    public void setOilLevel(double value) {
        _oilLevel = value;
    }

    @JsonProperty("tyre pressure")
    public double getTyrePressure() {
        return _tyrePressure;
    }

    @JsonProperty("tyre pressure")
    public void setTyrePressure(double value) {
        _tyrePressure = value;
    }

    /**
     * Seven of the nine parameters are doubles in a fixed order, so swapping two of them still
     * compiles and silently stores readings in the wrong fields.
     */
    public CarBlackBox(double ID, double averageSpeedLastWeek, double currentMileage, double distanceDrivenLastWeek, CarMaintenanceRecord lastMaintenanceRecord, double maxEngineTemperature, double maxSpeedLastWeek, double oilLevel, double tyrePressure) {
        this._ID = ID;
        this._averageSpeedLastWeek = averageSpeedLastWeek;
        this._currentMileage = currentMileage;
        this._distanceDrivenLastWeek = distanceDrivenLastWeek;
        this._lastMaintenanceRecord = lastMaintenanceRecord;
        this._maxEngineTemperature = maxEngineTemperature;
        this._maxSpeedLastWeek = maxSpeedLastWeek;
        this._oilLevel = oilLevel;
        this._tyrePressure = tyrePressure;
    }

    /**
     * Leaves every reading at 0.0 and the record null until setters run.
     */
    public CarBlackBox() {
    }
}
