package com.dorleno;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

/**
 * Test zamiany sasiednich zadan w algorytmie heurystycznym
 */
public class SchedulerTest {

    @Test
    public void swapsNeighboursWhenSlackAllows() {
        // TaskComparator daje kolejnosc 1 2 3; zadanie 2 konczy sie w 12 (zapas 12, czas trwania 10),
        // zadanie 3 po nim w 14 (zapas -3, czas trwania 7) -> zamiana 2 i 3
        InputData inData = new InputData(3, Arrays.asList(
                new Task(2, 2, 1, 4, 1, 1),
                new Task(4, 3, 3, 24, 4, 2),
                new Task(2, 3, 2, 11, 1, 3)));

        OutputData outData = new Scheduler(inData).schedule();

        // The heuristic's swap changes order 1 2 3 into 1 3 2.
        assertEquals(Arrays.asList(1, 3, 2), outData.getTasksNums());
        // Zero tolerance: getMean must return exactly the double 0.17, so any change in rounding
        // fails this.
        assertEquals(0.17, outData.getMean(), 0.0);
    }
}
