package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.ZonedDateTime;

import org.junit.jupiter.api.Test;

class RentalCarMaintenanceTest {
    /** Readings that fire no rule: 90 degrees, oil at 80, tyres at 2.2, 9000 past the service. */
    static CarBlackBox healthyBlackBox() {
        return new CarBlackBox(1, 50, 19000, 300, null, 90, 120, 80, 2.2);
    }

    static CarMaintenanceRecord recentRecord() {
        return new CarMaintenanceRecord(1, ZonedDateTime.now().minusMonths(6), ZonedDateTime.now().minusMonths(6), 10000);
    }

    static CarReturnRecord cleanReturn() {
        return new CarReturnRecord(1, false, 80, InteriorCondition.excellent);
    }

    static CarStatus run(CarBlackBox blackBox, CarMaintenanceRecord record, CarReturnRecord returned) {
        return RentalCarMaintenance.run(record, new Car(1, "brand", blackBox, CarCategory.compact, "model", "S1", null), returned);
    }

    @Test
    void decidesEachStatus() {
        assertEquals(CarStatus.available, run(healthyBlackBox(), recentRecord(), cleanReturn()));
        assertEquals(CarStatus.notAvailable, run(healthyBlackBox(), recentRecord(), new CarReturnRecord(1, true, 80, InteriorCondition.fair)));
        CarBlackBox overheated = healthyBlackBox();
        overheated.setMaxEngineTemperature(120);
        assertEquals(CarStatus.inNeedOfMaintenance, run(overheated, recentRecord(), new CarReturnRecord(1, true, 80, InteriorCondition.fair)));
    }

    @Test
    void eachRuleAloneNeedsMaintenance() {
        CarBlackBox overheated = healthyBlackBox();
        overheated.setMaxEngineTemperature(110.5);
        CarBlackBox lowOil = healthyBlackBox();
        lowOil.setOilLevel(24);
        CarBlackBox lowTyres = healthyBlackBox();
        lowTyres.setTyrePressure(1.7);
        CarBlackBox serviceOverdue = healthyBlackBox();
        serviceOverdue.setCurrentMileage(25001);
        CarMaintenanceRecord oilChangeOverdue = recentRecord();
        oilChangeOverdue.setLastOilChangeDate(ZonedDateTime.now().minusMonths(13));

        for (CarBlackBox blackBox : new CarBlackBox[] { overheated, lowOil, lowTyres, serviceOverdue }) {
            assertEquals(CarStatus.inNeedOfMaintenance, run(blackBox, recentRecord(), cleanReturn()));
        }
        assertEquals(CarStatus.inNeedOfMaintenance, run(healthyBlackBox(), oilChangeOverdue, cleanReturn()));
    }

    @Test
    void eachReturnConditionMakesTheCarNotAvailable() {
        assertEquals(CarStatus.notAvailable, run(healthyBlackBox(), recentRecord(), new CarReturnRecord(1, false, 80, InteriorCondition.dirty)));
        assertEquals(CarStatus.notAvailable, run(healthyBlackBox(), recentRecord(), new CarReturnRecord(1, false, 24, InteriorCondition.excellent)));
    }

    @Test
    void absentPartsDoNotFail() {
        CarBlackBox serviceOverdue = healthyBlackBox();
        serviceOverdue.setCurrentMileage(25001);
        assertEquals(CarStatus.available, run(null, recentRecord(), cleanReturn()));
        assertEquals(CarStatus.available, run(serviceOverdue, null, cleanReturn()));
        assertEquals(CarStatus.available, run(healthyBlackBox(), new CarMaintenanceRecord(1, null, null, 10000), cleanReturn()));
        assertEquals(CarStatus.available, run(healthyBlackBox(), recentRecord(), null));
    }
}
