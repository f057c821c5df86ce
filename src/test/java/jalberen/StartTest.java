/*
 * Captures standard output while TestSibeliusAPI.main runs, restoring System.out in finally even
 * if it throws, then compares the trimmed text with the expected JSON.
 */
package jalberen;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class StartTest {
  @Test
  public void startPrintsParsedJson() {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      TestSibeliusAPI.main(new String[0]);
    } finally {
      System.setOut(out);
    }
    assertEquals("{\"x\":\"xyz\"}", printed.toString().trim());
  }
}
