/*
 * Wraps an API object and its nested entry, each as a handle held in a long, and reads and writes
 * their fields through static SibeliusAPIJNI calls. Each wrapper keeps the handle and an ownership
 * flag. delete, called directly or from finalize, releases the handle once, and only when the
 * wrapper owns it. It then zeroes the handle, so later delete calls do nothing.
 */
package jalberen;

public class API {
  /**
   * Zero means released or never set, and delete depends on that to act only once.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected API(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * A null wrapper maps to handle 0, so a null argument reaches SibeliusAPIJNI as 0.
   */
  protected static long getCPtr(API obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so an explicit call and one from the finalizer thread cannot both pass the check.
   * The flag is cleared before the release and the handle zeroed after it, so a second call
   * changes nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SibeliusAPIJNI.delete_API(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
    public static class entry {
      private transient long swigCPtr;
      protected transient boolean swigCMemOwn;
      
      protected entry(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
      }
      
      protected static long getCPtr(entry obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
      }
      
      protected void finalize() {
        delete();
      }
      
      public synchronized void delete() {
        if (swigCPtr != 0) {
          if (swigCMemOwn) {
            swigCMemOwn = false;
            SibeliusAPIJNI.delete_API_entry(swigCPtr);
          }
          swigCPtr = 0;
        }
      }
      
      public void setFunction(SWIGTYPE_p_std__any value) {
        // Passing this beside the handle keeps the wrapper reachable for the whole call, so
        // finalize cannot release the entry partway through.
        SibeliusAPIJNI.API_entry_function_set(swigCPtr, this, SWIGTYPE_p_std__any.getCPtr(value));
      }
      
      public SWIGTYPE_p_std__any getFunction() {
        // SWIGTYPE_p_std__any ignores its second constructor argument, so the true here gives the
        // result no release step.
        return new SWIGTYPE_p_std__any(SibeliusAPIJNI.API_entry_function_get(swigCPtr, this), true);
      }
      
      public void setAnnotation(String value) {
        SibeliusAPIJNI.API_entry_annotation_set(swigCPtr, this, value);
      }
      
      public String getAnnotation() {
        return SibeliusAPIJNI.API_entry_annotation_get(swigCPtr, this);
      }
      
      public void setErased(String value) {
        SibeliusAPIJNI.API_entry_erased_set(swigCPtr, this, value);
      }
      
      public String getErased() {
        return SibeliusAPIJNI.API_entry_erased_get(swigCPtr, this);
      }
      
      public void setDeclared(String value) {
        SibeliusAPIJNI.API_entry_declared_set(swigCPtr, this, value);
      }
      
      public String getDeclared() {
        return SibeliusAPIJNI.API_entry_declared_get(swigCPtr, this);
      }
      
      public entry() {
        // Builds through SibeliusAPIJNI and marks the wrapper as owner, so delete will release the
        // entry.
        this(SibeliusAPIJNI.new_API_entry(), true);
      }
      
    }
    
    /**
     * A null map sends handle 0, as getCPtr shows.
     */
    public void setRegistry(SWIGTYPE_p_std__mapT_std__string_Sibelius__API__entry_t value) {
      SibeliusAPIJNI.API_registry_set(swigCPtr, this, SWIGTYPE_p_std__mapT_std__string_Sibelius__API__entry_t.getCPtr(value));
    }
    
    public SWIGTYPE_p_std__mapT_std__string_Sibelius__API__entry_t getRegistry() {
      long cPtr = SibeliusAPIJNI.API_registry_get(swigCPtr, this);
      // A zero handle comes back as null, not as an empty wrapper. The returned class has no
      // delete, so it never releases the map.
      return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_std__string_Sibelius__API__entry_t(cPtr, false);
    }
    
    public API() {
      // Owner flag true, as with entry, so this wrapper is the one whose delete releases the
      // object.
      this(SibeliusAPIJNI.new_API(), true);
    }
    
}
