package com.dorleno;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.stream.Collectors;

/**
 * Klasa do odczytu danych wejsciowych z pliku i zapisu wynikow do pliku
 */
public class FileUtils {

    /**
     * Odczytuje dane wejsciowe: liczbe zadan n, a potem n wierszy "p1 p2 p3 dueTime weight".
     * Zadania numerowane sa od 1 w kolejnosci z pliku.
     */
    public static InputData getInputDataFromFile(File file) {
        try (Scanner scanner = new Scanner(file)) {
            int n = scanner.nextInt();
            List<Task> tasks = new ArrayList<>();
            for (int i = 1; i <= n; i++) {
                // Java evaluates arguments left to right, so the five reads map to the columns p1
                // p2 p3 dueTime weight in file order. Task numbers start at 1.
                tasks.add(new Task(scanner.nextInt(), scanner.nextInt(), scanner.nextInt(),
                        scanner.nextInt(), scanner.nextInt(), i));
            }
            return new InputData(n, tasks);
        } catch (IOException e) {
            // A missing file surfaces as an unchecked exception. A short or non-numeric input
            // makes Scanner throw instead.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Zapisuje wynik: w pierwszym wierszu srednioważone opoznienie, w drugim numery zadan w kolejnosci.
     */
    public static void writeResultToFile(OutputData outData, String filePath) {
        String tasksNums = outData.getTasksNums().stream().map(String::valueOf).collect(Collectors.joining(" "));
        try {
            // The file is created or overwritten. An empty task list still writes an empty second
            // line.
            Files.write(Paths.get(filePath), Arrays.asList(String.valueOf(outData.getMean()), tasksNums));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
