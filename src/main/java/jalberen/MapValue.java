/*
 * Wraps a map from String keys to value objects behind a handle and forwards size, lookup,
 * insertion and removal to SibeliusAPIJNI. It releases its handle by the same once-only rule as
 * API: only a wrapper that owns the handle frees it.
 */
package jalberen;

public class MapValue {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected MapValue(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(MapValue obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SibeliusAPIJNI.delete_MapValue(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public MapValue() {
    this(SibeliusAPIJNI.new_MapValue__SWIG_0(), true);
  }
  
  public MapValue(MapValue other) {
    // Marks the copy as owner, like the no-argument form. A null other forwards handle 0.
    this(SibeliusAPIJNI.new_MapValue__SWIG_1(MapValue.getCPtr(other), other), true);
  }
  
  public long size() {
    return SibeliusAPIJNI.MapValue_size(swigCPtr, this);
  }
  
  public boolean empty() {
    return SibeliusAPIJNI.MapValue_empty(swigCPtr, this);
  }
  
  public void clear() {
    SibeliusAPIJNI.MapValue_clear(swigCPtr, this);
  }
  
  public value get(String key) {
    // Builds the result with ownership flag false, unlike ParseJson, normalize and the
    // constructors here, which pass true.
    return new value(SibeliusAPIJNI.MapValue_get(swigCPtr, this, key), false);
  }
  
  public void set(String key, value item) {
    // A null item forwards handle 0.
    SibeliusAPIJNI.MapValue_set(swigCPtr, this, key, value.getCPtr(item), item);
  }
  
  public void del(String key) {
    SibeliusAPIJNI.MapValue_del(swigCPtr, this, key);
  }
  
  public boolean has_key(String key) {
    return SibeliusAPIJNI.MapValue_has_key(swigCPtr, this, key);
  }
  
}
