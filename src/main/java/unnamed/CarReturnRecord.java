/*
 * Record of a car's condition on return: dirtiness of the body, fuel level and interior condition,
 * bound to JSON keys with spaces.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("Car return record")
public class CarReturnRecord {
    @JsonProperty("ID")
    protected double _ID;

    /**
     * Defaults to false, so a missing key reads as a clean body.
     */
    @JsonProperty("body is dirty")
    protected boolean _bodyIsDirty;

    /**
     * No unit or range is enforced; a missing key gives 0.0.
     */
    @JsonProperty("fuel level")
    protected double _fuelLevel;

    /**
     * Null when absent; otherwise one of three InteriorCondition values.
     */
    @JsonProperty("interior condition")
    protected InteriorCondition _interiorCondition;

    @JsonProperty("ID")
    public double getID() {
        return _ID;
    }

    @JsonProperty("ID")
    public void setID(double value) {
        _ID = value;
    }

    /**
     * The getter is named isBodyIsDirty, but the annotation keeps the JSON key "body is dirty".
     */
    @JsonProperty("body is dirty")
    public boolean isBodyIsDirty() {
        return _bodyIsDirty;
    }

    @JsonProperty("body is dirty")
    public void setBodyIsDirty(boolean value) {
        _bodyIsDirty = value;
    }

    @JsonProperty("fuel level")
    public double getFuelLevel() {
        return _fuelLevel;
    }

    @JsonProperty("fuel level")
    public void setFuelLevel(double value) {
        _fuelLevel = value;
    }

    @JsonProperty("interior condition")
    public InteriorCondition getInteriorCondition() {
        return _interiorCondition;
    }

    @JsonProperty("interior condition")
    public void setInteriorCondition(InteriorCondition value) {
        _interiorCondition = value;
    }

    public CarReturnRecord(double ID, boolean bodyIsDirty, double fuelLevel, InteriorCondition interiorCondition) {
        this._ID = ID;
        this._bodyIsDirty = bodyIsDirty;
        this._fuelLevel = fuelLevel;
        this._interiorCondition = interiorCondition;
    }

    public CarReturnRecord() {
    }
}
