package rentalCarMaintenance;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.io.File;
import java.io.IOException;

import unnamed.RentalCarMaintenance;

/**
 * The host's part, as an example: reads the decision request in the model's JSON labels from the
 * file named on the command line, and prints the car status as its JSON label.
 */
public class Main {
    public static void main(String[] args) throws IOException {
        ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());
        Input input = mapper.readValue(new File(args[0]), Input.class);
        System.out.println(mapper.writeValueAsString(new RentalCarMaintenance().run(input, null)));
    }
}
