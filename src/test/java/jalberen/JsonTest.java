/*
 * Checks the JSON wrappers against the native library loaded once per class: parsing and printing,
 * value accessors and ownership, vector and map containers, parse contexts, the exported constants
 * and the error paths.
 */
package jalberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

public class JsonTest {
  @BeforeClass
  public static void load() {
    // System.load needs an absolute path; if the property is unset it receives null and throws,
    // failing every test in the class.
    System.load(System.getProperty("sibelius.library"));
  }

  @Test
  public void parsesAndPrintsJson() {
    value v = SibeliusAPI.parse_json("{ \"b\" : [1, 2.5] , \"a\": null }");
    // Printing sorts keys, so b then a comes out as a then b, drops whitespace and keeps 1
    // integral beside 2.5.
    assertEquals("{\"a\":null,\"b\":[1,2.5]}", SibeliusAPI.ToString(v));
    assertEquals(SibeliusAPI.ToString(v), SibeliusAPI.to_string(SibeliusAPI.ParseJson(SibeliusAPI.to_string(v))));
    // parse returns an empty string on success and the error text otherwise.
    assertEquals("", SibeliusAPI.parse(new value(), "[true]"));
  }

  @Test
  public void valueMembersFollowPicojson() {
    value v = SibeliusAPI.ParseJson("{\"a\":[1,2.5,true,null],\"b\":{\"c\":\"d\"}}");
    assertEquals("2.5", v.get("a").get(1).to_str());
    assertEquals("d", v.get("b").get("c").to_str());
    assertTrue(v.contains("a") && v.get("a").contains(3) && !v.get("a").contains(4));
    assertEquals("null", v.get("missing").serialize());
    assertEquals("null", v.get("a").get(9).serialize());
    value copy = new value(v);
    value other = new value("text");
    // After the swap copy holds the string and other holds the copy of v, which still matches v,
    // so the copy did not share v's contents.
    copy.swap(other);
    assertEquals("\"text\"", copy.serialize());
    assertEquals(v.serialize(), other.serialize());
    assertEquals("hel", new value("hello", 3).to_str());
    assertEquals("[]", new value(SibeliusAPIConstants.array_type, false).serialize());
    assertFalse(new value(0L).evaluate_as_boolean());
    assertTrue(new value(0.5).evaluate_as_boolean());
    value._storage storage = new value._storage();
    storage.setInt64_(-7);
    assertEquals(-7, storage.getInt64_());
  }

  @Test
  public void containersBuildValues() {
    VectorValue a = new VectorValue();
    a.add(new value(1L));
    a.add(new value(true));
    // Replaces true at index 1 with a null value, giving [1,null].
    a.set(1, new value());
    MapValue o = new MapValue();
    o.set("a", new value(a));
    o.set("b", new value("x"));
    o.del("b");
    assertEquals(1, o.size());
    assertEquals("{\"a\":[1,null]}", new value(o).serialize());
    // Pretty output indents by INDENT_WIDTH, two spaces, per level and ends with a newline.
    assertEquals("{\n  \"a\": [\n    1,\n    null\n  ]\n}\n", new value(new MapValue(o)).serialize(true));
  }

  @Test
  public void parseContexts() {
    value out = new value();
    // The context writes into out: set_int64(5) makes it 5, then parse_array_start replaces it
    // with an empty array.
    default_parse_context context = new default_parse_context(out);
    assertTrue(context.set_int64(5));
    assertEquals("5", out.serialize());
    assertTrue(context.parse_array_start());
    assertEquals("[]", out.serialize());
    assertFalse(new deny_parse_context().parse_object_start());
    assertTrue(new null_parse_context().set_bool(true));
  }

  @Test
  public void constantsArePicojsons() {
    assertEquals(0, SibeliusAPIConstants.null_type);
    assertEquals(6, SibeliusAPIConstants.int64_type);
    assertEquals(2, SibeliusAPIConstants.INDENT_WIDTH);
  }

  @Test
  public void errorPaths() {
    value bad = SibeliusAPI.ParseJson("{\"a\":");
    // A failed parse yields a null value and records the error, which parse returns too; the next
    // successful parse_json clears it to empty.
    assertEquals("null", bad.serialize());
    assertTrue(SibeliusAPI.get_last_error().startsWith("syntax error"));
    assertEquals(SibeliusAPI.get_last_error(), SibeliusAPI.parse(new value(), "{\"a\":"));
    SibeliusAPI.parse_json("1");
    assertEquals("", SibeliusAPI.get_last_error());
    assertThrows(RuntimeException.class, () -> new value(1L).get("a"));
    assertThrows(IndexOutOfBoundsException.class, () -> new VectorValue().get(0));
    assertThrows(IndexOutOfBoundsException.class, () -> new MapValue().get("a"));
    assertThrows(IndexOutOfBoundsException.class, () -> new MapValue().del("a"));
    assertThrows(NullPointerException.class, () -> SibeliusAPI.parse(new value(), (SWIGTYPE_p_std__istream) null));
  }
}
