/*
 * Holds one task: processing times for three stages run in order, a due time, a weight and a
 * number reported in the output order.
 */
package com.dorleno;

/**
 * Klasa reprezentująca zadanie
 */
public class Task {

    private int p1;
    private int p2;
    private int p3;
    /**
     * Lateness is how far the stage-three finish time passes this, never below zero.
     */
    private int dueTime;
    private int weight;
    private int num;

    public Task(int p1, int p2, int p3, int dueTime, int weight, int num) {
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.dueTime = dueTime;
        this.weight = weight;
        this.num = num;
    }

    public int getP1() {
        return p1;
    }

    public int getP2() {
        return p2;
    }

    public int getP3() {
        return p3;
    }

    public int getDueTime() {
        return dueTime;
    }

    public int getWeight() {
        return weight;
    }

    public int getNum() {
        return num;
    }
}
