package com.dorleno;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Klasa realizująca algorytm heurystyczny wyszukujacy rozwiazanie problemu
 */
public class Scheduler {

    private InputData inData;
    private List<Task> tasks;

    public Scheduler(InputData inData) {
        this.inData = inData;
    }

    /**
     * Needs at least one task, because get(0) fails on an empty list.
     */
    public OutputData schedule() {

        int wd_sum = 0, w_sum = 0;
        List<Integer> tasksNums = new ArrayList<>();

        // algorytm heurystyczny - 2 idee:
        // 1. sortowanie globalne (malejąca wartość) wszystkich zadań ze wzgledu na wspolczynnik waga/deadline
        // 2. swap nastepujacych po sobie zadan w i w+1 jesli
        //      zapas czasu Task w (deadline - moment ukonczenia) jest nie mniejszy niz czas trwania Task w
        //      czas trwania Task w+1 nie przekracza zapasu czasu Task w
        //      zapas czasu Task w+1 jest mniejszy niz zapas czasu Task w

        // posortowane zadania, modyfikowane przez swapy
        List<Task> sortedTasks = inData.getTasks().stream().sorted(new TaskComparator()).collect(Collectors.toList());


        // Completion times on the three consecutive stages; a stage starts a task only when the
        // previous stage has finished it and the stage itself is free. E.g. p=(2,3,1) from zero
        // gives 2, 5, 6.
        int[] prevMoments = {0, 0, 0};
        int[] currMoments = {0, 0, 0};

        // przejdz wszystkie zadania
        Task currTask = sortedTasks.get(0);
        // The bound comes from n, not from the list size.
        for (int i=0; i<inData.getN()-1; i++) {
            // element w
            prevMoments[0] = currMoments[0];
            prevMoments[1] = currMoments[1];
            prevMoments[2] = currMoments[2];
            currMoments[0] += currTask.getP1();
            currMoments[1] = Integer.max(currMoments[0], currMoments[1]) + currTask.getP2();
            currMoments[2] = Integer.max(currMoments[1], currMoments[2]) + currTask.getP3();
            int currDiff = currTask.getDueTime() - currMoments[2];
            int currDuration = currTask.getP1() + currTask.getP2() + currTask.getP3();

            // element w+1
            Task nextTask = sortedTasks.get(i+1);
            currMoments[0] += nextTask.getP1();
            currMoments[1] = Integer.max(currMoments[0], currMoments[1]) + nextTask.getP2();
            currMoments[2] = Integer.max(currMoments[1], currMoments[2]) + nextTask.getP3();
            int nextDiff = nextTask.getDueTime() - currMoments[2];
            int nextDuration = nextTask.getP1() + nextTask.getP2() + nextTask.getP3();

            // After a swap the delayed task sits at i+1 and becomes currTask, so it can keep
            // moving later in the following iterations.
            if (currDiff >= currDuration && nextDuration <= currDiff && nextDiff < currDiff) {
                Collections.swap(sortedTasks, i, i+1);
            }

            // aktualizacja poprzednich momentów - cofnij
            currMoments[0] = prevMoments[0];
            currMoments[1] = prevMoments[1];
            currMoments[2] = prevMoments[2];

            // przejdz ze zaktualizowaną kolejnoscia do nastepnego

            // wykonywanie elementu w
            currMoments[0] += sortedTasks.get(i).getP1();
            currMoments[1] = Integer.max(currMoments[0], currMoments[1]) + sortedTasks.get(i).getP2();
            currMoments[2] = Integer.max(currMoments[1], currMoments[2]) + sortedTasks.get(i).getP3();

            // zaktualizuj currTask na element po swapie
            currTask = sortedTasks.get(i+1);
        }


        // liczenie sredniopowazonego opoznienia i pobieranie kolejnych zadań
        int[] moments = {0, 0, 0};
        for (Task task : sortedTasks) {
            moments[0] += task.getP1();
            moments[1] = Integer.max(moments[0], moments[1]) + task.getP2();
            moments[2] = Integer.max(moments[1], moments[2]) + task.getP3();
            // Tardiness is clipped at zero, so early tasks add nothing.
            int d = Integer.max(0, moments[2] - task.getDueTime());
            wd_sum += task.getWeight() * d;
            w_sum += task.getWeight();

            // Dodaj task do listy wynikowej
            tasksNums.add(task.getNum());
        }
        // A total weight of zero gives NaN.
        double mean = (double) wd_sum / w_sum;
        return new OutputData(round(mean, 2), tasksNums);
    }

    private double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();
        // valueOf uses the double's shortest decimal form, so 2.675 rounds to 2.68.
        BigDecimal bd = BigDecimal.valueOf(value);
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }
}
