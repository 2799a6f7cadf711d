/*
 * Holds the task count and task list passed from file reading to the scheduler.
 */
package com.dorleno;

import java.util.List;

/**
 * Klasa reprezentująca dane wejsciowe
 */
public class InputData {
    /**
     * Bounds the swap pass; must not exceed the list size.
     */
    private int n;
    private List<Task> tasks;

    public InputData(int n, List<Task> tasks) {
        this.n = n;
        this.tasks = tasks;
    }

    public int getN() {
        return n;
    }

    public List<Task> getTasks() {
        return tasks;
    }
}
