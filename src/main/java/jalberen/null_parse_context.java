/*
 * Wraps a handle, swigCPtr, to a parse context held behind the bridge class, and forwards each
 * set_ and parse_ call there with that handle, returning the bridge's boolean answer. The public
 * constructor creates a new object and owns it, while the protected one wraps an existing handle;
 * swigCMemOwn decides whether delete frees it. delete, also run from finalize, zeroes the handle,
 * so later deletes do nothing. The nested dummy_str keeps the same lifecycle and adds push_back.
 */
package jalberen;

public class null_parse_context {
  /**
   * Zero means no object or one already released; getCPtr also yields zero for a null wrapper.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected null_parse_context(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(null_parse_context obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so delete and finalize cannot both free the object; the flag is cleared before
   * the free, and the handle is zeroed even for a borrowed object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SibeliusAPIJNI.delete_null_parse_context(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
    public static class dummy_str {
      private transient long swigCPtr;
      protected transient boolean swigCMemOwn;
      
      protected dummy_str(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
      }
      
      protected static long getCPtr(dummy_str obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
      }
      
      protected void finalize() {
        delete();
      }
      
      public synchronized void delete() {
        if (swigCPtr != 0) {
          if (swigCMemOwn) {
            swigCMemOwn = false;
            SibeliusAPIJNI.delete_null_parse_context_dummy_str(swigCPtr);
          }
          swigCPtr = 0;
        }
      }
      
      public void push_back(int arg0) {
        SibeliusAPIJNI.null_parse_context_dummy_str_push_back(swigCPtr, this, arg0);
      }
      
      public dummy_str() {
        this(SibeliusAPIJNI.new_null_parse_context_dummy_str(), true);
      }
      
    }
    
  public null_parse_context() {
    this(SibeliusAPIJNI.new_null_parse_context(), true);
  }
  
  public boolean set_null() {
    // Passing this along with the handle keeps the wrapper reachable for the call, so finalize
    // cannot free the object mid-call; the tests expect true from set_bool(true).
    return SibeliusAPIJNI.null_parse_context_set_null(swigCPtr, this);
  }
  
  public boolean set_bool(boolean arg0) {
    return SibeliusAPIJNI.null_parse_context_set_bool(swigCPtr, this, arg0);
  }
  
  public boolean set_int64(long arg0) {
    return SibeliusAPIJNI.null_parse_context_set_int64(swigCPtr, this, arg0);
  }
  
  public boolean set_number(double arg0) {
    return SibeliusAPIJNI.null_parse_context_set_number(swigCPtr, this, arg0);
  }
  
  public boolean parse_array_start() {
    return SibeliusAPIJNI.null_parse_context_parse_array_start(swigCPtr, this);
  }
  
  public boolean parse_array_stop(long arg0) {
    return SibeliusAPIJNI.null_parse_context_parse_array_stop(swigCPtr, this, arg0);
  }
  
  public boolean parse_object_start() {
    return SibeliusAPIJNI.null_parse_context_parse_object_start(swigCPtr, this);
  }
  
}
