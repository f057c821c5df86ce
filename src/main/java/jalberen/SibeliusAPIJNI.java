package jalberen;

import java.math.BigInteger;

public class SibeliusAPIJNI {

  /**
   * Takes a value by address and wrapper and returns its text as a Java String.
   */
  public final static native String ToString(long jarg1, value jarg1_);
  /**
   * Returns an address rather than a Java object, so the caller chooses whether a wrapper owns it.
   */
  public final static native long ParseJson(String jarg1);

  /**
   * The vector has two constructors: this one takes nothing, and the next takes the count n that
   * VectorValue(long n) passes through.
   */
  public final static native long new_VectorValue__SWIG_0();

  public final static native long new_VectorValue__SWIG_1(long jarg1);

  /**
   * size and capacity return long, but get and set index with int, so from Java an element can
   * only be reached at an index up to Integer.MAX_VALUE.
   */
  public final static native long VectorValue_size(long jarg1, VectorValue jarg1_);

  public final static native long VectorValue_capacity(long jarg1, VectorValue jarg1_);

  public final static native void VectorValue_reserve(long jarg1, VectorValue jarg1_, long jarg2);

  public final static native boolean VectorValue_isEmpty(long jarg1, VectorValue jarg1_);

  public final static native void VectorValue_clear(long jarg1, VectorValue jarg1_);

  /**
   * add and set hand the element over by address together with its Java wrapper.
   */
  public final static native void VectorValue_add(long jarg1, VectorValue jarg1_, long jarg2, value jarg2_);

  /**
   * Returns the address of an element inside the vector; VectorValue.get wraps it without
   * ownership, so it is not freed on its own.
   */
  public final static native long VectorValue_get(long jarg1, VectorValue jarg1_, int jarg2);

  public final static native void VectorValue_set(long jarg1, VectorValue jarg1_, int jarg2, long jarg3, value jarg3_);

  /**
   * VectorValue.delete calls this at most once per vector, and only when the wrapper owns the
   * pointer.
   */
  public final static native void delete_VectorValue(long jarg1);

  public final static native long new_MapValue__SWIG_0();

  /**
   * Takes an existing map by address and wrapper, unlike the no-argument form above.
   */
  public final static native long new_MapValue__SWIG_1(long jarg1, MapValue jarg1_);

  public final static native long MapValue_size(long jarg1, MapValue jarg1_);

  public final static native boolean MapValue_empty(long jarg1, MapValue jarg1_);

  public final static native void MapValue_clear(long jarg1, MapValue jarg1_);

  /**
   * Lookups, updates, removals and key tests are keyed by a Java String; get returns an address.
   */
  public final static native long MapValue_get(long jarg1, MapValue jarg1_, String jarg2);

  public final static native void MapValue_set(long jarg1, MapValue jarg1_, String jarg2, long jarg3, value jarg3_);

  public final static native void MapValue_del(long jarg1, MapValue jarg1_, String jarg2);

  public final static native boolean MapValue_has_key(long jarg1, MapValue jarg1_, String jarg2);

  public final static native void delete_MapValue(long jarg1);

  /**
   * Native constants have no Java fields and are read through these parameterless *_get calls each
   * time they are needed.
   */
  public final static native int PICOJSON_USE_RVALUE_REFERENCE_get();

  public final static native int PICOJSON_USE_LOCALE_get();

  public final static native int null_type_get();

  public final static native int boolean_type_get();

  public final static native int number_type_get();

  public final static native int string_type_get();

  public final static native int array_type_get();

  public final static native int object_type_get();

  public final static native int int64_type_get();

  public final static native int INDENT_WIDTH_get();

  public final static native long new__null();

  public final static native void delete__null(long jarg1);

  /**
   * For value._storage, the boolean, double and long members cross as primitives, while the
   * string, array and object members cross as native addresses, the last two together with their
   * VectorValue or MapValue wrapper.
   */
  public final static native void value__storage_boolean__set(long jarg1, value._storage jarg1_, boolean jarg2);

