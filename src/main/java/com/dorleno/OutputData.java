/*
 * Holds the scheduler's result: weighted mean tardiness rounded to two places, and task numbers in
 * their final scheduled order.
 */
package com.dorleno;

import java.util.List;

/**
 * Klasa reprezentująca dane wyjściowe
 */
public class OutputData {
    private double mean;
    private List<Integer> tasksNums;

    public OutputData(double mean, List<Integer> tasksNums) {
        this.mean = mean;
        this.tasksNums = tasksNums;
    }

    public double getMean() {
        return mean;
    }

    public List<Integer> getTasksNums() {
        return tasksNums;
    }
}
