/*
 * Car availability states, each bound to a JSON name, for example "in need of maintenance" maps to
 * inNeedOfMaintenance.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("Car status")
public enum CarStatus {
    @JsonProperty("available")
    available,
    @JsonProperty("in need of maintenance")
    inNeedOfMaintenance,
    @JsonProperty("not available")
    notAvailable
}
