package com.dorleno;

import java.util.Comparator;

/**
 * Komparator do sortowania zadan ze względu na sume czasow p1 i p2 zadania
 */
public class TaskDurationComparator implements Comparator<Task> {

    @Override
    public int compare(Task t1, Task t2) {
        // Ascending by p1 + p2; p3 does not affect the order.
        return Integer.compare((t1.getP1() + t1.getP2()), (t2.getP1() + t2.getP2()));
    }
}
