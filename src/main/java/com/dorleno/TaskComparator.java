package com.dorleno;

import java.util.Comparator;

/**
 * Komparator do sortowania zadan ze względu na wspolczynnik waga/deadline
 */
public class TaskComparator implements Comparator<Task> {
    @Override
    public int compare(Task t1, Task t2) {
        double t1_coefficient = (double) t1.getWeight() / t1.getDueTime();
        double t2_coefficient = (double) t2.getWeight() / t2.getDueTime();
        // Negated so a larger weight/dueTime comes first, e.g. 4/2 before 3/3.
        return -Double.compare(t1_coefficient, t2_coefficient);
    }
}
