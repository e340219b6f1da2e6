/*
 * Tests the rental car maintenance decision through RentalCarMaintenance, starting from fixtures
 * that fire no rule and changing one value at a time. The tests cover each status, each rule and
 * return condition alone, inputs left null, a RunContextImpl's observers and restored engine
 * depth, a controller veto, and a JSON request read with Jackson.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.decia.runtime.impl.DeciaEngineExecutionControllerFactory;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineObserver;
import com.ibm.rules.engine.runtime.EngineState;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.engine.service.EngineService;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import rentalCarMaintenance.Input;
import rentalCarMaintenance.generated.Unplanned$0020maintenance$0020needed.EngineData;
import rentalCarMaintenance.generated.Unplanned$0020maintenance$0020needed.fastpath.AbstractDeciaSeqEngine;
import rentalCarMaintenance.generated.Unplanned$0020maintenance$0020needed.fastpath.SeqEngineDefinitionImpl;
import rentalCarMaintenance.generated.Unplanned$0020maintenance$0020needed.fastpath.SeqEngineImpl;
import rentalCarMaintenance.generated.Unplanned$0020maintenance$0020needed.fastpath.SeqEngineInputImpl;

class RentalCarMaintenanceTest {
    /** Readings that fire no rule: 90 degrees, oil at 80, tyres at 2.2, 9000 past the service. */
    static CarBlackBox healthyBlackBox() {
        return new CarBlackBox(1, 50, 19000, 300, null, 90, 120, 80, 2.2);
    }

    static CarMaintenanceRecord recentRecord() {
        // Both dates are six months back, inside the one-year window, so oil change overdue does
        // not fire.
        return new CarMaintenanceRecord(1, ZonedDateTime.now().minusMonths(6), ZonedDateTime.now().minusMonths(6), 10000);
    }

    static CarReturnRecord cleanReturn() {
        // Body not dirty, fuel 80 (not below 25) and an excellent interior, so no return condition
        // applies.
        return new CarReturnRecord(1, false, 80, InteriorCondition.excellent);
    }

    static Car car(CarBlackBox blackBox) {
        return new Car(1, "brand", blackBox, CarCategory.compact, "model", "S1", null);
    }

    static CarStatus run(CarBlackBox blackBox, CarMaintenanceRecord record, CarReturnRecord returned) {
        return RentalCarMaintenance.run(record, car(blackBox), returned);
    }

    /** Fires oil level low, tyre pressure low and service overdue. */
    static CarBlackBox worn() {
        CarBlackBox blackBox = healthyBlackBox();
        blackBox.setOilLevel(10);
        blackBox.setTyrePressure(1.5);
        // 30000 minus the record's 10000 is 20000, above 15000, so service overdue fires.
        blackBox.setCurrentMileage(30000);
        return blackBox;
    }

    @Test
    void decidesEachStatus() {
        assertEquals(CarStatus.available, run(healthyBlackBox(), recentRecord(), cleanReturn()));
        assertEquals(CarStatus.notAvailable, run(healthyBlackBox(), recentRecord(), new CarReturnRecord(1, true, 80, InteriorCondition.fair)));
        CarBlackBox overheated = healthyBlackBox();
        overheated.setMaxEngineTemperature(120);
        // The dirty body is ignored because a fired rule decides inNeedOfMaintenance before the
        // return record is looked at.
        assertEquals(CarStatus.inNeedOfMaintenance, run(overheated, recentRecord(), new CarReturnRecord(1, true, 80, InteriorCondition.fair)));
    }

    @Test
    void eachRuleAloneNeedsMaintenance() {
        // Each value sits just past its rule's strict bound: 110.5 is over 110, 24 is under 25,
        // 1.7 is under 1.8, 25001 minus 10000 is 15001, and 13 months is past one year.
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
        // Fuel 24 is below 25; 25 would leave the car available.
        assertEquals(CarStatus.notAvailable, run(healthyBlackBox(), recentRecord(), new CarReturnRecord(1, false, 24, InteriorCondition.excellent)));
    }

    @Test
    void absentPartsDoNotFail() {
        CarBlackBox serviceOverdue = healthyBlackBox();
        serviceOverdue.setCurrentMileage(25001);
        // With no black box, only the record rules can fire, and this record is recent.
        assertEquals(CarStatus.available, run(null, recentRecord(), cleanReturn()));
        // Service overdue needs a black box and a record together, so it cannot fire without the
        // record.
        assertEquals(CarStatus.available, run(serviceOverdue, null, cleanReturn()));
        // Null dates are skipped by the oil change check; a null return record skips the return
        // conditions.
        assertEquals(CarStatus.available, run(healthyBlackBox(), new CarMaintenanceRecord(1, null, null, 10000), cleanReturn()));
        assertEquals(CarStatus.available, run(healthyBlackBox(), recentRecord(), null));
    }

    @Test
    void runContextObserversHearTheRuleTaskUntilAnObserverStopsIt() {
        RunContextImpl runContext = new RunContextImpl();
        List<String> heard = new ArrayList<>();
        runContext.addObserver(new EngineObserver() {
            public void executionStarted(RunningEngineWithWorkingMemory engine, EngineInput input) {
                heard.add("started at depth " + runContext.getEngineDepth());
            }

            public void note(RunningEngineWithWorkingMemory engine, String message) {
                heard.add(message);
                // Stopping inside this note ends the task before service overdue, which worn()
                // would otherwise fire, so that rule never shows up in heard.
                if (message.equals("tyre pressure low")) {
                    ((AbstractDeciaSeqEngine) engine).stop("enough");
                }
            }

            public void engineStopped(RunningEngineWithWorkingMemory engine, String message) {
                heard.add("stopped: " + message);
            }

            public void executionEnded(RunningEngineWithWorkingMemory engine, EngineInput input) {
                heard.add("ended");
            }
        });

        // The result is still inNeedOfMaintenance because the rules that fired before the stop
        // stand.
        assertEquals(CarStatus.inNeedOfMaintenance, RentalCarMaintenance.run(runContext, recentRecord(), car(worn()), cleanReturn()));
        // The depth reads 1 while the task runs and is put back to 0 afterwards.
        assertEquals(List.of("started at depth 1", "oil level low", "tyre pressure low", "stopped: enough", "ended"), heard);
        assertEquals(0, runContext.getEngineDepth());
    }

    @Test
    void aControllerVetoEndsTheRuleTaskAndItRefusesWorkingMemoryCallsAfterwards() {
        SeqEngineImpl engine = new SeqEngineDefinitionImpl(new EngineService[0]).createEngine();
        SeqEngineInputImpl input = (SeqEngineInputImpl) engine.createRuleEngineInput();
        List<RuleInstanceImpl> asked = new ArrayList<>();
        input.setExecutionController(new DeciaEngineExecutionControllerFactory.DeciaController() {
            // Allows the first rule asked and vetoes the second. With worn(), oil level low fires,
            // tyre pressure low is vetoed, and nothing after it is asked.
            public boolean stopExecution(RuleInstanceImpl ruleInstance, boolean over) {
                asked.add(ruleInstance);
                return asked.size() == 2;
            }

            public String getStopMessage(RuleInstanceImpl ruleInstance) {
                return "vetoed";
            }
        });
        input.getWorkingMemory().add(worn());

        // The flag is true because oil level low fired before the veto.
        assertTrue(((EngineData) engine.execute(input).getData()).unplannedMaintenanceNeeded);
        assertEquals(2, asked.size());
        assertEquals(EngineState.STOPPED, engine.getState());
        assertEquals("vetoed", engine.getStopMessage());
        // After a veto the engine is STOPPED with the controller's message, and insert then
        // throws.
        assertThrows(IllegalStateException.class, () -> engine.insert(healthyBlackBox()));
    }

    @Test
    void decidesAJsonRequestInTheModelsLabels() throws Exception {
        String request = """
            {"car maintenance record": {"last oil change date": "2024-03-01T09:00:00Z", "service mileage": 10000},
             "car": {"car black box": {"current mileage": 12000, "max engine temperature": 90, "oil level": 80, "tyre pressure": 2.2}},
             "car return record": {"fuel level": 80, "interior condition": "excellent"}}""";
        Input input = new ObjectMapper().registerModule(new JavaTimeModule()).readValue(request, Input.class);
        // Only oil change overdue can fire here, since 12000 minus 10000 is 2000, under 15000, and
        // the readings fire nothing else. The expected status therefore relies on the fixed oil
        // change date being more than a year before the test runs.
        assertEquals(CarStatus.inNeedOfMaintenance, new RentalCarMaintenance().run(input, null));
    }
}
