/*
 * Provides static entry points that forward to SibeliusAPIJNI. They cover JSON parsing and
 * printing, a last-error string, path and file helpers, numeric values, and callFunction overloads
 * taking a function name and up to five value arguments. Every method here that returns a value
 * wraps the returned handle with ownership flag true. Any value argument travels as its handle
 * plus the wrapper, so a null argument becomes handle 0. Implementing SibeliusAPIConstants lets
 * this class use those constants without qualifying them.
 */
package jalberen;

public class SibeliusAPI implements SibeliusAPIConstants {
  public static String ToString(value obj) {
    return SibeliusAPIJNI.ToString(value.getCPtr(obj), obj);
  }
  
  public static value ParseJson(String text) {
    return new value(SibeliusAPIJNI.ParseJson(text), true);
  }
  
  public static String parse(value out, String in) {
    // out crosses as its handle next to the wrapper, and a null out forwards handle 0. The String
    // result comes back directly.
    return SibeliusAPIJNI.parse__SWIG_2(value.getCPtr(out), out, in);
  }
  
  public static String parse(value out, SWIGTYPE_p_std__istream in) {
    // Same as the String form, but the input is a stream handle. getCPtr turns a null stream into
    // 0.
    return SibeliusAPIJNI.parse__SWIG_3(value.getCPtr(out), out, SWIGTYPE_p_std__istream.getCPtr(in));
  }
  
  public static void set_last_error(String error) {
    SibeliusAPIJNI.set_last_error(error);
  }
  
  public static String get_last_error() {
    return SibeliusAPIJNI.get_last_error();
  }
  
  public static String to_string(String value_holder) {
    return SibeliusAPIJNI.to_string__SWIG_1(value_holder);
  }
  
  /**
   * pi, two_pi and sqrt_two_pi are fetched through a getter on every call. No Java field caches
   * them.
   */
  public static double getPi() {
    return SibeliusAPIJNI.pi_get();
  }
  
  public static double getTwo_pi() {
    return SibeliusAPIJNI.two_pi_get();
  }
  
  public static double getSqrt_two_pi() {
    return SibeliusAPIJNI.sqrt_two_pi_get();
  }
  
  /**
   * Returned as a Java char, so the separator is a single UTF-16 unit.
   */
  public static char getKPathSeparator() {
    return SibeliusAPIJNI.kPathSeparator_get();
  }
  
  public static String directory_part(String path) {
    return SibeliusAPIJNI.directory_part(path);
  }
  
  public static String executable_path() {
    return SibeliusAPIJNI.executable_path();
  }
  
  public static String readAllText(String path) {
    return SibeliusAPIJNI.readAllText(path);
  }
  
  public static void writeAllText(String path, String text) {
    SibeliusAPIJNI.writeAllText(path, text);
  }
  
  public static void Error(String family) {
    SibeliusAPIJNI.Error(family);
  }
  
  public static String to_string(value obj) {
    return SibeliusAPIJNI.to_string(value.getCPtr(obj), obj);
  }
  
  public static value parse_json(String str) {
    return new value(SibeliusAPIJNI.parse_json(str), true);
  }
  
  public static double approx(double val, int digits) {
    return SibeliusAPIJNI.approx(val, digits);
  }
  
  public static value normalize(value base) {
    // base is passed by handle, and the returned handle is wrapped with ownership true, separately
    // from base's own wrapper.
    return new value(SibeliusAPIJNI.normalize(value.getCPtr(base), base), true);
  }
  
  public static void sibelius_nifty_it() {
    SibeliusAPIJNI.sibelius_nifty_it();
  }
  
  public static value get_json(SWIGTYPE_p_std__any any) {
    // A null any forwards handle 0.
    return new value(SibeliusAPIJNI.get_json(SWIGTYPE_p_std__any.getCPtr(any)), true);
  }
  
  public static void ForceLoadConfig(String path) {
    SibeliusAPIJNI.ForceLoadConfig(path);
  }
  
  public static value callFunction(value config) {
    // The callFunction overloads differ only in arity. For example, the two-argument form sends
    // the name, then handle and wrapper for arg1, then for arg2.
    return new value(SibeliusAPIJNI.callFunction__SWIG_0(value.getCPtr(config), config), true);
  }
  
  public static value callFunction(String function) {
    return new value(SibeliusAPIJNI.callFunction__SWIG_1(function), true);
  }
  
  public static value callFunction(String function, value arg1) {
    return new value(SibeliusAPIJNI.callFunction__SWIG_2(function, value.getCPtr(arg1), arg1), true);
  }
  
  public static value callFunction(String function, value arg1, value arg2) {
    return new value(SibeliusAPIJNI.callFunction__SWIG_3(function, value.getCPtr(arg1), arg1, value.getCPtr(arg2), arg2), true);
  }
  
  public static value callFunction(String function, value arg1, value arg2, value arg3) {
    return new value(SibeliusAPIJNI.callFunction__SWIG_4(function, value.getCPtr(arg1), arg1, value.getCPtr(arg2), arg2, value.getCPtr(arg3), arg3), true);
  }
  
  public static value callFunction(String function, value arg1, value arg2, value arg3, value arg4) {
    return new value(SibeliusAPIJNI.callFunction__SWIG_5(function, value.getCPtr(arg1), arg1, value.getCPtr(arg2), arg2, value.getCPtr(arg3), arg3, value.getCPtr(arg4), arg4), true);
  }
  
  public static value callFunction(String function, value arg1, value arg2, value arg3, value arg4, value arg5) {
    return new value(SibeliusAPIJNI.callFunction__SWIG_6(function, value.getCPtr(arg1), arg1, value.getCPtr(arg2), arg2, value.getCPtr(arg3), arg3, value.getCPtr(arg4), arg4, value.getCPtr(arg5), arg5), true);
  }
  
  public static String SibeliusExecuteJSONCommand(String json) {
    // The command goes in, and the reply comes back, as a Java String.
    return SibeliusAPIJNI.SibeliusExecuteJSONCommand(json);
  }
  
  public static void SibeliusFreeCString(String ptr) {
    SibeliusAPIJNI.SibeliusFreeCString(ptr);
  }
  
}
