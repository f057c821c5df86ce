/*
 * Tests the helper functions: numeric rounding and constants, path splitting, whole-file reading
 * and writing with their errors, and Error raising a RuntimeException.
 */
package jalberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UtilitiesTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @BeforeClass
  public static void load() {
    System.load(System.getProperty("sibelius.library"));
  }

  @Test
  public void roundsNumbers() {
    assertEquals(Math.sqrt(2 * Math.PI), SibeliusAPI.getSqrt_two_pi(), 1e-15);
    // approx rounds to the given decimal places: 3.14159 at 2 gives exactly 3.14.
    assertEquals(3.14, SibeliusAPI.approx(3.14159, 2), 0);
    // normalize walks nested values, rounding 0.1234567 to 0.123457 and leaving the integer 2 and
    // the string alone.
    assertEquals("{\"x\":[0.123457,2],\"y\":\"s\"}",
        SibeliusAPI.normalize(SibeliusAPI.ParseJson("{\"x\":[0.1234567,2],\"y\":\"s\"}")).serialize());
  }

  @Test
  public void pathsAndFiles() throws Exception {
    assertEquals("/a/b", SibeliusAPI.directory_part("/a/b/c.txt"));
    // A name with no separator has an empty directory part.
    assertEquals("", SibeliusAPI.directory_part("c.txt"));
    assertTrue(new File(SibeliusAPI.executable_path()).canExecute());
    String path = new File(folder.getRoot(), "a.txt").getPath();
    SibeliusAPI.writeAllText(path, "first");
    // The second write replaces the first rather than appending.
    SibeliusAPI.writeAllText(path, "line\nsecond");
    assertEquals("line\nsecond", SibeliusAPI.readAllText(path));
    String missing = new File(folder.getRoot(), "missing.txt").getPath();
    assertTrue(assertThrows(RuntimeException.class, () -> SibeliusAPI.readAllText(missing)).getMessage().contains(missing));
    // missing.txt does not exist, so a path beneath it has no parent folder to write into.
    String noFolder = missing + "/b.txt";
    assertTrue(assertThrows(RuntimeException.class, () -> SibeliusAPI.writeAllText(noFolder, "x")).getMessage().contains(noFolder));
  }

  @Test
  public void errorRaisesFamily() {
    assertEquals("io", assertThrows(RuntimeException.class, () -> SibeliusAPI.Error("io")).getMessage());
  }
}