  public final static native boolean value__storage_boolean__get(long jarg1, value._storage jarg1_);

  public final static native void value__storage_number__set(long jarg1, value._storage jarg1_, double jarg2);

  public final static native double value__storage_number__get(long jarg1, value._storage jarg1_);

  public final static native void value__storage_int64__set(long jarg1, value._storage jarg1_, long jarg2);

  public final static native long value__storage_int64__get(long jarg1, value._storage jarg1_);

  public final static native void value__storage_string__set(long jarg1, value._storage jarg1_, long jarg2);

  public final static native long value__storage_string__get(long jarg1, value._storage jarg1_);

  public final static native void value__storage_array__set(long jarg1, value._storage jarg1_, long jarg2, VectorValue jarg2_);

  public final static native long value__storage_array__get(long jarg1, value._storage jarg1_);

  public final static native void value__storage_object__set(long jarg1, value._storage jarg1_, long jarg2, MapValue jarg2_);

  public final static native long value__storage_object__get(long jarg1, value._storage jarg1_);

  public final static native long new_value__storage();

  public final static native void delete_value__storage(long jarg1);

  /**
   * The value constructors differ only in their argument lists: none, an int with a boolean, a
   * boolean, a long, a double, a String, a vector, a map, a String with a long, and, in
   * new_value__SWIG_10, another value by address.
   */
  public final static native long new_value__SWIG_0();

  public final static native long new_value__SWIG_1(int jarg1, boolean jarg2);

  public final static native long new_value__SWIG_2(boolean jarg1);

  public final static native long new_value__SWIG_3(long jarg1);

  public final static native long new_value__SWIG_4(double jarg1);

  public final static native long new_value__SWIG_5(String jarg1);

  public final static native long new_value__SWIG_6(long jarg1, VectorValue jarg1_);

  public final static native long new_value__SWIG_7(long jarg1, MapValue jarg1_);

  public final static native long new_value__SWIG_9(String jarg1, long jarg2);

  public final static native void delete_value(long jarg1);

  public final static native long new_value__SWIG_10(long jarg1, value jarg1_);

  /**
   * Both values are passed as an address with a wrapper.
   */
  public final static native void value_swap(long jarg1, value jarg1_, long jarg2, value jarg2_);

  public final static native boolean value_evaluate_as_boolean(long jarg1, value jarg1_);

  /**
   * Element access takes either a long index or a String key and returns an address; the matching
   * contains calls answer with a boolean instead.
   */
  public final static native long value_get__SWIG_2(long jarg1, value jarg1_, long jarg2);

  public final static native long value_get__SWIG_3(long jarg1, value jarg1_, String jarg2);

  public final static native boolean value_contains__SWIG_0(long jarg1, value jarg1_, long jarg2);

  public final static native boolean value_contains__SWIG_1(long jarg1, value jarg1_, String jarg2);

  public final static native String value_to_str(long jarg1, value jarg1_);

  /**
   * There are two serialize forms, one with an extra boolean flag and one without.
   */
  public final static native String value_serialize__SWIG_2(long jarg1, value jarg1_, boolean jarg2);

  public final static native String value_serialize__SWIG_3(long jarg1, value jarg1_);

  /**
   * The deny, default and null parse contexts each expose the same seven callbacks, and each
   * callback returns a boolean; they differ in construction, since deny and null take no argument
   * while default is built over a value.
   */
  public final static native boolean deny_parse_context_set_null(long jarg1, deny_parse_context jarg1_);

  public final static native boolean deny_parse_context_set_bool(long jarg1, deny_parse_context jarg1_, boolean jarg2);

  public final static native boolean deny_parse_context_set_int64(long jarg1, deny_parse_context jarg1_, long jarg2);

  public final static native boolean deny_parse_context_set_number(long jarg1, deny_parse_context jarg1_, double jarg2);

  public final static native boolean deny_parse_context_parse_array_start(long jarg1, deny_parse_context jarg1_);

