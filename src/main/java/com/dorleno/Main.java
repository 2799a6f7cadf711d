package com.dorleno;

import java.io.File;

/**
 * Główna klasa programu
 */
public class Main {

    private static String inputFilePath;
    private static String outputDirectoryPath;
    private static String outputFileName;

    /**
     * args[0] is the input file and args[1] the output directory; with fewer than two arguments
     * this throws ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) {
        // przypisanie argumentows linii komend do pol klasy
        inputFilePath = args[0];
        File inFile = new File(inputFilePath);
        outputDirectoryPath = args[1];
        // The file path is built by plain concatenation, so the directory must end with a slash.
        if (!outputDirectoryPath.endsWith("/")) {
            outputDirectoryPath += "/";
        }
        // replace changes every occurrence, e.g. "data_in.txt" becomes "data_out.txt".
        outputFileName = inFile.getName().replace("in", "out");

        // odczytanie danych wejsciowych
        InputData inData = FileUtils.getInputDataFromFile(inFile);

        // uruchomienie algorytmu planującego
        Scheduler scheduler = new Scheduler(inData);
        OutputData outData = scheduler.schedule();

        // zapisanie wyników do pliku
        FileUtils.writeResultToFile(outData, outputDirectoryPath + outputFileName);
    }
}
