/*
 * Captures stdout across two Example runs: a quick 100 ms re-sneak that asks for chunk 3, -7, and
 * a slow 600 ms one. It expects exactly one twerk line and one chunk line.
 */
package com.mibeto.fastchunkpregen;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ExampleTest {

  @Test
  public void twerksOnQuickResneakAndGeneratesChunks() throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed));
    Example.main(new String[]{"100", "3", "-7"});
    Example.main(new String[]{"600"});
    System.setOut(out);
    assertEquals("twerk\nchunk 3 -7\n", printed.toString());
  }

}