  public final static native boolean deny_parse_context_parse_array_stop(long jarg1, deny_parse_context jarg1_, long jarg2);

  public final static native boolean deny_parse_context_parse_object_start(long jarg1, deny_parse_context jarg1_);

  public final static native long new_deny_parse_context();

  public final static native void delete_deny_parse_context(long jarg1);

  public final static native long new_default_parse_context(long jarg1, value jarg1_);

  public final static native boolean default_parse_context_set_null(long jarg1, default_parse_context jarg1_);

  public final static native boolean default_parse_context_set_bool(long jarg1, default_parse_context jarg1_, boolean jarg2);

  public final static native boolean default_parse_context_set_int64(long jarg1, default_parse_context jarg1_, long jarg2);

  public final static native boolean default_parse_context_set_number(long jarg1, default_parse_context jarg1_, double jarg2);

  public final static native boolean default_parse_context_parse_array_start(long jarg1, default_parse_context jarg1_);

  public final static native boolean default_parse_context_parse_array_stop(long jarg1, default_parse_context jarg1_, long jarg2);

  public final static native boolean default_parse_context_parse_object_start(long jarg1, default_parse_context jarg1_);

  public final static native void delete_default_parse_context(long jarg1);

  /**
   * push_back here takes an int.
   */
  public final static native void null_parse_context_dummy_str_push_back(long jarg1, null_parse_context.dummy_str jarg1_, int jarg2);

  public final static native long new_null_parse_context_dummy_str();

  public final static native void delete_null_parse_context_dummy_str(long jarg1);

  public final static native long new_null_parse_context();

  public final static native boolean null_parse_context_set_null(long jarg1, null_parse_context jarg1_);

  public final static native boolean null_parse_context_set_bool(long jarg1, null_parse_context jarg1_, boolean jarg2);

  public final static native boolean null_parse_context_set_int64(long jarg1, null_parse_context jarg1_, long jarg2);

  public final static native boolean null_parse_context_set_number(long jarg1, null_parse_context jarg1_, double jarg2);

  public final static native boolean null_parse_context_parse_array_start(long jarg1, null_parse_context jarg1_);

  public final static native boolean null_parse_context_parse_array_stop(long jarg1, null_parse_context jarg1_, long jarg2);

  public final static native boolean null_parse_context_parse_object_start(long jarg1, null_parse_context jarg1_);

  public final static native void delete_null_parse_context(long jarg1);

  /**
   * Each parse form takes a target value plus either a String or an address, and returns a String.
   */
  public final static native String parse__SWIG_2(long jarg1, value jarg1_, String jarg2);

  public final static native String parse__SWIG_3(long jarg1, value jarg1_, long jarg2);

  /**
   * Stores and reads back a single string, with no object address involved.
   */
  public final static native void set_last_error(String jarg1);

  public final static native String get_last_error();

  /**
   * key_bytes is written and read as a raw address; key.getKey_bytes turns a returned 0 into null.
   */
  public final static native void key_key_bytes_set(long jarg1, key jarg1_, long jarg2);

  public final static native long key_key_bytes_get(long jarg1, key jarg1_);

  public final static native long new_key(String jarg1);

  public final static native void delete_key(long jarg1);

  public final static native String to_string__SWIG_1(String jarg1);

  /**
   * These numeric constants and the path separator char are fetched from native code on each call.
   */
  public final static native double pi_get();

  public final static native double two_pi_get();

  public final static native double sqrt_two_pi_get();

  public final static native char kPathSeparator_get();

  /**
   * The path and file helpers take and return plain Strings; writeAllText takes two of them and
   * returns nothing.
   */
  public final static native String directory_part(String jarg1);

  public final static native String executable_path();

  public final static native String readAllText(String jarg1);

  public final static native void writeAllText(String jarg1, String jarg2);

  public final static native void Error(String jarg1);

  /**
   * The key crosses by address and wrapper, while the amount crosses as a BigInteger object rather
   * than a primitive.
   */
  public final static native void TimerCounters_add_counter(long jarg1, TimerCounters jarg1_, long jarg2, key jarg2_, BigInteger jarg3);

