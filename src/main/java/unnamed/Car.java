/*
 * Car data object mapped to JSON keys, some containing spaces, with plain getters and setters, a
 * nested black box and enum category and status.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("Car")
public class Car {
    /**
     * The ID is a double, so whole-number IDs arrive as values such as 42.0.
     */
    @JsonProperty("ID")
    protected double _ID;

    @JsonProperty("brand")
    protected String _brand;

    /**
     * Maps the JSON key "car black box", spaces included; null when the key is absent.
     */
    @JsonProperty("car black box")
    protected CarBlackBox _carBlackBox;

    @JsonProperty("category")
    protected CarCategory _category;

    @JsonProperty("model")
    protected String _model;

    @JsonProperty("serial number")
    protected String _serialNumber;

    /**
     * Holds one of the three CarStatus values, or null when not set.
     */
    @JsonProperty("status")
    protected CarStatus _status;

    @JsonProperty("ID")
    public double getID() {
        return _ID;
    }

    @JsonProperty("ID")
    public void setID(double value) {
        _ID = value;
    }

    @JsonProperty("brand")
    public String getBrand() {
        return _brand;
    }

    @JsonProperty("brand")
    public void setBrand(String value) {
        _brand = value;
    }

    @JsonProperty("car black box")
    public CarBlackBox getCarBlackBox() {
        return _carBlackBox;
    }

    @JsonProperty("car black box")
    public void setCarBlackBox(CarBlackBox value) {
        _carBlackBox = value;
    }

    @JsonProperty("category")
    public CarCategory getCategory() {
        return _category;
    }

    @JsonProperty("category")
    public void setCategory(CarCategory value) {
        _category = value;
    }

    @JsonProperty("model")
    public String getModel() {
        return _model;
    }

    @JsonProperty("model")
    public void setModel(String value) {
        _model = value;
    }

    @JsonProperty("serial number")
    public String getSerialNumber() {
        return _serialNumber;
    }

    @JsonProperty("serial number")
    public void setSerialNumber(String value) {
        _serialNumber = value;
    }

    @JsonProperty("status")
    public CarStatus getStatus() {
        return _status;
    }

    @JsonProperty("status")
    public void setStatus(CarStatus value) {
        _status = value;
    }

    /**
     * Stores each argument as given, with no null or range checks.
     */
    public Car(double ID, String brand, CarBlackBox carBlackBox, CarCategory category, String model, String serialNumber, CarStatus status) {
        this._ID = ID;
        this._brand = brand;
        this._carBlackBox = carBlackBox;
        this._category = category;
        this._model = model;
        this._serialNumber = serialNumber;
        this._status = status;
    }

    /**
     * Leaves the ID at 0.0 and every reference null, giving Jackson an instance to fill through
     * the setters.
     */
    public Car() {
    }
}
