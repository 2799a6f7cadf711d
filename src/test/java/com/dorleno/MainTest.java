package com.dorleno;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Test calego programu: plik wejsciowy -> plik wynikowy
 */
public class MainTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writesMeanAndOrderToOutFile() throws Exception {
        File inFile = folder.newFile("in_test.txt");
        // The first line holds the task count, then one row per task: p1 p2 p3 dueTime weight.
        Files.write(inFile.toPath(), Arrays.asList("3", "1 1 1 10 1", "2 2 2 3 3", "1 2 1 4 2"));
        File outDir = folder.newFolder("results");

        Main.main(new String[]{inFile.getPath(), outDir.getPath()});

        // kolejnosc 2 3 1: zadanie 2 konczy sie w 6 (opoznienie 3, waga 3), zadanie 3 w 7 (3, waga 2),
        // zadanie 1 w 8 (0) -> (9 + 6) / 6 = 2.5
        assertEquals(Arrays.asList("2.5", "2 3 1"), Files.readAllLines(new File(outDir, "out_test.txt").toPath()));
    }
}