  public final static native void delete_TimerCounters(long jarg1);

  public final static native long new_TimerCounters();

  public final static native long new_Timer(long jarg1, key jarg1_);

  public final static native void delete_Timer(long jarg1);

  /**
   * TypeSystem's nested types A, B and C each have only a no-argument constructor and a destructor
   * on the native side.
   */
  public final static native long new_TypeSystem_A();

  public final static native void delete_TypeSystem_A(long jarg1);

  public final static native long new_TypeSystem_B();

  public final static native void delete_TypeSystem_B(long jarg1);

  public final static native long new_TypeSystem_C();

  public final static native void delete_TypeSystem_C(long jarg1);

  public final static native long new_TypeSystem();

  public final static native void delete_TypeSystem(long jarg1);

  /**
   * Of the API.entry fields, function is a raw address, while annotation, erased and declared are
   * Strings.
   */
  public final static native void API_entry_function_set(long jarg1, API.entry jarg1_, long jarg2);

  public final static native long API_entry_function_get(long jarg1, API.entry jarg1_);

  public final static native void API_entry_annotation_set(long jarg1, API.entry jarg1_, String jarg2);

  public final static native String API_entry_annotation_get(long jarg1, API.entry jarg1_);

  public final static native void API_entry_erased_set(long jarg1, API.entry jarg1_, String jarg2);

  public final static native String API_entry_erased_get(long jarg1, API.entry jarg1_);

  public final static native void API_entry_declared_set(long jarg1, API.entry jarg1_, String jarg2);

  public final static native String API_entry_declared_get(long jarg1, API.entry jarg1_);

  public final static native long new_API_entry();

  public final static native void delete_API_entry(long jarg1);

  /**
   * The registry of API is exposed only as an address.
   */
  public final static native void API_registry_set(long jarg1, API jarg1_, long jarg2);

  public final static native long API_registry_get(long jarg1, API jarg1_);

  public final static native long new_API();

  public final static native void delete_API(long jarg1);

  /**
   * to_string and parse_json have the same signatures as ToString and ParseJson at the top.
   */
  public final static native String to_string(long jarg1, value jarg1_);

  public final static native long parse_json(String jarg1);

  public final static native double approx(double jarg1, int jarg2);

  /**
   * Takes a value by address and wrapper and returns another address.
   */
  public final static native long normalize(long jarg1, value jarg1_);

  public final static native void sibelius_nifty_it();

  public final static native long get_json(long jarg1);

  public final static native void ForceLoadConfig(String jarg1);

  /**
   * In the callFunction forms, _0 takes only a value, _1 takes only a name String, and _2 through
   * _6 take the name plus one to five values, each as an address and wrapper; every form returns
   * an address.
   */
  public final static native long callFunction__SWIG_0(long jarg1, value jarg1_);

  public final static native long callFunction__SWIG_1(String jarg1);

  public final static native long callFunction__SWIG_2(String jarg1, long jarg2, value jarg2_);

  public final static native long callFunction__SWIG_3(String jarg1, long jarg2, value jarg2_, long jarg3, value jarg3_);

  public final static native long callFunction__SWIG_4(String jarg1, long jarg2, value jarg2_, long jarg3, value jarg3_, long jarg4, value jarg4_);

  public final static native long callFunction__SWIG_5(String jarg1, long jarg2, value jarg2_, long jarg3, value jarg3_, long jarg4, value jarg4_, long jarg5, value jarg5_);

  public final static native long callFunction__SWIG_6(String jarg1, long jarg2, value jarg2_, long jarg3, value jarg3_, long jarg4, value jarg4_, long jarg5, value jarg5_, long jarg6, value jarg6_);

  /**
   * Exchanges a String command for a String result.
   */
  public final static native String SibeliusExecuteJSONCommand(String jarg1);

  public final static native void SibeliusFreeCString(String jarg1);

}
