/*
 * Collects int constants whose values come from SibeliusAPIJNI getters. Each initializer is a
 * method call, so none of them is a compile-time constant and javac does not inline them. Each
 * getter runs once, when the interface is first initialized, for example on first access to one of
 * these fields.
 */
package jalberen;

public interface SibeliusAPIConstants {
  public final static int PICOJSON_USE_RVALUE_REFERENCE = SibeliusAPIJNI.PICOJSON_USE_RVALUE_REFERENCE_get();
  public final static int PICOJSON_USE_LOCALE = SibeliusAPIJNI.PICOJSON_USE_LOCALE_get();
  public final static int null_type = SibeliusAPIJNI.null_type_get();
  public final static int boolean_type = SibeliusAPIJNI.boolean_type_get();
  public final static int number_type = SibeliusAPIJNI.number_type_get();
  public final static int string_type = SibeliusAPIJNI.string_type_get();
  public final static int array_type = SibeliusAPIJNI.array_type_get();
  public final static int object_type = SibeliusAPIJNI.object_type_get();
  public final static int int64_type = SibeliusAPIJNI.int64_type_get();
  public final static int INDENT_WIDTH = SibeliusAPIJNI.INDENT_WIDTH_get();
}
