/*
 * Holds a handle to a JSON value behind the bridge class. Each public constructor builds one kind
 * of value and owns it, and the readers get, contains, to_str and serialize forward the handle and
 * return the bridge's result. get hands back non-owning wrappers, so delete on them frees nothing.
 * The nested _storage exposes one get and set pair per kind of payload. delete, also run by
 * finalize, frees only owned objects and then zeroes the handle.
 */
package jalberen;

public class value {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * cMemoryOwn false marks a borrowed object, as get and the _storage getters produce; delete then
   * only forgets the handle.
   */
  protected value(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(value obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SibeliusAPIJNI.delete_value(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
    public static class _storage {
      private transient long swigCPtr;
      protected transient boolean swigCMemOwn;
      
      protected _storage(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
      }
      
      protected static long getCPtr(_storage obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
      }
      
      protected void finalize() {
        delete();
      }
      
      public synchronized void delete() {
        if (swigCPtr != 0) {
          if (swigCMemOwn) {
            swigCMemOwn = false;
            SibeliusAPIJNI.delete_value__storage(swigCPtr);
          }
          swigCPtr = 0;
        }
      }
      
      public void setBoolean_(boolean value) {
        SibeliusAPIJNI.value__storage_boolean__set(swigCPtr, this, value);
      }
      
      public boolean getBoolean_() {
        return SibeliusAPIJNI.value__storage_boolean__get(swigCPtr, this);
      }
      
      public void setNumber_(double value) {
        SibeliusAPIJNI.value__storage_number__set(swigCPtr, this, value);
      }
      
      public double getNumber_() {
        return SibeliusAPIJNI.value__storage_number__get(swigCPtr, this);
      }
      
      public void setInt64_(long value) {
        SibeliusAPIJNI.value__storage_int64__set(swigCPtr, this, value);
      }
      
      public long getInt64_() {
        return SibeliusAPIJNI.value__storage_int64__get(swigCPtr, this);
      }
      
      /**
       * A null argument passes handle zero through getCPtr.
       */
      public void setString_(SWIGTYPE_p_std__string value) {
        SibeliusAPIJNI.value__storage_string__set(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(value));
      }
      
      public SWIGTYPE_p_std__string getString_() {
        long cPtr = SibeliusAPIJNI.value__storage_string__get(swigCPtr, this);
        // A zero handle maps to null; otherwise the wrapper borrows the object rather than owning
        // it.
        return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
      }
      
      public void setArray_(VectorValue value) {
        SibeliusAPIJNI.value__storage_array__set(swigCPtr, this, VectorValue.getCPtr(value), value);
      }
      
      public VectorValue getArray_() {
        long cPtr = SibeliusAPIJNI.value__storage_array__get(swigCPtr, this);
        return (cPtr == 0) ? null : new VectorValue(cPtr, false);
      }
      
      public void setObject_(MapValue value) {
        SibeliusAPIJNI.value__storage_object__set(swigCPtr, this, MapValue.getCPtr(value), value);
      }
      
      public MapValue getObject_() {
        long cPtr = SibeliusAPIJNI.value__storage_object__get(swigCPtr, this);
        return (cPtr == 0) ? null : new MapValue(cPtr, false);
      }
      
      public _storage() {
        this(SibeliusAPIJNI.new_value__storage(), true);
      }
      
    }
    
  public value() {
    this(SibeliusAPIJNI.new_value__SWIG_0(), true);
  }
  
  /**
   * Builds the default value for a type constant; with array_type the tests see it serialize as
   * [].
   */
  public value(int type, boolean arg1) {
    this(SibeliusAPIJNI.new_value__SWIG_1(type, arg1), true);
  }
  
  public value(boolean b) {
    this(SibeliusAPIJNI.new_value__SWIG_2(b), true);
  }
  
  public value(long i) {
    this(SibeliusAPIJNI.new_value__SWIG_3(i), true);
  }
  
  public value(double n) {
    this(SibeliusAPIJNI.new_value__SWIG_4(n), true);
  }
  
  public value(String s) {
    this(SibeliusAPIJNI.new_value__SWIG_5(s), true);
  }
  
  public value(VectorValue a) {
    this(SibeliusAPIJNI.new_value__SWIG_6(VectorValue.getCPtr(a), a), true);
  }
  
  public value(MapValue o) {
    this(SibeliusAPIJNI.new_value__SWIG_7(MapValue.getCPtr(o), o), true);
  }
  
  /**
   * Keeps only the first len characters: ("hello", 3) gives "hel" in the tests.
   */
  public value(String s, long len) {
    this(SibeliusAPIJNI.new_value__SWIG_9(s, len), true);
  }
  
  public value(value x) {
    this(SibeliusAPIJNI.new_value__SWIG_10(value.getCPtr(x), x), true);
  }
  
  /**
   * Exchanges contents with x; in the tests a copy of a parsed object swapped with a "text" string
   * ends up holding "text", and the string wrapper ends up holding the object.
   */
  public void swap(value x) {
    SibeliusAPIJNI.value_swap(swigCPtr, this, value.getCPtr(x), x);
  }
  
  /**
   * The tests show int64 0 evaluating false and double 0.5 true.
   */
  public boolean evaluate_as_boolean() {
    return SibeliusAPIJNI.value_evaluate_as_boolean(swigCPtr, this);
  }
  
  /**
   * Non-owning result; an index past the end, such as 9 on a four-element array, serializes as
   * null in the tests.
   */
  public value get(long idx) {
    return new value(SibeliusAPIJNI.value_get__SWIG_2(swigCPtr, this, idx), false);
  }
  
  /**
   * A missing key also serializes as null, while asking a non-object such as an int64 for a key
   * throws RuntimeException.
   */
  public value get(String key) {
    return new value(SibeliusAPIJNI.value_get__SWIG_3(swigCPtr, this, key), false);
  }
  
  /**
   * For a four-element array the tests see index 3 present and 4 absent.
   */
  public boolean contains(long idx) {
    return SibeliusAPIJNI.value_contains__SWIG_0(swigCPtr, this, idx);
  }
  
  public boolean contains(String key) {
    return SibeliusAPIJNI.value_contains__SWIG_1(swigCPtr, this, key);
  }
  
  public String to_str() {
    return SibeliusAPIJNI.value_to_str(swigCPtr, this);
  }
  
  public String serialize(boolean prettify) {
    return SibeliusAPIJNI.value_serialize__SWIG_2(swigCPtr, this, prettify);
  }
  
  public String serialize() {
    return SibeliusAPIJNI.value_serialize__SWIG_3(swigCPtr, this);
  }
  
}
