/*
 * Tests the named functions three ways: callFunction with a name and value arguments, callFunction
 * with a config object whose args array supplies the arguments, and ForceLoadConfig or
 * SibeliusExecuteJSONCommand, which take the same config shape from a file or a string. Each test
 * gets a fresh temporary folder.
 */
package jalberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RegistryTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @BeforeClass
  public static void load() {
    System.load(System.getProperty("sibelius.library"));
  }

  @Test
  public void callsFunctionsByNameAndByConfig() {
    // approx(2.71828, 2) gives 2.72; the result is read back through to_str and compared exactly.
    assertEquals(2.72, Double.parseDouble(SibeliusAPI.callFunction("approx", new value(2.71828), new value(2L)).to_str()), 0);
    value config = SibeliusAPI.ParseJson("{\"function\":\"normalize\",\"args\":[[0.1234567,2]]}");
    // Each element of args becomes one argument, so normalize receives the array [0.1234567,2] and
    // rounds its first entry to 0.123457.
    assertEquals("[0.123457,2]", SibeliusAPI.callFunction(config).serialize());
    assertEquals(SibeliusAPI.executable_path(),
        SibeliusAPI.callFunction(SibeliusAPI.ParseJson("{\"function\":\"executable_path\"}")).to_str());
    // An unknown name, a wrong argument count and a wrong argument type each throw; the first
    // names the function in its message.
    assertTrue(assertThrows(RuntimeException.class, () -> SibeliusAPI.callFunction("missing")).getMessage().contains("missing"));
    assertThrows(RuntimeException.class, () -> SibeliusAPI.callFunction("approx", new value(1.5)));
    assertThrows(RuntimeException.class, () -> SibeliusAPI.callFunction("directory_part", new value(1L)));
  }

  @Test
  public void forceLoadConfigRunsAConfigFile() throws Exception {
    File target = new File(folder.getRoot(), "out.txt");
    File config = new File(folder.getRoot(), "config.json");
    Files.writeString(config.toPath(),
        "{\"function\":\"writeAllText\",\"args\":[\"" + target.getPath() + "\",\"written\"]}");
    SibeliusAPI.ForceLoadConfig(config.getPath());
    assertEquals("written", Files.readString(target.toPath()));
    Files.writeString(config.toPath(), "{\"function\":");
    // A truncated config and a missing file both throw with the file path in the message.
    assertTrue(assertThrows(RuntimeException.class, () -> SibeliusAPI.ForceLoadConfig(config.getPath())).getMessage().contains(config.getPath()));
    String missing = new File(folder.getRoot(), "missing.json").getPath();
    assertTrue(assertThrows(RuntimeException.class, () -> SibeliusAPI.ForceLoadConfig(missing)).getMessage().contains(missing));
  }

  @Test
  public void jsonCommandAnswersResultOrError() {
    String result = SibeliusAPI.SibeliusExecuteJSONCommand("{\"function\":\"directory_part\",\"args\":[\"/x/y\"]}");
    assertEquals("/x", SibeliusAPI.ParseJson(result).to_str());
    // Failures come back as an error object instead of an exception, even for malformed JSON.
    assertEquals("{\"error\":\"unknown function: missing\"}", SibeliusAPI.SibeliusExecuteJSONCommand("{\"function\":\"missing\"}"));
    assertTrue(SibeliusAPI.ParseJson(SibeliusAPI.SibeliusExecuteJSONCommand("{\"function\":")).contains("error"));
  }
}
