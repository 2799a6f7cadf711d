package com.dorleno;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Test komparatora po sumie czasow p1 i p2
 */
public class TaskDurationComparatorTest {

    @Test
    public void ordersBySumOfP1AndP2() {
        // p3 nie jest brany pod uwage
        Task shorter = new Task(1, 2, 100, 10, 1, 1);
        Task longer = new Task(2, 2, 1, 10, 1, 2);
        // Sums are 3 and 4. If p3 were counted, 103 versus 5 would reverse the result.
        assertTrue(new TaskDurationComparator().compare(shorter, longer) < 0);
        assertTrue(new TaskDurationComparator().compare(longer, shorter) > 0);
    }
}
