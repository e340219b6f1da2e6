/*
 * Car categories, each bound to a JSON name, for example "full size" maps to fullSize.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("Car category")
public enum CarCategory {
    @JsonProperty("compact")
    compact,
    @JsonProperty("full size")
    fullSize,
    @JsonProperty("premium")
    premium
}
